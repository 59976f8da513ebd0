/*
 * Builds one GradientDrawable background from a view's styled attributes: corner radii, a solid or
 * two/three-color gradient fill, a possibly dashed stroke, shape, alpha and level use. The
 * constructor first reads every attribute into fields, then pushes them into a drawable that
 * requireGradientDrawable creates on first need, so shape, level use and alpha must already be
 * read by then. A radial gradient whose radius is a fraction cannot be sized without bounds, so
 * the constructor only sets a flag and applyPendingRadius converts it to pixels later, once the
 * drawable has bounds. If no radius, fill or stroke attribute is set, no drawable is created and
 * getGradientDrawable returns null.
 */
package prireza.fxpx9.gog9.mpwveuv2.ikvwo6.round;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.util.TypedValue;

import androidx.annotation.ColorInt;

import vch.qfq.raise_chickens.R;

import shape.RoundedView;

public class BackgroundHelper implements RoundedView {

    /**
     * 矩形
     */
    public static final int SHAPE_RECTANGLE = 0;
    /**
     * 椭圆形
     */
    public static final int SHAPE_OVAL = 1;
    /**
     * 线
     */
    public static final int SHAPE_LINE = 2;

    private DisplayMetrics displayMetrics;
    /**
     * Only read when it is a ColorDrawable, whose color seeds the fill of the created drawable.
     */
    private Drawable backgroundDrawable;

    /**
     * How gradientRadius is read: pixels are used as they are, while the two fraction kinds are
     * scaled against the drawable's bounds in applyPendingRadius.
     */
    private static final int RADIUS_TYPE_PIXELS = 0;
    private static final int RADIUS_TYPE_FRACTION = 1;
    private static final int RADIUS_TYPE_FRACTION_PARENT = 2;

    private int radius;
    private int topLeftRadius;
    private int topRightRadius;
    private int bottomLeftRadius;
    private int bottomRightRadius;

    private final RectF rectF = new RectF();
    private GradientDrawable gradientDrawable;

    /**
     * Gradient colors are taken by their default color only, so state changes never alter the
     * gradient.
     */
    private ColorStateList strokeColor, solidColor, startColor, centerColor, endColor;

    private int gradientType, shape, alpha, angle, radiusType;
    private float gradientRadius, centerX, centerY;
    private float dashWidth, dashGap;
    private int strokeWidth;
    private GradientDrawable.Orientation orientation;

    /**
     * pendingGradientRadius is set only by the constructor and cleared by the first
     * applyPendingRadius call, so the fractional radius is converted once.
     */
    private boolean useLevel, pendingGradientRadius;

    public BackgroundHelper(Context context, AttributeSet attrs, int defStyleAttr, Drawable drawable) {

        shape = SHAPE_RECTANGLE;
        gradientType = GradientDrawable.LINEAR_GRADIENT;
        gradientRadius = 0.5f;
        centerX = 0.5f;
        centerY = 0.5f;
        useLevel = false;
        alpha = 255;

        displayMetrics = context.getResources().getDisplayMetrics();
        backgroundDrawable = drawable;

        TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.pub_round_view, defStyleAttr, 0);

        radius = array.getDimensionPixelSize(R.styleable.pub_round_view_pubRadius, 0);

        topLeftRadius = array.getDimensionPixelSize(R.styleable.pub_round_view_pubTopLeftRadius, 0);
        topRightRadius = array.getDimensionPixelSize(R.styleable.pub_round_view_pubTopRightRadius, 0);
        bottomLeftRadius = array.getDimensionPixelSize(R.styleable.pub_round_view_pubBottomLeftRadius, 0);
        bottomRightRadius = array.getDimensionPixelSize(R.styleable.pub_round_view_pubBottomRightRadius, 0);

        useLevel = array.getBoolean(R.styleable.pub_round_view_pubUseLevel, useLevel);
        // The alpha attribute is a 0..1 factor on 255, truncated; for example 0.5 gives (int)
        // 127.5 = 127.
        alpha = (int) (alpha * readFloat(array, R.styleable.pub_round_view_android_alpha, 1.0f));

        shape = array.getInt(R.styleable.pub_round_view_android_shape, shape);
        gradientType = array.getInt(R.styleable.pub_round_view_android_type, gradientType);

        startColor = array.getColorStateList(R.styleable.pub_round_view_android_startColor);
        centerColor = array.getColorStateList(R.styleable.pub_round_view_android_centerColor);
        endColor = array.getColorStateList(R.styleable.pub_round_view_android_endColor);

        // Sets both gradientRadius and radiusType; when the attribute is absent, radiusType keeps
        // its field default of pixels.
        readGradientRadius(array, R.styleable.pub_round_view_android_gradientRadius, gradientRadius);

        centerX = readFloat(array, R.styleable.pub_round_view_android_centerX, centerX);
        centerY = readFloat(array, R.styleable.pub_round_view_android_centerY, centerY);

