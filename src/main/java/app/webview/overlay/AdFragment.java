/*
 * Hosts a web page in a fragment and attaches banner and full-screen ad views to its own root view
 * when handleAdEvent asks for them. When an ad shows, its measured size goes to the page through
 * loadUrl2. Status-bar padding and background come from page UI JSON in the fragment arguments and
 * are applied in onCreateView, once the base view exists. exitPage passes back handling to the
 * host activity.
 */
package app.webview.overlay;

import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tencent.smtt.sdk.WebView;

import ad.view.BannerAdView;
import ad.view.FullScreenAdView;

import java.lang.ref.WeakReference;

import app.ads.sdk.data.model.PageUiConfig;

import event.AdEventParams;

import ads.AdBinder;
import ads.BannerAdCallback;

import wxshare.LiveBooleanHolder;

import app.buildinfo.StringDecoder;

import app.util6.ScreenUtils2;

import app.web.ui.CommonWebFragment;

import vch.qqf.common.utils.QfqStringUtil;

public class AdFragment extends CommonWebFragment {

    public WeakReference<AdFragment> weakSelf;
    /**
     * View returned by the base onCreateView; ad overlays attach here only if it is a ViewGroup.
     */
    public View rootView;
    public boolean backEnabled;
    public BannerAdView adView;
    public FullScreenAdView floatAdView;
    public Handler mainHandler;
    /**
     * Makes handleAdEvent calls run one at a time, so removing and adding overlay views never
     * interleave.
     */
    public Object lock = new Object();

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mainHandler = new Handler(Looper.getMainLooper());
        weakSelf = new WeakReference<>(this);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The base class builds the view; file access and status-bar styling are applied to it
        // before it is returned.
        rootView = super.onCreateView(inflater, container, savedInstanceState);
        getWebView().getSettings().setAllowFileAccess(true);
        applyStatusBar(rootView);
        return rootView;
    }

    @Override
    public void onDestroy() {
        LiveBooleanHolder.getInstance().stopObserving(this);
        if (mainHandler != null) {
            // Passing null drops every queued callback and message, so nothing posted runs after
            // destruction.
            mainHandler.removeCallbacksAndMessages(null);
        }
        super.onDestroy();
    }

    public boolean isBackEnabled() {
        return backEnabled;
    }

    /**
     * Loads url only if it is non-empty and starts with a decoded prefix; the load is posted to
     * the web view, so callers on any thread can use it.
     */
    public void loadUrl2(String url) {
        if (!TextUtils.isEmpty(url) && url.startsWith(StringDecoder.decrypt(new byte[]{}, new byte[]{}))) {
            final WebView webView = getWebView();
                   if (webView != null) {
                webView.post(() -> webView.loadUrl(url));
            }
        }
    }

    public void enableBack() {
        this.backEnabled = true;
    }

    /**
     * Styles the view passed in, not a child of the content frame. The settings come from a JSON
     * string in the arguments, and an absent config, absent status-bar section or penetrable
     * status bar leaves the view unchanged.
     */
    public void applyStatusBar(View view) {
        Bundle bundle = getArguments();
        String pageUiJSON = bundle.getString(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
        PageUiConfig config = QfqStringUtil.fromJson(pageUiJSON, PageUiConfig.class);
        if (config == null || config.getStatusbar() == null || config.getStatusbar().isPenetrable()) {
            return;
        }
        // Paints a background only if the view has none; the default is 0xFFF5F5F5.
        if (view.getBackground() == null) {
            int color = 0xFFF5F5F5;
            if (!TextUtils.isEmpty(config.getStatusbar().getStatusbarColor())) {
                String statusbarColor = config.getStatusbar().getStatusbarColor();
                // A 9-character color starting with the decoded prefix keeps the default. Any
                // other color goes to Color.parseColor, and if parsing fails the default stays.
                if (statusbarColor.length() != 9 || !statusbarColor.startsWith(StringDecoder.decrypt(new byte[]{}, new byte[]{}))) {
                    try {
                        color = Color.parseColor(config.getStatusbar().getStatusbarColor());
                    } catch (Exception e) { }
                }
            }
            view.setBackgroundColor(color);
        }
        // Adds the status-bar height to the current top padding; the height is measured against
        // the host activity.
        view.setPadding(view.getPaddingStart(), view.getPaddingTop() + ScreenUtils2.getStatusBarHeightForActivity(getActivity()),
                view.getPaddingEnd(), view.getPaddingBottom());
    }

    public void handleAdEvent(final AdEventParams adEventParams) {
        synchronized (lock) {
            // A closed event restarts the matching overlay's helper thread and returns without
            // changing the layout.
            if (adEventParams.closed) {
                // The ad type is matched by hash first, then by its decoded name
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
            // Overlays go only on rootView; before onCreateView, or if it is not a ViewGroup, the
            // event is ignored.
            ViewGroup root = null;
            if (rootView != null && rootView instanceof ViewGroup) {
                root = (ViewGroup) rootView;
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
                    // The old banner is removed first, so repeated events leave at most one
                    // attached.
                    if (adView != null) {
                        root.removeView(adView);
                        adView = null;
                    }
                    if (!adEventParams.hidden) {
                        adView = new BannerAdView(getActivity(), adEventParams);
                        // Holds this exact banner, so if adView is later replaced, the size report
                        // still measures the view that fired onAdShow.
                        final BannerAdView shownView = adView;
                        adView.setListen(new AdBinder.AdInteractionListener() {
                            @Override
                            public void onAdShow() {
                                // Sends no report once adView has been cleared; the view measured
                                // is shownView, not the field.
                                if (adView != null) {
                                    // Posting waits until after layout, so width and height are
                                    // measured values.
                                    shownView.post(() -> {
                                        adEventParams.setSize(shownView.getWidth(), shownView.getHeight());
                                        loadUrl2(String.format(StringDecoder.decrypt(new byte[]{}, new byte[]{}), adEventParams.toString()));
                                    });
                                }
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
                    if (floatAdView != null) {
                        root.removeView(floatAdView);
                        floatAdView = null;
                    }
                    if (!adEventParams.hidden) {
                        floatAdView = new FullScreenAdView(getActivity(), adEventParams);
                        // Holds this exact overlay, so its size report measures the view that
                        // showed even if floatAdView is replaced later.
                        final FullScreenAdView shownView = floatAdView;
                        floatAdView.setListen(new BannerAdCallback.ErrorCallback() {
                            @Override
                            public void onAdShow() {
                                shownView.post(() -> {
                                    adEventParams.setSize(shownView.getWidth(), shownView.getHeight());
                                    loadUrl2(String.format(StringDecoder.decrypt(new byte[]{}, new byte[]{}), adEventParams.toString()));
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

    public void exitPage() {
        // Cleared first so the host activity handles back normally; getActivity must not be null
        // when this runs.
        backEnabled = false;
        getActivity().onBackPressed();
    }

    public boolean isHostGone() {
        // True when the fragment is detached, being removed or not added, or its activity is
        // missing, destroyed or finishing.
        return isDetached() || isRemoving() || !isAdded() || getActivity() == null || getActivity().isDestroyed() || getActivity().isFinishing();
    }

}
