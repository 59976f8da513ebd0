package app.module.teen.widget;

import android.content.Context;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.widget.EditText;

/**
 * Input for the teen-mode password: four digits. The listener hears each change (text and its length)
 * and, once all four digits are in, that the code is finished.
 */
public class CodeEditText extends EditText {

    private static final int CODE_LENGTH = 4;

    private OnTextFinishListener onTextFinishListener;

    public CodeEditText(Context context) {
        this(context, null);
    }

    public CodeEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_VARIATION_PASSWORD);
        setFilters(new InputFilter[]{new InputFilter.LengthFilter(CODE_LENGTH)});
        addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (onTextFinishListener == null) {
                    return;
                }
                onTextFinishListener.onTextChanged(s, s.length());
                if (s.length() == CODE_LENGTH) {
                    onTextFinishListener.onTextFinished(s, s.length());
                }
            }
        });
    }

    public void setOnTextFinishListener(OnTextFinishListener listener) {
        this.onTextFinishListener = listener;
    }

    public interface OnTextFinishListener {
        void onTextChanged(CharSequence text, int index);

        void onTextFinished(CharSequence text, int index);
    }
}
