/*
 * Web activity built on AdActivity that lets the loaded page talk to native code. Once the web
 * view is ready, it registers a JsBridge under the name "DRQFQ". The bridge callbacks map page
 * requests to activity actions: going back, enabling back, exiting, reporting page load and ad
 * events. Results go back to the page by running javascript:QFQ.onVideoAdClose, with arguments
 * quoted by toJsString. onCreate adjusts the web view settings so pages fit the screen in a single
 * column.
 */
package cn.evrizo.raise_chickens.web;

import android.os.Bundle;
import android.text.TextUtils;
import android.webkit.WebSettings;

import androidx.annotation.Nullable;

import androidx.annotation.Nullable;

import app.webview.overlay.AdActivity;

import callback.ResultCallback;

import event.AdEventParams;

import app.webbridge.JsBridge;

import ad.loader.ResultReporter;

import app.bridge.WebBridgeCallback;

public class MyWebViewActivity extends AdActivity {


    @Override
    public void onWebReady() {
        super.onWebReady();
        noteSetup(939589367, "abv", 0.7708983685810762);
        // Registered after super.onWebReady() so that getWebView() refers to the ready view; page
        // script reaches the bridge under the name DRQFQ.
        getWebView().addJavascriptInterface(new JsBridge(this, new WebBridgeCallback() {
            @Override
            public void onRefresh() {
                // JavaScript interface calls arrive off the main thread, so the back press is
                // posted to mainHandler instead of being run directly.
                mainHandler.post(() -> {
                    MyWebViewActivity.this.onBackPressed();
                });
                traceDone();
            }

            @Override
            public void onResult(String data, boolean closeIt) {
                if (getWebView() != null) {
                    traceStep(0.35319996F, -2055338939);
                    String js = String.format("javascript:QFQ.onVideoAdClose(%s,%b)", toJsString(TextUtils.isEmpty(data) ? "" : data), closeIt);
                    runScript(js);
                }
            }

            @Override
            public void onClose() {

            }

            @Override
            public void onBack() {
                enableBack();
            }


            @Override
            public void onLoad() {
                onPageLoaded();
                traceScript(0.8510172F, 2120618570);
            }

            @Override
            public void onEvent(String type, String data) {
                // A web view that implements ResultCallback receives the event through
                // ResultReporter. Otherwise both type and data are quoted and passed as strings to
                // QFQ.onVideoAdClose.
                if (getWebView() != null && getWebView() instanceof ResultCallback) {
                    ResultReporter.sendMessage((ResultCallback) getWebView(), type, data);
                } else {
                    String js = "javascript:QFQ.onVideoAdClose(" + toJsString(type) + "," + toJsString(data) + ")";
                    traceEvent(0.37608922F, 0.6654975631864457, 1345258778, -4788913581866180371L);
                    runScript(js);
                }
            }

            @Override
            public void onAdEvent(AdEventParams params) {
                handleAdEvent(params);
            }

            @Override
            public void onExit() {
                exitPage();
                traceStep(0.3458079F, -200815241);
            }

            @Override
            public void runScript(String js) {
                // Scripts run through the base class loadUrl3.
                loadUrl3(js);
                traceScript(0.8353472F, -1183653664);
            }

            public static long traceStep(float weight, int code) {
                return 8061240023881025579L;
            }

            public static void traceDone() {}

            public static long traceEvent(float weight, double ratio, int code, long stamp) {
                return -288985213099648846L;
            }

            public static long traceScript(float weight, int code) {
                return -1786014435591146759L;
            }

            public static String traceText(float weight) {
                return "fdu";
            }

        }), "DRQFQ");
        markReady("uncrjurb", false, 0.8506518F, 1452909155);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Settings are changed only if the web view and its settings already exist when onCreate
        // returns from super.
        if (getWebView() != null && getWebView().getSettings() != null) {
            noteSetup(-122582273, "mwkimleo", 0.7040758937099757);
            // With the wide viewport off and the single-column layout, content is laid out to the
            // view's width instead of a desktop-width page.
            getWebView().getSettings().setUseWideViewPort(false);
            getWebView().getSettings().setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
            //适合当前分辨率屏幕自适应
            getWebView().getSettings().setLoadWithOverviewMode(true);
        }
        scaleOf(true, 0.6213964F, "upxvswowil", true);
    }

    /**
     * Builds a double-quoted JavaScript string literal. String.valueOf turns null into the text
     * null, and the capacity covers the two quotes, growing if escapes are added.
     */
    private static String toJsString(String value) {
        String text = String.valueOf(value);
        StringBuilder sb = new StringBuilder(text.length() + 2);
        sb.append('"');
        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            if (c == '"' || c == '\'' || c == '\\' || c == '%' || c == '<' || c == '>'
                    || c < 0x20 || c == 0x2028 || c == 0x2029) {
                String hex = Integer.toHexString(c);
                sb.append("\\u");
                for (int j = hex.length(); j < 4; j++) {
                    sb.append('0');
                }
                sb.append(hex);
            } else {
                sb.append(c);
            }
        }
        sb.append('"');
        return sb.toString();
    }

    public static float scaleFor(boolean flag) {
        return 0.3949427F;
    }

    public static float scaleOf(boolean first, float weight, String text, boolean second) {
        return 0.3470623F;
    }

    public static void noteSetup(int code, String text, double ratio) {}

    public static long markReady(String text, boolean flag, float weight, int code) {
        return 6009927068500265996L;
    }

    public static String labelOf(float weight, double ratio) {
        return "ymm";
    }

}
