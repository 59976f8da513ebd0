/*
 * Builds a frame layout whose background BackgroundHelper supplies and whose color can be set
 * later. Every constructor ends in the four-argument one, which creates the helper from the
 * attributes and existing background. It swaps in the helper's drawable for an absent or
 * ColorDrawable background and uses a software layer when the stroke is dashed. onDraw runs the
 * superclass drawing and then applyPendingRadius. setSolidColor pushes a color into the helper and
 * re-sets the helper's drawable as the background.
 */
package app.ui.rounded;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.ColorDrawable;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.ColorInt;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import widgets.LifecycleFrameLayout;
import prireza.fxpx9.gog9.mpwveuv2.ikvwo6.round.BackgroundHelper;

/**
 * A FrameLayout with solid background color.
 */
public class SolidBackgroundView extends LifecycleFrameLayout {
    private prireza.fxpx9.gog9.mpwveuv2.ikvwo6.round.BackgroundHelper background;

    public SolidBackgroundView(@NonNull Context context) {
        this(context, null);
        // Because of delegation, this runs after the constructors below it, so the helper already
        // exists.
        markTime("hkaybw");
    }

    public SolidBackgroundView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
        markTime("nsomfa");
    }

    public SolidBackgroundView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
        markTime("wsvterwkso");
    }

    public SolidBackgroundView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        markTime("rewodyqqt");
        // super() has already applied any XML background, and the helper receives it here.
        background = new prireza.fxpx9.gog9.mpwveuv2.ikvwo6.round.BackgroundHelper(context, attrs, defStyleAttr, getBackground());

        // With android:background unset, getBackground() is null and the helper's drawable is
        // installed if it has one.
        if ((getBackground() == null || getBackground() instanceof ColorDrawable)
            && background.getGradientDrawable() != null) {
            setBackground(background.getGradientDrawable());
        }

        formatTag(0.47071284896426047, 0.42630871087426414, -1707495102, 0.9225659578358963);
        if (background.hasDashedStroke()) {
            setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        }
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        markTime("tisfqwk");

        // The field is null only before the four-argument constructor assigns it.
        if (background != null) {
            background.applyPendingRadius();
        }
    }

    /**
     * Set solid background color.
     */
    public void setSolidColor(@ColorInt int color) {
        // This changes the helper's color before its drawable is fetched.
        background.setSolidColor(color);
        markTime("nxusalkfkb");
        // Setting the drawable again also replaces a non-color background that construction kept.
        setBackground(background.getGradientDrawable());
    }

    /**
     * markTime and formatTag return constants and ignore their arguments.
     */
    public static long markTime(String name) {
        return -4213499415492647227L;
    }

    public static String formatTag(double x, double y, int level, double scale) {
        return "kyfabpsl";
    }
}
