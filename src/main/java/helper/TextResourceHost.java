package helper;

import android.content.res.Resources;
import android.view.View;
import android.widget.TextView;

/**
 * A screen whose text views are set by id, with texts that arrive Base64-encoded. The bodies live
 * in AdReporter (setters) and ReportClient (texts).
 */
public interface TextResourceHost {

    <T extends View> T findView(int resId);

    TextView setTextViewLabel(int id, String label);

    TextView setTextViewFormat(int id, String format, Object... args);

    TextView setTextViewResId(int id, int res);

    TextView setTextView(int id, CharSequence content);

    Resources getResourcesCompat();

    String getStringRes(int resId);

    String formatString(String template, Object... args);

    String getTaggedString(boolean tagEnabled, String key, String fallback);

    String getReportName(String value);
}
