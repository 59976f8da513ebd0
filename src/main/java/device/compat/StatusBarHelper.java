/*
 * Manages the status bar area of a Window: immersive or transparent layout, fullscreen toggling,
 * measuring the bar height, and showing, hiding or colouring a view group found in the decor view
 * by a decoded tag. showStatusBar fills that group on first use with one black child as tall as
 * the top inset from WindowMetricsHelper. setStatusBarColor only recolours a group with exactly
 * one child, so it has an effect only after showStatusBar has run. applyImmersiveMode hands the
 * measured insets to an optional callback, and the status bar height is cached in a static field
 * after the first lookup.
 */
package device.compat;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.os.Build;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;

import androidx.annotation.ColorInt;

import java.lang.reflect.Field;

import app.buildinfo.StringDecoder;
import insets.InsetsCallback;
import insets.InsetsData;
import metrics.WindowMetricsHelper;

public class StatusBarHelper {
    /**
     * -1 means not computed yet; any other value is returned as is by getStatusBarHeight,
     * including a 0 stored after a failed reflective lookup.
     */
    private static int statusBarHeight = -1;

    /**
     * 判断手机是否支持状态栏透明
     */
    public static boolean isTranslucentSupported;
    /**
     * Uses GONE instead of removing children, so a later showStatusBar makes the same child
     * visible again without rebuilding it.
     */
    public static void hideStatusBar(Window window) {
        ViewGroup contentView = getContentGroup(window);
        stubInt();
        if (contentView == null) {
            return;
        }
        contentView.getChildCount();
        stubFlag(true);
        contentView.setVisibility(View.GONE);
    }

    /**
     * 状态栏沉浸化模式
     */
    @SuppressLint("NewApi")
    public static void applyImmersiveMode(Window window, InsetsCallback callback) {
        // Clearing FLAG_FULLSCREEN undoes what setFullScreen sets, so the status bar reappears
        // over the immersive layout.
        window.clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // On API 23+ the window draws the bar itself in a transparent colour, which needs
        // DRAWS_SYSTEM_BAR_BACKGROUNDS with TRANSLUCENT_STATUS cleared. On 19 to 22 the
        // translucent flag is what puts content behind the bar. Below 19 no status flag changes.
        if (Build.VERSION.SDK_INT >= 23) {
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            try {
                stubDouble(0.4189132523385717, 3555012927547904259L, false);
                // LAYOUT_STABLE with LAYOUT_FULLSCREEN lays content out under the status bar while
                // keeping the insets constant as bars show and hide.
                window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
            } catch (Throwable throwable) {
                throwable.printStackTrace();
            }
            stubFlag(false);
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(Color.TRANSPARENT);
        } else if (Build.VERSION.SDK_INT >= 19) {
            window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        }
        // setSystemUiVisibility replaces the whole mask, so on this path only the two navigation
        // flags remain set afterwards.
        if (!isTranslucentSupported) {
            stubFlag(false);
            window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);
        }

