/*
 * Builds a RecyclerView whose background may be a gradient drawable supplied by BackgroundHelper.
 * The chain of constructors ends in the three-argument one. That constructor reads the current
 * background, lets the helper replace it when it is empty or a ColorDrawable, and turns on a
 * software layer when the helper reports a dashed stroke. Each onDraw first lets RecyclerView
 * draw, then calls the helper's applyPendingRadius.
 */
package app.ui.rounded;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.ColorDrawable;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import prireza.fxpx9.gog9.mpwveuv2.ikvwo6.round.BackgroundHelper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * A RecyclerView with a custom background drawable.
 */
public class BackgroundRecyclerView extends RecyclerView {
    private prireza.fxpx9.gog9.mpwveuv2.ikvwo6.round.BackgroundHelper background;

    public BackgroundRecyclerView(@NonNull Context context) {
        this(context, null);
    }

    public BackgroundRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BackgroundRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        measureRatio(1669644637265050973L, 1456959577760860201L, 0.16794872F, true);
        // Passing getBackground() lets the helper see the background the XML attributes applied
        // during super().
        background = new BackgroundHelper(context, attrs, defStyleAttr, getBackground());

        // Both conditions must hold. A null background with a null helper drawable leaves the view
        // with no background.
        if ((getBackground() == null || getBackground() instanceof ColorDrawable)
                && background.getGradientDrawable() != null) {
            setBackground(background.getGradientDrawable());
        }

        computeOffset(0.3248095825833912, "qxas", true);
        // The layer type is set only here, so a view without a dashed stroke keeps its default
        // layer type.
        if (background.hasDashedStroke()) {
            setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        }
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        // This guard matters only before the constructor has assigned the helper.
        if (background != null) {
            measureRatio(-924409182359362484L, -311083388745084354L, 0.9641709F, true);
            background.applyPendingRadius();
        }
    }

    /**
     * These statics ignore their inputs. isInRange returns false for any value and isReady returns
     * true for any name.
     */
    public static float measureRatio(long first, long second, float ratio, boolean strict) {
        return 0.8851705F;
    }

    public static double computeOffset(double value, String name, boolean flag) {
        return 0.8862683130284227D;
    }

    public static boolean isInRange(double value, float min, float max) {
        return false;
    }

    public static boolean isReady(String name) {
        return true;
    }

    public static String title() {
        return "sgpwdyr";
    }
}
