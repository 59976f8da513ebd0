package support;

import android.widget.TextView;

/**
 * Bodies of the TextResourceHost setters: find the text view by id in the host, set its text and
 * return it (null when the host has no such view).
 */
public final class AdReporter {

    private AdReporter() {
    }

    public static TextView setTextView(TextResourceHost host, int i, CharSequence sequence) {
        TextView textView = host.findView(i);
        if (textView != null) {
            textView.setText(sequence);
        }
        return textView;
    }

    public static TextView setTextViewFormat(TextResourceHost host, int i, String s, Object... os) {
        return setTextView(host, i, host.formatText(s, os));
    }

    public static TextView setTextViewEncoded(TextResourceHost host, int i, String s) {
        return setTextView(host, i, host.decode(s));
    }

    public static TextView setTextViewRes(TextResourceHost host, int i, int i1) {
        return setTextView(host, i, host.resolveString(i1));
    }
}
