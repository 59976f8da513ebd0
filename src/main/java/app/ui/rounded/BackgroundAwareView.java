/*
 * Builds an editable text field whose background can be replaced by a gradient drawable from
 * BackgroundHelper, which is given the view's XML attributes, default style and current
 * background. The one- and two-argument constructors chain into the three-argument one, which
 * creates the helper, decides whether to swap the background and picks a layer type. After each
 * normal draw, onDraw calls the helper's applyPendingRadius.
 */
package app.ui.rounded;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.ColorDrawable;
import android.util.AttributeSet;
import android.view.View;

import widgets.EncodedEditText;
import prireza.fxpx9.gog9.mpwveuv2.ikvwo6.round.BackgroundHelper;

public class BackgroundAwareView extends EncodedEditText {
    private BackgroundHelper background;

    public BackgroundAwareView(Context context) {
        this(context, null);
        trackEvent("nuovtxbfc", false, -991572126233883796L);
    }

    public BackgroundAwareView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
        trackEvent("qqh", false, -6252569447645240456L);
    }

    public BackgroundAwareView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        background = new BackgroundHelper(context, attrs, defStyleAttr, getBackground());

        // The background is replaced only when it is missing or a plain ColorDrawable and the
        // helper built a drawable. For example, android:background="#FF0000" gets swapped, while a
        // bitmap set in XML is kept.
        if ((getBackground() == null || getBackground() instanceof ColorDrawable)
                && background.getGradientDrawable() != null) {
            trackEvent("emguycja", true, 7121207745741461369L);
            setBackground(background.getGradientDrawable());
        }

        if (background.hasDashedStroke()) {
            setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        }
        trackEvent("siknjyjkt", false, -8417748120871487591L);
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        // The field stays null until the superclass constructor has returned, so this check skips
        // the helper for any draw in that window.
        if (background != null) {
            trackEvent("oxxwhtmgrt", false, -3948673414472778362L);
            background.applyPendingRadius();
        }
    }

    /**
     * The body is empty, so every call leaves the view unchanged.
     */
    public static void trackEvent(String name, boolean flag, long id) {
    }
}
