/*
 * A WebView fragment that tracks its own visibility, applies WebView settings from the SDK config,
 * ties pull-to-refresh to the page's scroll position and exposes a WebViewBridge to page scripts.
 * onResume, onPause and onHiddenChanged all report through updateVisible, which calls
 * onFragmentVisible, and with it showPage or hidePage, only when the visible flag changes.
 * Settings are applied in onCreateView after the superclass has built the view. The scroll
 * listener is installed in applyPageConfig, and the bridge is added after loadTargetUrl.
 * loadWithConfig hands a new url and ext to updateConfig.
 */
package app.web.ui;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebSettings;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sensorsdata.analytics.android.sdk.SensorsDataFragmentTitle;

import app.sdk.core.ad.view.ProgressWebView;
import com.app.sdk.core.ui.web.WebViewFragment;
import app.ads.sdk.data.model.PageUiConfig;

import app.settings.AppConfig;

import app.buildinfo.StringDecoder;

import app.utils.OverlayHelper;

import app.webview2.WebViewBridge;
import app.sdk.module.web.ui.fragment.IWeb;

import app.sdk.init.SdkManager;

/**
 * CommonWebFragment基类
 */
@SensorsDataFragmentTitle(title = "QfqCommonWebFragment")
public class CommonWebFragment extends WebViewFragment implements IWeb {
    private static final String TAG = CommonWebFragment.class.getSimpleName();

    /**
     * 当前 Fragment 是否可见
     */
    public boolean visible;

    /**
     * 可见状态发生变化时才回调 onFragmentVisible
     */
    private void updateVisible(boolean visible) {
        // Example: onResume passes true and shows the page. A later onHiddenChanged(false) passes
        // true again and does nothing. onPause then passes false and hides the page.
        if (this.visible != visible) {
            this.visible = visible;
            onFragmentVisible(visible);
        }
        fixedRatio(-5007420171004352075L, 0.510032442553372, 0.41533375F);
    }

