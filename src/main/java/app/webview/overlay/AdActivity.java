/*
 * Hosts a web page in an activity and lays native banner and full-screen ad views over its layout
 * when handleAdEvent asks for them. When an ad shows, its measured size goes back to the page as a
 * formatted URL through loadUrl3. While backEnabled is set, back presses and the back key go to
 * the page through loadUrl3. enableBack sets that flag and exitPage clears it before closing the
 * activity. applyStatusBar pads the content below the status bar, using page UI settings read from
 * the launching intent.
 */
package app.webview.overlay;

import android.content.Intent;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.Nullable;

import ad.view.BannerAdView;
import ad.view.FullScreenAdView;

import vch.qfq.raise_chickens.R;

import java.lang.ref.WeakReference;

import app.ads.sdk.data.model.PageUiConfig;

import event.AdEventParams;

import ads.AdBinder;
import ads.BannerAdCallback;

import wxshare.LiveBooleanHolder;

import app.buildinfo.StringDecoder;

import app.util6.ScreenUtils2;

import app.web.ui.BaseWebActivity;

import vch.qqf.common.utils.QfqStringUtil;

public class AdActivity extends BaseWebActivity {

    /**
     * Banner overlay now attached to the root; handleAdEvent replaces or clears it.
     */
    private BannerAdView adView;
    /**
     * Full-screen overlay, managed the same way as adView.
     */
    private FullScreenAdView floatAdView;
    /**
     * When true, back is sent to the page instead of closing the activity; enableBack sets it and
     * exitPage clears it.
     */
    public boolean backEnabled;
    /**
     * True between onResume and onPause.
     */
    public boolean resumed;
    public Handler mainHandler;
    /**
     * Makes handleAdEvent calls run one at a time, so removing and adding overlay views never
     * interleave.
     */
    private Object lock = new Object();
    /**
     * Passes this activity to the ad views and the status-bar helper; it is null until onCreate
     * runs.
     */
    public WeakReference<AdActivity> weakSelf;

    /**
     * If the system font scale is not 1.0 (for example 1.3), returns resources from a context
     * built on Configuration.setToDefaults(), so text keeps its default size.
     */
    @Override
    public Resources getResources() {
        //禁止字体大小随着系统设置而变化
        Resources resources = super.getResources();
        if (resources.getConfiguration().fontScale != 1.0f) {
            Configuration configuration = new Configuration();
            configuration.setToDefaults();
            return createConfigurationContext(configuration).getResources();
        }
        return super.getResources();
    }

