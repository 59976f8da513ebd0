/*
 * Hosts a web page in a com.tencent.smtt ProgressWebView with a toolbar, pull-to-refresh, a
 * loading indicator, an error panel, image picking and JS bridges, and passes native results back
 * into the page. onAttach keeps the Activity, onCreate reads the URL and an optional page UI
 * config, and onCreateView builds the bridges and wires the web clients in initViews. It then
 * applies the config, registers local broadcast receivers and DialogManager listeners keyed by the
 * URL's MD5, and loads the page once a user exists, logging in first if needed. Messages from the
 * page's JsBridge handler go to dispatchJsMessage, which tries each registered HttpApi in turn.
 * The resumed flag, set by onQfqReady, gates web view pause and resume and the script loads queued
 * by incrementPendingLoads.
 */
package com.app.sdk.core.ui.web;

import android.annotation.TargetApi;
import android.app.Activity;
import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.gson.Gson;
import com.sensorsdata.analytics.android.sdk.SensorsDataFragmentTitle;
import com.tencent.mmkv.MMKV;
import com.tencent.smtt.export.external.interfaces.SslError;
import com.tencent.smtt.export.external.interfaces.SslErrorHandler;
import com.tencent.smtt.export.external.interfaces.WebResourceError;
import com.tencent.smtt.export.external.interfaces.WebResourceRequest;
import com.tencent.smtt.export.external.interfaces.WebResourceResponse;
import com.tencent.smtt.sdk.ValueCallback;
import com.tencent.smtt.sdk.WebChromeClient;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import vch.qfq.raise_chickens.R;
import app.mobile.sdk.core.web.bridge.WebShareCallbackHolder;
import app.sdk.core.ad.view.NetworkErrorView;
import app.sdk.core.ad.view.ProgressWebView;
import com.adsdk.core.internal.ui.dialog.VideoDialogActivity;
import com.adsdk.core.internal.ui.dialog.VideoRewardDialog;
import app.ads.sdk.data.model.PageUiConfig;
import app.ads.sdk.data.model.UserInfo;
import app.sdk.ads.feature.data.bean.AdPayload;
import app.sdk.ads.feature.data.bean.AdSummary;
import app.sdk.ads.feature.data.bean.InstallRequest;

import org.json.JSONObject;

import ads.LoginApi;
import ads.UserManager;

import admanager.AdManager2;

import app.jsbridge.AdJsBridge;
import app.jsbridge.AdJsBridge2;

import app.webview.HttpApi;
import app.webview.HttpBridge;
import app.webview.JsBridge;
import app.webview.JsMethodInvoker;
import app.webview.MessageCallback;

import app.util6.HashUtils;
import app.util3.DeviceUtils2;
import app.util3.StringLocalizer;
import app.util3.ToastUtils2;
import app.util3.UsageChecker;

import ad.loader.DialogManager;
import ad.loader.ResultReporter;
import ad.loader.WebViewHelper;

import drawable.LoadingDrawable;

import callback.WebViewCallbacks;

import host.FragmentHost;

import analytics.tracker.AdUtils;

@SensorsDataFragmentTitle(title = "QfqWebViewFragment")
public class WebViewFragment extends Fragment implements FragmentHost, WebViewCallbacks {
    /**
     * Request code passed to startActivityForResult by openImagePicker and matched in
     * onActivityResult; results with other request codes, apart from 17, are ignored.
     */
    private static final int REQUEST_FILE_CHOOSER = 10000;
    /**
     * Multi-URI callback saved by onShowFileChooser; when both callbacks are pending,
     * onActivityResult answers this one and handleFileChooserResult clears it.
     */
    private ValueCallback<Uri[]> filePathCallback;
    /**
     * Single-URI callback saved by the openFileChooser overloads; it is answered only when
     * filePathCallback is null.
     */
    private ValueCallback<Uri> uploadCallback;
    /**
     * Incremented by incrementPendingLoads and reset to zero by updateConfig, never decremented; a
     * value above zero when onQfqReady first runs triggers exactly one script load.
     */
    private int pendingLoads = 0;
    /**
     * Set once by onQfqReady and never cleared; until then pause, resume, showPage and hidePage
     * leave the web view alone and incrementPendingLoads only counts.
     */
    private boolean resumed = false;
    /**
     * Handlers tried in list order by dispatchJsMessage; initViews puts an HttpBridge first, and
     * addHttpApi appends further ones without duplicates.
     */
    private final List<HttpApi> httpApis = new ArrayList<>();
    /**
     * Comes from saved state, arguments or updateConfig, and each non-empty value is also written
     * to MMKV under URL_KEY; loadPage uses it directly only when pageConfig is set.
     */
    private String url;
    /**
     * Filled from request headers in shouldInterceptRequest and sent back as an extra header on
     * loads that shouldOverrideUrlLoading performs itself.
     */
    private String referer;
    /**
     * Assigned in onAttach by casting the context, so most handlers here need the fragment to be
     * attached to an Activity.
     */
    private Activity activity;
    /**
     * Created in onCreateView before initViews; setLoadingVisibility and onVideoResult use it to
     * run code after a delay.
     */
    private WebViewHelper helper;
    private ProgressWebView webView;
    private JsBridge jsBridge;
    private ImageView backImage;
    private ImageView closeImage;
    private TextView titleText;
    private ImageView refreshImage;
    private ImageView loadingImage;
    private AdJsBridge adJsBridge;
    private AdJsBridge2 adJsBridge2;
    private SwipeRefreshLayout swipeRefresh;
    /**
     * Registered by registerReceivers and unregistered in onDestroy only when non-null.
     */
    private WebShareCallbackHolder.DownloadReceiver downloadReceiver;
    private WebShareCallbackHolder.WxShareResultReceiver wxShareReceiver;
    /**
     * Created on the first show of the loading image and reused for later shows.
     */
    private LoadingDrawable loadingDrawable;
    /**
     * Parsed with Gson; while null, loadPage uses resolveStartUrl instead of url, and
     * applyPageConfig returns without changing the UI.
     */
    private PageUiConfig pageConfig;
    private RelativeLayout toolbar;
    /**
     * Key in the default MMKV store under which readArguments and updateConfig save the URL and
     * from which resolveStartUrl reads it back.
     */
    private static final String URL_KEY = app.buildinfo.StringDecoder.decrypt(new byte[]{},
            new byte[]{});
    /**
     * Makes loadPage a one-shot call; updateConfig clears it to allow another load.
     */
    private boolean pageLoaded;
    /**
     * Kept so the same request can be passed to setInstallRequest again when a result with request
     * code 17 arrives.
     */
    private InstallRequest installRequest;
    /**
     * MD5 of url, set in loadInitialUrl and used as the DialogManager key; it stays null when url
     * is empty and is not recomputed when updateConfig changes url.
     */
    private String urlHash;

