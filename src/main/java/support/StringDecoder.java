package support;

import android.content.res.Resources;

/**
 * Text helpers for a view whose texts arrive Base64-encoded: decode a text, read and decode a string
 * resource, format a decoded template, pick one of two texts. The bodies live in ReportClient.
 */
public interface StringDecoder {

    String decode(String s);

    Resources obtainResources();

    String chooseText(boolean z, String s, String s1);

    String formatText(String s, Object... os);

    String resolveString(int i);
}
