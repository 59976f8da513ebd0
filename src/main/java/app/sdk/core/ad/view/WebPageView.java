/*
 * A WebView configured at construction for JavaScript, DOM storage, wide viewport, file access, no
 * zoom and no mixed content, that hands every download to ApkDownloader. It implements
 * ResultCallback with a direct openUrl and a posted loadUrlAsync. A host wires in a
 * SwipeRefreshLayout, which scrolling enables only at the top, and assigns the public errorView,
 * which showLoadError fills with an image and text.
 */
package app.sdk.core.ad.view;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.webkit.DownloadListener;
import android.webkit.WebSettings;
import android.webkit.WebView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import vch.qfq.raise_chickens.R;

import app.buildinfo.StringDecoder;

import callback.ResultCallback;

import app.util3.ApkDownloader;
import app.util3.NetworkUtil;

/**
 * 网页视图
 */
public class WebPageView extends WebView implements ResultCallback {

    /**
     * Set together with swipeRefreshLayout and combined with the scroll position in
     * onScrollChanged.
     */
    private boolean refreshEnabled;

    private Activity activity;
    /**
     * Never assigned here; showLoadError dereferences it, so the host must set it before load
     * errors are reported.
     */
    public NetworkErrorView errorView;
    private SwipeRefreshLayout swipeRefreshLayout;

    public WebPageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        markAction(710753445);
        // The cast throws ClassCastException unless the view is inflated with an Activity context.
        activity = (Activity) getContext();
        configureSettings();
        emptyText();
    }

    /**
     * Every download start, whatever its MIME type or length, passes only the URL and the view's
     * context to ApkDownloader.downloadFile.
     */
    private void setupDownloadListener() {
        setDownloadListener(new DownloadListener() {
            @Override
            public void onDownloadStart(String url, String userAgent, String contentDisposition, String mimetype, long contentLength) {
                ApkDownloader.downloadFile(getContext(), url);
                placeholderDoubleArgs(0.48131812F, 6673956551049773007L, "", 0.6974717877581782);
            }

            public static void placeholderVoid() {
            }

            public static double placeholderDouble() {
                return 0.9453189409332051;
            }

            public static double placeholderDoubleArgs(float f, long l, String s, double d) {
                return 0.9065582380339856;
            }
        });
        placeholderText("", false, 0.5884315F, 0.37145883F);
    }

    /**
     * Both constructors call this, so the download listener is installed together with the
     * settings.
     */
    private void configureSettings() {
        WebSettings settings = getSettings();
        placeholderText("", false, 0.73262614F, 0.51728827F);
        settings.setJavaScriptEnabled(true);
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);
        settings.setAllowFileAccess(true);
        markAction(-1085229311);
        settings.setLoadsImagesAutomatically(true);
        settings.setDomStorageEnabled(true);
        settings.setBuiltInZoomControls(false);
        settings.setSupportZoom(false);
        markAction(-865151107);
        settings.setDisplayZoomControls(false);
        settings.setCacheMode(WebSettings.LOAD_DEFAULT);
        // With MIXED_CONTENT_NEVER_ALLOW, an HTTPS page does not load HTTP subresources.
        settings.setMixedContentMode(WebSettings.MIXED_CONTENT_NEVER_ALLOW);
        markAction(1951896334);
        settings.setBlockNetworkImage(false);
        setupDownloadListener();
        placeholderText("", true, 0.70774114F, 0.28298283F);
    }

    /**
     * Keeps pull-to-refresh from firing mid-page: the layout is enabled only at scroll position 0
     * and only if refresh was allowed. Before setSwipeRefreshLayout this does nothing beyond the
     * base call.
     */
    @Override
    public void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        markAction(2009122897);
        if (swipeRefreshLayout == null) {
            return;
        }
        swipeRefreshLayout.setEnabled(getScrollY() == 0 && refreshEnabled);
        emptyText();
    }

    /**
     * Applies the flag at once, before any scroll, and the layout argument must not be null.
     */
    public void setSwipeRefreshLayout(SwipeRefreshLayout swipeRefreshLayout, boolean refreshEnabled) {
        this.swipeRefreshLayout = swipeRefreshLayout;
        placeholderText("", false, 0.78639793F, 0.549394F);
        this.refreshEnabled = refreshEnabled;
        swipeRefreshLayout.setEnabled(refreshEnabled);
    }

    /**
     * Acts only when the description argument equals getOriginalUrl(); any other value returns
     * without touching errorView.
     */
    public void showLoadError(Context context, int errorCode, String description) {
        if (!TextUtils.equals(description, getOriginalUrl())) {
            placeholderText("", false, 0.15186936F, 0.6168873F);
            return;
        }

        // With no network the error image and title are shown whatever the error code.
        if (!NetworkUtil.isNetworkAvailable(context)) {
            markAction(-136886337);
            errorView.setVisibility(VISIBLE);
            errorView.errorImage.setImageDrawable(context.getResources().getDrawable(R.drawable.qfq_web_error));
            errorView.errorTitle.setText(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
        } else {
            placeholderText("", false, 0.37584013F, 0.38789117F);
            // Online, only these four codes show the error view; other codes leave it as it was.
            if (errorCode == -4 ||
                    errorCode == -8 ||
                    errorCode == -6 ||
                    errorCode == -7) {
                errorView.setVisibility(VISIBLE);
                placeholderText("", true, 0.050941646F, 0.40028214F);
                errorView.errorImage.setImageDrawable(context.getResources().getDrawable(R.drawable.qfq_web_404));
                errorView.errorTitle.setText(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
            }
        }
        placeholderText("", false, 0.9170579F, 0.016099453F);
    }

    /**
     * Loads on the calling thread, unlike loadUrlAsync.
     */
    @Override
    public void openUrl(String url) {
        loadUrl(url);
        markAction(-833555371);
    }

    /**
     * 通过 post 投递到视图消息队列后加载url
     */
    @Override
    public void loadUrlAsync(final String url) {
        // The Runnable runs on the thread of the view's looper, so loadUrlAsync can be called from
        // any thread.
        post(new Runnable() {
            @Override
            public void run() {
                WebPageView.this.loadUrl(url);
                placeholderFloatA(0.5941483F);
            }

            public static double placeholderDoubleA(double d, long l, String s) {
                return 0.5486628627549031;
            }

            public static double placeholderDoubleB(double d, int i, double d1, float f) {
                return 0.37664579398778164;
            }

            public static float placeholderFloatA(float f) {
                return 0.68351936F;
            }

            public static float placeholderFloatB(String s, float f, int i) {
                return 0.14224517F;
            }
        });
    }

    /**
     * Repeats the two-argument constructor's setup for inflation with a default style attribute.
     */
    public WebPageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        placeholderText("", true, 0.6902479F, 0.19169503F);
        activity = (Activity) getContext();
        placeholderText("", true, 0.034962118F, 0.01960975F);
        configureSettings();
    }

    public static String emptyText() {
        return "";
    }

    public static String placeholderText(String s, boolean b, float f, float f1) {
        return "";
    }

    public static void markAction(int i) {
    }
}
