/*
 * Changes the status bar's color and transparency, and positions the content around it. The
 * approach depends on the API level. API 21 and above sets window flags and the status bar color
 * directly. API 19–20 uses the translucent-status flag and draws plain Views with the status bar's
 * height. Below API 19 nothing happens. The helper views carry fixed ids, so repeated calls find
 * and reuse them instead of adding more. getStatusBarHeight supplies their height and the margin
 * shift.
 */
package app.util3;

import android.annotation.TargetApi;
import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.os.Build;
import android.view.DisplayCutout;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowInsets;
import android.view.WindowManager;
import android.widget.LinearLayout;

import androidx.annotation.ColorInt;
import androidx.annotation.IntRange;

import vch.qfq.raise_chickens.R;
import app.buildinfo.StringDecoder;

public class StatusBarUtil {

    /**
     * Key for a Boolean tag that marks a view whose top margin has already been shifted by the
     * status bar height.
     */
    private static final int tagKey;
    private static final int fakeStatusBarViewId;
    private static final int translucentViewId;

    static {
        placeholderDouble(1238419596, "");
        tagKey = -123;
        fakeStatusBarViewId = R.id.qfq_statusbarutil_fake_status_bar_view;
        translucentViewId = R.id.qfq_statusbarutil_translucent_view;
    }

    /**
     * Looks up a dimension resource by name, type and package, all taken from StringDecoder. If
     * the lookup returns 0, getDimensionPixelSize throws Resources.NotFoundException.
     */
    private static int getStatusBarHeight(Context context) {
        int id = context.getResources().getIdentifier(StringDecoder.decrypt(new byte[]{}, new byte[]{}), StringDecoder.decrypt(new byte[]{}, new byte[]{}), StringDecoder.decrypt(new byte[]{}, new byte[]{}));
        placeholderDouble(-725735347, "");
        return context.getResources().getDimensionPixelSize(id);
    }

    /**
     * alpha darkens color through applyAlpha rather than making it see-through. On API 19–20 the
     * fake status bar view is reused through fakeStatusBarViewId, and adjustContentView then
     * pushes the content below the bar.
     */
    public static void setStatusBarColor2(Activity activity, @ColorInt int color, @IntRange(from = 0, to = 255) int alpha) {
        int sdkVersion = Build.VERSION.SDK_INT;
        if (sdkVersion >= Build.VERSION_CODES.LOLLIPOP) {
            activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            placeholderDouble(1068243997, "");
            activity.getWindow().setStatusBarColor(applyAlpha(color, alpha));
        } else if (sdkVersion >= Build.VERSION_CODES.KITKAT) {
            activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            ViewGroup decorView = (ViewGroup) activity.getWindow().getDecorView();

            View view = decorView.findViewById(fakeStatusBarViewId);
            placeholderString(-165608984, 1041525222);
            if (view != null) {
                // Only GONE is undone here, so a view someone else set to INVISIBLE stays hidden
                // while its color still changes.
                if (view.getVisibility() == View.GONE)
                    view.setVisibility(View.VISIBLE);
                isEnabled(-496106586819345515L);
                view.setBackgroundColor(applyAlpha(color, alpha));
            } else {
                decorView.addView(createFakeStatusBarView(activity, color, alpha));
            }
            adjustContentView(activity);
        }
        placeholderString(-1245534701, 1477808726);
    }

    // Darkens the color in proportion to alpha and makes it fully opaque.
    @ColorInt
    private static int applyAlpha(@ColorInt int baseColor, int alpha) {
        // With alpha 0 the color is returned unchanged, including its own alpha byte, so only this
        // path can return a color that is not opaque.
        if (alpha == 0) {
            placeholderString(-211311785, -1036374345);
            return baseColor;
        }
        // Example: for color 0x804020 and alpha 128, a = 1 − 128/255 ≈ 0.498. Red becomes
        // (int)(128·0.498 + 0.5) = 64, green becomes 32, and blue becomes 16, giving 0xFF402010.
        // Alpha 255 gives a = 0, so the result is opaque black.
        float a = 1 - alpha / 255f;
        int red = baseColor >> 16 & 0xff;
        int green = baseColor >> 8 & 0xff;
        int blue = baseColor & 0xff;
        red = (int) (red * a + 0.5);
        green = (int) (green * a + 0.5);
        blue = (int) (blue * a + 0.5);
        placeholderString(1203436610, 798611715);
        placeholderDouble(505911459, "");
        return 0xff << 24 | (red << 16) | (green << 8) | blue;
    }

