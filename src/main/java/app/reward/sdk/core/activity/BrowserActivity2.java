/*
 * Shows a web page in a ProgressWebView and connects it to native ad, reward, video and share
 * features. onCreate reads a target URL and an optional JSON page config from the saved state or
 * the intent, and finishes at once if the URL is empty. Otherwise it picks a layout, binds the
 * views, applies the config, registers local broadcast receivers and loads the page. Page scripts
 * reach native code through two JavaScript interface objects and a JsBridge handler that
 * dispatches to the registered HttpApi list. Results go back through ResultReporter or through
 * script URLs loaded into the same view, and the closing flag keeps the DialogManager cleanup in
 * clearCachedPage to at most one run per instance.
 */
package app.reward.sdk.core.activity;

import android.annotation.TargetApi;
import android.app.Activity;
import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.gson.Gson;
import com.tencent.smtt.export.external.interfaces.WebResourceError;
import com.tencent.smtt.export.external.interfaces.WebResourceRequest;
import com.tencent.smtt.export.external.interfaces.WebResourceResponse;
import com.tencent.smtt.sdk.ValueCallback;
import com.tencent.smtt.sdk.WebChromeClient;
import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import ad.loader.DialogManager;
import ad.loader.ResultReporter;
import ad.loader.WebViewHelper;
import analytics.tracker.AdUtils;
import admanager.AdManager2;
import app.jsbridge.AdJsBridge;
import app.jsbridge.AdJsBridge2;
import app.util6.HashUtils;
import app.util3.DeviceUtils2;
import app.util3.JsonUtils;
import app.util3.ToastUtils2;
import app.util3.UsageChecker;
import app.webview.HttpApi;
import app.webview.HttpBridge;
import app.webview.JsBridge;
import app.webview.JsMethodInvoker;
import app.webview.MessageCallback;

import vch.qfq.raise_chickens.R;
import app.mobile.sdk.core.web.bridge.WebShareCallbackHolder;
import app.sdk.core.ad.view.NetworkErrorView;
import app.sdk.core.ad.view.ProgressWebView;
import com.adsdk.core.ad.activity.base.OrientationActivity;
import com.adsdk.core.internal.ui.dialog.VideoDialogActivity;
import com.adsdk.core.internal.ui.dialog.VideoRewardDialog;
import app.ads.sdk.data.model.PageUiConfig;
import app.ads.sdk.data.model.WebPageConfig;
import app.sdk.ads.feature.data.bean.AdPayload;
import app.sdk.ads.feature.data.bean.AdSummary;
import app.sdk.ads.feature.data.bean.InstallRequest;

import org.json.JSONObject;

import drawable.LoadingDrawable;
import callback.WebViewCallbacks;
import host.FragmentHost;

/**
 * Serves as its own host for FragmentHost, returning itself as the activity and no fragment, and
 * receives bridge events through WebViewCallbacks, which it forwards to the page or turns into
 * dialogs and page config changes.
 */
public class BrowserActivity2 extends OrientationActivity implements FragmentHost, WebViewCallbacks {
    /**
     * Handlers tried in insertion order by dispatchRequest. initViews adds an HttpBridge, and
     * addJsHandler appends more while skipping any already present.
     */
    private final List<HttpApi> jsHandlers = new ArrayList<>();
    /**
     * Both file-chooser paths use this code, so onActivityResult decides which pending callback
     * gets the result by checking which one is non-null.
     */
    private static final int FILE_CHOOSER_REQUEST_CODE = 10000;
    private ProgressWebView webView;
    private RelativeLayout toolbarLayout;
    private PageUiConfig pageConfig;
    private AdJsBridge jsInterfaceBridge;
    private Context context;
    private AdJsBridge2 videoAdBridge;
    private TextView titleView;
    private WebShareCallbackHolder.DownloadReceiver downloadReceiver;
    private SwipeRefreshLayout refreshLayout;
    private WebShareCallbackHolder.WxShareResultReceiver wxShareReceiver;
    private JsBridge jsBridge;
    private WebViewHelper handler;
    private LoadingDrawable loadingDrawable;
    private ImageView loadingView;
    private ImageView backView;
    private ImageView closeView;
    private ImageView refreshView;
    /**
     * Single-Uri callback stored by the openFileChooser variants. It is set to null after it
     * receives a value, so each request is answered once.
     */
    private ValueCallback<Uri> uploadMessage;
    /**
     * Array callback stored by onShowFileChooser. It takes precedence over uploadMessage in
     * onActivityResult and is set to null after delivery.
     */
    private ValueCallback<Uri[]> filePathCallback;
    /**
     * Hash of targetUrl from HashUtils.md5, set in loadTargetUrl and used as the DialogManager
     * key. It stays null when the URL is empty.
     */
    private String cacheKey;
    /**
     * Last request passed to setJsBridgeConfig. A result with request code 17 passes it through
     * setJsBridgeConfig again.
     */
    private InstallRequest jsBridgeConfig;

