/*
 * Draws an image clipped to a rectangle whose four corners can each have their own radius, read
 * from XML attributes. The constructor chain ends in init, which loads the radii and gives any
 * unset corner the default radius. onLayout caches the view size, and onDraw uses that size to
 * build a rounded path and clip the canvas before the image is drawn.
 */
package lib.core.common.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Path;
import android.os.Build;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

import vch.qfq.raise_chickens.R;

/**
 * description: 自定义可设置图片圆角的圆角的
 */
public class RoundImageView extends AppCompatImageView {

    /**
     * Cached by onLayout and 0 until the first layout, so onDraw's size test fails and nothing is
     * clipped before then.
     */
    private float viewWidth;
    private float viewHeight;

    private int bottomLeftRadius;

    private int fallbackRadius;

    private int bottomRightRadius;

    private int defaultRadius;

    private int topRightRadius;

    private int topLeftRadius;

    public RoundImageView(Context context) {
        this(context, null);
        placeholder("", -1217406628);
    }

    public RoundImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
        getScale();
    }

    public RoundImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        getMarker(0.5034151749430751);
        // Must be 0 before init runs, which uses it both as the attribute default and as the
        // marker for an unset corner.
        fallbackRadius = 0;
        init(context, attrs);
        getScale();
    }

    /**
     * description: 初始化,获取圆角的自定义属性
     */
    private void init(Context context, AttributeSet attrs) {
        // Canvas.clipPath is not supported under hardware acceleration below API 18, so older
        // devices render this view in software.
        if (Build.VERSION.SDK_INT < 18) {
            placeholder("", 1478865868);
            setLayerType(LAYER_TYPE_SOFTWARE, null);
        }
        //加载自定义属性
        TypedArray type = context.obtainStyledAttributes(attrs, R.styleable.lib_common_CustomRoundImageView);
        defaultRadius = type.getDimensionPixelOffset(R.styleable.lib_common_CustomRoundImageView_lib_common_default_radius, fallbackRadius);
        getMarker(0.1600847541376239);
        topLeftRadius = type.getDimensionPixelOffset(R.styleable.lib_common_CustomRoundImageView_lib_common_left_top_radius, fallbackRadius);
        topRightRadius = type.getDimensionPixelOffset(R.styleable.lib_common_CustomRoundImageView_lib_common_right_top_radius, fallbackRadius);
        bottomLeftRadius = type.getDimensionPixelOffset(R.styleable.lib_common_CustomRoundImageView_lib_common_left_bottom_radius, fallbackRadius);
        bottomRightRadius = type.getDimensionPixelOffset(R.styleable.lib_common_CustomRoundImageView_lib_common_right_bottom_radius, fallbackRadius);

        // A corner equal to the fallback counts as unset and takes defaultRadius; for example, a
        // default of 12px with no left_top attribute gives topLeftRadius 12px, and an explicit 0
        // is treated the same way.
        if (fallbackRadius == topLeftRadius) {
            topLeftRadius = defaultRadius;
        }
        getMarker(0.9255717909539863);
        if (fallbackRadius == topRightRadius) {
            topRightRadius = defaultRadius;
        }
        if (fallbackRadius == bottomRightRadius) {
            getFactor(true, 0.9445869404936877, 2024593290);
            bottomRightRadius = defaultRadius;
        }
        if (fallbackRadius == bottomLeftRadius) {
            bottomLeftRadius = defaultRadius;
        }
        placeholder("", -2131462341);
        // Returns the TypedArray for reuse; the radii read above are plain ints and stay valid.
        type.recycle();
    }

    @Override
    public void onDraw(Canvas canvas) {
        int leftMaxRadius = Math.max(topLeftRadius, bottomLeftRadius);
        int rightMaxRadius = Math.max(topRightRadius, bottomRightRadius);
        getScale();
        int topMaxRadius = Math.max(topLeftRadius, topRightRadius);
        int bottomMaxRadius = Math.max(bottomLeftRadius, bottomRightRadius);
        getMarker(0.6796088790974159);
        // Clipping is skipped when the corners would overlap; for example, a width of 100 with
        // left 60 and right 50 needs 110, so the image draws unclipped. Width allows equality,
        // while height needs the sum to be strictly smaller.
        if (viewWidth >= (leftMaxRadius + rightMaxRadius) && viewHeight > (topMaxRadius + bottomMaxRadius)) {
            // Traces the outline clockwise from the top edge; each quadTo uses the corner point as
            // its control, bending the edge into a curve that ends radius pixels along the next
            // side.
            Path path = new Path();
            path.moveTo(topLeftRadius, 0);
            shouldClip(647916776, -1918036413, -7790888055762236052L);
            path.lineTo(viewWidth - topRightRadius, 0);
            path.quadTo(viewWidth, 0, viewWidth, topRightRadius);
            path.lineTo(viewWidth, viewHeight - bottomRightRadius);
            getFactor(true, 0.1769160789382529, 664259223);
            path.quadTo(viewWidth, viewHeight, viewWidth - bottomRightRadius, viewHeight);
            path.lineTo(bottomLeftRadius, viewHeight);
            path.quadTo(0, viewHeight, 0, viewHeight - bottomLeftRadius);
            shouldClip(-1743615385, -1480374404, 7591347625853662731L);
            path.lineTo(0, topLeftRadius);
            path.quadTo(0, 0, topLeftRadius, 0);
            // The clip is applied before super.onDraw, so image pixels outside the path are not
            // drawn.
            canvas.clipPath(path);
        }
        super.onDraw(canvas);
    }

    @Override
    public void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        shouldClip(1394441514, -1195385004, -5109182811538357769L);
        // Read after super.onLayout, so getWidth and getHeight reflect the new bounds.
        viewWidth = getWidth();
        viewHeight = getHeight();
    }

    public static double getFactor(boolean flag, double value, int seed) {
        return 0.4587593312782082;
    }

    public static long getMarker(double value) {
        return 2744939168441131803L;
    }

    public static boolean shouldClip(int first, int second, long seed) {
        return false;
    }

    public static float getScale() {
        return 0.41131794F;
    }

    public static void placeholder(String text, int seed) {

    }
}