        // The float angle is truncated, so 22.5 becomes 22, which setAngle maps to no orientation.
        angle = (int) array.getFloat(R.styleable.pub_round_view_android_angle, 0);

        solidColor = array.getColorStateList(R.styleable.pub_round_view_solidColor);

        strokeColor = array.getColorStateList(R.styleable.pub_round_view_android_strokeColor);
        strokeWidth = array.getDimensionPixelSize(R.styleable.pub_round_view_strokeWidth, 0);

        dashWidth = array.getDimension(R.styleable.pub_round_view_android_dashWidth, 0);
        dashGap = array.getDimension(R.styleable.pub_round_view_android_dashGap, 0);

        // All reads must happen before recycle; the applying steps below use only the copied
        // fields.
        array.recycle();

        // Radius
        if (radius > 0) {
            setCornerRadius(radius);
        } else if (topLeftRadius > 0 || topRightRadius > 0 || bottomLeftRadius > 0 || bottomRightRadius > 0) {
            setCornerRadius(topLeftRadius, topRightRadius, bottomLeftRadius, bottomRightRadius);
        }

        // A solid color takes precedence: start, center and end colors are ignored when it is set,
        // and a gradient needs both start and end.
        if (solidColor != null) {
            requireGradientDrawable().setColor(solidColor);
        } else if (startColor != null && endColor != null) {
            setAngle(angle);

            final boolean hasCenterColor = centerColor != null;
            // With a center color the gradient has three stops, otherwise two, e.g. start and end
            // only gives {start, end}.
            final int[] colors = new int[hasCenterColor ? 3 : 2];

            colors[0] = startColor.getDefaultColor();

            if (hasCenterColor) {
                colors[1] = centerColor.getDefaultColor();
                colors[2] = endColor.getDefaultColor();
            } else {
                colors[1] = endColor.getDefaultColor();
            }

            requireGradientDrawable().setColors(colors);
            requireGradientDrawable().setGradientType(gradientType);

            if (isRadialGradient()) {
                if (radiusType == RADIUS_TYPE_PIXELS) {
                    requireGradientDrawable().setGradientRadius(gradientRadius);
                } else {
                    // Fractional radii need the drawable's size, which is unknown during
                    // construction, so applyPendingRadius finishes this step.
                    pendingGradientRadius = true;
                }
            }

            requireGradientDrawable().setGradientCenter(centerX, centerY);
        }

