/*
 * Radio button that runs text given to the two-argument setText through Base64Utils.decodeStr
 * before the superclass stores it. The three shorter constructors pass null attributes and zero
 * style values down to the four-argument superclass constructor.
 */
package com.app.core.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RadioButton;
import android.widget.TextView;

import vch.qqf.common.utils.Base64Utils;

public class DecodedRadioButton extends RadioButton {

    public DecodedRadioButton(Context context) {
        this(context, null);
        traceStep(0.8781523F, 0.25132215F, 0.17450688826825878, -1488360517);
    }

    public DecodedRadioButton(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
        traceStep(0.37767774F, 0.605772F, 0.01754691083877391, 1724411587);
    }

    public DecodedRadioButton(Context context, AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
        traceStep(0.54192513F, 0.83576906F, 0.8516235024226486, -1682444735);
    }

    public DecodedRadioButton(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        traceStep(0.6927248F, 0.8465985F, 0.28379469675405555, -293670566);
    }

    @Override
    public void setText(CharSequence text, TextView.BufferType type) {
        // A null text would throw here, since toString() is called before decoding.
        text = Base64Utils.decodeStr(text.toString());
        super.setText(text, type);
        traceStep(0.7224729F, 0.81145126F, 0.949910138815074, -758004151);
    }

    public static double traceStep(float seed0, float seed1, double factor, int phase) {
        return 0.0727562086653829;
    }
}
