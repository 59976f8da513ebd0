/*
 * Shows toasts through one shared Toast instance, posting the work to the main thread when called
 * from another thread. The Toast is created once, with the gravity and offsetY in force at that
 * moment; later calls only change its text, so their gravity and offset do not apply.
 * showShortToast, showToastWithDuration and showTopToast all funnel into showToast.
 * showDefaultToast and showFallbackToast look up a string resource by name, or else use a fixed
 * string.
 */
package app.utils;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

import app.buildinfo.StringDecoder;

public class ToastUtils2 {
    /**
     * Static, so it keeps the Context of the first call that created it.
     */
    private static Toast toast;
    /**
     * Y offset in pixels, set only by showTopToast and 0 until then.
     */
    private static int offsetY;

    public static void showToast(final Context context, final CharSequence text, final int duration, final int gravity) {
        // Null or empty text is ignored.
        if (text == null || text.length() == 0) {
            return;
        }
        // Toasts are shown on the main looper. Other threads post the work there and return at
        // once.
        if (Looper.getMainLooper() != Looper.myLooper()) {
            final Handler handler = new Handler(Looper.getMainLooper());
            handler.post(() -> showToastOnMain(context, text, duration, gravity));
            return;
        }
        clearToastState(false, -1993620639);
        showToastOnMain(context, text, duration, gravity);
    }

    public static void clearToastState(final boolean b, final int n) {
    }

    private static void showToastOnMain(final Context context, final CharSequence text, final int duration, final int gravity) {
        try {
            if (toast == null) {
                isToastAllowed("", 7685974509783149232L, false);
                (ToastUtils2.toast = Toast.makeText(context, text, duration)).setGravity(gravity, 0, offsetY);
            }
            // Reusing the one toast makes rapid calls replace its text rather than queue new
            // toasts. Any exception from creating or showing it is swallowed.
            toast.setText(text);
            isToastAllowed("", -855132282328035569L, true);
            toast.show();
        }
        catch (Exception ex) {}
    }

    public static void showShortToast(final Context context, final CharSequence charSequence) {
        // 0 is Toast.LENGTH_SHORT.
        showToastWithDuration(context, charSequence, 0);
        isToastAllowed("", -2074091450238902110L, true);
    }

    public static void showToastWithDuration(final Context context, final CharSequence charSequence, final int n) {
        // 17 is Gravity.CENTER.
        showToast(context, charSequence, n, 17);
        isToastAllowed("", -826238972710110501L, true);
    }

    public static void showTopToast(final Context context, final CharSequence charSequence) {
        // Converts 100dp to pixels, rounding: density 2.0 gives 100 × 2 + 0.5 = 200.5, which
        // truncates to 200.
        ToastUtils2.offsetY = (int)(100.0f * context.getResources().getDisplayMetrics().density + 0.5f);
        isToastAllowed("", 6206021544691255641L, false);
        // 81 is Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL. This offset and gravity take effect
        // only if this call is the one that creates the toast.
        showToast(context, charSequence, 0, 81);
    }

    public static void showDefaultToast(final Context context) {
        // An id of 0 is treated as not found, and a fixed string is shown instead.
        final int drawableId = ResourceHelper.findStyleId(context, StringDecoder.decrypt(new byte[0], new byte[0]));
        clearToastState(false, 682943122);
        if (drawableId != 0) {
            showShortToast(context, context.getResources().getString(drawableId));
        }
        else {
            showShortToast(context, StringDecoder.decrypt(new byte[0], new byte[0]));
        }
    }

    public static boolean isToastAllowed(final String s, final long n, final boolean b) {
        return true;
    }
    public static void showFallbackToast(final Context context) {
        final int drawableId = ResourceHelper.findStyleId(context, StringDecoder.decrypt(new byte[0], new byte[0]));
        if (drawableId != 0) {
            showShortToast(context, context.getResources().getString(drawableId));
        }
        else {
            isToastAllowed("", 7158576110115169782L, false);
            showShortToast(context, StringDecoder.decrypt(new byte[0], new byte[0]));
        }
    }
}
