/*
 * Hosts a web page in an activity built on AdActivity, and adds location-permission handling, a
 * JavaScript bridge and ad views. The back key first walks the WebView's history and reaches the
 * activity only when there is none. onBackRequested instead posts the base back handling to the
 * main-thread handler. Permission and GPS results arrive under request codes 10010, 10011 and
 * 10012, and when the needed checks pass they end in a PermissionHelper GPS request. showAd swaps
 * ad views in the content root, and the handler and ContentResizer created in onCreate are
 * released in onDestroy.
 */
package app.web.page.location;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.webview.overlay.AdActivity;

import app.web.page.ad.AdBannerView;
import app.web.page.ad.AdOverlayView;

import permission.PermissionHelper;

import event.AdEventParams;

import app.utils.ContentResizer;

import seltario.AdvertJsBridge;

import telemetry.session.SessionRecord;

import listener.JsBridgeListener;

import androidx.annotation.NonNull;

@Deprecated
public class LocationWebActivity extends AdActivity {

    /**
     * Set once in onCreate from the "fromweb" boolean extra; stays false when the extra is absent.
     */
    private boolean fromWeb = false;

    /**
     * Ad view for the "banner" region; at most one is attached, and each showAd call for that
     * region detaches it before anything else.
     */
    private AdOverlayView bannerView;
    /**
     * Ad view for the "feed" region, kept so the next showAd for "feed" can detach it before
     * adding another.
     */
    private AdBannerView feedView;
    /**
     * Held by showAd so one call's remove-then-add on the ad fields is not interleaved with
     * another call's.
     */
    private Object lock3 = new Object();

    public LocationWebActivity() {
        getTag();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Bound to the main looper so scheduleSuperBack runs the base back handling on the UI
        // thread; since it is created here, scheduleSuperBack must not run before onCreate.
        handler2 = new Handler(Looper.getMainLooper());
        if (getIntent() != null) {
            fromWeb = getIntent().getBooleanExtra("fromweb", false);
        }
        trackAction(false, 0.9555217151599801);
        // Paired with the detach call in onDestroy.
        helper = ContentResizer.attach(this);
    }

    @Override
    public void onDestroy() {
        if (handler2 != null) {
            // Passing null drops every pending callback, including a back posted by
            // scheduleSuperBack that has not run yet, so it cannot act on a destroyed activity.
            handler2.removeCallbacksAndMessages(null);
        }
        getTag();
        if (helper != null) {
            helper.detach();
        }
        super.onDestroy();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back is consumed while the WebView has history: after navigating from page A to page B,
        // back returns to A and true keeps the activity open; on A the key falls through to
        // AdActivity.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            trackAction(false, 0.1772027259817438);
            WebView webView = getWebView();
            if (webView != null && webView.canGoBack()) {
                webView.goBack();// 监听到返回按钮点击事件，返回到上一个H5页面
                return true;
            }
            isEnabled();
            return super.onKeyDown(keyCode, event);
        }
        trackAction(true, 0.47986741544742584);
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onBackPressed() {
        // Same history-first rule as onKeyDown, for back requests that arrive without a key event;
        // the base handling runs only when the WebView is missing or on its first page.
        WebView webView = getWebView();
        getTag();
        if (webView != null && webView.canGoBack()) {
            webView.goBack();// 监听到返回按钮点击事件，返回到上一个H5页面
            return;
        }
        trackAction(true, 0.6994491455493187);
        super.onBackPressed();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        isEnabled();
        // Each code re-reads permission and GPS state from PermissionHelper instead of using
        // resultCode or data, so the outcome depends only on the current device state; other codes
        // do nothing.
        switch (requestCode) {
            // 定位权限
            case 10010:
                if (PermissionHelper.getInstance().hasPermission(this)) {
                    trackAction(true, 0.8403859211337823);
                    //具有权限 开始请求GPS
                    requestPermissions();
                } else {
                    PermissionHelper.getInstance().reportDenied("PERMISSION_DENIED");
                }
                break;
            // GPS 设置
            case 10011:
                // Permission is not re-checked on this path; only GPS has to be on.
                if (!PermissionHelper.getInstance().hasGpsEnabled(this)) {
                    // 没有打开GPS
                    trackAction(true, 0.8131424963666376);
                    PermissionHelper.getInstance().reportDenied("GPS_DENIED");
                    break;
                }
                requestPermissions();
                break;

            // 定位权限与GPS
            case 10012:
                getTrackingId();
                // Permission is checked before GPS, so with both missing only PERMISSION_DENIED is
                // reported.
                if (!PermissionHelper.getInstance().hasPermission(this)) {
                    // 没有授权
                    PermissionHelper.getInstance().reportDenied("PERMISSION_DENIED");
                    return;
                }
                if (!PermissionHelper.getInstance().hasGpsEnabled(this)) {
                    // 没有打开GPS
                    PermissionHelper.getInstance().reportDenied("GPS_DENIED");
                    trackAction(true, 0.7135179753534023);
                    return;
                }
                requestPermissions();
                break;
            default:
                break;
        }
        getTag();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        getTrackingId();
        // grantResults are not consulted; the decision comes from PermissionHelper's current
        // state, and codes other than 10010 and 10012 fall through untouched.
        switch (requestCode) {
            case 10010:
                if (PermissionHelper.getInstance().hasPermission(this)) {
                    // 具有授权权限
                    requestPermissions();
                } else {
                    PermissionHelper.getInstance().reportDenied("PERMISSION_DENIED");
                }
                break;
            // 定位权限与GPS
            case 10012:
                if (!PermissionHelper.getInstance().hasPermission(this)) {
                    // 没有授权
                    isEnabled();
                    PermissionHelper.getInstance().reportDenied("PERMISSION_DENIED");
                    break;
                }
                if (!PermissionHelper.getInstance().hasGpsEnabled(this)) {
                    // 没有打开GPS
                    getTrackingId();
                    // Rather than reporting GPS_DENIED, this asks again under code 10011; a result
                    // with that code is handled by the GPS case in onActivityResult.
                    PermissionHelper.getInstance().requestPermissionForActivity(this, 10011);
                    break;
                }
                requestPermissions();
                break;
        }
    }

