// Stand-in for the vivo ad SDK's view-id helper, under the name utils.ViewIds its caller (com.vivo.ad.feedback.FeedbackView) uses.
package utils;

import android.view.View;

/** Gives a fresh view id. */
public final class ViewIds {
    private ViewIds() {
    }

    public static int generate() {
        return View.generateViewId();
    }
}