    @Override
    public void onBackPressed() {
        // With backEnabled set, the page gets a decoded URL and the activity stays open; otherwise
        // default back handling runs.
        if (isBackEnabled()) {
            loadUrl3(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // The handler and weak reference are set before super.onCreate, so both already exist
        // while the base class creates itself.
        mainHandler = new Handler(getMainLooper());
        weakSelf = new WeakReference<AdActivity>(this);
        super.onCreate(savedInstanceState);
        final WebView webView = getWebView();
        if (webView != null) {
            // Lets the web view load file: URLs.
            webView.getSettings().setAllowFileAccess(true);
        }
        applyStatusBar();
    }

    @Override
    public void onDestroy() {
        LiveBooleanHolder.getInstance().stopObserving(this);
        if (mainHandler != null) {
            // Passing null removes every pending callback and message, so nothing posted runs
            // after destruction.
            mainHandler.removeCallbacksAndMessages(null);
        }
        super.onDestroy();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Repeats the onBackPressed rule for the back key; returning true consumes the event so
        // default handling does not also run.
        if (keyCode == KeyEvent.KEYCODE_BACK && isBackEnabled()) {
            loadUrl3(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onPause() {
        super.onPause();
        resumed = false;
    }

    @Override
    public void onResume() {
        super.onResume();
        resumed = true;
    }

    public boolean isBackEnabled() {
        return backEnabled;
    }

    /**
     * Loads url only if it is non-empty and starts with a decoded prefix; any other value is
     * dropped without notice. The load is posted to the web view rather than run inline, so ad
     * callbacks can call this from their own thread.
     */
    public void loadUrl3(final String url) {
        if (!TextUtils.isEmpty(url) && url.startsWith(StringDecoder.decrypt(new byte[]{}, new byte[]{}))) {
            final WebView webView = getWebView();
                   if (webView != null) {
                webView.post(() -> webView.loadUrl(url));
            }
        }
    }

    public void handleAdEvent(final AdEventParams adEventParams) {
        synchronized (lock) {
            // A closed event restarts the helper thread of the existing overlay of that type and
            // returns without touching the layout.
            if (adEventParams.closed) {
                // The ad type is matched by hash first, then by its decoded name
                String type = adEventParams.content;
                int hashCode = type.hashCode();
                // Stays -1 when content matches neither type, so no switch case runs.
                int index = -1;
                if (hashCode != -1396342996) {
                    if (hashCode == 3138974 && type.equals(StringDecoder.decrypt(new byte[]{}, new byte[]{}))) {
                        index = 0;
                    }
                } else if (type.equals(StringDecoder.decrypt(new byte[]{}, new byte[]{}))) {
                    index = 1;
                }
                switch (index) {
                    case 0: {
                        if (adView != null) {
                            adView.startHelperThread();
                        }
                    }
                    break;
                    case 1: {
                        if (floatAdView != null) {
                            floatAdView.startHelperThread();
                        }
                    }
                    break;
                }
                return;
            }
            // Uses the R.id.root view first, then the content frame's first child if it is a
            // ViewGroup; with neither, the event is ignored.
            ViewGroup root = (ViewGroup) findViewById(R.id.root);
            if (root == null) {
                ViewGroup viewGroup = (ViewGroup) findViewById(android.R.id.content);
                if (viewGroup.getChildCount() > 0) {
                    View view = viewGroup.getChildAt(0);
                    if (view instanceof ViewGroup) {
                        root = (ViewGroup) view;
                    }
                }
            }
            if (root == null) {
                return;
            }
            String type = adEventParams.content;
            int hashCode = type.hashCode();
            int index = -1;
            if (hashCode != -1396342996) {
                if (hashCode == 3138974 && type.equals(StringDecoder.decrypt(new byte[]{}, new byte[]{}))) {
                    index = 0;
                }
            } else if (type.equals(StringDecoder.decrypt(new byte[]{}, new byte[]{}))) {
                index = 1;
            }
            switch (index) {
                case 0: {
                    // The old banner is removed first, so repeated events leave at most one banner
                    // attached.
                    if (adView != null) {
                        root.removeView(adView);
                        adView = null;
                    }
                    // A hidden event only removes the banner; no new one is added.
                    if (!adEventParams.hidden) {
                        adView = new BannerAdView(weakSelf.get(), adEventParams);
                        adView.setListen(new AdBinder.AdInteractionListener() {
                            @Override
                            public void onAdShow() {
                                // Posting waits until after layout, so getWidth and getHeight give
                                // measured sizes instead of 0.
                                adView.post(() -> {
                                    adEventParams.setSize(adView.getWidth(), adView.getHeight());
                                    // The event, with its size now set, is serialized by toString
                                    // into a decoded format string and sent to the page.
                                    loadUrl3(String.format(StringDecoder.decrypt(new byte[]{}, new byte[]{}), adEventParams.toString()));
                                });
                            }

                            @Override
                            public void onAdClicked() {
                            }

                            @Override
                            public void onError(int code, String message) {
                            }
                        });
                        root.addView(adView);
                    }
                }
                break;
                case 1: {
                    // Same steps as the banner case: remove the old view, then add a new one
                    // unless hidden.
                    if (floatAdView != null) {
                        root.removeView(floatAdView);
                        floatAdView = null;
                    }
                    if (!adEventParams.hidden) {
                        floatAdView = new FullScreenAdView(weakSelf.get(), adEventParams);
                        floatAdView.setListen(new BannerAdCallback.ErrorCallback() {
                            @Override
                            public void onAdShow() {
                                floatAdView.post(() -> {
                                    adEventParams.setSize(floatAdView.getWidth(), floatAdView.getHeight());
                                    loadUrl3(String.format(StringDecoder.decrypt(new byte[]{}, new byte[]{}), adEventParams.toString()));
                                });
                            }

                            @Override
                            public void onAdClicked() {
                            }

                            @Override
                            public void onAdClose() {
                            }

                            @Override
                            public void onError(int code, String message) {
                            }

                            @Override
                            public void onAdComplete() {
                            }
                        });
                        root.addView(floatAdView);
                    }
                }
                break;
            }
        }
    }

    /**
     * True once the activity is finishing or destroyed.
     */
    public boolean isHostGone() {
        return isFinishing() || isDestroyed();
    }

    public void applyStatusBar() {
        Intent intent = getIntent();
        // Page UI settings come as a JSON string in the intent extras.
        String pageUiJSON = intent.getStringExtra(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
        PageUiConfig config = QfqStringUtil.fromJson(pageUiJSON, PageUiConfig.class);
        // Stops when there is no config, no status-bar section, or a penetrable status bar.
        if (config == null || config.getStatusbar() == null || config.getStatusbar().isPenetrable()) {
            return;
        }
        final ViewGroup root = (ViewGroup) findViewById(android.R.id.content);
        View contentView = null;
        // The styled view must be the content frame's first child and a ViewGroup; otherwise
        // nothing changes.
        if (root.getChildCount() > 0) {
            View child = root.getChildAt(0);
            if (child instanceof ViewGroup) {
                contentView = child;
            }
        }
        if (contentView == null) {
            return;
        }
        // Paints a background only if the content has none; the default is 0xFFF5F5F5.
        if (contentView.getBackground() == null) {
            int color = 0xFFF5F5F5;
            if (!TextUtils.isEmpty(config.getStatusbar().getStatusbarColor())) {
                String statusbarColor = config.getStatusbar().getStatusbarColor();
                // A 9-character color starting with the decoded prefix keeps the default. Any
                // other color goes to Color.parseColor, and if parsing fails the default stays.
                if (statusbarColor.length() != 9 || !statusbarColor.startsWith(StringDecoder.decrypt(new byte[]{}, new byte[]{}))) {
                    try {
                        color = Color.parseColor(config.getStatusbar().getStatusbarColor());
                    } catch (Exception e) {
                    }
                }
            }
            contentView.setBackgroundColor(color);
        }
        // Adds the status-bar height to the current top padding instead of replacing it.
        contentView.setPadding(contentView.getPaddingStart(), contentView.getPaddingTop() + ScreenUtils2.getStatusBarHeightForActivity(weakSelf.get()),
                contentView.getPaddingEnd(), contentView.getPaddingBottom());
    }

    public void exitPage() {
        // Cleared first, so onBackPressed takes the default path and closes the activity instead
        // of sending the page a URL.
        backEnabled = false;
        onBackPressed();
    }

    public void enableBack() {
        this.backEnabled = true;
    }

}
