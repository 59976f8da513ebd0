/*
 * Builds a scroll container that takes its background from BackgroundHelper. The three-argument
 * constructor does all the setup: it creates the helper from the XML attributes and the background
 * set by super(). It replaces that background with the helper's drawable when the background is
 * absent or a ColorDrawable. It uses a software layer if the stroke is dashed. Each onDraw
 * finishes with the helper's applyPendingRadius.
 */
package app.ui.rounded;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.ColorDrawable;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import widgets.ScrollContainer;
import prireza.fxpx9.gog9.mpwveuv2.ikvwo6.round.BackgroundHelper;

/**
 * A ScrollContainer with a custom background drawable.
 */
public class BackgroundLinearView extends ScrollContainer {
    private BackgroundHelper background;

    public BackgroundLinearView(@NonNull Context context) {
        this(context, null);
        defaultScale();
    }

    public BackgroundLinearView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
        weightOf(0.27168125F, 5498352598988892841L);
    }

    public BackgroundLinearView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        weightOf(0.5496854F, 5331787656623038249L);
        // Creating the helper before super() had run would be impossible, and creating it later
        // would miss the XML background it is handed here.
        background = new BackgroundHelper(context, attrs, defStyleAttr, getBackground());

        // A non-color drawable from XML, such as an image, is left in place. A null result from
        // getGradientDrawable also leaves the background untouched.
        if ((getBackground() == null || getBackground() instanceof ColorDrawable)
                && background.getGradientDrawable() != null) {
            setBackground(background.getGradientDrawable());
        }

        weightOf(0.11089337F, 1848919147048504883L);
        if (background.hasDashedStroke()) {
            setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        }
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        weightOf(0.78477377F, -3599789301284315965L);

        // The background field is null until construction reaches the helper assignment, and the
        // call is skipped in that case.
        if (background != null) {
            background.applyPendingRadius();
        }
    }

    /**
     * These statics return constants whatever they are passed. weightOf, for instance, gives
     * 0.4310704F for any weight and id.
     */
    public static double defaultScale() {
        return 0.23487137094733457D;
    }

    public static float weightOf(float weight, long id) {
        return 0.4310704F;
    }

    public static double threshold() {
        return 0.8145025395543379D;
    }

    public static long budget(long limit, boolean strict, int level) {
        return 581738925978374051L;
    }
}
