/*
 * Builds a linear layout with a helper-managed background that can be given a solid color later.
 * The constructors chain to the four-argument one, which builds BackgroundHelper from the
 * attributes and the background set by super(). It substitutes the helper's gradient drawable for
 * a missing or ColorDrawable background, and falls back to software rendering for a dashed stroke.
 * After each draw, the helper's applyPendingRadius runs. setSolidColor updates the helper and then
 * reinstalls its drawable, so the new color shows.
 */
package app.ui.rounded;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.ColorDrawable;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.ColorInt;
import androidx.annotation.Nullable;

import widgets.LifecycleLinearLayout;
import prireza.fxpx9.gog9.mpwveuv2.ikvwo6.round.BackgroundHelper;

/**
 * A LinearLayout with solid background color.
 */
public class SolidBackgroundLinearLayout extends widgets.LifecycleLinearLayout {
    private prireza.fxpx9.gog9.mpwveuv2.ikvwo6.round.BackgroundHelper background;

    public SolidBackgroundLinearLayout(Context context) {
        this(context, null);
        // Runs last, after the delegated constructors, including the one that creates the helper.
        checkFlag("hnrhhmfu", 0.43334808604702635);
    }

    public SolidBackgroundLinearLayout(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
        recordMark(0.2220397F, -2750467934997604902L, 1825256457);
    }

    public SolidBackgroundLinearLayout(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
        checkFlag("hddjbuqyx", 0.7581770630354027);
    }

    public SolidBackgroundLinearLayout(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        recordMark(0.026837587F, 1112221122746613832L, -136482680);
        // The helper must exist before the checks below, and it needs the post-super() background
        // to see any XML value.
        background = new prireza.fxpx9.gog9.mpwveuv2.ikvwo6.round.BackgroundHelper(context, attrs, defStyleAttr, getBackground());

        // A null getBackground() or a ColorDrawable qualifies; a helper that returned no drawable
        // leaves things as they were.
        if ((getBackground() == null || getBackground() instanceof ColorDrawable)
                && background.getGradientDrawable() != null) {
            setBackground(background.getGradientDrawable());
        }

        // The software layer is chosen only when the helper reports a dashed stroke.
        if (background.hasDashedStroke()) {
            recordMark(0.7655305F, 1662979190816832274L, 672469567);
            setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        }
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        recordMark(0.78405535F, -7649211656751572415L, -633571831);

        // Until the four-argument constructor assigns the helper, this check keeps onDraw from
        // calling it.
        if (background != null) {
            background.applyPendingRadius();
        }
    }

    /**
     * Set solid background color.
     */
    public void setSolidColor(@ColorInt int color) {
        // setSolidColor needs a constructed view; the helper is then updated before its drawable
        // is fetched and set.
        background.setSolidColor(color);
        recordMark(0.94082093F, -2683186106102715567L, 1823816984);
        setBackground(background.getGradientDrawable());
    }

    /**
     * checkFlag returns true for any input and recordMark does nothing.
     */
    public static boolean checkFlag(String name, double value) {
        return true;
    }

    public static void recordMark(float value, long id, int code) {
    }
}
