/*
 * Hosts a banner ad inside this layout and refreshes it on a timer. requestBannerAd waits until at
 * least intervalMillis have passed since the last show. It creates the ad object once, after the
 * first layout pass, registers an activity lifecycle observer, and then calls showBannerAd.
 * showBannerAd binds the ad into this view and schedules the next requestBannerAd. All timing runs
 * through one main-thread Handler whose whole queue is cleared before each new post, on pause, on
 * detach and in cancelRefresh, and visibility changes go to an optional VisibilityCallback.
 */
package app.ad.sdk.widget;

import android.app.Activity;
import android.content.Context;
import android.content.res.TypedArray;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.view.ViewTreeObserver;
import android.widget.RelativeLayout;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;

import app.ads.sdk.data.model.AdConfig2;

import ads.BannerAdCallback;
import ads.UserManager;

import analytics.tracker.AdUtils;

import app.util6.ScreenUtils2;

import vch.qfq.raise_chickens.R;

public class BannerAdView extends RelativeLayout {

    /**
     * Read once from XML in the constructor; no setter changes it afterwards.
     */
    private final String bannerAdCode;
    private BannerAdCallback bannerAd;
    /**
     * Bound to the main looper so refreshes run on the UI thread; removeCallbacksAndMessages(null)
     * clears its entire queue, so it must hold nothing but this view's refresh task.
     */
    private final Handler handler;
    private long intervalMillis;
    /**
     * Uptime of the last showBannerAd with an ad; 0 means no show since construction or
     * cancelRefresh, which turns the throttle in requestBannerAd off.
     */
    private long lastShowTime;
    private VisibilityCallback callback;
    private LifecycleEventObserver lifecycleObserver;

    public BannerAdView(Context context) {
        this(context, null);
    }

    public BannerAdView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BannerAdView(Context context, AttributeSet attrs, int defStyle) {
        this(context, attrs, defStyle, 0);
    }

    public BannerAdView(Context context, AttributeSet attrs, int defStyle, int defStyleRes) {
        super(context, attrs, defStyle, defStyleRes);
        handler = new Handler(Looper.getMainLooper());
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.QfqBannerAdView);
        // Defaults to 30000 ms when the attribute is absent.
        intervalMillis = a.getInteger(R.styleable.QfqBannerAdView_qfq_interval, 30 * 1000);
        bannerAdCode = a.getString(R.styleable.QfqBannerAdView_qfq_banner_ad_code);
        boolean autoLoad = a.getBoolean(R.styleable.QfqBannerAdView_qfq_auto_load_banner, false);
        a.recycle();
        // Even when auto-loading, requestBannerAd still checks the context and defers ad creation
        // until the first layout.
        if (autoLoad) {
            requestBannerAd();
        }
    }

    private void showBannerAd() {
        // No ad object exists yet, so the view reports itself as not visible and schedules no
        // refresh.
        if (bannerAd == null) {
            if (callback != null) {
                callback.onVisibilityChanged(false);
            }
            return;
        }

        lastShowTime = SystemClock.uptimeMillis();
        // Frees the previously bound ad before the same object binds again.
        bannerAd.release();
        bannerAd.bindAd(this, new BannerAdCallback.ErrorCallback() {
            @Override
            public void onError(int code, String message) {
                if (callback != null) {
                    callback.onVisibilityChanged(false);
                }
            }

            @Override
            public void onAdClicked() {
                // 不处理
            }

            @Override
            public void onSplashDismiss() {
                if (callback != null) {
                    callback.onVisibilityChanged(false);
                }
            }

            @Override
            public void onAdClose() {
                if (callback != null) {
                    callback.onVisibilityChanged(false);
                }
            }

            @Override
            public void onAdShow() {
                if (callback != null) {
                    callback.onVisibilityChanged(true);
                }
            }
        });
        // Clearing first keeps at most one refresh pending.
        handler.removeCallbacksAndMessages(null);
        handler.postDelayed(this::requestBannerAd, intervalMillis);
    }

    @Override
    public void onDetachedFromWindow() {
        handler.removeCallbacksAndMessages(null);
        if (bannerAd != null) {
            bannerAd.release();
        }
        super.onDetachedFromWindow();
    }

    public void setCallback(VisibilityCallback callback) {
        this.callback = callback;
    }

    public void requestBannerAd() {
        long now = SystemClock.uptimeMillis();
        // Throttle example: intervalMillis 30000, lastShowTime 100000, now 110000 gives a delay of
        // 30000 - 110000 + 100000 = 20000, so the retry lands exactly 30 s after the last show.
        if (lastShowTime != 0 && now - lastShowTime < intervalMillis) {
            handler.removeCallbacksAndMessages(null);
            handler.postDelayed(this::requestBannerAd, intervalMillis - now + lastShowTime);
            return;
        }

        Context context = getContext();
        // Only a live FragmentActivity is accepted because its Lifecycle is needed for the
        // observer; a finishing or destroyed activity gets no ad and no refresh.
        if (!(context instanceof FragmentActivity) || ((Activity) context).isFinishing() || ((Activity) context).isDestroyed()) {
            return;
        }

        if (this.bannerAd == null) {
            // Waits for one layout pass so getMeasuredHeight is known for the accepted ad size;
            // the listener removes itself so it runs once.
            getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                @Override
                public void onGlobalLayout() {
                    getViewTreeObserver().removeOnGlobalLayoutListener(this);
                    FragmentActivity activity = (FragmentActivity) context;
                    int width = ScreenUtils2.getScreenWidth(activity.getApplicationContext());
                    AdConfig2 config = new AdConfig2.Builder()
                            .adCode(bannerAdCode)
                            .adViewAcceptedSize(width, BannerAdView.this.getMeasuredHeight())
                            .userId(AdUtils.getAppKey()).build();
                    bannerAd = UserManager.getInstance().createBannerAd(config, activity);
                    // The observer is registered at most once per view: ON_RESUME re-requests only
                    // while attached, and ON_PAUSE drops any pending refresh.
                    if (lifecycleObserver == null) {
                        lifecycleObserver = (source, event) -> {
                            if (event == Lifecycle.Event.ON_RESUME && isAttachedToWindow()) {
                                requestBannerAd();
                            } else if (event == Lifecycle.Event.ON_PAUSE) {
                                handler.removeCallbacksAndMessages(null);
                            }
                        };
                        activity.getLifecycle().addObserver(lifecycleObserver);
                    }
                    showBannerAd();
                }
            });
        } else {
            showBannerAd();
        }
    }

    /**
     * Re-runs the throttle check at once so the new interval takes effect without waiting for the
     * old timer.
     */
    public void setIntervalMillis(long millis) {
        this.intervalMillis = millis;
        requestBannerAd();
    }

    /**
     * Resetting lastShowTime makes the next requestBannerAd show immediately instead of waiting
     * out the interval.
     */
    public void cancelRefresh() {
        handler.removeCallbacksAndMessages(null);
        lastShowTime = 0;
    }

    /**
     * Receives true on onAdShow, and false on error, close, dismiss, or when no ad object exists.
     */
    public interface VisibilityCallback {
        void onVisibilityChanged(boolean isVisible);
    }
}
