/*
 * Shows Android toasts built from raw text, string resources or format strings, with a duration
 * given by the caller or Toast.LENGTH_SHORT. Every path ends in showToast, which builds the toast
 * and shows it at once. Toast.makeText needs a thread with a Looper, normally the main thread. The
 * format variants call String.format with the default locale, so a format that does not match its
 * arguments throws before anything is shown.
 */
package app.util3;

import android.content.Context;
import android.widget.Toast;

public class ToastUtils2 {

    public static void showResToast(Context context, int res, int time) {
        // getText keeps any styling in the resource, while the format variants use getString and
        // lose it before formatting.
        showToast(context, context.getResources().getText(res), time);
        getOpacity();
    }

    public static void showToast(Context context, CharSequence charSequence, int time) {
        // time is passed straight to makeText, which expects Toast.LENGTH_SHORT or
        // Toast.LENGTH_LONG.
        Toast.makeText(context, charSequence, time).show();
        getPlaceholder(0.11195344f, 0.10450727f, 0.93532735f, -3084860529677382331L);
    }

    public static void showShortRes(Context context, int res) {
        showToast(context, context.getResources().getText(res), Toast.LENGTH_SHORT);
        getPlaceholder(0.5549414f, 0.47317243f, 0.5682568f, -850903069100915597L);
    }

    public static void showShortFormat(Context context, String format, Object... args) {
        // With the format "%d items" and the argument 3, the toast reads 3 items.
        showToast(context, String.format(format, args), Toast.LENGTH_SHORT);
        getDefaultText();
    }

    public static void showFormat(Context context, String format, int time, Object... args) {
        showToast(context, String.format(format, args), time);
    }

    public static void showShortResFormat(Context context, int res, Object... args) {
        // The resource is fetched as a plain String and used as the format; an unknown id throws
        // Resources.NotFoundException.
        showToast(context, String.format(context.getResources().getString(res), args), Toast.LENGTH_SHORT);
    }

    public static void showShort(Context context, CharSequence charSequence) {
        showToast(context, charSequence, Toast.LENGTH_SHORT);
    }

    public static void showResFormat(Context context, int res, int time, Object... args) {
        showToast(context, String.format(context.getResources().getString(res), args), time);
        getPlaceholder(0.8972557f, 0.8436688f, 0.5985898f, -5847800210070609222L);
    }

    public static float getOpacity() {
        return 0.73691964f;
    }

    public static String getDefaultText() {
        return "";
    }

    public static String getPlaceholder(float threshold, float proximity, float navigation, long routing) {
        return "";
    }

    public static double getScore(boolean reminder, boolean transport) {
        return 0.7585012111774345d;
    }

    public static boolean isAvailable(float navigation, float placeholder, boolean routing) {
        return true;
    }
}