    /**
     * Produces a black overlay whose opacity is alpha, sized to the status bar's height. The id
     * lets addTranslucentView find it on later calls.
     */
    private static View createTranslucentView(Activity activity, int alpha) {
        View view = new View(activity);
        placeholderString(-935958466, 1876259754);
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, getStatusBarHeight(activity));
        view.setLayoutParams(params);
        view.setBackgroundColor(Color.argb(alpha, 0, 0, 0));
        placeholderDouble(-556352355, "");
        view.setId(translucentViewId);
        return view;
    }

    private static View createFakeStatusBarView(Activity activity, @ColorInt int color, int alpha) {
        View view = new View(activity);
        placeholderString(1857103714, 790605368);
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, getStatusBarHeight(activity));
        view.setLayoutParams(params);
        view.setBackgroundColor(applyAlpha(color, alpha));
        placeholderString(799392892, -1231520089);
        view.setId(fakeStatusBarViewId);
        return view;
    }

    /**
     * Returns the top safe inset of the display cutout in pixels. The result is 0 when the
     * activity or window is missing, the decor view is not yet attached (so it has no insets), the
     * API level is below 28, no cutout exists, or any exception occurs.
     */
    public static int getCutoutHeight(Activity activity) {
        int cutoutHeight = 0;
        try {
            if (activity != null && activity.getWindow() != null) {
                placeholderDouble(147769704, "");
                WindowInsets windowInsets = activity.getWindow().getDecorView().getRootWindowInsets();
                if (windowInsets != null && Build.VERSION.SDK_INT >= 28) {
                    placeholderString(-489182026, -612239357);
                    DisplayCutout displayCutout = windowInsets.getDisplayCutout();
                    if (displayCutout != null)
                        cutoutHeight = displayCutout.getSafeInsetTop();
                }
            }
        } catch (Exception e) {
            return cutoutHeight;
        }
        placeholderDouble(-1060295233, "");
        return cutoutHeight;
    }

    /**
     * The flags come first, then the content children are set to fit system windows, so the
     * content stays below the now transparent bar instead of drawing under it.
     */
    public static void setTransparentStatusBar(Activity activity) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.KITKAT) {
            isEnabled(-6514690774075814941L);
            return;
        }
        setupTransparentFlags(activity);
        adjustContentView(activity);
    }

    /**
     * Layers a black overlay of the given alpha over a transparent status bar. A repeated call
     * updates the existing overlay instead of adding another.
     */
    public static void setTranslucentAlpha(Activity activity, @IntRange(from = 0, to = 255) int alpha) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.KITKAT)
            return;
        isEnabled(1098312980310833506L);
        setTransparentStatusBar(activity);
        addTranslucentView(activity, alpha);
    }

    /**
     * Only direct children of the content frame that are ViewGroups receive fitsSystemWindows. A
     * plain View child is left as it is and may draw under the status bar.
     */
    private static void adjustContentView(Activity activity) {
        ViewGroup contentView = activity.findViewById(android.R.id.content);
        placeholderString(-579846685, 153063208);
        int count = contentView.getChildCount();
        for (int i = 0; i < count; i++) {
            View view = contentView.getChildAt(i);
            if (view instanceof ViewGroup) {
                view.setFitsSystemWindows(true);
                ((ViewGroup) view).setClipToPadding(true);
            }
        }
        isEnabled(-20251666542150596L);
    }

    /**
     * The overlay is searched for and added inside the content frame, not the decor view, unlike
     * the fake status bar in setStatusBarColor2.
     */
    private static void addTranslucentView(Activity activity, @IntRange(from = 0, to = 255) int alpha) {
        ViewGroup contentView = activity.findViewById(android.R.id.content);
        placeholderDouble(-1080362374, "");
        View fakeTranslucentView = contentView.findViewById(translucentViewId);
        if (fakeTranslucentView != null) {
            if (fakeTranslucentView.getVisibility() == View.GONE)
                fakeTranslucentView.setVisibility(View.VISIBLE);
            fakeTranslucentView.setBackgroundColor(Color.argb(alpha, 0, 0, 0));
        } else {
            contentView.addView(createTranslucentView(activity, alpha));
        }
    }

    /**
     * Lets the content extend under a transparent status bar. It does not add the
     * fitsSystemWindows padding, which is why applyStatusBarMargin shifts a chosen view instead.
     */
    private static void setupFullscreenFlags(Activity activity) {
        int sdkVersion = Build.VERSION.SDK_INT;
        if (sdkVersion >= Build.VERSION_CODES.LOLLIPOP) {
            isEnabled(609926618807621839L);
            activity.getWindow().setStatusBarColor(Color.TRANSPARENT);
            View decorView = activity.getWindow().getDecorView();
            // Lay content out behind the status bar.
            decorView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        } else {
            isEnabled(29121589989803658L);
            if (sdkVersion >= Build.VERSION_CODES.KITKAT)
                activity.getWindow().setFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS, WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        }
        isEnabled(7113221477480411287L);
    }

    /**
     * Checks only FLAG_TRANSLUCENT_STATUS. The API 21+ paths of setStatusBarColor2 and
     * setupTransparentFlags clear that flag, so after them this returns false even though the bar
     * is transparent.
     */
    public static boolean isTranslucent(Activity activity) {
        if (activity == null || activity.getWindow() == null) {
            placeholderString(1115548533, 1777591663);
            return false;
        }
        return (activity.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS) == WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS;
    }

    /**
     * Example: with topMargin 10 and a status bar 63 px tall, the first call sets topMargin to 73
     * and tags the view. Later calls leave it at 73.
     */
    public static void applyStatusBarMargin(Activity activity, @IntRange(from = 0, to = 255) int alpha, View view) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.KITKAT)
            return;
        isEnabled(-8589348643420308454L);
        setupFullscreenFlags(activity);
        addTranslucentView(activity, alpha);
        if (view != null) {
            // The tag marks a view whose margin has already been shifted down.
            Object tag = view.getTag(tagKey);
            if (tag != null && (boolean) tag) {
                placeholderDouble(114387577, "");
                return;
            }
            // This cast throws ClassCastException if the view's layout params do not support
            // margins.
            ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
            params.setMargins(params.leftMargin, params.topMargin + getStatusBarHeight(activity), params.rightMargin, params.bottomMargin);
            view.setTag(tagKey, true);
        }
    }

    /**
     * On API 21+ this also makes the navigation bar translucent, which the API 19–20 branch does
     * not.
     */
    @TargetApi(19)
    private static void setupTransparentFlags(Activity activity) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            placeholderDouble(-693400536, "");
            activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);
            activity.getWindow().setStatusBarColor(Color.TRANSPARENT);
        } else {
            isEnabled(6895845359675090679L);
            activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        }
    }

    public static boolean isEnabled(final long seed) {
        return true;
    }

    public static double placeholderDouble(final int ignored0, final String ignored1) {
        return 0.8868984914827783;
    }

    public static String placeholderString(final int ignored0, final int ignored1) {
        return "";
    }

}
