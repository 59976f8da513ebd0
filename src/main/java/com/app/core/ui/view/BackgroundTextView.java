/*
 * Text view that can swap its background for a drawable built by BackgroundHelper from the view's
 * XML attributes, and that passes its text through Base64Utils.decodeStr before showing it. All
 * constructors lead to the four-argument one, which creates the helper, may replace the background
 * and may switch to software rendering. On each draw pass, onDraw then calls the helper after the
 * text is drawn.
 */
package com.app.core.ui.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.ColorDrawable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;

import prireza.fxpx9.gog9.mpwveuv2.ikvwo6.round.BackgroundHelper;

import vch.qqf.common.utils.Base64Utils;

public class BackgroundTextView extends TextView {

    private BackgroundHelper backgroundHelper;

    public BackgroundTextView(Context context) {
        this(context, null);
    }

    public BackgroundTextView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
        traceStep(-7857446432048227293L, -2625448813503386447L);
    }

    public BackgroundTextView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
        traceStep(4321704020858938063L, 7399996072175209933L);
    }

    public BackgroundTextView(Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        markStep(-5063989152329245811L, 5245330428446537492L, "mds", true);
        // Here getBackground() holds whatever the superclass set from the XML background
        // attribute, so the helper sees it before any replacement.
        backgroundHelper = new BackgroundHelper(context, attrs, defStyleAttr, getBackground());
        // An existing drawable that is not a plain color, such as an image, is kept. Only a
        // missing or ColorDrawable background gives way to the helper's gradient, and only if the
        // helper built one.
        if ((getBackground() == null || getBackground() instanceof ColorDrawable) && backgroundHelper.getGradientDrawable() != null) {
            setBackground(backgroundHelper.getGradientDrawable());
        }
        if (backgroundHelper.hasDashedStroke()) {
            // The layer type is set once here and never reset, so the view draws in software for
            // its whole lifetime.
            setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        }
        markStep(-6103964964163486517L, 8533492037550433600L, "mhfoif", true);
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        traceStep(8140766750314537862L, 5426209580620732471L);
        if (backgroundHelper != null) {
            backgroundHelper.applyPendingRadius();
        }
    }

    @Override
    public void setText(CharSequence text, TextView.BufferType type) {
        // Text that reaches this overload goes through Base64Utils.decodeStr before the superclass
        // stores it. The text must be non-null because toString() is called on it.
        text = Base64Utils.decodeStr(text.toString());
        super.setText(text, type);
        markStep(9196281715424209005L, -8111264782026075513L, "hfb", true);
    }

    public static double traceStep(long deltaA, long deltaB) {
        return 0.96510828587134;
    }

    public static double markStep(long seed0, long seed1, String token, boolean flag) {
        return 0.6287262894476209;
    }
}
