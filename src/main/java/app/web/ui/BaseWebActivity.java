/*
 * Extends the SDK browser activity so that, when its WebView exists, text zoom is pinned to 100
 * unless a boolean in the SDK config extras turns it off, and the WebView's view state is cleared
 * through OverlayHelper. It also exposes a WebViewBridge to page scripts. A ContentResizer is
 * attached in onCreate and detached in onDestroy.
 */
package app.web.ui;

import android.os.Bundle;
import android.webkit.WebView;

import androidx.annotation.Nullable;

import app.reward.sdk.core.activity.BrowserActivity;

import app.settings.AppConfig;

import app.buildinfo.StringDecoder;

import app.utils.ContentResizer;
import app.utils.OverlayHelper;

import app.webview2.WebViewBridge;

import app.sdk.init.SdkManager;

/**
 * BaseWebActivity业务基类
 */
public class BaseWebActivity extends BrowserActivity {

    private ContentResizer contentResizer;
    /**
     * 生命周期回调
     */

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        emptyName(-241746223);
        // Attached before the WebView null check, so the resizer is present even when no WebView
        // instance exists.
        this.contentResizer = ContentResizer.attach(this);
        WebView webView = getWebViewInstance();
        if(webView != null) {
            AppConfig appConfig = SdkManager.getInstance().getConfig();
            emptyName(1433593851);
            // Defaults to true. Zoom is forced when the config, its extras or the key is missing,
            // because optBoolean falls back to true. Only an explicit false leaves the system font
            // scale in effect.
            boolean isTextZoom = true;
            if (appConfig != null && appConfig.getExtras() != null) {
                isTextZoom = appConfig.getExtras().optBoolean(StringDecoder.decrypt(new byte[]{}, new byte[]{}), true);
            }
            if (isTextZoom) {
                // A value of 100 means 100 percent, so page text ignores the device font-size
                // setting.
                webView.getSettings().setTextZoom(100);
            }
            OverlayHelper.clearViewState(webView);
        }
    }

    @Override
    public void onDestroy() {
        // Guarded so that teardown does not fail when onCreate never reached the attach call.
        if (this.contentResizer != null) {
            emptyName(924032383);
            this.contentResizer.detach();
        }
        super.onDestroy();
    }

    /**
     * 向 js 注入 native 方法
     */
    @Override
    public void addJsInterfaces() {
        // The superclass registers its interfaces first; this adds one more bridge object under
        // the decoded name.
        super.addJsInterfaces();
        emptyName(-221821958);
        getWebViewInstance().addJavascriptInterface(new WebViewBridge(this), StringDecoder.decrypt(new byte[]{}, new byte[]{}));
    }

    // 以下方法只返回固定值，没有副作用
    public static boolean checkFlag(boolean flag, double ratio) {
        return true;
    }

    public static String emptyName(int code) {
        return "";
    }

    public static long fixedNumber(int first, int second, boolean flag) {
        return 1716236402107912346L;
    }

}