    private String targetUrl;
    /**
     * Value of a decoded request header, captured by shouldInterceptRequest and attached to
     * in-page navigations in shouldOverrideUrlLoading.
     */
    private String refererHeader;

    public BrowserActivity2() {
        // Both flags are declared further down the class. pendingReload is raised by onQfqReady,
        // and closing is raised by closeBrowser.
        this.pendingReload = false;
        this.closing = false;
    }

    /**
     * Builds a WebPageConfig with fixed values and launches this activity. A blank title becomes
     * an empty string, orientation and toolbar status are 1, and only the back button is enabled.
     * The built config and the raw URL go into the intent under decoded keys.
     */
    public static void startActivity(Activity activity, WebPageConfig config) {
        Intent intent = new Intent();
        WebPageConfig.Builder builder = new WebPageConfig.Builder();
        builder.title(JsonUtils.isBlank(config.getTitle()) ? "" : config.getTitle())
                .url(config.getUrl())
                .orientation(1)
                .hasRefresh(false)
                .hasBack(true)
                .hasClose(false)
                .toolbarStatus(1)
                .statusBarColor(app.buildinfo.StringDecoder.decrypt(new byte[]{}, new byte[]{}));
        intent.putExtra(app.buildinfo.StringDecoder.decrypt(new byte[]{}, new byte[]{}), builder.build());
        intent.putExtra(app.buildinfo.StringDecoder.decrypt(new byte[]{}, new byte[]{}), config.getUrl());
        intent.setClass(activity, BrowserActivity2.class);
        activity.startActivity(intent);
    }

