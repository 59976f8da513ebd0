package app.reward.sdk.core.activity;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

/**
 * The base browser activity of the game's web pages (BaseWebActivity and its subclasses): a vertical
 * page holding the content group (pull-to-refresh around the system web view). It loads the url given
 * in the intent extra "ext_webView_from_url" (the key AdvertJsBridge opens pages with), lets the
 * subclasses add their JS bridges ({@link #addJsInterfaces}) and then tells them the web view is
 * ready ({@link #onWebReady}). Pulling down reloads the page; the back key goes back in the page first.
 * BrowserActivity2 is the X5 browser of the same SDK (its web view is not a system web view).
 */
public class BrowserActivity extends AppCompatActivity {
    public static final String EXTRA_URL = "ext_webView_from_url";

    protected WebView webView;
    protected SwipeRefreshLayout refreshLayout;
    private FrameLayout contentGroup;

    @SuppressLint("SetJavaScriptEnabled")
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout page = new LinearLayout(this);
        page.setOrientation(LinearLayout.VERTICAL);
        contentGroup = new FrameLayout(this);
        refreshLayout = new SwipeRefreshLayout(this);
        webView = new WebView(this);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setDomStorageEnabled(true);
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                onPageLoaded();
            }
        });
        refreshLayout.addView(webView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        refreshLayout.setOnRefreshListener(() -> webView.reload());
        contentGroup.addView(refreshLayout, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        page.addView(contentGroup, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        setContentView(page);
        addJsInterfaces();
        onWebReady();
        String url = getIntent() == null ? null : getIntent().getStringExtra(EXTRA_URL);
        if (!TextUtils.isEmpty(url)) {
            webView.loadUrl(url);
        }
    }

    /** Adds the page's JS bridges to the web view; subclasses add theirs after calling super. */
    public void addJsInterfaces() {
    }

    /** The web view is set up and its bridges are added; the page is loaded next. */
    public void onWebReady() {
    }

    /** The page has loaded (or says so through its bridge): the refresh indicator stops. */
    public void onPageLoaded() {
        if (refreshLayout != null) {
            refreshLayout.setRefreshing(false);
        }
    }

    @Override
    public void onBackPressed() {
        if (webView != null && webView.canGoBack()) {
            webView.goBack();
            return;
        }
        super.onBackPressed();
    }

    @Override
    public void onDestroy() {
        if (webView != null) {
            webView.destroy();
        }
        super.onDestroy();
    }

    /** The group that holds the page (its parent is the page's vertical LinearLayout). */
    public ViewGroup getContentGroup() {
        return contentGroup;
    }

    public WebView getWebView() {
        return webView;
    }

    public WebView getWebViewInstance() {
        return webView;
    }

    public SwipeRefreshLayout getRefreshLayoutInstance() {
        return refreshLayout;
    }
}
