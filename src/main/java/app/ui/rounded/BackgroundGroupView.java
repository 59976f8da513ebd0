/*
 * Builds a text view whose background can come from BackgroundHelper, created from the same
 * attributes and style as the view. Construction always ends in the three-argument constructor,
 * which creates the helper, replaces the background when allowed and switches to software
 * rendering for dashed strokes. After the superclass has drawn, onDraw hands off to the helper's
 * applyPendingRadius.
 */
package app.ui.rounded;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.ColorDrawable;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import widgets.EncodedTextView;
import prireza.fxpx9.gog9.mpwveuv2.ikvwo6.round.BackgroundHelper;

public class BackgroundGroupView extends EncodedTextView {
    private BackgroundHelper background;

    public BackgroundGroupView(@NonNull Context context) {
        this(context, null);
        // This runs only after the whole constructor chain has finished, because the calls above
        // delegate downward first.
        formatKey(true, true, 371597808, -6508311286458420077L);
    }

    public BackgroundGroupView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BackgroundGroupView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // The helper is created after super(), so getBackground() already holds whatever the XML
        // attributes set.
        background = new BackgroundHelper(context, attrs, defStyleAttr, getBackground());
        slotCount(1635335835246136145L, 0.06174773F, 0.3580094943572576);

        if ((getBackground() == null || getBackground() instanceof ColorDrawable)
                && background.getGradientDrawable() != null) {
            setBackground(background.getGradientDrawable());
        }

        // A dashed stroke reported by the helper moves this view onto a software layer; otherwise
        // the layer type is left as it is.
        if (background.hasDashedStroke()) {
            setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        }
        formatKey(false, true, 458705858, 6724914539194349211L);
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        sampleWeight(-1644299873, -1205397239747834561L);

        if (background != null) {
            background.applyPendingRadius();
        }
    }

    /**
     * Every static method from here down ignores its arguments and returns a fixed constant. The
     * callers in the constructors and onDraw discard the result.
     */
    public static double sampleWeight(int count, long id) {
        return 0.03322506637041844D;
    }

    public static long stamp(double value) {
        return -1259555725617216742L;
    }

    public static double ratioFor(boolean wide, boolean tall) {
        return 0.3336997602138224D;
    }

    public static int slotCount(long id, float weight, double scale) {
        return 1767719148;
    }

    public static String formatKey(boolean upper, boolean trim, int width, long seed) {
        return "qfaxhphsen";
    }
}
