/*
 * A fragment counterpart of LocationWebActivity: it hosts a page in an AdFragment, wires the same
 * JavaScript bridge, handles location permission and GPS results, and places ad views in the
 * parent fragment's view. newInstance packs the module URL and an optional extra JSON into the
 * arguments. Permission flows that pass their checks end in requestLocation. Addresses that
 * PermissionHelper delivers to pageObserver, which startLocationObserver registers, reach page
 * script as a getLocationAddress call. The main-thread handler from onCreate carries the deferred
 * observer registration, and onDestroy unregisters the fragment and clears that handler.
 */
package app.web.page.location;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import com.tencent.smtt.sdk.WebView;

import app.webview.overlay.AdFragment;

import app.web.page.ad.AdBannerView;
import app.web.page.ad.AdOverlayView;

import permission.PermissionHelper;

import event.AdEventParams;

import seltario.AdvertJsBridge;

import telemetry.session.SessionRecord;

import listener.JsBridgeListener;

import androidx.annotation.NonNull;

import java.util.Locale;

import vch.qqf.common.dto.QfqModuleConfig;
import vch.qqf.common.utils.QfqStringUtil;

@Deprecated
public class LocationWebFragment extends AdFragment {

    // 桥接
    private AdvertJsBridge jsBridge;

    /**
     * Ad view for the "banner" region; replaced or cleared by each showAd call for that region.
     */
    private AdOverlayView bannerView;
    /**
     * Ad view for the "feed" region, detached by the next showAd for "feed" before another is
     * added.
     */
    private AdBannerView feedView;
    /**
     * Held by showAd so the remove-then-add steps of two calls do not interleave.
     */
    private Object lock2 = new Object();

    public LocationWebFragment() {
        getStateCode();
    }

    /**
     * moduleConfig must be non-null. The URL goes under "ext_webView_from_url", and the ext
     * object, serialized by QfqStringUtil.toJson, goes under "ext_webView_pageconfig" only when
     * that JSON is non-empty, so readers must treat the second key as optional.
     */
    public static LocationWebFragment newInstance(QfqModuleConfig moduleConfig) {
        Bundle bundle = new Bundle();
        reportLoad("fsmrs");
        bundle.putString("ext_webView_from_url", moduleConfig.getUrl());
        //额外的信息
        String jsonString = QfqStringUtil.toJson(moduleConfig.getExt());
        if (!TextUtils.isEmpty(jsonString)) {
            bundle.putString("ext_webView_pageconfig", jsonString);
        }
        reportLoad("yugaxu");
        LocationWebFragment fragment = new LocationWebFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Main-looper handler created in onCreate; startLocationObserver posts through it, so it must
     * not be called before onCreate.
     */
    private Handler handler;
    /**
     * Created once by startLocationObserver; a non-null value means its registration has already
     * been scheduled.
     */
    private Observer<String> pageObserver;

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        reportLoad("pawuh");
        // Each case decides from PermissionHelper's current state via getContext() rather than
        // from resultCode or data, with the same code meanings as in LocationWebActivity.
        switch (requestCode) {
            // 定位权限
            case 10010:
                if (PermissionHelper.getInstance().hasPermission(getContext())) {
                    getStateCode();
                    requestLocation();
                } else {
                    PermissionHelper.getInstance().reportDenied("PERMISSION_DENIED");
                }
                break;
            // GPS 设置
            case 10011:
                if (!PermissionHelper.getInstance().hasGpsEnabled(getContext())) {
                    // 没有打开GPS
                    reportLoad("fgklwypyfe");
                    PermissionHelper.getInstance().reportDenied("GPS_DENIED");
                    break;
                }
                requestLocation();
                break;
            // 定位权限与GPS
            case 10012:
                checkState();
                if (!PermissionHelper.getInstance().hasPermission(getContext())) {
                    // 没有授权
                    PermissionHelper.getInstance().reportDenied("PERMISSION_DENIED");
                    return;
                }
                checkState();
                // Permission is checked before GPS, so with both missing only PERMISSION_DENIED is
                // reported.
                if (!PermissionHelper.getInstance().hasGpsEnabled(getContext())) {
                    // 没有打开GPS
                    PermissionHelper.getInstance().reportDenied("GPS_DENIED");
                    return;
                }
                checkState();
                requestLocation();
                break;
            default:
                break;
        }
    }

