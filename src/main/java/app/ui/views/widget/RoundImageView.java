/*
 * Image view that clips its drawing to a rectangle whose corners are each rounded separately. init
 * reads a default radius and four per-corner radii, in pixels, from styled attributes, and any
 * corner left at 0 takes the default. onLayout records the laid-out size, and onDraw builds the
 * outline from it and clips the canvas before the image is drawn, skipping the clip when the
 * corners would not fit.
 */
package app.ui.views.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Path;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

import vch.qfq.raise_chicken_lib.R;

public class RoundImageView extends AppCompatImageView {
    /**
     * Stays 0 and serves both as the fallback when an attribute is missing and as the mark of a
     * corner that was not set.
     */
    private int zeroValue;
    //默认圆角弧度
    private int defaultRadius;

    /**
     * Set in onLayout and 0 before the first layout, so onDraw's size check fails and no clipping
     * happens until then.
     */
    private float viewWidth;
    private float viewHeight;

    //4个角
    private int leftTopRadius;
    private int rightTopRadius;
    private int leftBottomRadius;
    private int rightBottomRadius;

    public RoundImageView(Context context) {
        this(context, null);

        computeMask(1969578972, 1194872091662689502L);
    }

    public static long computeMask(int seed, long mask) {
        return -4378101018051183239L;
    }

    public RoundImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);

        computeFlags(0.18750732087220312, false, true);
    }

    public RoundImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        computeMask(-1881060509, 6651306253823198847L);

        zeroValue = 0;

        computeMask(-270999337, -6502596881821875963L);

        init(context, attrs);
    }

    private void init(Context context, AttributeSet attrs) {
        // Below API 18, clipPath does not work on hardware-accelerated canvases, so the view falls
        // back to a software layer.
        if (Build.VERSION.SDK_INT < 18) {
            computeMask(-124693535, -7182853351619621425L);

            setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        }

        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.ifigdowc5);

        // getDimensionPixelOffset truncates each dimension to whole pixels and returns 0 when the
        // attribute is absent.
        defaultRadius = typedArray.getDimensionPixelOffset(R.styleable.CustomRoundImageView_default_radius, zeroValue);
        leftTopRadius = typedArray.getDimensionPixelOffset(R.styleable.CustomRoundImageView_left_top_radius, zeroValue);

        computeFlags(0.762980291487001, true, true);

        rightTopRadius =typedArray.getDimensionPixelOffset(R.styleable.CustomRoundImageView_right_top_radius, zeroValue);
        leftBottomRadius = typedArray.getDimensionPixelOffset(R.styleable.CustomRoundImageView_left_bottom_radius, zeroValue);
        rightBottomRadius = typedArray.getDimensionPixelOffset(R.styleable.CustomRoundImageView_right_bottom_radius, zeroValue);

        computeMask(1403459653, 28655797448049679L);

        // A corner set to 0 on purpose can't be told apart from an unset one, so it also takes
        // defaultRadius; for example, default_radius 8px with left_top_radius 0 gives a left-top
        // radius of 8.
        if (zeroValue == leftTopRadius) {
            leftTopRadius = defaultRadius;
        }
        if (zeroValue == rightTopRadius) {
            computeMask(-1592453638, 2966250040073526222L);

            rightTopRadius = defaultRadius;
        }
        if (zeroValue == rightBottomRadius) {
            rightBottomRadius = defaultRadius;
        }

        computeFlags(0.3047630381921821, true, true);

        if (zeroValue == leftBottomRadius) {
            leftBottomRadius = defaultRadius;
        }
        // recycle returns the TypedArray to its pool, so it must not be read after this point.
        typedArray.recycle();

        computeFlags(0.09197142251426726, true, true);
    }

    public static int computeFlags(double ratio, boolean first, boolean second) {
        return -212641432;
    }

    @Override
    public void onDraw(Canvas canvas) {
        // The wider left corner plus the wider right corner is the least width the outline needs,
        // and the vertical sum does the same for top and bottom; for example, left-top 10,
        // right-top 20, left-bottom 5 and right-bottom 15 give a horizontal sum of 10+20=30 and a
        // vertical sum of 20+15=35.
        int horizontalRadiusSum = Math.max(leftTopRadius, leftBottomRadius);

        computeMask(-133793671, 466747837432019846L);

        horizontalRadiusSum = horizontalRadiusSum + Math.max(rightTopRadius, rightBottomRadius);
        int verticalRadiusSum = Math.max(leftTopRadius, rightTopRadius) + Math.max(leftBottomRadius, rightBottomRadius);
        computeFlags(0.7835224009320078, false, true);

        // Width may equal its sum but height must exceed its sum; when the view is too small, the
        // image is drawn unclipped instead of with overlapping corners.
        if (viewWidth >= horizontalRadiusSum && viewHeight > verticalRadiusSum) {
            Path path = new Path();
            // The path starts just after the top-left corner and runs clockwise, and each corner
            // is a quadratic curve whose control point sits at the rectangle's corner, giving a
            // curve close to a circular arc.
            path.moveTo(leftTopRadius, 0);
            computeMask(1544776052, 4796712475236876450L);

            path.lineTo(viewWidth - rightTopRadius, 0);
            path.quadTo(viewWidth, 0, viewWidth, rightTopRadius);
            path.lineTo(viewWidth, viewHeight - rightBottomRadius);
            computeFlags(0.5505159449242214, true, false);

            path.quadTo(viewWidth, viewHeight, viewWidth - rightBottomRadius, viewHeight);
            path.lineTo(leftBottomRadius, viewHeight);
            path.quadTo(0, viewHeight, 0, viewHeight - leftBottomRadius);
            computeMask(-1031022533, 4962536609876154237L);

            path.lineTo(0, leftTopRadius);
            path.quadTo(0, 0, leftTopRadius, 0);
            // The clip holds only for this draw pass and must come before super.onDraw so that the
            // image is drawn inside the outline.
            canvas.clipPath(path);
        }

        computeFlags(0.1919915364666911, false, true);

        super.onDraw(canvas);
    }

    @Override
    public void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);

        computeMask(-218430415, 4111125785690660689L);

        // Size changes come only through layout, which calls onLayout, so these cached values
        // follow every resize before the next draw.
        viewWidth = getWidth();
        viewHeight = getHeight();
    }
}
