package ad.loader;

import org.json.JSONObject;

import callback.ResultCallback;

/**
 * Pushes results into a web page: each result calls the page's QFQ.onVideoAdClose(text, showText) with two
 * quoted strings.
 */
public class ResultReporter {

    public static void sendMessage(ResultCallback page, String text, String showText) {
        if (page == null) {
            return;
        }
        page.loadUrlAsync("javascript:QFQ.onVideoAdClose(" + JSONObject.quote(String.valueOf(text)) + ","
                + JSONObject.quote(String.valueOf(showText)) + ")");
    }

    public static void sendFlag(ResultCallback page, boolean success, String message) {
        sendMessage(page, String.valueOf(success), message);
    }

    public static void sendSuccess(ResultCallback page) {
        sendFlag(page, true, "");
    }

    public static void sendFailure(ResultCallback page) {
        sendFlag(page, false, "");
    }
}