    private View.OnClickListener createBackListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Without a page config the button does nothing. With button info, history is
                // tried first, then the intercept URL, then closing. Without button info, the page
                // either goes back or closes.
                if (pageConfig == null) return;
                if (pageConfig.getButtonInfo() != null) {
                    if (webView.canGoBack()) {
                        webView.goBack();
                    } else if (pageConfig.getButtonInfo().isHasInterceptBackBtn()) {
                        // When back interception is on and there is no history, a decoded URL is
                        // loaded instead of closing, so the page can react to the back press
                        // itself.
                        webView.loadUrl(app.buildinfo.StringDecoder.decrypt(new byte[]{}, new byte[]{}));
                    } else {
                        closeBrowser();
                        applyExitAnimation();
                    }
                } else if (webView.canGoBack()) {
                    webView.goBack();
                } else {
                    closeBrowser();
                    applyExitAnimation();
                }
            }
        };
    }

    private View.OnClickListener createCloseListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                closeBrowser();
                applyExitAnimation();
            }
        };
    }

    private View.OnClickListener createRefreshListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Spins the tapped refresh icon once, then reloads the current page.
                Animation ani = AnimationUtils.loadAnimation(context, R.anim.qfq_360_anim_rotate);
                view.startAnimation(ani);
                webView.reload();
            }
        };
    }

    private View.OnClickListener createReloadListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Reload button on the network error panel. onPageStarted hides the panel once the
                // reload begins.
                webView.reload();
            }
        };
    }

    private void initViews() {
        this.toolbarLayout = (RelativeLayout) findViewById(R.id.toolbar_rl);
        this.webView = (ProgressWebView) findViewById(R.id.tbsWebview);
        // The bridge exists before any handler is registered. The lambda forwards each call under
        // the decoded name to dispatchRequest with its params and reply callback.
        this.jsBridge = new JsBridge(getHostActivity(), this.webView);
        this.jsHandlers.add(new HttpBridge());
        this.jsBridge.registerHandler(app.buildinfo.StringDecoder.decrypt(new byte[]{}, new byte[]{}),
                (params, callback) -> dispatchRequest(params, callback));
        this.refreshLayout = (SwipeRefreshLayout) findViewById(R.id.swiperefreshlayout);
        // Pull-to-refresh starts disabled. applyPageConfig can turn it on when the config has no
        // toolbar section and asks for it.
        this.webView.setSwipeRefreshLayout(this.refreshLayout, false);
        this.backView = (ImageView) findViewById(R.id.back_iv);
        this.closeView = (ImageView) findViewById(R.id.close_iv);
        this.titleView = (TextView) findViewById(R.id.title_tv);
        this.refreshView = (ImageView) findViewById(R.id.refresh_iv);
        this.loadingView = (ImageView) findViewById(R.id.loadingIv);
        // The error panel must be assigned before the reload button listener is attached below,
        // because that line reads it through the field.
        this.webView.errorPanel = (NetworkErrorView) findViewById(R.id.netErrorView);
        this.backView.setOnClickListener(createBackListener());
        this.closeView.setOnClickListener(createCloseListener());
        this.refreshView.setOnClickListener(createRefreshListener());
        this.webView.errorPanel.reloadButton.setOnClickListener(createReloadListener());
        this.webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView webView, String s) {
                // Scripts are injected both when a load starts and when it finishes, so the bridge
                // is present early and again on the final document.
                if (jsBridge != null) {
                    jsBridge.injectScripts();
                }
                updateLoadingView(View.GONE);
                // Stops the pull-to-refresh spinner once the page has loaded.
                refreshLayout.setRefreshing(false);
                super.onPageFinished(webView, s);
            }

            @Override
            public void onPageStarted(WebView webView, String s, Bitmap bitmap) {
                if (jsBridge != null) {
                    jsBridge.injectScripts();
                }
                updateLoadingView(View.VISIBLE);
                // Hiding the panel at the start of each load means a successful retry clears an
                // earlier error view.
                BrowserActivity2.this.webView.errorPanel.setVisibility(View.GONE);
                super.onPageStarted(webView, s, bitmap);
            }

            @Override
            public void onReceivedError(WebView webView, WebResourceRequest webResourceRequest, WebResourceError webResourceError) {
                super.onReceivedError(webView, webResourceRequest, webResourceError);
                // Both onReceivedError overloads, the request-based one and the int-code one, end
                // in showError with the error code and the failing URL.
                BrowserActivity2.this.webView.showError(context, webResourceError.getErrorCode(),
                        webResourceRequest.getUrl().toString());
            }

            @TargetApi(21)
            @Override
            public void onReceivedHttpError(WebView webView, WebResourceRequest webResourceRequest, WebResourceResponse resourceResponse) {
                super.onReceivedHttpError(webView, webResourceRequest, resourceResponse);
            }

            @Nullable
            @Override
            public WebResourceResponse shouldInterceptRequest(WebView webView, WebResourceRequest request) {
                request.getUrl().toString();
                // The header is recorded on each intercepted request that carries it, so the most
                // recent value wins. The request itself passes on unchanged to the superclass.
                Map<String, String> requestHeaders = request.getRequestHeaders();
                if (requestHeaders.containsKey(app.buildinfo.StringDecoder.decrypt(new byte[]{}, new byte[]{}))) {
                    refererHeader = requestHeaders.get(app.buildinfo.StringDecoder.decrypt(new byte[]{}, new byte[]{}));
                }
                return super.shouldInterceptRequest(webView, request);
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView webView, String url) {
                // URLs with either decoded prefix stay in this WebView and are loaded with an
                // extra header map. The map holds the captured header when one exists and is empty
                // otherwise. Other URLs are handed to an external activity.
                if (url.startsWith(app.buildinfo.StringDecoder.decrypt(new byte[]{}, new byte[]{}))
                        || url.startsWith(app.buildinfo.StringDecoder.decrypt(new byte[]{}, new byte[]{}))) {
                    HashMap<String, String> extraHeaders = new HashMap<>();
                    if (!TextUtils.isEmpty(refererHeader)) {
                        extraHeaders.put(app.buildinfo.StringDecoder.decrypt(new byte[]{}, new byte[]{}), refererHeader);
                        webView.loadUrl(url, extraHeaders);
                    } else {
                        webView.loadUrl(url, extraHeaders);
                    }
                    // Returning true in both branches means the WebView never loads the URL by
                    // itself; this method has already handled it.
                    return true;
                } else {
                    Intent intent = new Intent(app.buildinfo.StringDecoder.decrypt(new byte[]{}, new byte[]{}), Uri.parse(url));
                    // When no installed activity can handle the intent, a short toast is shown
                    // instead of starting it.
                    if (intent.resolveActivity(getPackageManager()) == null) {
                        ToastUtils2.showShort(BrowserActivity2.this, app.buildinfo.StringDecoder.decrypt(new byte[]{}, new byte[]{}));
                    } else {
                        // Starts the external target in its own task rather than on top of this
                        // activity.
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);
                        startActivity(intent);
                    }
                    return true;
                }
            }

            @Override
            public void onReceivedError(WebView webView, int errorCode, String description, String failingUrl) {
                super.onReceivedError(webView, errorCode, description, failingUrl);
                BrowserActivity2.this.webView.showError(context, errorCode, failingUrl);
            }
        });
        this.webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView webView, int newProgress) {
                super.onProgressChanged(webView, newProgress);
            }

            @Override
            public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> valueCallback, FileChooserParams fileChooserParams) {
                // The callback is stored before the picker opens. Returning true tells the WebView
                // that the callback will be answered later from onActivityResult.
                filePathCallback = valueCallback;
                openFilePicker();
                return true;
            }

            // Single-Uri chooser entry points. All three signatures store uploadMessage and open
            // the same picker.
            public void openFileChooser(ValueCallback<Uri> valueCallback) {
                uploadMessage = valueCallback;
                openFilePicker();
            }

            public void openFileChooser(ValueCallback<Uri> valueCallback, String s) {
                uploadMessage = valueCallback;
                openFilePicker();
            }

            @Override
            public void openFileChooser(ValueCallback<Uri> valueCallback, String s, String s1) {
                uploadMessage = valueCallback;
                openFilePicker();
            }
        });
        // JavaScript interfaces are added only after both clients are set, and before any page is
        // loaded by onCreate.
        registerJsInterfaces();
    }

    /**
     * Opens a picker with a decoded action and type over the external image collection. Any
     * exception from starting it is caught and ignored.
     */
    private void openFilePicker() {
        try {
            Intent intent = new Intent();
            intent.setAction(app.buildinfo.StringDecoder.decrypt(new byte[]{}, new byte[]{}));
            intent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, app.buildinfo.StringDecoder.decrypt(new byte[]{}, new byte[]{}));
            startActivityForResult(intent, FILE_CHOOSER_REQUEST_CODE);
        } catch (Exception e) {
        }
    }

    /**
     * Must run before initViews, since the views it looks up come from this content. A config with
     * a toolbar section selects the second layout; no config or no toolbar selects the first.
     */
    private void applyLayout() {
        if (pageConfig == null || pageConfig.getToolbar() == null) {
            setContentView(R.layout.qfq_activity_broswer_x5);
        } else {
            setContentView(R.layout.qfq_activity_broswer2_x5);
        }
    }

    /**
     * Fills the Uri array from each ClipData item. A non-null data string then replaces it with a
     * single-element array. For example, three picked items with no data string give three URIs,
     * while a cancel or a null intent gives null. The callback is answered and cleared either way.
     */
    @TargetApi(21)
    private void handleFileResult(int requestCode, int resultCode, Intent intent) {
        if (requestCode == FILE_CHOOSER_REQUEST_CODE && filePathCallback != null) {
            Uri[] results = null;
            if (resultCode == Activity.RESULT_OK && intent != null) {
                String dataString = intent.getDataString();
                ClipData clipData = intent.getClipData();
                if (clipData != null) {
                    results = new Uri[clipData.getItemCount()];
                    for (int i = 0; i < clipData.getItemCount(); i++) {
                        results[i] = clipData.getItemAt(i).getUri();
                    }
                }
                if (dataString != null) {
                    results = new Uri[]{Uri.parse(dataString)};
                }
            }
            filePathCallback.onReceiveValue(results);
            filePathCallback = null;
        }
    }

    /**
     * The first call disables JavaScript and clears the cached page entries. Every call finishes
     * the activity.
     */
    private void closeBrowser() {
        if (!this.closing) {
            this.closing = true;
            this.webView.getSettings().setJavaScriptEnabled(false);
            clearCachedPage();
        }
        finish();
    }

    private void applyEnterAnimation() {
        overridePendingTransition(R.anim.qfq_right_anim_enter, R.anim.qfq_alpha_out);
    }

    @Override
    public void onBackPressed() {
        // When button info is configured, onKeyDown consumes the back key first. Otherwise back
        // closes the page without walking its history.
        closeBrowser();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (requestCode == FILE_CHOOSER_REQUEST_CODE) {
            // Nothing is pending, so the result is dropped.
            if (uploadMessage == null && filePathCallback == null) return;

            Uri uri = null;
            if (data != null && resultCode == RESULT_OK) {
                uri = data.getData();
            }

            // The array callback is served first, and the single-Uri callback only when no array
            // callback is waiting. uri is computed only for the latter.
            if (filePathCallback != null) {
                handleFileResult(requestCode, resultCode, data);
                return;
            }

            if (uploadMessage != null) {
                uploadMessage.onReceiveValue(uri);
                uploadMessage = null;
            }
        } else if (requestCode == 17) {
            // Request code 17 replays the stored bridge config through setJsBridgeConfig.
            setJsBridgeConfig(jsBridgeConfig);
        }
    }

    private void registerReceivers() {
        // Both receivers are inner instances of one holder sharing this webView and
        // jsInterfaceBridge. They are registered with LocalBroadcastManager, so they only hear
        // broadcasts from within the app process, and onDestroy unregisters them.
        WebShareCallbackHolder holder = new WebShareCallbackHolder(this.webView, this.jsInterfaceBridge);
        this.downloadReceiver = holder.new DownloadReceiver();
        IntentFilter downloadFilter = new IntentFilter();
        downloadFilter.addAction(app.buildinfo.StringDecoder.decrypt(new byte[]{}, new byte[]{}));
        LocalBroadcastManager.getInstance(this).registerReceiver(this.downloadReceiver, downloadFilter);
        this.wxShareReceiver = holder.new WxShareResultReceiver();
        IntentFilter shareFilter = new IntentFilter();
        shareFilter.addAction(app.buildinfo.StringDecoder.decrypt(new byte[]{}, new byte[]{}));
        LocalBroadcastManager.getInstance(this).registerReceiver(this.wxShareReceiver, shareFilter);
    }

    /**
     * Tries each handler in insertion order, stopping at the first whose invocation returns true.
     * If none handles the call, including when the list is empty, IllegalArgumentException goes
     * back to the JsBridge caller.
     */
    private void dispatchRequest(Map map, MessageCallback messageCallback) throws Throwable {
        boolean handled = false;
        for (HttpApi api : this.jsHandlers) {
            if (JsMethodInvoker.invokeJsMethod(api, map, messageCallback)) {
                handled = true;
                break;
            }
        }
        if (!handled) {
            throw new IllegalArgumentException();
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // With button info, interception outranks history, which outranks closing. For example,
        // with interception on and history present, the decoded URL is still loaded. This differs
        // from the back button listener, which checks history first.
        if (this.pageConfig != null && this.pageConfig.getButtonInfo() != null) {
            if (keyCode == KeyEvent.KEYCODE_BACK && this.pageConfig.getButtonInfo().isHasInterceptBackBtn()) {
                this.webView.loadUrl(app.buildinfo.StringDecoder.decrypt(new byte[]{}, new byte[]{}));
                return true;
            }
            if (keyCode == KeyEvent.KEYCODE_BACK && this.webView.canGoBack()) {
                this.webView.goBack();
                return true;
            }
            if (keyCode == KeyEvent.KEYCODE_BACK) {
                closeBrowser();
                applyExitAnimation();
                return true;
            }
        }
        // Without button info, other keys and back go to the superclass, which leads to
        // onBackPressed for back.
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onResume() {
        super.onResume();
        if (this.webView != null) {
            this.webView.onResume();
            // Once onQfqReady has raised pendingReload, each later resume reloads the decoded URL
            // as well.
            if (this.pendingReload) {
                this.webView.loadUrl(app.buildinfo.StringDecoder.decrypt(new byte[]{}, new byte[]{}));
            }
        }
    }

    @Override
    public void onDestroy() {
        if (this.webView != null) {
            // The view is detached from its parent before it is stopped, cleared and destroyed.
            ViewParent parent = this.webView.getParent();
            if (parent != null) {
                ((ViewGroup) parent).removeView(this.webView);
            }
            this.webView.stopLoading();
            this.webView.getSettings().setJavaScriptEnabled(false);
            this.webView.clearHistory();
            this.webView.clearView();
            this.webView.removeAllViews();
            this.webView.destroy();
        }
        // The receivers are null when onCreate finished before registerReceivers, so unregistering
        // is guarded.
        if (this.downloadReceiver != null) {
            LocalBroadcastManager.getInstance(this).unregisterReceiver(this.downloadReceiver);
        }
        if (this.wxShareReceiver != null) {
            LocalBroadcastManager.getInstance(this).unregisterReceiver(this.wxShareReceiver);
        }
        // Skips the cleanup that closeBrowser already did, so DialogManager is cleared at most
        // once.
        if (!this.closing) {
            clearCachedPage();
        }
        super.onDestroy();
    }

    /**
     * Notifies DialogManager under the decoded prefix plus cacheKey. Java string concatenation
     * turns a null key into the text null. The two requested keys from loadTargetUrl are cleared
     * only when both cacheKey and targetUrl are set.
     */
    private void clearCachedPage() {
        DialogManager.getInstance().notifyOpened(app.buildinfo.StringDecoder.decrypt(new byte[]{}, new byte[]{}) + this.cacheKey, null);
        if (this.cacheKey != null && !DeviceUtils2.isNullOrEmpty(this.targetUrl)) {
            DialogManager.getInstance().clearRequest(this.cacheKey);
            DialogManager.getInstance().clearRequest(app.buildinfo.StringDecoder.decrypt(new byte[]{}, new byte[]{}) + this.cacheKey);
        }
    }

    /**
     * Applies the given visibility. When the indicator becomes visible, the drawable is created
     * once and reused, its animation starts, and a hide is scheduled through the helper. Hiding
     * stops the animation, and any exception is printed.
     */
    private void updateLoadingView(int state) {
        try {
            this.loadingView.setVisibility(state);
            if (this.loadingView.getVisibility() == View.VISIBLE) {
                if (this.loadingDrawable == null) {
                    this.loadingDrawable = new LoadingDrawable(getResources(), R.drawable.qfq_loading);
                }
                this.loadingView.setImageDrawable(this.loadingDrawable);
                this.loadingDrawable.start();
                // Hide the loading indicator after five seconds at most.
                this.handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // runOnUiThread makes the hide run on the UI thread regardless of which
                        // thread the helper runs its task on.
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                updateLoadingView(View.GONE);
                            }
                        });
                    }
                }, 5000);
            } else {
                this.loadingDrawable.stop();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onRewardResult(String s, String s1) {
        // Forwards the reward result strings to the page through ResultReporter. The next three
        // callbacks forward a flag with a reason, a success and a failure in the same way.
        ResultReporter.sendMessage(this.webView, s, s1);
    }

    @Override
    public void onCaptchaResult(boolean flag, String reason) {
        ResultReporter.sendFlag(this.webView, flag, reason);
    }

    @Override
    public void reportSuccess() {
        ResultReporter.sendSuccess(this.webView);
    }

    @Override
    public void onFailed() {
        ResultReporter.sendFailure(this.webView);
    }

    /**
     * Set once by onQfqReady and never reset, so every later onResume also loads the decoded URL.
     */
    private boolean pendingReload;
    @Override
    public void onQfqReady() {
        // Only the first ready signal triggers a load. The load is posted with runOnUiThread so
        // the WebView call happens on the UI thread.
        if (!this.pendingReload) {
            this.pendingReload = true;
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    webView.loadUrl(app.buildinfo.StringDecoder.decrypt(new byte[]{}, new byte[]{}));
                }
            });
        }
    }

    private boolean closing;
    @Override
    public void loadUrlWithCode(String func, int count) {
        // Wraps func and count in three decoded pieces. For func f and count 3, the result is
        // prefix, f, middle, 3 and suffix joined in that order, and it is loaded as a URL on the
        // UI thread.
        final String js = app.buildinfo.StringDecoder.decrypt(new byte[]{}, new byte[]{}) + func
                + app.buildinfo.StringDecoder.decrypt(new byte[]{}, new byte[]{}) + count
                + app.buildinfo.StringDecoder.decrypt(new byte[]{}, new byte[]{});
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                getWebView().loadUrl(js);
            }
        });
    }

    private void loadTargetUrl() {
        // Hashes the target URL into cacheKey and asks DialogManager for two results. The plain
        // key's result is combined with targetUrl into a script URL. The prefixed key's result
        // triggers a fixed decoded load. clearCachedPage clears these same two keys.
        if (!DeviceUtils2.isNullOrEmpty(this.targetUrl)) {
            this.cacheKey = HashUtils.md5(this.targetUrl);
            DialogManager.getInstance().requestDialog(this.cacheKey, new DialogManager.DialogResultListener() {
                @Override
                public void onResult(String url) {
                    webView.loadUrl(app.buildinfo.StringDecoder.decrypt(new byte[]{}, new byte[]{}) + url
                            + app.buildinfo.StringDecoder.decrypt(new byte[]{}, new byte[]{}) + targetUrl
                            + app.buildinfo.StringDecoder.decrypt(new byte[]{}, new byte[]{}));
                }
            });
            DialogManager.getInstance().requestDialog(app.buildinfo.StringDecoder.decrypt(new byte[]{}, new byte[]{}) + this.cacheKey, new DialogManager.DialogResultListener() {
                @Override
                public void onResult(String s) {
                    webView.loadUrl(app.buildinfo.StringDecoder.decrypt(new byte[]{}, new byte[]{}));
                }
            });
        }
    }

    public void addJsHandler(HttpApi api) {
        // contains uses equals, so adding an equal handler twice leaves one entry and keeps the
        // first one's position in the dispatch order.
        if (!this.jsHandlers.contains(api)) {
            this.jsHandlers.add(api);
        }
    }

    public void setJsBridgeConfig(InstallRequest request) {
        // The request is stored before UsageChecker runs, so a later result with request code 17
        // can replay it.
        this.jsBridgeConfig = request;
        UsageChecker.checkRecentUsage(request, this);
    }

    public SwipeRefreshLayout getRefreshLayoutView() {
        return this.refreshLayout;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.context = this;
        this.jsInterfaceBridge = new AdJsBridge(this);
        this.videoAdBridge = new AdJsBridge2(this);
        // The helper is created before any load so updateLoadingView and onVideoResult can post
        // delayed work on it.
        this.handler = new WebViewHelper();
        readIntentParams(savedInstanceState);
        // Without a target URL, nothing is inflated or registered, and onDestroy's null checks
        // cover the fields left unset.
        if (DeviceUtils2.isNullOrEmpty(this.targetUrl)) {
            finish();
            return;
        }
        applyEnterAnimation();
        // Layout, views and config are applied in this order because each step uses what the
        // previous one set up.
        applyLayout();
        initViews();
        applyPageConfig(this.pageConfig);
        // A restored instance is finished when AdManager2 has no response token.
        if (savedInstanceState != null && AdManager2.getInstance().getResponseToken() == null) {
            finish();
        }

        registerReceivers();
        loadTargetUrl();
        // The dialog requests are made before the first page load.
        loadInitialPage();
    }

    private void readIntentParams(@Nullable Bundle bundle) {
        String pageConfig;
        // A saved bundle takes priority over the launching intent. Both are read with the same
        // decoded keys for the page config and the URL.
        if (bundle != null) {
            pageConfig = bundle.getString(app.buildinfo.StringDecoder.decrypt(new byte[]{}, new byte[]{}));
            this.targetUrl = bundle.getString(app.buildinfo.StringDecoder.decrypt(new byte[]{}, new byte[]{}));
        } else {
            pageConfig = getIntent().getStringExtra(app.buildinfo.StringDecoder.decrypt(new byte[]{}, new byte[]{}));
            this.targetUrl = getIntent().getStringExtra(app.buildinfo.StringDecoder.decrypt(new byte[]{}, new byte[]{}));
        }
        // Gson parses the config only when the string is non-empty. Otherwise pageConfig stays as
        // it was, null on first creation.
        if (!DeviceUtils2.isNullOrEmpty(pageConfig)) {
            this.pageConfig = new Gson().fromJson(pageConfig, PageUiConfig.class);
        }
    }

    private void loadInitialPage() {
        this.webView.loadUrl(this.targetUrl);
    }

    public void applyPageConfig(PageUiConfig uiConfig) {
        // A null config leaves the layout defaults in place. Any exception, such as
        // Color.parseColor rejecting a color string, is printed, and the steps already applied
        // stay in effect.
        if (uiConfig == null) return;
        try {
            if (uiConfig.getToolbar() != null) {
                if (DeviceUtils2.isNullOrEmpty(uiConfig.getToolbar().getToolbarBgColor())) {
                    // An empty toolbar color falls back to the SDK background color resource. The
                    // status bar below uses a decoded default in the same case.
                    this.toolbarLayout.setBackgroundColor(getResources().getColor(R.color.qfq_colorSdkBg));
                } else {
                    this.toolbarLayout.setBackgroundColor(Color.parseColor(uiConfig.getToolbar().getToolbarBgColor()));
                }
                if (!DeviceUtils2.isNullOrEmpty(uiConfig.getToolbar().getTitle())) {
                    this.titleView.setText(uiConfig.getToolbar().getTitle());
                    this.titleView.setVisibility(View.VISIBLE);
                } else {
                    this.titleView.setVisibility(View.GONE);
                }
                if (DeviceUtils2.isNullOrEmpty(uiConfig.getToolbar().getToolbarBgColor())) {
                    DeviceUtils2.setStatusBarStyle(this, false, app.buildinfo.StringDecoder.decrypt(new byte[]{}, new byte[]{}), false);
                } else {
                    DeviceUtils2.setStatusBarStyle(this, false, uiConfig.getToolbar().getToolbarBgColor(), false);
                }
                if (uiConfig.getButtonInfo() != null) {
                    if (uiConfig.getButtonInfo().isHasBack()) {
                        this.backView.setVisibility(View.VISIBLE);
                    } else {
                        // In the toolbar branch, hidden buttons use INVISIBLE and keep their
                        // space. The branch without a toolbar uses GONE and removes it.
                        this.backView.setVisibility(View.INVISIBLE);
                    }
                    if (uiConfig.getButtonInfo().isHasClose()) {
                        this.closeView.setVisibility(View.VISIBLE);
                    } else {
                        this.closeView.setVisibility(View.INVISIBLE);
                    }
                    if (uiConfig.getButtonInfo().isHasRefresh()) {
                        this.refreshView.setVisibility(View.VISIBLE);
                    } else {
                        this.refreshView.setVisibility(View.INVISIBLE);
                    }
                    if (this.refreshLayout != null) {
                        this.webView.setSwipeRefreshLayout(this.refreshLayout, false);
                    }
                }
            } else {
                if (uiConfig.getStatusbar() != null) {
                    FrameLayout.LayoutParams params;
                    // A penetrable status bar lets content draw under it. The toolbar is pushed
                    // down by a top margin from AdUtils, with a different source depending on
                    // whether the window is full screen.
                    if (uiConfig.getStatusbar().isPenetrable()) {
                        DeviceUtils2.setStatusBarStyle(this, true, null, uiConfig.getStatusbar().isDark());
                        // The cast requires the toolbar's parent in this layout to be a
                        // FrameLayout.
                        params = (FrameLayout.LayoutParams) this.toolbarLayout.getLayoutParams();
                        if (AdUtils.isFullScreen(this)) {
                            params.topMargin = AdUtils.getWindowFlags(this);
                        } else {
                            params.topMargin = AdUtils.getWindowState(this);
                        }
                        this.toolbarLayout.setLayoutParams(params);
                    } else {
                        if (!DeviceUtils2.isNullOrEmpty(uiConfig.getStatusbar().getStatusbarColor())) {
                            DeviceUtils2.setStatusBarStyle(this, false, uiConfig.getStatusbar().getStatusbarColor(), false);
                        }
                        params = (FrameLayout.LayoutParams) this.toolbarLayout.getLayoutParams();
                        // A non-penetrable status bar keeps its own space, so the toolbar margin
                        // is reset to zero.
                        params.topMargin = 0;
                        this.toolbarLayout.setLayoutParams(params);
                    }
                }
                if (uiConfig.getButtonInfo() != null) {
                    if (uiConfig.getButtonInfo().isHasBack()) {
                        this.backView.setVisibility(View.VISIBLE);
                    } else {
                        this.backView.setVisibility(View.GONE);
                    }
                    if (uiConfig.getButtonInfo().isHasClose()) {
                        this.closeView.setVisibility(View.VISIBLE);
                    } else {
                        this.closeView.setVisibility(View.GONE);
                    }
                    if (uiConfig.getButtonInfo().isHasRefresh()) {
                        this.refreshView.setVisibility(View.VISIBLE);
                    } else {
                        this.refreshView.setVisibility(View.GONE);
                    }
                    if (this.refreshLayout != null) {
                        // When enabled, pull-to-refresh loads a decoded URL rather than reloading
                        // the current page.
                        if (uiConfig.getButtonInfo().hasPullToRefresh()) {
                            this.webView.setSwipeRefreshLayout(this.refreshLayout, true);
                            this.refreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
                                @Override
                                public void onRefresh() {
                                    webView.loadUrl(app.buildinfo.StringDecoder.decrypt(new byte[]{}, new byte[]{}));
                                }
                            });
                        } else {
                            this.webView.setSwipeRefreshLayout(this.refreshLayout, false);
                        }
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onVideoResult(int type, String payload) {
        // Type 1 parses an AdPayload and opens VideoRewardDialog. Type 2 parses an AdSummary and
        // opens VideoDialogActivity. Other types and empty payloads are ignored, and parse errors
        // are caught without any notice.
        if (type == 1) {
            if (!DeviceUtils2.isNullOrEmpty(payload)) {
                try {
                    final JSONObject json = new JSONObject(payload);
                    AdPayload data = new AdPayload();
                    data.jsonToObject(json);
                    if (!DeviceUtils2.isNullOrEmpty(payload)) {
                        Intent intent = new Intent();
                        intent.putExtra(app.buildinfo.StringDecoder.decrypt(new byte[]{}, new byte[]{}), data);
                        intent.setClass(this, VideoRewardDialog.class);
                        startActivity(intent);
                    }
                    final AdPayload adData = data;
                    this.handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            videoAdBridge.showVideoAdWithType(adData.adConfig.adType, adData.adConfig.adCode, null);
                        }
                    }, data.adConfig.time * 1000);
                } catch (Exception e) {
                }
            }
        } else if (type == 2) {
            if (!DeviceUtils2.isNullOrEmpty(payload)) {
                try {
                    JSONObject json = new JSONObject(payload);
                    final AdSummary adData = new AdSummary();
                    adData.jsonToObject(json);
                    if (!DeviceUtils2.isNullOrEmpty(payload)) {
                        Intent intent = new Intent();
                        intent.putExtra(app.buildinfo.StringDecoder.decrypt(new byte[]{}, new byte[]{}), adData);
                        intent.setClass(this, VideoDialogActivity.class);
                        startActivity(intent);
                    }
                    this.handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            videoAdBridge.showVideoAdWithType(adData.adConfig.adType, adData.adConfig.adCode, null);
                        }
                    }, adData.adConfig.time * 1000);
                } catch (Exception e) {
                }
            }
        }
    }

    @Override
    public void setupPage(String configJson) {
        // Empty input keeps the current config. Otherwise the JSON is parsed on the calling thread
        // and applied on the UI thread. The Runnable reads the field, so it applies the newest
        // parsed config.
        if (DeviceUtils2.isNullOrEmpty(configJson)) return;
        this.pageConfig = new Gson().fromJson(configJson, PageUiConfig.class);
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                applyPageConfig(pageConfig);
            }
        });
    }

    public void registerJsInterfaces() {
        // Exposes the video bridge and the ad bridge to page scripts under decoded names.
        this.webView.addJavascriptInterface(this.videoAdBridge, app.buildinfo.StringDecoder.decrypt(new byte[]{}, new byte[]{}));
        this.webView.addJavascriptInterface(this.jsInterfaceBridge, app.buildinfo.StringDecoder.decrypt(new byte[]{}, new byte[]{}));
    }

    public WebView getWebView() {
        return this.webView;
    }

    @Override
    public Activity getCurrentActivity() {
        return this;
    }

    @Override
    public Activity getHostActivity() {
        return this;
    }

    @Override
    public Fragment getHostFragment() {
        // Always hosted by this activity, so there is no fragment to return.
        return null;
    }
}
