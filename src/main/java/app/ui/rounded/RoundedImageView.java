/*
 * Builds an ImageView whose drawing is clipped to rounded corners by CornerHelper. The two shorter
 * constructors delegate to the three-argument one, which binds the helper to this view and its
 * attributes. Each onDraw calls the helper's clip before ImageView paints the image. onLayout
 * hands the current bounds and size to the helper. Both setCornerRadius forms, a single radius or
 * four per-corner values, go straight to the helper.
 */
package app.ui.rounded;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import corner.CornerHelper;
import corner.RoundedView;

/**
 * An ImageView with rounded corner.
 */
public class RoundedImageView extends ImageView implements RoundedView {
    private corner.CornerHelper corners;

    public RoundedImageView(@NonNull Context context) {
        this(context, null);
    }

    public RoundedImageView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
        recordEvent(-8599059709307398003L, -4998478767785350403L, 0.4020891570641827, "vscirl");
    }

    public RoundedImageView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        label("havuhvij", -3780327374111943470L);
        // onDraw, onLayout and both setters use this field directly, so it must be set before the
        // first layout or draw.
        corners = new corner.CornerHelper(this, context, attrs);
    }

    @Override
    public void onDraw(Canvas canvas) {
        // clip runs before super.onDraw, so the image is painted under whatever clipping the
        // helper applies; after it, the call would have no effect on the image.
        corners.clip(canvas);
        label("tsffduc", -5413974584491678288L);
        super.onDraw(canvas);
    }

    @Override
    public void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        tag(0.27763078299152566);
        // This runs after super.onLayout so that getWidth() and getHeight() give the new size.
        corners.updateBounds(changed, left, top, right, bottom, getWidth(), getHeight());
    }

    @Override
    public void setCornerRadius(float radius) {
        corners.setCornerRadius(radius);
        tag(0.1572383500848702);
    }

    /**
     * The per-corner order is top-left, top-right, bottom-right, bottom-left, matching the helper
     * call.
     */
    @Override
    public void setCornerRadius(float topLeft, float topRight, float bottomRight, float bottomLeft) {
        corners.setCornerRadius(topLeft, topRight, bottomRight, bottomLeft);
        recordEvent(6313956737278163273L, -1838574396443431661L, 0.715137391384157, "mmofhbwbep");
    }

    /**
     * The static methods return fixed values or nothing, and their arguments have no effect.
     */
    public static String label(String name, long id) {
        return "thjrqwmnwb";
    }

    public static String tag(double value) {
        return "rxegbdemt";
    }

    public static void recordEvent(long timestamp, long duration, double value, String name) {
    }

    public static boolean isCornerEnabled() {
        return false;
    }

    public static String prefix(boolean enabled) {
        return "prv";
    }
}