    /**
     * With a null parent, the layout root comes back unattached; onCreateView returns it and the
     * fragment system attaches it.
     */
    private View inflateView(LayoutInflater inflater) {
        return inflater.inflate(R.layout.qfq_fragment_broswer, null);
    }

    /**
     * Starts an implicit image pick over MediaStore's external images with a constant action and
     * type; the result comes back to onActivityResult under REQUEST_FILE_CHOOSER, and any
     * exception when starting the picker is swallowed.
     */
    private void openImagePicker() {
        try {
            Intent callFileIntent = new Intent();
            callFileIntent.setAction(app.buildinfo.StringDecoder.decrypt(new byte[]{}, new byte[]{}));
            callFileIntent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                    app.buildinfo.StringDecoder.decrypt(new byte[]{}, new byte[]{}));
            startActivityForResult(callFileIntent, REQUEST_FILE_CHOOSER);
        } catch (Exception e) {
        }
    }

    /**
     * Needs activity already set by onAttach, because JsBridge is built with getHostActivity().
     * The order is: bridge handler, view lookups and click listeners, one of two web clients, the
     * chrome client, then registerJsInterfaces and onWebViewCreated.
     */
    private void initViews(View v) {
        toolbar = v.findViewById(R.id.toolbar_rl);
        webView = (ProgressWebView) v.findViewById(R.id.tbsWebview);
        jsBridge = new JsBridge(getHostActivity(), webView);
        // Added directly rather than through addHttpApi, so on first creation it is the first
        // handler dispatchJsMessage tries.
        httpApis.add(new HttpBridge());
        // Every message the page sends under this handler name is forwarded with its reply
        // callback to dispatchJsMessage.
        jsBridge.registerHandler(app.buildinfo.StringDecoder.decrypt(new byte[]{}, new byte[]{}),
                (msg, reply) -> {
                    dispatchJsMessage(msg, reply);
                });
        backImage = v.findViewById(R.id.back_iv);
        closeImage = v.findViewById(R.id.close_iv);
        titleText = v.findViewById(R.id.title_tv);
        refreshImage = v.findViewById(R.id.refresh_iv);
        loadingImage = v.findViewById(R.id.loadingIv);
        swipeRefresh = v.findViewById(R.id.swiperefreshlayout);
        // Pull-to-refresh starts disabled; applyPageConfig enables it only when the config's
        // button info asks for it.
        webView.setSwipeRefreshLayout(swipeRefresh, false);
        // The error panel and its reload button are stored in the web view's own fields, where
        // showError in the clients below reaches them.
        webView.errorPanel = (NetworkErrorView) v.findViewById(R.id.netErrorView);
        webView.errorPanel.reloadButton = (Button) v.findViewById(R.id.reloadPageBtn);
        backImage.setOnClickListener(backClickListener());
        closeImage.setOnClickListener(closeClickListener());
        refreshImage.setOnClickListener(refreshClickListener());
        webView.errorPanel.reloadButton.setOnClickListener(reloadClickListener());

        // Platform 25 or older on devices that DeviceUtils2.isSpecialVendorDevice reports gets a
        // plain android.webkit client set on the inner system WebView. In this branch no script
        // injection or error panel handling is installed. If the reflection fails, the exception
        // is swallowed and no client from this fragment is set.
        if (DeviceUtils2.getSdkVersion() <= 25 && DeviceUtils2.isSpecialVendorDevice()) {
            try {
                // The system WebView is held in a private field of the X5 WebView.
                Field field = webView.getClass().getDeclaredField(app.buildinfo.StringDecoder.decrypt(new byte[]{}, new byte[]{}));
                field.setAccessible(true);
                // The field value is cast straight to the platform WebView, so a field of any
                // other type ends in the catch below.
                WebView system = (WebView) field.get(webView);
                system.setWebViewClient(new android.webkit.WebViewClient() {
                    @Override
                    public void onPageFinished(WebView view, String url) {
                        // A finished page hides the loading image and stops any pull-to-refresh
                        // spinner.
                        setLoadingVisibility(View.GONE);
                        swipeRefreshOf(WebViewFragment.this).setRefreshing(false);
                        super.onPageFinished(view, url);
                    }

                    @Override
                    public boolean shouldOverrideUrlLoading(WebView webview, String url) {
                        // A URL that starts with neither of the two prefixes is handed to another
                        // app through an Intent with a constant action. If no activity resolves, a
                        // short toast appears instead. Returning true in both cases keeps the web
                        // view from loading the URL itself.
                        if (!url.startsWith(app.buildinfo.StringDecoder.decrypt(new byte[]{}, new byte[]{}))
                                && !url.startsWith(app.buildinfo.StringDecoder.decrypt(new byte[]{}, new byte[]{}))) {
                            Intent intent = new Intent(
                                    app.buildinfo.StringDecoder.decrypt(new byte[]{}, new byte[]{}),
                                    Uri.parse(url));
                            if (intent.resolveActivity(activity.getPackageManager()) == null) {
                                ToastUtils2.showShort(activity,
                                        app.buildinfo.StringDecoder.decrypt(new byte[]{}, new byte[]{}));
                            } else {
                                // The flags start the target in its own task, resetting that task
                                // when needed, rather than stacking it on this activity's task.
                                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);
                                startActivity(intent);
                            }
                            return true;
                        }
                        // Matching URLs are loaded again by this code with an extra header
                        // carrying the captured referer when one is known; both branches pass the
                        // same map, which is empty without a referer. Here the load goes through
                        // the outer X5 web view, not the system view that received the callback.
                        HashMap<String, String> extraHeaders = new HashMap<String, String>();
                        if (!TextUtils.isEmpty(referer)) {
                            extraHeaders.put(app.buildinfo.StringDecoder.decrypt(new byte[]{}, new byte[]{}), referer);
                            webView.loadUrl(url, extraHeaders);
                        } else {
                            webView.loadUrl(url, extraHeaders);
                        }
                        return true;
                    }
                });
            } catch (Exception e) {
            }
        } else {
            // Default path: a com.tencent.smtt client that injects bridge scripts, drives the
            // loading image and shows the error panel.
            webView.setWebViewClient(new com.tencent.smtt.sdk.WebViewClient() {
                @Override
                public void onReceivedSslError(com.tencent.smtt.sdk.WebView webview, SslErrorHandler sslerrorhandler, SslError sslerror) {
                    super.onReceivedSslError(webview, sslerrorhandler, sslerror);
                }

                @Override
                public void onPageFinished(com.tencent.smtt.sdk.WebView view, String url) {
                    // The bridge scripts are injected again on finish as well as on start, so each
                    // page load gets them twice.
                    if (jsBridge != null) {
                        jsBridge.injectScripts();
                    }
                    setLoadingVisibility(View.GONE);
                    swipeRefreshOf(WebViewFragment.this).setRefreshing(false);
                    super.onPageFinished(view, url);
                }

                @Override
                public void onPageStarted(com.tencent.smtt.sdk.WebView view, String url, Bitmap favicon) {
                    if (jsBridge != null) {
                        jsBridge.injectScripts();
                    }
                    setLoadingVisibility(View.VISIBLE);
                    // Each new page start hides the error panel, so an error from an earlier load
                    // does not stay over the new page.
                    webView.errorPanel.setVisibility(View.GONE);
                    super.onPageStarted(view, url, favicon);
                }

                @Override
                public void onReceivedError(com.tencent.smtt.sdk.WebView view, int errorCode, String description, String failingUrl) {
                    super.onReceivedError(view, errorCode, description, failingUrl);
                    // The older error callback passes the numeric code and failing URL on to the
                    // web view's showError.
                    webViewOf(WebViewFragment.this).showError(activity, errorCode, failingUrl);
                }

                @Override
                @TargetApi(21)
                public void onReceivedHttpError(com.tencent.smtt.sdk.WebView view, WebResourceRequest request, WebResourceResponse errorResponse) {
                    super.onReceivedHttpError(view, request, errorResponse);
                }

                @Override
                public void onReceivedError(com.tencent.smtt.sdk.WebView view,
                                            WebResourceRequest request, WebResourceError error) {
                    super.onReceivedError(view, request, error);
                    // The request-based callback supplies the same code and URL from the
                    // WebResourceError and WebResourceRequest objects.
                    webViewOf(WebViewFragment.this).showError(activity, error.getErrorCode(), request.getUrl().toString());
                }

                @Override
                @Nullable
                public WebResourceResponse shouldInterceptRequest(com.tencent.smtt.sdk.WebView view, WebResourceRequest request) {
                    request.getUrl().toString();
                    // Each intercepted request whose headers contain the constant header name
                    // replaces referer with that value, so the last such request wins.
                    Map<String, String> headers = request.getRequestHeaders();
                    if (headers.containsKey(app.buildinfo.StringDecoder.decrypt(new byte[]{}, new byte[]{}))) {
                        referer = headers.get(app.buildinfo.StringDecoder.decrypt(new byte[]{}, new byte[]{}));
                    }
                    return super.shouldInterceptRequest(view, request);
                }

                @Override
                public boolean shouldOverrideUrlLoading(com.tencent.smtt.sdk.WebView webview, String str) {
                    // Same routing as the system-client branch, but the fragment's own load goes
                    // through the web view passed to this callback.
                    if (!str.startsWith(app.buildinfo.StringDecoder.decrypt(new byte[]{}, new byte[]{}))
                            && !str.startsWith(app.buildinfo.StringDecoder.decrypt(new byte[]{}, new byte[]{}))) {
                        Intent intent = new Intent(
                                app.buildinfo.StringDecoder.decrypt(new byte[]{}, new byte[]{}),
                                Uri.parse(str));
                        if (intent.resolveActivity(activity.getPackageManager()) == null) {
                            ToastUtils2.showShort(activity,
                                    app.buildinfo.StringDecoder.decrypt(new byte[]{}, new byte[]{}));
                        } else {
                            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);
                            startActivity(intent);
                        }
                        return true;
                    }
                    HashMap<String, String> extraHeaders = new HashMap<String, String>();
                    if (!TextUtils.isEmpty(referer)) {
                        extraHeaders.put(app.buildinfo.StringDecoder.decrypt(new byte[]{}, new byte[]{}), referer);
                        webview.loadUrl(str, extraHeaders);
                    } else {
                        webview.loadUrl(str, extraHeaders);
                    }
                    return true;
                }
            });
        }

        // Every file chooser entry point saves its callback in the matching field and then starts
        // the same image picker; the answer comes through onActivityResult.
        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(com.tencent.smtt.sdk.WebView webview, int progress) {
                super.onProgressChanged(webview, progress);
            }

            @Override
            public boolean onShowFileChooser(com.tencent.smtt.sdk.WebView webView, ValueCallback<Uri[]> filePathCallback, FileChooserParams fileChooserParams) {
                WebViewFragment.this.filePathCallback = filePathCallback;
                openImagePicker();
                // Returning true tells the web view that filePathCallback will be answered later.
                return true;
            }

            public void openFileChooser(ValueCallback<Uri> uploadMsg) {
                uploadCallback = uploadMsg;
                openImagePicker();
            }

            public void openFileChooser(ValueCallback<Uri> uploadMsg, String acceptType) {
                uploadCallback = uploadMsg;
                openImagePicker();
            }

            @Override
            public void openFileChooser(ValueCallback<Uri> uploadMsg, String acceptType, String capture) {
                uploadCallback = uploadMsg;
                openImagePicker();
            }
        });
        // The JS interfaces are registered before onWebViewCreated runs, so anything loaded from
        // loadTargetUrl already sees them; the main page load happens later, in checkLoginAndLoad.
        registerJsInterfaces();
        onWebViewCreated();
    }

    /** The web view is made and its JS interfaces are registered: subclasses add theirs (see {@link #loadTargetUrl}). */
    public void onWebViewCreated() {
        // A subclass that overrides onWebViewCreated must call super or call loadTargetUrl itself
        // to keep this step.
        loadTargetUrl();
    }

    /** Hook for the native methods a subclass injects into the page's JS; the base injects none beyond registerJsInterfaces. */
    public void loadTargetUrl() {
    }

    /** The page tells it has loaded: it is ready for the calls that waited on it. */
    public void onPageLoaded() {
        // Only the first call has any effect, because onQfqReady does nothing once resumed is
        // true.
        onQfqReady();
    }

    /** The page is shown (its tab selected): the web view resumes. */
    public void showPage() {
        // Nothing happens before onQfqReady has set resumed, even when the page is visible.
        if (resumed && webView != null) {
            webView.onResume();
        }
    }

    /** The page is hidden: the web view pauses. */
    public void hidePage() {
        if (resumed && webView != null) {
            webView.onPause();
        }
    }

    /**
     * Returns at the first HttpApi for which JsMethodInvoker.invokeJsMethod reports the message as
     * handled. For example, with HttpBridge then an added API, a message HttpBridge handles never
     * reaches the second. When no API matches, an IllegalArgumentException goes back to the bridge
     * handler.
     */
    private void dispatchJsMessage(Map msg, MessageCallback mcall) throws Throwable {
        boolean matched = false;
        Iterator<HttpApi> iterator = this.httpApis.iterator();

        while (iterator.hasNext()) {
            HttpApi api = iterator.next();
            if (JsMethodInvoker.invokeJsMethod(api, msg, mcall)) {
                matched = true;
                break;
            }
        }

        if (!matched) {
            throw new IllegalArgumentException();
        }
    }

    /**
     * One WebShareCallbackHolder built on webView and adJsBridge creates both inner receivers.
     * Each is registered on the app-local LocalBroadcastManager with its own single-action filter.
     * Because it needs webView and adJsBridge, this runs in onCreateView after initViews.
     */
    private void registerReceivers() {
        WebShareCallbackHolder downloadReceiverFactory = new WebShareCallbackHolder(webView, adJsBridge);
        downloadReceiver = downloadReceiverFactory.new DownloadReceiver();
        IntentFilter localFilter = new IntentFilter();
        localFilter.addAction(app.buildinfo.StringDecoder.decrypt(new byte[]{}, new byte[]{}));
        LocalBroadcastManager.getInstance(activity).registerReceiver(downloadReceiver, localFilter);
        wxShareReceiver = downloadReceiverFactory.new WxShareResultReceiver();
        IntentFilter wxFilter = new IntentFilter();
        wxFilter.addAction(app.buildinfo.StringDecoder.decrypt(new byte[]{}, new byte[]{}));
        LocalBroadcastManager.getInstance(activity).registerReceiver(wxShareReceiver, wxFilter);
    }

    /**
     * Saved state takes precedence over arguments, and on a fresh start getArguments() is
     * dereferenced, so the fragment must be created with arguments. An empty url is not written to
     * MMKV, which keeps the previously stored one. An empty config string leaves pageConfig null.
     */
    private void readArguments(@Nullable Bundle savedInstanceState) {
        String pageConfigStr;
        Bundle arguments = getArguments();
        if (savedInstanceState != null) {
            pageConfigStr = savedInstanceState.getString(app.buildinfo.StringDecoder.decrypt(new byte[]{}, new byte[]{}));
            url = savedInstanceState.getString(app.buildinfo.StringDecoder.decrypt(new byte[]{}, new byte[]{}));
        } else {
            pageConfigStr = arguments.getString(app.buildinfo.StringDecoder.decrypt(new byte[]{}, new byte[]{}));
            url = arguments.getString(app.buildinfo.StringDecoder.decrypt(new byte[]{}, new byte[]{}));
        }
        if (!DeviceUtils2.isNullOrEmpty(url)) {
            MMKV.defaultMMKV().encode(URL_KEY, url);
        }
        if (!DeviceUtils2.isNullOrEmpty(pageConfigStr)) {
            pageConfig = new Gson().fromJson(pageConfigStr, PageUiConfig.class);
        }
    }

    /**
     * The stored URL wins; only when nothing is stored is one built from
     * StringLocalizer.getTitle() plus a constant suffix. If the arguments carried a non-empty URL
     * U, readArguments has already stored U, so U is returned.
     */
    private String resolveStartUrl() {
        String startUrl;
        String saveUrl = MMKV.defaultMMKV().decodeString(URL_KEY);
        if (!DeviceUtils2.isNullOrEmpty(saveUrl)) {
            startUrl = saveUrl;
        } else {
            String baseUrl = StringLocalizer.getTitle();
            startUrl = baseUrl + app.buildinfo.StringDecoder.decrypt(new byte[]{}, new byte[]{});
        }
        return startUrl;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_FILE_CHOOSER) {
            if (this.uploadCallback == null && filePathCallback == null) return;
            Uri result = (data == null || resultCode != Activity.RESULT_OK) ? null : data.getData();
            if (filePathCallback != null) {
                handleFileChooserResult(requestCode, resultCode, data);
            } else if (uploadCallback != null) {
                uploadCallback.onReceiveValue(result);
                uploadCallback = null;
            }
        } else if (requestCode == 17) {
            // The stored installRequest is handed to setInstallRequest again, which repeats
            // UsageChecker.checkRecentUsage.
            setInstallRequest(installRequest);
        }
    }

    @TargetApi(21)
    private void handleFileChooserResult(int requestCode, int resultCode, Intent data) {
        if (requestCode != REQUEST_FILE_CHOOSER || filePathCallback == null) {
            return;
        }
        Uri[] results = null;
        if (resultCode == Activity.RESULT_OK) {
            if (data != null) {
                String dataString = data.getDataString();
                ClipData clipData = data.getClipData();
                if (clipData != null) {
                    results = new Uri[clipData.getItemCount()];
                    for (int i = 0; i < clipData.getItemCount(); i++) {
                        ClipData.Item item = clipData.getItemAt(i);
                        results[i] = item.getUri();
                    }
                }
                if (dataString != null) {
                    results = new Uri[]{Uri.parse(dataString)};
                }
            }
        }
        filePathCallback.onReceiveValue(results);
        filePathCallback = null;
    }

    @Override
    public void onDestroy() {
        // Runs before unregistering the receivers; the null checks cover a fragment whose view,
        // and so whose receivers, was never created.
        unregisterBridge();
        if (downloadReceiver != null) {
            LocalBroadcastManager.getInstance(activity).unregisterReceiver(downloadReceiver);
        }
        if (wxShareReceiver != null) {
            LocalBroadcastManager.getInstance(activity).unregisterReceiver(wxShareReceiver);
        }
        super.onDestroy();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Reading the arguments here means url and pageConfig are ready before onCreateView
        // applies the config and loads the page.
        readArguments(savedInstanceState);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater,
                             @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        adJsBridge = new AdJsBridge(this);
        adJsBridge2 = new AdJsBridge2(this);
        adJsBridge2.setFragment(this);
        helper = new WebViewHelper();
        View rootView = inflateView(inflater);
        initViews(rootView);
        applyPageConfig(pageConfig);
        if (savedInstanceState != null && AdManager2.getInstance().getResponseToken() == null) {
            activity.finish();
        }
        registerReceivers();
        loadInitialUrl();
        checkLoginAndLoad();
        return rootView;
    }

    private void unregisterBridge() {
        // Dismisses the same two keys that loadInitialUrl registered, and does nothing when no
        // hash was made or url is empty.
        if (urlHash == null || DeviceUtils2.isNullOrEmpty(url)) {
            return;
        }
        DialogManager.getInstance().dismissDialog(urlHash);
        DialogManager.getInstance().dismissDialog(app.buildinfo.StringDecoder.decrypt(new byte[]{}, new byte[]{}) + urlHash);
    }

    /**
     * Does not load the page itself: it only registers two DialogManager listeners, under urlHash
     * and under a constant prefix plus urlHash. The first loads a URL built from constant pieces
     * around the listener's result and the url field as it is when the callback fires. The second
     * loads a constant URL. Two fragments with the same url get the same keys.
     */
    private void loadInitialUrl() {
        if (!DeviceUtils2.isNullOrEmpty(url)) {
            urlHash = HashUtils.md5(url);
            DialogManager.getInstance()
                    .showDialog(urlHash, new DialogManager.DialogResultListener() {
                        @Override
                        public void onResult(String result) {
                            webViewOf(WebViewFragment.this).loadUrl(app.buildinfo.StringDecoder.decrypt(new byte[]{}, new byte[]{}) + result
                                    + app.buildinfo.StringDecoder.decrypt(new byte[]{}, new byte[]{}) + urlOf(WebViewFragment.this)
                                    + app.buildinfo.StringDecoder.decrypt(new byte[]{}, new byte[]{}));
                        }
                    });
            DialogManager.getInstance().showDialog(app.buildinfo.StringDecoder.decrypt(new byte[]{}, new byte[]{}) + urlHash,
                    new DialogManager.DialogResultListener() {
                        @Override
                        public void onResult(String result) {
                            webViewOf(WebViewFragment.this).loadUrl(app.buildinfo.StringDecoder.decrypt(new byte[]{}, new byte[]{}));
                        }
                    });
        }
    }

    private void checkLoginAndLoad() {
        // Without a current user, the page loads only from a successful login callback; a failed
        // login leaves it unloaded.
        if (UserManager.getInstance().getUser() == null) {
            UserManager.getInstance().login(new LoginApi.LoginCallback() {
                @Override
                public void onSuccess(UserInfo user, String str) {
                    WebViewFragment.this.loadPage();
                }

                @Override
                public void onFailure(String errCode) {
                }
            });
            return;
        }
        loadPage();
    }

    private void loadPage() {
        // The flag is set after loadUrl is called, whatever the outcome, so later calls are
        // ignored until updateConfig clears it.
        if (pageLoaded) {
            return;
        }
        if (pageConfig == null) {
            webView.loadUrl(resolveStartUrl());
        } else {
            webView.loadUrl(url);
        }
        pageLoaded = true;
    }

    @Override
    public void onPause() {
        super.onPause();
        // Forwarding is gated on resumed, so before onQfqReady the web view is not paused with the
        // fragment.
        if (resumed && webView != null) {
            webView.onPause();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Resume is gated the same way; after onQfqReady the web view follows the fragment
        // lifecycle and also showPage and hidePage.
        if (resumed && webView != null) {
            webView.onResume();
        }
    }

    @Override
    public void setupPage(String msg) {
    }

    @Override
    public void loadUrlWithCode(final String mail, final int validate) {
        // The script URL is built from constant pieces around the mail string and the numeric
        // validate value.
        final String scriptCode = app.buildinfo.StringDecoder.decrypt(new byte[]{}, new byte[]{})
                + mail + app.buildinfo.StringDecoder.decrypt(new byte[]{}, new byte[]{}) + validate
                + app.buildinfo.StringDecoder.decrypt(new byte[]{}, new byte[]{});
        // The load is posted to the UI thread because this may be called from a JS interface
        // thread, and the WebView must be driven on the UI thread; activity must be set.
        this.activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                WebViewFragment.this.getWebView().loadUrl(scriptCode);
            }
        });
    }

    public SwipeRefreshLayout getSwipeRefreshLayout() {
        return this.swipeRefresh;
    }

    public com.tencent.smtt.sdk.WebView getWebView() {
        return this.webView;
    }

    @Override
    public void onCaptchaResult(boolean success, String message) {
        // Each native result callback from here on hands the web view to a matching ResultReporter
        // method.
        ResultReporter.sendFlag(webView, success, message);
    }

    @Override
    public void reportSuccess() {
        ResultReporter.sendSuccess(webView);
    }

    @Override
    public void onRewardResult(String cmd, String message) {
        ResultReporter.sendMessage(webView, cmd, message);
    }

    @Override
    public Activity getCurrentActivity() {
        return null;
    }

    @Override
    public Fragment getHostFragment() {
        return null;
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
    }

    @Override
    public void onQfqReady() {
        if (!resumed) {
            resumed = true;
            if (pendingLoads > 0) {
                getActivity().runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        webViewOf(WebViewFragment.this).loadUrl(app.buildinfo.StringDecoder.decrypt(new byte[]{}, new byte[]{}));
                    }
                });
            }
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The cast throws ClassCastException if the host context is not an Activity.
        activity = (Activity) context;
    }

    public void addHttpApi(HttpApi api) {
        // Duplicates are detected by equals; new APIs go after the built-in HttpBridge in dispatch
        // order.
        if (!httpApis.contains(api)) {
            httpApis.add(api);
        }
    }

    public void applyPageConfig(PageUiConfig pageConfig) {
        // A null config leaves the UI as inflated. Any exception is printed and swallowed, so a
        // failure part-way keeps the steps already applied.
        if (pageConfig == null) {
            return;
        }
        try {
            applyStatusBar();
            FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) toolbar.getLayoutParams();
            // The toolbar's top margin takes one of two AdUtils values, depending on whether
            // AdUtils.isFullScreen reports the activity as full screen.
            params.topMargin = AdUtils.isFullScreen(activity) ? AdUtils.getWindowFlags(activity) : AdUtils.getWindowState(activity);
            toolbar.setLayoutParams(params);
            // Without button info, the refresh icon keeps its layout visibility and
            // pull-to-refresh stays as initViews set it.
            if (pageConfig.getButtonInfo() != null) {
                if (pageConfig.getButtonInfo().isHasRefresh()) {
                    refreshImage.setVisibility(View.VISIBLE);
                } else {
                    refreshImage.setVisibility(View.GONE);
                }
                // A missing SwipeRefreshLayout skips only the pull-to-refresh settings; the
                // refresh icon has already been set.
                if (swipeRefresh == null) return;
                if (pageConfig.getButtonInfo().hasPullToRefresh()) {
                    webView.setSwipeRefreshLayout(swipeRefresh, true);
                    swipeRefresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
                        @Override
                        public void onRefresh() {
                            // Pulling to refresh loads a constant URL rather than calling
                            // reload().
                            webViewOf(WebViewFragment.this).loadUrl(app.buildinfo.StringDecoder.decrypt(new byte[]{}, new byte[]{}));
                        }
                    });
                } else {
                    webView.setSwipeRefreshLayout(swipeRefresh, false);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onFailed() {
        ResultReporter.sendFailure(webView);
    }

    public void registerJsInterfaces() {
        // Both bridge objects must exist before this runs, which onCreateView ensures by building
        // them before initViews.
        webView.addJavascriptInterface(adJsBridge2, app.buildinfo.StringDecoder.decrypt(new byte[]{}, new byte[]{}));
        webView.addJavascriptInterface(adJsBridge, app.buildinfo.StringDecoder.decrypt(new byte[]{}, new byte[]{}));
    }

    public void incrementPendingLoads() {
        pendingLoads++;
        // Before onQfqReady the call only counts; onQfqReady later performs a single load for any
        // count above zero.
        if (webView != null && resumed && pendingLoads > 0) {
            webView.loadUrl(app.buildinfo.StringDecoder.decrypt(new byte[]{}, new byte[]{}));
        }
    }

    public void setInstallRequest(InstallRequest request) {
        installRequest = request;
        // The request is stored before checking, so a later result with request code 17 can pass
        // it again.
        UsageChecker.checkRecentUsage(request, this);
    }

    public void applyStatusBar() {
        // Reads the pageConfig field, not the parameter given to applyPageConfig, so the status
        // bar follows whatever config the field holds.
        if (pageConfig != null && pageConfig.getStatusbar() != null) {
            DeviceUtils2.setStatusBarStyle(
                    getActivity(), true, null, pageConfig.getStatusbar().isDark()
            );
        }
    }

    @Override
    public Activity getHostActivity() {
        return activity;
    }

    public void reloadPage() {
        if (webView != null) {
            // Loads a constant URL instead of calling reload(), unlike the refresh and reload
            // buttons.
            webView.loadUrl(app.buildinfo.StringDecoder.decrypt(new byte[]{}, new byte[]{}));
        }
    }

    public void updateConfig(String url, String pageConfigJson) {
        // Both values must be non-empty, otherwise a toast is shown and nothing changes.
        // pageConfig is assigned before the null check, so an unparsable config clears the
        // previous one. On success the pending count is reset, the URL is stored, and loadPage
        // runs again with url, since pageConfig is now set. applyPageConfig is not called again,
        // so the toolbar keeps its earlier settings.
        if (!TextUtils.isEmpty(url) && !TextUtils.isEmpty(pageConfigJson)) {
            Gson gson = new Gson();
            PageUiConfig tempConfig = gson.fromJson(pageConfigJson, PageUiConfig.class);
            this.pageConfig = tempConfig;
            if (tempConfig == null) {
                // Duration 0 is Toast.LENGTH_SHORT.
                Toast.makeText(getContext(), app.buildinfo.StringDecoder.decrypt(new byte[]{}, new byte[]{}), 0).show();
                return;
            }

            pendingLoads = 0;
            this.url = url;
            MMKV.defaultMMKV().encode(URL_KEY, this.url);
            pageLoaded = false;
            loadPage();
        } else {
            Toast.makeText(getContext(), app.buildinfo.StringDecoder.decrypt(new byte[]{}, new byte[]{}),
                    0).show();
        }
    }

    private View.OnClickListener backClickListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        };
    }

    private View.OnClickListener refreshClickListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The refresh icon spins once while the current page reloads.
                Animation circle_anim = AnimationUtils.loadAnimation(activity, R.anim.qfq_360_anim_rotate);
                v.startAnimation(circle_anim);
                webView.reload();
            }
        };
    }

    private View.OnClickListener closeClickListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Closing finishes the whole host activity, not just this fragment.
                activity.finish();
            }
        };
    }

    private View.OnClickListener reloadClickListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The error panel's reload button reloads the current page.
                webView.reload();
            }
        };
    }

    /**
     * Static accessors that let anonymous classes and other classes read or set private fields and
     * call private methods; the setters return the value they store.
     */
    public static JsBridge jsBridgeOf(WebViewFragment fragment) {
        return fragment.jsBridge;
    }

    public static ValueCallback setFilePathCallback(WebViewFragment fragment, ValueCallback callback) {
        fragment.filePathCallback = callback;
        return callback;
    }

    public static String refererOf(WebViewFragment fragment) {
        return fragment.referer;
    }

    public static Activity activityOf(WebViewFragment fragment) {
        return fragment.activity;
    }

    public static AdJsBridge2 adJsBridge2Of(WebViewFragment fragment) {
        return fragment.adJsBridge2;
    }

    public static String urlOf(WebViewFragment fragment) {
        return fragment.url;
    }

    public static SwipeRefreshLayout swipeRefreshOf(WebViewFragment fragment) {
        return fragment.swipeRefresh;
    }

    public static ValueCallback setUploadCallback(WebViewFragment fragment, ValueCallback callback) {
        fragment.uploadCallback = callback;
        return callback;
    }

    public static ProgressWebView webViewOf(WebViewFragment fragment) {
        return fragment.webView;
    }

    public static String setReferer(WebViewFragment fragment, String referer) {
        fragment.referer = referer;
        return referer;
    }

    public static void changeLoadingVisibility(WebViewFragment fragment, int visibility) {
        fragment.setLoadingVisibility(visibility);
    }

    public static void startImagePicker(WebViewFragment fragment) {
        fragment.openImagePicker();
    }

    public static void loadPageOf(WebViewFragment fragment) {
        fragment.loadPage();
    }

    /**
     * Showing starts the drawable, creating it on first use, and schedules a hide 5000 ms later
     * through helper, posted to the UI thread. Each show schedules its own hide, so a hide left
     * over from an earlier show can end a later indicator before its own five seconds. Hiding
     * stops the drawable, and exceptions are printed and swallowed.
     */
    private void setLoadingVisibility(final int visibility) {
        try {
            loadingImage.setVisibility(visibility);
            if (loadingImage.getVisibility() == View.VISIBLE) {
                if (loadingDrawable == null)
                    loadingDrawable = new LoadingDrawable(getResources(), R.drawable.qfq_loading);
                loadingImage.setImageDrawable(loadingDrawable);
                loadingDrawable.start();
                // Hide the loading indicator after five seconds at the latest.
                helper.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        activity.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                setLoadingVisibility(View.GONE);
                            }
                        });
                    }
                }, 5000);
            } else {
                if (loadingDrawable != null) {
                    loadingDrawable.stop();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onVideoResult(int event, String message) {
        if (event == 1) {
            if (DeviceUtils2.isNullOrEmpty(message)) {
                return;
            }
            try {
                JSONObject jsonObject = new JSONObject(message);
                final AdPayload payload = new AdPayload();
                payload.jsonToObject(jsonObject);
                if (!DeviceUtils2.isNullOrEmpty(message)) {
                    Intent intent = new Intent();
                    intent.putExtra(app.buildinfo.StringDecoder.decrypt(new byte[]{}, new byte[]{}), payload);
                    intent.setClass(getActivity(), VideoRewardDialog.class);
                    startActivity(intent);
                }
                helper.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // Runs through helper's delay, after the dialog activity has been started.
                        adJsBridge2Of(WebViewFragment.this).showVideoAdWithType(payload.adConfig.adType, payload.adConfig.adCode, null);
                    }
                }, payload.adConfig.time * 1000);
            } catch (Exception e) {
            }
        } else if (event == 2) {
            if (DeviceUtils2.isNullOrEmpty(message)) {
                return;
            }
            try {
                JSONObject jsonObject = new JSONObject(message);
                final AdSummary summary = new AdSummary();
                summary.jsonToObject(jsonObject);
                if (!DeviceUtils2.isNullOrEmpty(message)) {
                    Intent intent = new Intent();
                    intent.putExtra(app.buildinfo.StringDecoder.decrypt(new byte[]{}, new byte[]{}), summary);
                    intent.setClass(getActivity(), VideoDialogActivity.class);
                    startActivity(intent);
                }
                helper.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // Same delayed ad call as event 1, using the summary's ad config.
                        adJsBridge2Of(WebViewFragment.this).showVideoAdWithType(summary.adConfig.adType, summary.adConfig.adCode, null);
                    }
                }, summary.adConfig.time * 1000);
            } catch (Exception e) {
            }
        }
    }
}
