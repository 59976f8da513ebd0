/*
 * Builds a relative layout whose background comes from BackgroundHelper and can be recolored at
 * runtime. The four-argument constructor, reached from every shorter one, creates the helper from
 * the attributes and the current background. It installs the helper's drawable when the background
 * is empty or a ColorDrawable, and uses a software layer for a dashed stroke. onDraw calls
 * applyPendingRadius after normal drawing. setSolidColor changes the helper's color and then
 * installs its drawable again.
 */
package app.ui.rounded;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.ColorDrawable;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.ColorInt;

import widgets.LifecycleRelativeLayout;
import prireza.fxpx9.gog9.mpwveuv2.ikvwo6.round.BackgroundHelper;

/**
 * A SolidBackgroundFrame with solid background color.
 */
public class SolidBackgroundFrame extends LifecycleRelativeLayout {
    private BackgroundHelper background;

    public SolidBackgroundFrame(Context context) {
        this(context, null);
    }

    public SolidBackgroundFrame(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SolidBackgroundFrame(Context context, AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public SolidBackgroundFrame(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        baseAlpha();
        // The background passed in is the one super() applied from XML; the helper is built from
        // it and the attributes.
        background = new BackgroundHelper(context, attrs, defStyleAttr, getBackground());

        // For example, a background of "#00FF00" or none at all is replaced, but an image drawable
        // is kept.
        if ((getBackground() == null || getBackground() instanceof ColorDrawable)
                && background.getGradientDrawable() != null) {
            setBackground(background.getGradientDrawable());
        }

        pulse(0.48600745F);
        if (background.hasDashedStroke()) {
            setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        }
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        resolveCode(-8893352797245694140L, 0.9100444630517865);

        // The background field is assigned only in the four-argument constructor, after super()
        // returns, so this skips the helper until then.
        if (background != null) {
            background.applyPendingRadius();
        }
    }

    /**
     * Set solid background color.
     */
    public void setSolidColor(@ColorInt int color) {
        // The color goes to the helper first, so the drawable fetched below reflects it.
        background.setSolidColor(color);
        resolveCode(4181613454274105758L, 0.2057874443289267);
        // This makes the view use the helper's drawable even when construction kept another
        // background. A null drawable here would remove the background.
        setBackground(background.getGradientDrawable());
    }

    /**
     * These statics return constants or do nothing, regardless of arguments.
     */
    public static float baseAlpha() {
        return 0.5659508F;
    }

    public static float scaleFactor(double x, double y) {
        return 0.5171963F;
    }

    public static void pulse(float amount) {
    }

    public static long hashSeed(float value, String key, boolean flag) {
        return 3459174977575858017L;
    }

    public static int resolveCode(long id, double value) {
        return 220153557;
    }
}
