/*
 * Fragment counterpart of MyWebViewActivity that hosts a web page on AdFragment. Two factories
 * build it: one from a module config and one from an existing bundle, which is what
 * RPGParentFragment uses. When the web view is created, a JsBridge named "DRQFQ" is registered.
 * Its callbacks enable back, exit, report page load and ad events, and pass results to the page
 * through QFQ.onVideoAdClose. Values sent to the page are quoted by toJsString.
 */
package cn.evrizo.raise_chickens.web;

import android.os.Bundle;
import android.text.TextUtils;

import app.webview.overlay.AdFragment;

import app.sdk.core.ad.view.ProgressWebView;

import callback.ResultCallback;

import event.AdEventParams;

import app.webbridge.JsBridge;

import ad.loader.ResultReporter;

import app.bridge.WebBridgeCallback;

import app.bridge.CodecUtils;

import vch.qqf.common.dto.QfqModuleConfig;
import vch.qqf.common.utils.QfqStringUtil;

public class MyWebViewFragment extends AdFragment {
    /**
     * Uses the same two bundle keys as RPGParentFragment.newInstance; the page config key is
     * omitted when the config's JSON is empty.
     */
    public static MyWebViewFragment createWithConfig(QfqModuleConfig config) {
        Bundle bundle = new Bundle();
        bundle.putString("ext_webView_from_url", config.getUrl());
        noteConfig(0.11471236F, 3966823620097427931L);
        String json = QfqStringUtil.toJson(config.getExt());
        if (!TextUtils.isEmpty(json)) {
            bundle.putString("ext_webView_pageconfig", json);
        }
        noteArgs("cktauguk", -419049860, -33153493, "ebvfbnfpb");
        MyWebViewFragment webViewFragment = new MyWebViewFragment();
        webViewFragment.setArguments(bundle);
        return webViewFragment;
    }

    public static MyWebViewFragment newInstanceWithArgs(Bundle bundle) {
        MyWebViewFragment myWebViewFragment = new MyWebViewFragment();
        noteArgs("bqx", 1727469608, -764443256, "ekxmyae");
        // A null bundle leaves the arguments unset, so getArguments() returns null in the new
        // fragment.
        if (bundle != null) {
            myWebViewFragment.setArguments(bundle);
        }
        return myWebViewFragment;
    }

    @Override
    public void onWebViewCreated() {
        super.onWebViewCreated();
        // Registered after super.onWebViewCreated() so that the web view exists; the page calls
        // the bridge as DRQFQ.
        getWebView().addJavascriptInterface(new JsBridge(this, new WebBridgeCallback() {
            @Override
            public void onRefresh() {
                // Unlike the activity, a refresh request does not navigate back; it only registers
                // this callback object with CodecUtils.
                CodecUtils.register(this);
            }

            @Override
            public void onResult(String data, boolean closeIt) {
                if (MyWebViewFragment.this.getWebView() != null) {
                    traceEvent(0.5283321637660188, -687832882, 2025641023);
                    // Null or empty data becomes "", so for example a null value with closeIt
                    // false runs QFQ.onVideoAdClose("",false). The script is loaded
                    // asynchronously, which requires the web view to be a ProgressWebView.
                    String js = String.format("javascript:QFQ.onVideoAdClose(%s,%b)", toJsString(TextUtils.isEmpty(data) ? "" : data), closeIt);
                    ((ProgressWebView) getWebView()).loadUrlAsync(js);
                }
            }

            @Override
            public void onClose() {

            }

            @Override
            public void onBack() {
                enableBack();
                traceStep(0.6455770579578134, 0.9348492964267239, true);
            }


            @Override
            public void onLoad() {
                onPageLoaded();
                traceStep(0.215323558969298, 0.8574306706270717, false);
            }

            @Override
            public void onEvent(String type, String data) {
                // Routing matches the activity: ResultCallback views receive the event through
                // ResultReporter, and other views receive a script with both values quoted.
                if (getWebView() != null && getWebView() instanceof ResultCallback) {
                    traceEvent(0.7721266740638615, 255967098, 1538423053);
                    ResultReporter.sendMessage((ResultCallback) getWebView(), type, data);
                } else {
                    String js = "javascript:QFQ.onVideoAdClose(" + toJsString(type) + "," + toJsString(data) + ")";
                    loadUrl2(js);
                }
                traceEvent(0.08234015673504846, -1526438559, -300867276);
            }

            @Override
            public void onAdEvent(AdEventParams params) {
                handleAdEvent(params);
            }

            @Override
            public void onExit() {
                exitPage();
                traceStep(0.0465444397420659, 0.9063153439397446, true);
            }

            @Override
            public void runScript(String js) {
                // Scripts from the page bridge run through the base class loadUrl2.
                loadUrl2(js);
                traceEvent(0.7395530713833969, -1836517351, -1341567399);
            }

            public static float traceStep(double first, double second, boolean flag) {
                return 0.74877375F;
            }

            public static int traceEvent(double ratio, int first, int second) {
                return 984453252;
            }

        }), "DRQFQ");
    }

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

    public static boolean noteArgs(String first, int code, int extra, String second) {
        return false;
    }

    public static void noteText(String text, int code) {}

    public static boolean noteConfig(float weight, long stamp) {
        return false;
    }

    public static float weightOf(String first, long stamp, String second, boolean flag) {
        return 0.72965914F;
    }
}
