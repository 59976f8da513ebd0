package support;

import android.view.View;
import android.widget.TextView;

/**
 * A view group whose child text views are set by id, with the StringDecoder text helpers. The
 * setTextView bodies live in AdReporter.
 */
public interface TextResourceHost extends StringDecoder {

    <T extends View> T findView(int i);

    TextView setTextView(int i, CharSequence sequence);

    TextView setTextViewFormat(int i, String s, Object... os);

    TextView setTextViewEncoded(int i, String s);

    TextView setTextViewRes(int i, int i1);
}