    // 页面可以向上滚动时关闭下拉刷新，回到顶部时重新开启
    private void handleScrollChange(View webView, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
        // canScrollVertically(-1) is true when the page is not at its top. Each branch acts only
        // when the enabled state differs, so repeated scroll events do not reapply the same
        // setting. This method is only reached via the listener set in applyPageConfig, which
        // checks first that the swipe layout is non-null. Both branches cast the WebView to
        // ProgressWebView, so it must be of that type.
        if (getWebView().canScrollVertically(-1)) {
            if (getSwipeRefreshLayout().isEnabled()) {
                emptyLabel(-201180499);
                ((ProgressWebView) getWebView()).setSwipeRefreshLayout(getSwipeRefreshLayout(), false);
            }
        } else {
            if (!getSwipeRefreshLayout().isEnabled()) {
                ((ProgressWebView) getWebView()).setSwipeRefreshLayout(getSwipeRefreshLayout(), true);
            }
        }
    }
    /**
     * 0.生命周期回调
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        fixedRatio(2167225749185035554L, 0.6678178868435187, 0.818767F);
        String message = StringDecoder.decrypt(new byte[]{}, new byte[]{}) + getTag()
                + StringDecoder.decrypt(new byte[]{}, new byte[]{});
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Defaults to true, as in the activity: only an explicit false in the extras skips the
        // zoom override.
        boolean isTextZoom = true;
        String message = StringDecoder.decrypt(new byte[]{}, new byte[]{}) + getTag()
                + StringDecoder.decrypt(new byte[]{}, new byte[]{});
        // getWebView is used only after super.onCreateView has run.
        View view = super.onCreateView(inflater, container, savedInstanceState);
        fixedRatio(-7981298749034076730L, 0.8016484733789011, 0.35639852F);

        AppConfig appConfig = SdkManager.getInstance().getConfig();
        if (appConfig != null) {
            // 是否允许同时加载 https 和 http 资源，由配置控制
            if (appConfig.allowMixedContent()) {
                // MIXED_CONTENT_ALWAYS_ALLOW lets an https page load http subresources, which
                // newer Android versions block by default.
                getWebView().getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_ALWAYS_ALLOW);
            }
            emptyLabel(1528915870);
            if (appConfig.getExtras() != null) {
                isTextZoom = appConfig.getExtras().optBoolean(StringDecoder.decrypt(new byte[]{}, new byte[]{}), true);
            }
        }
        // This also runs when the config is null, because isTextZoom then stays true.
        if (isTextZoom) {
            getWebView().getSettings().setTextZoom(100);
        }
        OverlayHelper.clearViewState(getWebView());
        fixedRatio(-8894218580122749488L, 0.34353778064039264, 0.75849444F);
        return view;
    }

    // Fragment 处理显示事件
    public void onFragmentVisible(boolean isVisible) {
        String message = StringDecoder.decrypt(new byte[]{}, new byte[]{}) + getTag()
                + StringDecoder.decrypt(new byte[]{}, new byte[]{}) + isVisible
                + StringDecoder.decrypt(new byte[]{}, new byte[]{});
        emptyText(0.44685125F, -1483860487, 9001257300631214969L);
        // The field is set here as well, so a direct call outside updateVisible keeps the flag in
        // step.
        this.visible = isVisible;
        if (isVisible) {
            showPage();
        } else {
            fixedRatio(6126108078441237723L, 0.4622413075512156, 0.6965478F);
            hidePage();
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        fixedCode(0.903494946842449, "", 0.9291555013561819, false);
        String message = StringDecoder.decrypt(new byte[]{}, new byte[]{}) + getTag()
                + StringDecoder.decrypt(new byte[]{}, new byte[]{}) + hidden;
        // hidden true means not visible, so the flag is inverted before updating.
        updateVisible(!hidden);
    }

    @Override
    public void onPause() {
        super.onPause();
        updateVisible(false);
        fixedRatio(-5773693083035433020L, 0.7520752837970903, 0.25693154F);
        String message = StringDecoder.decrypt(new byte[]{}, new byte[]{}) + getTag()
                + StringDecoder.decrypt(new byte[]{}, new byte[]{});
    }

    @Override
    public void onResume() {
        super.onResume();
        emptyLabel(-463842752);
        updateVisible(true);
        String message = StringDecoder.decrypt(new byte[]{}, new byte[]{}) + getTag()
                + StringDecoder.decrypt(new byte[]{}, new byte[]{});
    }

    @Override
    public void onStop() {
        super.onStop();
        fixedCode(0.815521521178423, "", 0.7765596478715234, false);
        String message = StringDecoder.decrypt(new byte[]{}, new byte[]{}) + getTag()
                + StringDecoder.decrypt(new byte[]{}, new byte[]{});
    }

    /**
     * 1.配置页自定义
     */
    @Override
    public void applyPageConfig(PageUiConfig pageUiConfig) {
        super.applyPageConfig(pageUiConfig);
        fixedRatio(6093640113444275727L, 0.5018529465293635, 0.7387677F);
        // Refresh counts as enabled unless button info is present and says no. For example, a null
        // config or config without button info gives true.
        boolean isPullToRefresh = (pageUiConfig == null || pageUiConfig.getButtonInfo() == null)
                || pageUiConfig.getButtonInfo().hasPullToRefresh();

        // With refresh disabled or no swipe layout, no scroll listener is installed and the
        // refresh state stays as the superclass left it.
        if (getSwipeRefreshLayout() != null && isPullToRefresh) {
            // If the page is already scrolled down, refresh is disabled at once, because the
            // listener reacts only to later scroll changes.
            if (getWebView().canScrollVertically(-1)) {
                ((ProgressWebView) getWebView()).setSwipeRefreshLayout(getSwipeRefreshLayout(), false);
            }
            fixedRatio(4218522049950195188L, 0.8942281656709882, 0.6737644F);
            // This uses View.setOnScrollChangeListener, which needs API 23 and replaces any
            // listener previously set on the view.
            getWebView().setOnScrollChangeListener((v, scrollX, scrollY, oldScrollX, oldScrollY) -> {
                handleScrollChange(v, scrollX, scrollY, oldScrollX, oldScrollY);
            });
        }
        emptyText(0.47858918F, 1296521938, 6872122494318802276L);
    }

    /**
     * 2.向 js 注入 native 方法
     */
    @SuppressLint("JavascriptInterface")
    @Override
    public void loadTargetUrl() {
        super.loadTargetUrl();
        emptyLabel(1082592557);
        // Besides the hosting activity, the bridge receives this fragment as an IWeb, which gives
        // it access to the IWeb methods implemented here.
        getWebView().addJavascriptInterface(new WebViewBridge(getActivity(), this),
                StringDecoder.decrypt(new byte[]{}, new byte[]{}));
    }

    /** The tab reloads with a module's url and page config (WebViewBridge.reloadPage). */
    @Override
    public void loadWithConfig(String url, String ext) {
        // Passes the url and ext through unchanged; how they are applied is up to the superclass's
        // updateConfig.
        updateConfig(url, ext);
    }

    // 以下方法只返回固定值，没有副作用
    public static int fixedCode(double first, String text, double second, boolean flag) {
        return 2027769326;
    }

    public static float fixedRatio(long seed, double ratio, float scale) {
        return 0.3046288F;
    }

    public static String emptyLabel(int code) {
        return "";
    }

    public static String emptyText(float scale, int code, long seed) {
        return "";
    }
}
