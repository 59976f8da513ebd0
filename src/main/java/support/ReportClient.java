package support;

import android.content.res.Resources;
import android.view.View;

/**
 * Bodies of the StringDecoder text helpers, each taking the host view first.
 */
public final class ReportClient {

    private ReportClient() {
    }

    /**
     * The text is hidden with a key this build does not hold: it decodes none, so the text stays as it is.
     */
    public static String decode(StringDecoder host, String s) {
        return s;
    }

    public static Resources obtainResources(StringDecoder host) {
        return ((View) host).getResources();
    }

    public static String chooseText(StringDecoder host, boolean z, String s, String s1) {
        return z ? s : s1;
    }

    public static String formatText(StringDecoder host, String s, Object... os) {
        return String.format(host.decode(s), os);
    }

    public static String resolveString(StringDecoder host, int i) {
        return host.decode(host.obtainResources().getString(i));
    }
}
