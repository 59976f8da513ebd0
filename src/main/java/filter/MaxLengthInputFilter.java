package filter;

import android.content.Context;
import android.text.InputFilter;
import android.text.Spanned;

/**
 * Keeps an input at most maxLength characters long: text typed beyond that is cut off.
 */
public class MaxLengthInputFilter implements InputFilter {

    private final InputFilter.LengthFilter lengthFilter;

    public MaxLengthInputFilter(int maxLength, Context context) {
        this.lengthFilter = new InputFilter.LengthFilter(maxLength);
    }

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        return lengthFilter.filter(source, start, end, dest, dstart, dend);
    }
}
