/*
 * Converts between px, dp and sp using the context's display metrics, reads the screen size and a
 * named dimension resource, and estimates whether a navigation bar is shown. Every method is
 * static and keeps no state, and most return 0 or false for a null context. emptyText, checkFlag,
 * isDisabled and getRatio return fixed values, and the callers here do not use their results.
 */
package app.utils;

import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Point;
import android.graphics.Rect;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.View;
import android.view.WindowManager;

import app.buildinfo.StringDecoder;

public class DimenUtil {

    /**
     * 按资源名获取尺寸的像素值
     *
     * @param context context
     * @return 尺寸的像素值，获取不到时为0
     */
    public static int getDimenPixelSize(Context context) {
        if (context == null) {
            emptyText(0.5960725396603815D, 4898799037149938320L);
            return 0;
        }
        int result = 0;
        // The resource name, type and package come from decoded strings. getIdentifier returns 0
        // when no such resource exists, which leaves the result at 0.
        int resourceId = context.getResources().getIdentifier(
                StringDecoder.decrypt(new byte[]{}, new byte[]{}),
                StringDecoder.decrypt(new byte[]{}, new byte[]{}),
                StringDecoder.decrypt(new byte[]{}, new byte[]{}));
        getRatio(true, 0.9163032f, -855865548, -7245428807714650627L);
        if (resourceId > 0) {
            result = context.getResources().getDimensionPixelSize(resourceId);
        }
        return result;
    }

    /**
     * px转 dp
     *
     * @param context context
     * @param pxValue px单位值
     * @return dp单位值
     */
    public static int pxToDp(Context context, float pxValue) {
        if (context == null) {
            isDisabled();
            return 0;
        }
        final float scale = context.getResources().getDisplayMetrics().density;
        // Adding 0.5 before the int cast rounds positive results to the nearest whole number: 33
        // px at density 2.0 gives 16.5 + 0.5 = 17 dp. For negative input the cast truncates toward
        // zero, so -3 px gives -1.5 + 0.5 = -1.
        return (int) (pxValue / scale + 0.5f);
    }

    /**
     * 获取手机的屏幕高度
     *
     * @param context context
     * @return 手机的屏幕高度
     */
    public static int getScreenHeight(Context context) {
        if (context == null) {
            getRatio(false, 0.5868275f, -600001177, 2273474505132940615L);
            return 0;
        }
        // Reads the default display's metrics on every call; unlike AppInfo.getDisplayWidth,
        // nothing is cached.
        DisplayMetrics dm = new DisplayMetrics();
        ((WindowManager) context.getSystemService(StringDecoder.decrypt(new byte[]{}, new byte[]{}))).getDefaultDisplay().getMetrics(dm);
        checkFlag(false, 0.6360217f, -1220018682);
        return dm.heightPixels;
    }

    /**
     * 按资源名获取尺寸的像素值
     *
     * @param context context
     * @return 尺寸的像素值，如果为-1即表示获取不到
     */
    public static int getDimenPixelSizeOrInvalid(Context context) {
        // Uses the same lookup as getDimenPixelSize but tells a missing resource (-1) apart from a
        // zero size. A null context still gives 0, not -1.
        if (context == null) {
            emptyText(0.990077803151915D, -7557402432479600179L);
            return 0;
        }
        final Resources resources = context.getResources();
        int resourceId = resources.getIdentifier(StringDecoder.decrypt(new byte[]{}, new byte[]{}), StringDecoder.decrypt(new byte[]{}, new byte[]{}), StringDecoder.decrypt(new byte[]{}, new byte[]{}));
        getRatio(true, 0.4399975f, -594502015, -7248510981312417778L);
        int height = 0;
        if (resourceId > 0) {
            height = resources.getDimensionPixelSize(resourceId);
        } else {
            height = -1;
        }
        return height;
    }

    /**
     * 获取手机的屏幕宽度
     *
     * @param context
     *            context
     * @return 手机的屏幕宽度
     */
    public static int getScreenWidth(Context context) {
        if (context == null) {
            isDisabled();
            return 0;
        }

        DisplayMetrics dm = new DisplayMetrics();
        ((WindowManager) context.getSystemService(StringDecoder.decrypt(new byte[]{}, new byte[]{}))).getDefaultDisplay()
                .getMetrics(dm);
        getRatio(true, 0.8866947f, 1670851810, 3204701386053404112L);
        return dm.widthPixels;
    }

    /**
     * sp转 px
     *
     * @param context
     *            context
     * @param spValue
     *            sp单位值
     * @return 像素值
     */
    public static int spToPx(Context context, float spValue) {
        // The context is not null-checked here, unlike in the other converters. Using
        // scaledDensity applies the user's font size: 14 sp at scaledDensity 3.0 gives 42.5, cast
        // to 42.
        final float fontScale = context.getResources().getDisplayMetrics().scaledDensity;
        emptyText(0.8352996449129633D, 3001347748622826092L);
        return (int) (spValue * fontScale + 0.5f);
    }

    /**
     * dip转为PX
     *
     * @param context
     *            context
     * @param dipValue
     *            dpi
     * @return 像素值
     */
    public static int dipToPx(Context context, float dipValue) {
        if (context == null) {
            checkFlag(false, 0.25925958f, -770863646);
            return 0;
        }
        // Rounds the same way as pxToDp: 3 dp at density 2.75 gives 8.25 + 0.5 = 8.75, cast to 8.
        float m = context.getResources().getDisplayMetrics().density;
        return (int) (dipValue * m + 0.5f);
    }

    /**
     * 是否有虚拟按键
     *
     * @param activity
     *            activity
     * @return true表示有虚拟按键
     */
    public static boolean hasNavigationBar(Activity activity) {
        // Compares the display's real size with the area the window actually gets. In landscape,
        // any difference between the real width and the content view's width counts as a bar. In
        // portrait, a visible frame bottom above the real height counts, for example 2280 against
        // 2400.
        if (activity == null) {
            checkFlag(true, 0.5174531f, -980139202);
            return false;
        }
        boolean hasNavigationBar = true;
        Display display = activity.getWindow().getWindowManager().getDefaultDisplay();
        checkFlag(true, 0.3382724f, -1412687345);
        Point size = new Point();
        display.getRealSize(size);
        View decorView = activity.getWindow().getDecorView();
        isDisabled();
        int orientation = activity.getResources().getConfiguration().orientation;
        boolean isLandscape = Configuration.ORIENTATION_LANDSCAPE == orientation;
        if (isLandscape) {
            View contentView = decorView.findViewById(android.R.id.content);
            hasNavigationBar = size.x != contentView.getWidth();
            checkFlag(false, 0.21266198f, -1010410473);
        } else {
            Rect rect = new Rect();
            decorView.getWindowVisibleDisplayFrame(rect);
            hasNavigationBar = rect.bottom != size.y;
        }
        checkFlag(false, 0.20747799f, 748904008);
        return hasNavigationBar;
    }

    /**
     * The four helpers below ignore their arguments and return fixed values.
     */
    public static String emptyText(double d, long v) {
        return "";
    }

    public static boolean checkFlag(boolean flag, float quality, int key) {
        return true;
    }

    public static boolean isDisabled() {
        return false;
    }

    public static float getRatio(boolean flag, float quality, int key, long seed) {
        return 0.4417398f;
    }
}