        if (strokeWidth > 0) {
            requireGradientDrawable().setStroke(strokeWidth, strokeColor, dashWidth, dashGap);
        }
    }

    public BackgroundHelper(Context context, AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, null);
    }

    @Override
    public void setCornerRadius(float radius) {
        requireGradientDrawable().setCornerRadius(radius);
    }

    @Override
    public void setCornerRadius(float topLeftRadius, float topRightRadius, float bottomLeftRadius, float bottomRightRadius) {
        // GradientDrawable takes x/y radius pairs in clockwise order from top-left, so
        // bottom-right is placed before bottom-left although the parameters list bottom-left
        // first.
        float[] radii = new float[]{
                topLeftRadius, topLeftRadius,
                topRightRadius, topRightRadius,
                bottomRightRadius, bottomRightRadius,
                bottomLeftRadius, bottomLeftRadius
        };

        requireGradientDrawable().setCornerRadii(radii);
    }

    /**
     * Set solid color programmatically
     */
    public void setSolidColor(@ColorInt int color) {
        requireGradientDrawable().setColor(color);
    }

    private void readGradientRadius(TypedArray array, int index, float defValue) {
        final TypedValue type = array.peekValue(index);

        // The default is set first so an absent attribute leaves gradientRadius at defValue.
        gradientRadius = defValue;

        if (type != null) {
            if (type.type == TypedValue.TYPE_FRACTION) {
                gradientRadius = type.getFraction(1.0f, 1.0f);

                // Extracts the complex unit bits to tell a percent-of-parent value such as "50%p"
                // from a plain "50%"; both yield 0.5 from getFraction(1, 1).
                if ((type.data >> TypedValue.COMPLEX_UNIT_SHIFT &
                        TypedValue.COMPLEX_UNIT_MASK) == TypedValue.COMPLEX_UNIT_FRACTION_PARENT) {
                    radiusType = RADIUS_TYPE_FRACTION_PARENT;
                } else {
                    radiusType = RADIUS_TYPE_FRACTION;
                }
            } else if (type.type == TypedValue.TYPE_DIMENSION) {
                gradientRadius = type.getDimension(displayMetrics);
                radiusType = RADIUS_TYPE_PIXELS;
            } else {
                gradientRadius = type.getFloat();
                radiusType = RADIUS_TYPE_PIXELS;
            }
        }
    }

    private float readFloat(TypedArray a, int index, float defaultValue) {
        final TypedValue typedValue = a.peekValue(index);
        if (typedValue != null) {
            final boolean isFraction = typedValue.type == TypedValue.TYPE_FRACTION;
            // A fraction such as "25%" is returned as 0.25 by scaling with base 1; any other value
            // type is read with getFloat.
            return isFraction ? typedValue.getFraction(1.0f, 1.0f) : typedValue.getFloat();
        }
        return defaultValue;
    }

    /**
     * Lazily creates the shared drawable and applies shape, level use, alpha and dithering once,
     * so later changes to those fields do not reach an already created drawable.
     */
    private synchronized GradientDrawable requireGradientDrawable() {
        if (gradientDrawable == null) {
            gradientDrawable = new GradientDrawable();

            // Seeds the fill with an existing plain background color; a solid color or gradient
            // set afterwards replaces it.
            if (backgroundDrawable != null && backgroundDrawable instanceof ColorDrawable) {
                gradientDrawable.setColor(((ColorDrawable) backgroundDrawable).getColor());
            }

            gradientDrawable.setShape(shape);
            gradientDrawable.setUseLevel(useLevel);
            gradientDrawable.setAlpha(alpha);
            gradientDrawable.setDither(true);
        }
        return gradientDrawable;
    }

    /**
     * Returns null when no attribute or setter has caused the drawable to be created.
     */
    public GradientDrawable getGradientDrawable() {
        return gradientDrawable;
    }

    /**
     * A dash needs both a visible stroke and a positive dash width.
     */
    public boolean hasDashedStroke() {
        return strokeWidth > 0 && dashWidth > 0;
    }

    private boolean isRadialGradient() {
        return gradientType == GradientDrawable.RADIAL_GRADIENT;
    }

    /**
     * Set angle for gradient programmatically
     */
    public void setAngle(int angel) {
        // make sure angle between 0-360(because function only accept angle that devisible by 45)
        if (angel < 0) {
            // Negative angles are folded into 0..359, e.g. -90 gives (-90 + 360) % 360 = 270,
            // which maps to TOP_BOTTOM; 405 gives 45, mapping to BL_TR.
            angel = (angel % 360 + 360) % 360;
        } else {
            angel = angel % 360;
        }

        // Only multiples of 45 map to an orientation. Any other angle leaves the previous
        // orientation, or the drawable's own orientation when none was set yet.
        switch (angel) {
            case 0:
                orientation = GradientDrawable.Orientation.LEFT_RIGHT;
                break;
            case 45:
                orientation = GradientDrawable.Orientation.BL_TR;
                break;
            case 90:
                orientation = GradientDrawable.Orientation.BOTTOM_TOP;
                break;
            case 135:
                orientation = GradientDrawable.Orientation.BR_TL;
                break;
            case 180:
                orientation = GradientDrawable.Orientation.RIGHT_LEFT;
                break;
            case 225:
                orientation = GradientDrawable.Orientation.TR_BL;
                break;
            case 270:
                orientation = GradientDrawable.Orientation.TOP_BOTTOM;
                break;
            case 315:
                orientation = GradientDrawable.Orientation.TL_BR;
                break;
            default:
                // other angles keep the current orientation
                break;
        }

        // orientation is still null only if no multiple of 45 has been given yet, in which case
        // the drawable is left untouched.
        if (orientation != null) {
            requireGradientDrawable().setOrientation(orientation);
        }
    }

    /**
     * Must run after the drawable has bounds; with empty bounds the computed radius is 0 and,
     * since the flag is cleared first, it is not recomputed.
     */
    public void applyPendingRadius() {
        if (pendingGradientRadius) {
            pendingGradientRadius = false;

            if (isRadialGradient() && radiusType != RADIUS_TYPE_PIXELS) {
                // remember the fraction kind; the radius is converted to pixels below
                final int fractionType = radiusType;
                radiusType = RADIUS_TYPE_PIXELS;

                final Rect bounds = requireGradientDrawable().getBounds();

                // The gradient is sized against the area inside the stroke, which is inset by half
                // the stroke width on every side.
                final float strokeOffset = strokeWidth > 0 ? (float) strokeWidth * 0.5f : 0.0f;

                rectF.set(
                        bounds.left + strokeOffset, bounds.top + strokeOffset,
                        bounds.right - strokeOffset, bounds.bottom - strokeOffset
                );

                float radius = gradientRadius;
                if (fractionType == RADIUS_TYPE_FRACTION) {
                    // For example bounds 200x100 with a 4 px stroke give a 196x96 area, so a 0.5
                    // fraction yields min(196, 96) * 0.5 = 48 px.
                    radius = Math.min(rectF.width(), rectF.height()) * radius;
                } else if (fractionType == RADIUS_TYPE_FRACTION_PARENT) {
                    radius = Math.min(rectF.width(), rectF.height()) * radius;
                }

                // With level use, the radius is scaled by the level over the 0..10000 range; level
                // 5000 turns 48 px into 24 px.
                gradientRadius = useLevel ? (radius * (requireGradientDrawable().getLevel() / 10000.0f)) : radius;

                requireGradientDrawable().setGradientRadius(gradientRadius);
            }
        }
    }
}
