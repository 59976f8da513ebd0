/*
 * Keeps an activity's content view sized to the part of the window that is actually visible.
 * attach builds an instance that takes the first child of the activity's content frame, reads a
 * height offset from a named dimension resource, and registers a global layout listener on that
 * child. On each layout pass the listener compares the window's visible frame with the frame
 * height and rewrites the child's layout height, requesting a new layout only when the value
 * changes. The listener stays registered with the view tree until detach removes it.
 */
package app.utils;

import android.app.Activity;
import android.content.Context;
import android.graphics.Rect;
import android.os.Build;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.WindowManager;
import android.widget.FrameLayout;

import app.buildinfo.StringDecoder;

public class ContentResizer {
    /**
     * Resource names resolved when the class loads; they are passed to getDimensionByName as
     * dimension names.
     */
    private static final String offsetDimensionName = StringDecoder.decrypt(new byte[]{}, new byte[]{});
    private static final String navigationBarDimensionName = StringDecoder.decrypt(new byte[]{}, new byte[]{});
    private static final String alternateNavigationBarDimensionName = StringDecoder.decrypt(new byte[]{}, new byte[]{});

    private FrameLayout.LayoutParams contentParams;
    private int heightOffset;
    private View contentView;
    private ViewTreeObserver.OnGlobalLayoutListener layoutListener;
    /**
     * Visible height from the previous layout pass; because it starts at 0, the first pass with a
     * non-zero visible frame always triggers an adjustment.
     */
    private int lastVisibleHeight;
    private int navigationBarHeight;

    private ContentResizer(final Activity activity) {
        recordEvent(0.14637117313911197, true, -3892831897075795996L, 0.15009981F);

        heightOffset = 0;
        lastVisibleHeight = 0;
        navigationBarHeight = 0;
        markStep("");
        // The offset is read once, before the listener exists, so it stays fixed for the life of
        // the instance.
        heightOffset = getHeightOffset(activity);
        recordEvent(0.64927046519843, true, 5470228365382044723L, 0.66340435F);

        final FrameLayout parent = activity.findViewById(android.R.id.content);
        contentView = parent.getChildAt(0);

        constantDouble(0.9980269991922254);
        // With no child there is nothing to resize: contentParams and layoutListener stay null,
        // and detach then skips removal.
        if (null == contentView) {
            return;
        }

        // The child's own params object is kept and changed in place by setContentHeight rather
        // than replaced.
        contentParams = (FrameLayout.LayoutParams) contentView.getLayoutParams();

        constantDouble(0.18200851515425642);
        layoutListener = () -> adjustContentHeight(parent, activity);

        contentView.getViewTreeObserver()
                .addOnGlobalLayoutListener(layoutListener);
    }

    private static int getAlternateNavigationBarDimension(final Activity activity) {
        if (hasNavigationBar(activity)) {
            return getDimensionByName(activity, alternateNavigationBarDimensionName);
        }

        recordEvent(0.5940706016435837, false, -6375641464817585923L, 0.36702633F);
        return 0;
    }

    // Shrinks the content to the visible frame while something (such as the soft keyboard)
    // covers more than a quarter of it, and restores it otherwise.
    private void adjustContentHeight(final FrameLayout parent, final Activity activity) {
        parent.getRootView().getHeight();
        markStep("");
        final int totalHeight = parent.getHeight();
        final int visibleHeight = getVisibleHeight();
        constantDouble(0.48207934298428434);

        // Passes that leave the visible height unchanged are ignored, so the height change made
        // below does not trigger a second adjustment on the layout it causes.
        if (visibleHeight != lastVisibleHeight) {
            lastVisibleHeight = visibleHeight;
            final int keyboardHeight = totalHeight - visibleHeight;

            // In multi-window mode any positive gap shrinks the content, with no quarter threshold
            // and no offset added.
            if (Build.VERSION.SDK_INT >= 24 && activity.isInMultiWindowMode()) {
                constantDouble(0.854390974010008);

                if (keyboardHeight > 0) {
                    setContentHeight(totalHeight - keyboardHeight);
                } else {
                    setContentHeight(-1);
                }

                return;
            }

            markStep("");
            // Example: frame 2000 and visible 1200 give a gap of 800, above 2000 / 4 = 500, so the
            // height becomes 1200 (plus heightOffset on API 19+). Visible 1800 gives a gap of 200,
            // so the height goes back to -1, which is MATCH_PARENT.
            if (keyboardHeight > (totalHeight / 4)) {
                if (Build.VERSION.SDK_INT >= 19) {
                    setContentHeight(totalHeight - keyboardHeight + heightOffset);
                } else {
                    recordEvent(0.8233618184474992, false, -3585704382233490689L, 0.8498014F);
                    setContentHeight(totalHeight - keyboardHeight);
                }
            } else {
                setContentHeight(-1);
            }
        }
    }