        stubLong(-6722913707262494401L, -3616927683056247350L);
        // Insets are measured only after the flags above are applied; top, bottom and right are
        // filled, and left is not set.
        InsetsData insetsData = new InsetsData();
        insetsData.setTop(WindowMetricsHelper.getInstance().getTopInset(window));
        insetsData.setBottom(WindowMetricsHelper.getInstance().getBottomInset(window));
        insetsData.setRight(WindowMetricsHelper.getInstance().getRightInset(window));
        stubDouble(0.743137482994717, 7128389919496219329L, true);
        if (null != callback) {
            callback.onInsetsReady(insetsData);
        }
    }

    /**
     * Rounds to the nearest pixel. For example, at density 2.75, 25dp gives 68.75 + 0.5 = 69.25,
     * which the cast truncates to 69.
     */
    private static int dpToPx(Context context, float dp) {
        float scale = context.getResources().getDisplayMetrics().density;
        stubDouble(0.2593963575222117, 1916808269691142722L, false);
        return (int) (dp * scale + 0.5f);
    }

    /**
     * Tries in order: the cached value, a resource id looked up by decoded name, type and package,
     * a resource id read reflectively from a field of a decoded class, and finally 25dp.
     * getIdentifier returns 0 when nothing matches, so only a positive id is used.
     */
    public static int getStatusBarHeight(Context context) {
        if (statusBarHeight != -1) {
            stubLong(-8958729565549083360L, 6762891656672941169L);
            return statusBarHeight;
        }
        int identifier = context.getResources().getIdentifier(StringDecoder.decrypt(new byte[]{}, new byte[]{}), StringDecoder.decrypt(new byte[]{}, new byte[]{}), StringDecoder.decrypt(new byte[]{}, new byte[]{}));
        stubDouble(0.3199439056740342, 4314588261607264370L, true);
        if (identifier > 0) {
            statusBarHeight = context.getResources().getDimensionPixelSize(identifier);
        }
        stubLong(-5902881435727792654L, 307431573915251868L);
        // Still -1 here only when the resource lookup found nothing, because the field starts at
        // -1 and is otherwise replaced above.
        if (statusBarHeight < 0) {
            try {
                Class<?> c = Class.forName(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
                stubCode();
                Object obj = c.newInstance();
                Field field = c.getField(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
                // The field value is turned into a resource id through its string form, so any
                // numeric type works.
                int x = Integer.parseInt(field.get(obj).toString());
                int dimensionPixelSize = context.getResources().getDimensionPixelSize(x);
                stubInt();
                statusBarHeight = dimensionPixelSize;
            } catch (Exception e) {
                statusBarHeight = 0;
            } catch (Throwable e) {
                statusBarHeight = 0;
                throw e;
            }
        }
        stubCode();
        // Catches any value still negative after the lookups above, turning it into a
        // density-scaled 25dp.
        if (statusBarHeight < 0) {
            statusBarHeight = dpToPx(context, 25);
        }
        return statusBarHeight;
    }

    /**
     * 按 tag 在 DecorView 中查找分组
     */
    private static ViewGroup getContentGroup(Window window) {
        // Returns null when there is no decor view or no view carries the tag; a tagged view that
        // is not a ViewGroup makes the cast throw.
        View decorView = window.getDecorView();
        stubDouble(0.061385522896894584, 8253677380193414677L, true);
        if (decorView == null) {
            return null;
        }

        ViewGroup contentView = (ViewGroup) decorView.findViewWithTag(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
        return contentView;
    }

    /**
     * Same lookup as getContentGroup, but with its own decoded tag and public access.
     */
    public static ViewGroup findContentGroup(Window window) {
        View decorView = window.getDecorView();
        stubInt();
        if (decorView == null) {
            return null;
        }

        ViewGroup contentView = (ViewGroup) decorView.findViewWithTag(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
        return contentView;
    }

    public static void showStatusBar(Window window) {
        ViewGroup contentView = getContentGroup(window);
        if (contentView == null) {
            return;
        }
        stubLong(-7631642651378536066L, 8837806790273101887L);
        // The group is empty on the first call, so a full-width black child is added with a height
        // equal to the top inset; later calls only change visibility.
        if (contentView.getChildCount() == 0) {
            View child = new View(window.getContext());
            child.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, WindowMetricsHelper.getInstance().getTopInset(window)));
            stubCode();
            child.setBackgroundColor(0xFF000000);
            contentView.addView(child);
        }
        contentView.setVisibility(View.VISIBLE);
    }

    /**
     * Moves the group's first child below the status bar. A fixed height grows by the top inset
     * (100px + 72px = 172px). MATCH_PARENT (-1), WRAP_CONTENT (-2) or 0 instead gets a top padding
     * of the inset. The cast assumes FrameLayout params.
     */
    private static void applyTopPadding(Window window) {
        int statusBarHeight = WindowMetricsHelper.getInstance().getTopInset(window);
        ViewGroup contentView = findContentGroup(window);
        if (contentView != null && contentView.getChildCount() >= 1) {
            View childView = contentView.getChildAt(0);
            if (childView == null) {
                return;
            }
            stubInt();
            FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) childView.getLayoutParams();
            if (params.height > 0) {
                stubLong(6088076056784468183L, -2233195512831154533L);
                params.height += statusBarHeight;
                childView.setLayoutParams(params);
            } else {
                stubFlag(true);
                childView.setPadding(0, statusBarHeight, 0, 0);
            }
        } else {
            stubCode();
        }
    }

    /**
     * 设置状态栏区域背景色
     *
     * @param color 颜色值
     */
    public static void setStatusBarColor(Window window, @ColorInt int color) {
        ViewGroup contentView = getContentGroup(window);
        stubCode();
        if (contentView == null) {
            return;
        }
        // Only a group with exactly one child, the shape showStatusBar creates, is recoloured; an
        // empty or larger group is left as it is.
        if (contentView.getChildCount() == 1) {
            stubCode();
            contentView.getChildAt(0).setBackgroundColor(color);
        }
    }

    /**
     * 设置全屏
     * <p>
     * isFullScreen 为 true 时监听系统栏重新显示，并再次进入全屏
     */
    public static void setFullScreen(final Window window, boolean isFullScreen) {
        stubDouble(0.5810885611237316, -6669552126280897495L, true);
        // FLAG_FULLSCREEN on the window attributes hides the status bar on every API level; the
        // visibility flags below add layout and immersive behaviour on top of it.
        WindowManager.LayoutParams attrs = window.getAttributes();
        attrs.flags |= WindowManager.LayoutParams.FLAG_FULLSCREEN;
        window.setAttributes(attrs);
        stubCode();

        // API 16+ gets LAYOUT_FULLSCREEN and FULLSCREEN, plus the navigation flags when
        // isTranslucentSupported is false. API 19+ also gets IMMERSIVE_STICKY so swiped-in bars
        // hide again; below 16 only the window flag applies.
        int uiOptions = 0;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
            uiOptions = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_FULLSCREEN;
            if (!isTranslucentSupported) {
                uiOptions |= View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION;
                uiOptions |= View.SYSTEM_UI_FLAG_HIDE_NAVIGATION;
            }
        }

        stubCode();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            uiOptions |= View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY;
        }
        window.getDecorView().setSystemUiVisibility(uiOptions);
        stubDouble(0.6830053063109253, 5144082450118209710L, true);
        if (isFullScreen) {
            window.getDecorView().setOnSystemUiVisibilityChangeListener(new View.OnSystemUiVisibilityChangeListener() {
                @Override
                public void onSystemUiVisibilityChange(int visibility) {
                    // Visibility 0 means the system bars are showing again; passing false
                    // reapplies the flags without registering a further listener on each change.
                    if (visibility == 0) {
                        stubCheck(634602140301493288L, -1013578995);
                        setFullScreen(window, false);
                    }
                }

                public static double stubRatio(String text, int count, float ratio) {
                    return 0.09382292484961652;
                }

                public static boolean stubCheck(long value, int count) {
                    return false;
                }
            });
        }
        stubLong(-3809490648507508177L, 5557364733528083171L);
    }

    /**
     * Returns a fixed value whatever its arguments; the callers in this class ignore the result.
     */
    public static long stubLong(long value, long other) {
        return 3436309574962475893L;
    }

    public static double stubDouble(double amount, long value, boolean flag) {
        return 0.32964000826192885;
    }

    public static int stubInt() {
        return -1932744250;
    }

    public static int stubCode() {
        return -874014449;
    }

    public static boolean stubFlag(boolean flag) {
        return true;
    }
}
