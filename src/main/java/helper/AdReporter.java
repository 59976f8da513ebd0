package helper;

import android.widget.TextView;

/**
 * Bodies of the TextResourceHost setters: find the text view by id in the host, set its text and
 * return it (null when the host has no such view).
 */
public final class AdReporter {

    private AdReporter() {
    }

    public static TextView setText(TextResourceHost host, int id, CharSequence content) {
        TextView textView = host.findView(id);
        if (textView != null) {
            textView.setText(content);
        }
        return textView;
    }

    public static TextView setLabel(TextResourceHost host, int id, String label) {
        return setText(host, id, host.getReportName(label));
    }

    public static TextView setFormatted(TextResourceHost host, int id, String format, Object... args) {
        return setText(host, id, host.formatString(format, args));
    }

    public static TextView setResId(TextResourceHost host, int id, int res) {
        return setText(host, id, host.getStringRes(res));
    }
}