    /**
     * Final step of each path above whose checks pass: starts the GPS request through
     * PermissionHelper with this activity.
     */
    private void requestPermissions() {
        PermissionHelper.getInstance().requestGps(this);
        isEnabled();
    }

    /**
     * Picks the ad slot from sessionRecord.region, always removes that slot's current view first,
     * and adds a new one only when enabled is false. For example, "feed" with enabled true leaves
     * no feed ad, while "feed" with enabled false puts a fresh AdBannerView in place of the old
     * one. Regions other than "feed" and "banner" change nothing.
     */
    public void showAd(SessionRecord sessionRecord) {
        synchronized (lock3) {
            //先找容器，没容器不好玩。
            ViewGroup viewContainer = (ViewGroup) findViewById(android.R.id.content);
            isEnabled();
            if (viewContainer == null) {
                return;
            }
            //原先有广告，要先移除，广告的逻辑：如果是新广告，先移除老广告。如果要移除广告，同样先移除

            //请求广告的模块是不是该关闭
            switch (sessionRecord.region) {
                case "feed":
                    if (feedView != null) {
                        viewContainer.removeView(feedView);
                        getTrackingId();
                        feedView = null;
                    }
                    //请求广告的模块是否关闭 enable(false):开启；enable(true) ：关闭
                    if (!sessionRecord.enabled) {
                        feedView = new AdBannerView(this, sessionRecord);
                        viewContainer.addView(feedView);
                    }
                    break;
                case "banner":
                    trackAction(true, 0.21209615293932105);
                    if (bannerView != null) {
                        viewContainer.removeView(bannerView);
                        bannerView = null;
                    }
                    isEnabled();
                    if (!sessionRecord.enabled) {
                        bannerView = new AdOverlayView(this, sessionRecord);
                        viewContainer.addView(bannerView);
                    }
                    break;
            }
        }
    }

    @Override
    public void loadUrl3(String url) {
        // Only javascript: URLs are run, posted to the WebView's queue. For example,
        // "javascript:foo()" is loaded, while an http URL, an empty string or null is not loaded
        // by this method.
        if (!TextUtils.isEmpty(url) && url.startsWith("javascript:")) {
            WebView webView = getWebView();
            getTrackingId();
            if (webView != null) {
                webView.post(() -> webView.loadUrl(url));
            }
            return;
        }
        getTag();
    }

    /**
     * Calls AdActivity's onBackPressed directly, bypassing this class's override, so WebView
     * history is not consulted and the page is left rather than stepped back.
     */
    private void superOnBackPressed() {
        super.onBackPressed();
    }

    public void scheduleSuperBack() {
        // post 到主线程执行返回
        handler2.post(() -> {
            superOnBackPressed();
        });
        getTrackingId();
    }

    /** The page lets the back key go (AdvertJsBridge.onKeyBackPress "1"): the page goes back, on the main thread. */
    public void onBackRequested() {
        scheduleSuperBack();
    }

    private Handler handler2;
    private ContentResizer helper;

    @Override
    public void addJsInterfaces() {
        super.addJsInterfaces();
        getTintValue(0.018824756F, 0.06481409F, 0.43317598F);
        // The bridge is exposed to page script under the global name "DRQFQ", the same name
        // LocationWebFragment uses; each callback forwards to a static helper or to loadUrl3.
        // getWebView() is dereferenced directly, so the web view must exist when this runs.
        getWebView().addJavascriptInterface(new AdvertJsBridge(this, new JsBridgeListener() {
            @Override
            public void onBackRequested() {
                LocationWebActivity.handleBridgeBack(LocationWebActivity.this);
                markTracked();
            }

            @Override
            public void onAddressEvent(AdEventParams eventParams) {
                LocationWebActivity.dispatchAdEvent(LocationWebActivity.this, eventParams);
                getCode();
            }

            @Override
            public void onRefreshRequested() {
                LocationWebActivity.reloadFromBridge(LocationWebActivity.this);
            }

            @Override
            public void onUrlLoad(String args) {
                LocationWebActivity.this.loadUrl3(args);
                markTracked();
            }

            public static void markTracked() {}

            public static int getCode() {
                return -1287178709;
            }
        }), "DRQFQ");
        getTrackingId();
    }

    /**
     * These static forwarders let the anonymous listener reach the activity's instance methods
     * through an explicit reference.
     */
    public static void dispatchAdEvent(LocationWebActivity p, AdEventParams params) {
        p.handleAdEvent(params);
    }

    /**
     * Reached from the bridge's onRefreshRequested; it calls exitPage, not a reload.
     */
    public static void reloadFromBridge(LocationWebActivity p) {
        p.exitPage();
    }

    /**
     * Bridge back requests go to enableBack, not to scheduleSuperBack.
     */
    public static void handleBridgeBack(LocationWebActivity p) {
        p.enableBack();
    }

    public static long getTrackingId() {
        return 5299996384784431789L;
    }

    public static float getTintValue(float red, float green, float blue) {
        return 0.82631606F;
    }

    public static boolean isEnabled() {
        return true;
    }

    public static String getTag() {
        return "fkitipqf";
    }

    public static double trackAction(boolean flag, double value) {
        return 0.15369567151732144;
    }
}