    /**
     * Shared end of every path whose checks pass: asks PermissionHelper for GPS with the
     * fragment's context.
     */
    private void requestLocation() {
        PermissionHelper.getInstance().requestGps(getContext());
        checkState();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getStateCode();
        handler = new Handler(Looper.getMainLooper());
    }

    @Override
    public void onDestroy() {
        // Removes the registration made by observePermission, which used this fragment as owner,
        // then drops pending handler posts, including a registration that has not run yet.
        PermissionHelper.getInstance().removeObserver(this);
        checkState();
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
        }
        super.onDestroy();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        reportLoad("bocffvdrf");
        // grantResults are not read; codes other than 10010 and 10012 are ignored.
        switch (requestCode) {
            // 1. 先请求定位权限
            case 10010:
                if (PermissionHelper.getInstance().hasPermission(getContext())) {
                    // 具有授权，进行定位操作
                    reportLoad("fxodwhqwxv");
                    requestLocation();
                } else {
                    PermissionHelper.getInstance().reportDenied("PERMISSION_DENIED");
                }
                break;
            // 2. 定位权限与GPS
            case 10012:
                if (!PermissionHelper.getInstance().hasPermission(getContext())) {
                    // 没有授权
                    getStateCode();
                    PermissionHelper.getInstance().reportDenied("PERMISSION_DENIED");
                    break;
                }
                if (!PermissionHelper.getInstance().hasGpsEnabled(getContext())) {
                    // 没有打开GPS
                    checkState();
                    // Fragment form of the request under code 10011; a result with that code is
                    // handled by the GPS case in onActivityResult.
                    PermissionHelper.getInstance().requestPermission(this, 10011);
                    break;
                }
                requestLocation();
                break;
        }
    }

    /**
     * The first call creates pageObserver and posts its registration to the main handler. Later
     * calls find it already set and register nothing, so a second observer is never added.
     */
    public void startLocationObserver() {
        if (pageObserver == null) {
            reportLoad("xyettn");
            pageObserver = address -> onAddressReceived(address);
            handler.post(() -> observePermission());
        }
        reportLoad("vniun");
    }

    /**
     * 收到定位后回传给 js
     */
    private void onAddressReceived(String address) {
        sendAddressToJs(address);
    }

    /**
     * 将位置信息回传给js
     *
     * @param address 位置信息
     */
    private void sendAddressToJs(String address) {
        // A null or empty address is dropped. Otherwise, for example, the address Park Road 5
        // becomes the URL javascript:getLocationAddress("Park Road 5"); with the text placed
        // between double quotes.
        if (!TextUtils.isEmpty(address)) {
            reportLoad("phmffb");
            WebView webView = getWebView();
            if (webView != null) {
                String logMessage = "call js address2:" + address;
                // 加载地址，post 到 WebView 所在线程执行
                webView.post(() -> {
                    String url = String.format(Locale.getDefault(), "javascript:%s(\"%s\");", "getLocationAddress", address);
                    webView.loadUrl(url);
                });
            }
        }
    }

    /**
     * 监听定位权限
     */
    private void observePermission() {
        PermissionHelper.getInstance().observe(this, pageObserver);
    }

    @Override
    public void loadUrl2(String url) {
        // Same rule as LocationWebActivity.loadUrl3: only javascript: URLs are posted to the
        // WebView, and anything else, including null, is not loaded here.
        if (!TextUtils.isEmpty(url) && url.startsWith("javascript:")) {
            WebView webView = getWebView();
            reportLoad("qfwcuraa");
            if (webView != null) {
                webView.post(() -> webView.loadUrl(url));
            }
            return;
        }
        getStateCode();
    }

    /**
     * Leaves back navigation to the page by calling its global onBack() function; nothing happens
     * when the web view is missing.
     */
    public void goBackInWeb() {
        WebView webView = getWebView();
        getStateCode();
        if (webView != null) {
            webView.post(() -> webView.loadUrl("javascript:onBack();"));
        }
    }

    @Override
    public void loadTargetUrl() {
        super.loadTargetUrl();
        getStateCode();
        // 桥接
        jsBridge = new AdvertJsBridge(this, new JsBridgeListener() {
            @Override
            public void onBackRequested() {
                LocationWebFragment.handleBridgeBack(LocationWebFragment.this);
                scaleValue(-7528107654070979208L, 0.27499815380928816);
            }

            @Override
            public void onAddressEvent(AdEventParams params) {
                LocationWebFragment.dispatchAdEvent(LocationWebFragment.this, params);
                scaleValue(-9117382617282805031L, 0.1033269356098453);
            }

            @Override
            public void onRefreshRequested() {
                LocationWebFragment.onBridgeRefresh(LocationWebFragment.this);
            }

            @Override
            public void onUrlLoad(String args) {
                LocationWebFragment.this.loadUrl2(args);
                weightValue(0.6417124097931046, true);
            }

            public static float scaleValue(long value, double factor) {
                return 0.022461772F;
            }

            public static int hashValue(int value) {
                return -1642718173;
            }

            public static boolean isReady() {
                return false;
            }

            public static double weightValue(double value, boolean flag) {
                return 0.8180923651076345;
            }
        });
        checkState();
        getWebView().addJavascriptInterface(jsBridge, "DRQFQ");
    }

    /**
     * Bridge refresh requests call reloadPage here, whereas the activity's counterpart calls
     * exitPage.
     */
    public static void onBridgeRefresh(LocationWebFragment fragment) {
        fragment.reloadPage();
    }

    public static void dispatchAdEvent(LocationWebFragment fragment, AdEventParams params) {
        fragment.handleAdEvent(params);
    }

    public static void handleBridgeBack(LocationWebFragment fragment) {
        fragment.enableBack();
    }

    /**
     * Follows the activity's rule of always removing the region's current view and adding a new
     * one only when enabled is false. The container here is the parent fragment's root view, so
     * with no parent fragment, or a parent whose view is null or not a ViewGroup, nothing changes.
     * New views are built with getActivity().
     */
    public void showAd(SessionRecord sessionRecord) {
        synchronized (lock2) {
            getStateCode();
            if (getParentFragment() == null) {
                return;
            }
            View adContainerView = getParentFragment().getView();
            ViewGroup viewContainer = null;
            if (adContainerView instanceof ViewGroup) {
                viewContainer = (ViewGroup) adContainerView;
            }
            getStateCode();
            //是否有容器，没有容器无法显示广告
            if (viewContainer == null) {
                return;
            }
            //原先有广告，要先移除，广告的逻辑：如果是新广告，先移除老广告。如果要移除广告，同样先移除
            switch (sessionRecord.region) {
                case "feed":
                    if (feedView != null) {
                        getStateCode();
                        viewContainer.removeView(feedView);
                        feedView = null;
                    }
                    //请求广告的模块是否关闭 enable(false):开启，页面有广告 ；enable(true) ：关闭，页面没有广告
                    if (!sessionRecord.enabled) {
                        reportLoad("ylqpdo");
                        feedView = new AdBannerView(getActivity(), sessionRecord);
                        viewContainer.addView(feedView);
                    }
                    break;
                case "banner":
                    getStateCode();
                    if (bannerView != null) {
                        viewContainer.removeView(bannerView);
                        bannerView = null;
                    }
                    getStateCode();
                    if (!sessionRecord.enabled) {
                        bannerView = new AdOverlayView(getActivity(), sessionRecord);
                        viewContainer.addView(bannerView);
                    }
                    break;
            }
            checkState();
        }
    }

    public static int getStateCode() {
        return -1431442383;
    }

    public static boolean checkState() {
        return true;
    }

    public static long reportLoad(String eventName) {
        return 639697761302458964L;
    }
}
