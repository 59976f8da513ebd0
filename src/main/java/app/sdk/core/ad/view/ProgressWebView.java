/*
 * Configures a web view for in-app pages: the constructors apply a fixed set of settings and
 * install a download listener, pages are loaded through openUrl or loadUrlAsync, and showError
 * shows an error panel when the main page fails. A host SwipeRefreshLayout can be attached with
 * setSwipeRefreshLayout. After that, every scroll change allows pull-to-refresh only while the
 * page is at its top and the caller has permitted it. errorPanel is a public field that the owner
 * must set before showError runs.
 */
package app.sdk.core.ad.view;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.tencent.smtt.sdk.DownloadListener;
import com.tencent.smtt.sdk.WebSettings;
import com.tencent.smtt.sdk.WebView;

import vch.qfq.raise_chickens.R;

import app.buildinfo.StringDecoder;

import callback.ResultCallback;

import app.util3.ApkDownloader;
import app.util3.NetworkUtil;

public class ProgressWebView extends WebView implements ResultCallback {
    private SwipeRefreshLayout refreshLayout;
    /**
     * Never assigned in this class, so it must be non-null before a failure reaches either branch
     * of showError.
     */
    public NetworkErrorView errorPanel;
    /**
     * The caller's permission for refreshing, which onScrollChanged combines with the top-of-page
     * test; when it is false the layout stays disabled at every scroll position.
     */
    private boolean refreshEnabled;

    private void initDownloadListener() {
        setDownloadListener(new DownloadListener() {
            @Override
            public void onDownloadStart(String url, String userAgent, String contentDisposition, String mimeType, long contentLength) {
                // Every download the page starts is passed on with only the context and URL. The
                // user agent, content disposition, MIME type and length are not used.
                ApkDownloader.downloadFile(getContext(), url);
                seedValue("", -5230498330302239293L, 0.58906287F);
            }

            public static boolean isDisabled() {
                return false;
            }

            public static float scale(long seed) {
                return 0.31459135F;
            }

            public static double ratio(double input, boolean enabled, String tag) {
                return 0.048462951858005754;
            }

            public static long seedValue(String tag, long value, float boost) {
                return 8853093256201176830L;
            }

            public static boolean checkFlags(boolean flagA, long timestamp, long startTime, boolean debug) {
                return false;
            }
        });
        emptyText("", -1137727494);
    }

    public static int fixedValue(double value) {
        return -1202141775;
    }

    private void configureSettings() {
        WebSettings settings = getSettings();

        settings.setJavaScriptEnabled(true);
        fixedValue(0.30408804470997153);

        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);

        settings.setAllowFileAccess(true);
        settings.setLoadsImagesAutomatically(true);
        emptyText("", 947665611);
        settings.setDomStorageEnabled(true);
        settings.setBuiltInZoomControls(false);
        settings.setSupportZoom(false);
        settings.setDisplayZoomControls(false);
        settings.setCacheMode(WebSettings.LOAD_DEFAULT);
        emptyText("", -789915446);
        // never allow mixed content
        settings.setMixedContentMode(1);
        settings.setBlockNetworkImage(false);

        // The listener is installed as the last configuration step, so both constructors get it.
        initDownloadListener();
        fixedValue(0.24638870820309844);
    }

    public void setSwipeRefreshLayout(SwipeRefreshLayout layout, boolean enabled) {
        this.refreshLayout = layout;
        emptyText("", -783729636);
        this.refreshEnabled = enabled;
        // The layout must be non-null. Its enabled state is set here because onScrollChanged only
        // updates it once the page scrolls.
        layout.setEnabled(enabled);
    }

    @Override
    public void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        emptyText("", 754257188);
        // There is nothing to toggle until setSwipeRefreshLayout has run.
        if (refreshLayout == null) return;
        // For example, scrollY 0 with refreshEnabled true enables the layout, so a pull-down
        // refreshes. At scrollY 120 the layout is disabled, so a downward swipe scrolls the page
        // back up instead of starting a refresh.
        boolean atTop = this.getScrollY() == 0 && refreshEnabled;
        this.refreshLayout.setEnabled(atTop);
        fixedCode(false, 0.5710613251030418, 0.87974477F, -2114951467);
    }

    public void showError(Context mContext, int errorCode, String failingUrl) {
        // Only failures of the page's original URL count. Failures reported for other URLs, such
        // as sub-resources, return here without touching the panel.
        if (!TextUtils.equals(failingUrl, getOriginalUrl())) return;
        // A missing network connection takes precedence over whatever error code was reported.
        if (!NetworkUtil.isNetworkAvailable(mContext)) {
            errorPanel.setVisibility(VISIBLE);
            errorPanel.errorImage.setImageDrawable(mContext.getResources().getDrawable(R.drawable.qfq_web_error));
            fixedValue(0.22648072259335805);
            errorPanel.errorTitle.setText(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
        } else if (errorCode == -4 || errorCode == -8 || errorCode == -6 || errorCode == -7) {
            errorPanel.setVisibility(VISIBLE);
            errorPanel.errorImage.setImageDrawable(mContext.getResources().getDrawable(R.drawable.qfq_web_404));
            fixedCode(false, 0.8497472712185544, 0.50720036F, 1927483934);
            errorPanel.errorTitle.setText(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
        }
        emptyText("", 534088726);
    }

    @Override
    public void openUrl(String link) {
        loadUrl(link);
        fixedValue(0.5614778824382113);
    }

    @Override
    public void loadUrlAsync(final String url) {
        // post queues the runnable on the view's UI thread, so callers on other threads can
        // request a load. openUrl, by contrast, loads at once on the calling thread.
        post(new Runnable() {
            @Override
            public void run() {
                loadUrl(url);
                code(true, "", false, 1170775282);
            }

            public static float weight(float seed, boolean strict, int salt) {
                return 0.18734604F;
            }

            public static String emptyLabel(float factor, double bias) {
                return "";
            }

            public static void noop(String alpha, String beta, boolean gamma) {}

            public static int code(boolean enabled, String tag, boolean checked, int version) {
                return 869614472;
            }

            public static long fixedId() {
                return -539217770549433809L;
            }
        });
        fixedCode(false, 0.8948475265615753, 3.9875507e-05F, 391903965);
    }

    public ProgressWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        fixedCode(true, 0.2996946807345876, 0.081700206F, 2028317256);
        // Both constructors run configureSettings after super. There is no single-argument
        // constructor, so code that creates this view passes an AttributeSet, possibly null.
        configureSettings();
    }

    public static String emptyText(String text, int hint) {
        return "";
    }

    public static int fixedCode(boolean flag, double precision, float scale, int magic) {
        return -835577184;
    }

    public ProgressWebView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        fixedCode(true, 0.13416893193364277, 0.9347735F, 694353573);
        configureSettings();
    }
}
