// Stand-in for the vivo ad SDK's size helper, under the name utils.NetUtil its caller (com.vivo.ad.feedback.FeedbackView) uses.
package utils;

import android.content.Context;

/** Turns dp into pixels for the screen's density. */
public final class NetUtil {
    private NetUtil() {
    }

    public static int dp2px(Context context, float dp) {
        return Math.round(dp2pxFloat(context, dp));
    }

    public static float dp2pxFloat(Context context, float dp) {
        return dp * context.getResources().getDisplayMetrics().density;
    }
}
