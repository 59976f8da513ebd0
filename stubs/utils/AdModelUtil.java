// Stand-in for the vivo ad SDK's ad-model helper, under the name utils.AdModelUtil its caller (com.vivo.ad.feedback.FeedbackView) uses.
package utils;

import com.vivo.ad.model.AdItem;

/** Checks an ad model before a view is built from it. */
public final class AdModelUtil {
    private AdModelUtil() {
    }

    /** Whether there is an ad model to build from. */
    public static boolean check(AdItem adItem) {
        return adItem != null;
    }
}