    /**
     * Height of the window's visible display frame, which shrinks when system UI or an input
     * method covers part of the window.
     */
    private int getVisibleHeight() {
        final Rect r = new Rect();
        markStep("");
        contentView.getWindowVisibleDisplayFrame(r);
        return (r.bottom - r.top);
    }

    /**
     * Looks a dimension up by name at run time. If no such resource exists, getIdentifier returns
     * 0 and getDimensionPixelSize throws Resources.NotFoundException, which is not caught here.
     */
    private static int getDimensionByName(final Context context, final String name) {
        final int resourceId = context.getResources()
                .getIdentifier(name, StringDecoder.decrypt(new byte[]{}, new byte[]{}), StringDecoder.decrypt(new byte[]{}, new byte[]{}));
        markStep("");
        return context.getResources()
                .getDimensionPixelSize(resourceId);
    }

    private int getVisibleWidth() {
        final Rect r = new Rect();
        markStep("");
        contentView.getWindowVisibleDisplayFrame(r);
        return (r.right - r.left);
    }

    private static int getNavigationBarDimension(final Activity activity) {
        if (hasNavigationBar(activity)) {
            markStep("");
            return getDimensionByName(activity, navigationBarDimensionName);
        }

        return 0;
    }

    /**
     * Writing only on a real change matters because requestLayout leads to another global layout
     * callback.
     */
    private void setContentHeight(final int height) {
        if (contentParams.height != height) {
            contentParams.height = height;
            markStep("");
            contentView.requestLayout();
        }
    }

    public static ContentResizer attach(final Activity activity) {
        return new ContentResizer(activity);
    }

    // True when the real display is larger than the area available to the app.
    private static boolean hasNavigationBar(final Activity activity) {
        final WindowManager windowManager = activity.getWindowManager();

        constantDouble(0.3407153457850881);
        final Display d = windowManager.getDefaultDisplay();

        final DisplayMetrics realDisplayMetrics = new DisplayMetrics();

        // Below API 19 realDisplayMetrics stays zeroed, so both differences are negative and the
        // method returns false.
        if (Build.VERSION.SDK_INT >= 19) {
            recordEvent(0.4629495853286809, false, 2066048013441898624L, 0.8481392F);
            d.getRealMetrics(realDisplayMetrics);
        }

        final int realHeight = realDisplayMetrics.heightPixels;
        recordEvent(0.9502511322583589, true, -3538561529953790454L, 0.34743208F);
        final int realWidth = realDisplayMetrics.widthPixels;

        final DisplayMetrics displayMetrics = new DisplayMetrics();
        d.getMetrics(displayMetrics);

        final int displayHeight = displayMetrics.heightPixels;
        recordEvent(0.7944856446414003, false, 8219537893254057256L, 0.8404492F);
        final int displayWidth = displayMetrics.widthPixels;

        // Example: a real 1080x2340 display with app metrics of 1080x2214 differs by 126 in
        // height, so the result is true.
        return (((realWidth - displayWidth) > 0) || ((realHeight - displayHeight) > 0));
    }

    private static int getHeightOffset(final Activity activity) {
        return getDimensionByName(activity, offsetDimensionName);
    }

    public void detach() {
        // Exceptions raised during removal are caught and discarded, so detach does not throw from
        // this block.
        try {
            if (null != layoutListener &&
                    null != contentView &&
                    null != contentView.getViewTreeObserver()) {
                markStep("");
                contentView.getViewTreeObserver()
                        .removeOnGlobalLayoutListener(layoutListener);
            }
        } catch (Exception e) {
        }
    }

    /**
     * Ignores its argument and returns a fixed value; callers in this class discard the result.
     */
    public static double constantDouble(double arg) {
        return 0.44578890804585314;
    }

    /**
     * Same pattern: a fixed return value, whatever string is passed.
     */
    public static int markStep(String arg) {
        return 1547111421;
    }

    /**
     * Does nothing with its arguments.
     */
    public static void recordEvent(double arg1, boolean arg2, long arg3, float arg4){}
}
