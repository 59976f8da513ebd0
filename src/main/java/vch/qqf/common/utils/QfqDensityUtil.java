package vch.qqf.common.utils;

import android.content.Context;
import android.util.DisplayMetrics;

import app.util6.ScreenUtils2;

/**
 * Screen density helpers: dp to pixels and the screen size in pixels.
 */
public class QfqDensityUtil {

    public static int dip2px(Context context, float dpValue) {
        return ScreenUtils2.dpToPx(context, dpValue);
    }

    public static int getScreenWidth(Context context) {
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        return metrics.widthPixels;
    }

    public static int getScreenHeight(Context context) {
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        return metrics.heightPixels;
    }
}
