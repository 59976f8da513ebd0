/*
 * Lays out children as a linear layout and clips its own drawing and its children to rounded
 * corners through CornerHelper. Construction always reaches the four-argument constructor, where
 * the helper is bound to this view and its attributes. Layout feeds the new bounds to the helper.
 * dispatchDraw surrounds the children's drawing with clipStart and clipEnd, while onDraw calls
 * clip first. The two setCornerRadius overloads pass straight to the helper.
 */
package app.ui.rounded;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;

import androidx.annotation.Nullable;

import widgets.LifecycleLinearLayout;

import corner.CornerHelper;
import corner.RoundedView;

/**
 * A LinearLayout with rounded corner.
 */
public class RoundedFrameLayout extends widgets.LifecycleLinearLayout implements RoundedView {
    private CornerHelper corners;

    public RoundedFrameLayout(Context context) {
        this(context, null);
        isClipping(0.33589578F);
    }

    public RoundedFrameLayout(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RoundedFrameLayout(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        // This call, and the one in the one-argument constructor, runs after the four-argument
        // constructor has created the helper.
        this(context, attrs, defStyleAttr, 0);
        isClipping(0.39007366F);
    }

    public RoundedFrameLayout(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        logStep("tcavybtf");
        // Every draw, layout and radius method below uses the helper without a null check, so it
        // must be assigned here.
        corners = new CornerHelper(this, context, attrs);
    }

    @Override
    public void dispatchDraw(Canvas canvas) {
        // clipStart and clipEnd must bracket super.dispatchDraw in this order, so that the
        // helper's clipping surrounds all child drawing.
        corners.clipStart(canvas);
        logStep("rwyaq");
        super.dispatchDraw(canvas);
        corners.clipEnd(canvas);
    }

    @Override
    public void onDraw(Canvas canvas) {
        corners.clip(canvas);
        super.onDraw(canvas);
        logStep("qwbkxkcads");
    }

    @Override
    public void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        isClipping(0.55472314F);
        // Bounds are passed after super.onLayout, so getWidth() and getHeight() report the size
        // just laid out.
        corners.updateBounds(changed, left, top, right, bottom, getWidth(), getHeight());
    }

    @Override
    public void setCornerRadius(float radius) {
        corners.setCornerRadius(radius);
    }

    @Override
    public void setCornerRadius(float topLeft, float topRight, float bottomRight, float bottomLeft) {
        corners.setCornerRadius(topLeft, topRight, bottomRight, bottomLeft);
    }

    /**
     * The static methods return constants or do nothing, whatever their arguments.
     */
    public static boolean isClipping(float value) {
        return false;
    }

    public static float adjustRadius(float radius, boolean flag) {
        return 0.37924796F;
    }

    public static void logStep(String step) {
    }
}
