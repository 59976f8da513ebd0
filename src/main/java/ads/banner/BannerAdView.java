/*
 * Hosts a banner ad inside a fixed-width frame and reloads it on a timer tied to the host
 * activity's lifecycle. The constructor reads XML attributes, settles padding and width, and can
 * start loading at once. loadAd throttles loads with lastLoadTime and interval, hands each load to
 * the network service, and posts the next reload on a main-thread handler. A lifecycle observer,
 * added on the first load, reloads on resume and cancels pending reloads on pause. Detaching
 * cancels pending reloads and removes that observer.
 */
package ads.banner;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.activity.ComponentActivity;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;

import app.locator.ServiceLocator;

import ad.popup.BannerConfig;

import vch.qfq.raise_chickens.R;

import adcallback.AdCallbacks;

import app.util6.ScreenUtils2;

public class BannerAdView extends FrameLayout {

    /**
     * Fixed width: screen width minus 76dp plus the horizontal padding
     */
    private final int width;
    /**
     * Pixel radius of the white backdrop; 0 turns the backdrop off in dispatchDraw.
     */
    private final int cornerRadius;
    private final int gravity;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * Reload period in milliseconds; 0 or less lets every loadAd call load at once and schedules
     * no reload.
     */
    private long interval;
    /**
     * Uptime of the last load; 0 means never loaded, which lets the first call through whatever
     * the interval.
     */
    private long lastLoadTime;
    private boolean ignoreAppOpen;
    private String adCode;
    /**
     * Created on the first load that passes the throttle, and removed again in
     * onDetachedFromWindow.
     */
    private LifecycleEventObserver lifecycleObserver;
    private AdCallbacks.AdListener listener;
    /**
     * Bound to the main looper, so scheduled loadAd calls run on the UI thread.
     */
    private Handler handler;

    public BannerAdView(@NonNull Context context) {
        this(context, null);
    }

    public BannerAdView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BannerAdView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public BannerAdView(@NonNull Context context,
                        @Nullable AttributeSet attrs,
                        int defStyleAttr,
                        int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        // Created before the attributes are read because loadAd may run at the end of this
        // constructor.
        handler = new Handler(Looper.getMainLooper());
        paint.setColor(Color.WHITE);
        paint.setStyle(Paint.Style.FILL);
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.pub_banner_ad_view);
        // Config
        cornerRadius = ta.getDimensionPixelSize(R.styleable.pub_banner_ad_view_pub_banner_ad_radius, 0);
        gravity = ta.getInteger(R.styleable.pub_banner_ad_view_android_gravity, Gravity.CENTER_HORIZONTAL);
        // Banner Ad Code
        adCode = ta.getString(R.styleable.pub_banner_ad_view_pub_banner_ad_code);
        ignoreAppOpen = ta.getBoolean(R.styleable.pub_banner_ad_view_pub_banner_ad_ignore_app_open, false);
        // Banner Padding
        int padding = ta.getDimensionPixelSize(R.styleable.pub_banner_ad_view_android_padding,
                ScreenUtils2.dpToPx(context, 5f));

        // Load Banner Ad Immediately
        boolean load = ta.getBoolean(R.styleable.pub_banner_ad_view_pub_banner_ad_auto_load_banner, false);
        // Banner Ad reload interval in milliseconds, 30 seconds by default
        interval = ta.getInteger(R.styleable.pub_banner_ad_view_pub_banner_ad_interval, 30000);

        ta.recycle();

        // The default is 5dp, so the else branch runs only for an explicit padding of 0 or less.
        // It makes padding symmetric, e.g. start 4, end 10, top 2, bottom 6 becomes 10, 6, 10, 6.
        if (padding > 0) {
            setPadding(padding, padding, padding, padding);
        } else {
            padding = Math.max(getPaddingStart(), getPaddingEnd());
            int top = Math.max(getPaddingTop(), getPaddingBottom());
            setPadding(padding, top, padding, top);
        }
        // Screen width - 76dp + horizontal padding
        width = ScreenUtils2.getScreenWidth(context) - ScreenUtils2.dpToPx(context, 76f) + getPaddingStart() + getPaddingEnd();
        // Runs last so every field loadAd reads is already set.
        if (load) {
            loadAd();
        }
    }

    /**
     * LinearLayout and FrameLayout params take the gravity as is. RelativeLayout params get a
     * centring rule only when gravity is exactly CENTER_HORIZONTAL. Other params are left
     * unchanged.
     */
    private void applyGravity(ViewGroup.LayoutParams params) {
        if (params instanceof LinearLayout.LayoutParams) {
            ((LinearLayout.LayoutParams) params).gravity = gravity;
        } else if (params instanceof RelativeLayout.LayoutParams) {
            if (gravity == Gravity.CENTER_HORIZONTAL) {
                ((RelativeLayout.LayoutParams) params).addRule(RelativeLayout.CENTER_HORIZONTAL);
            }
        } else if (params instanceof FrameLayout.LayoutParams) {
            ((FrameLayout.LayoutParams) params).gravity = gravity;
        }
    }

    @Override
    public void dispatchDraw(Canvas canvas) {
        // Drawn before the children so the ad sits on top, and only when the content height is
        // positive: height 10 with 5 + 5 padding is skipped.
        if (cornerRadius > 0) {
            int height = getHeight();
            if (height - (getPaddingTop() + getPaddingBottom()) > 0) {
                canvas.drawRoundRect(0, 0, width, height, cornerRadius, cornerRadius, paint);
            }
        }
        super.dispatchDraw(canvas);
    }

    @Override
    public void onDetachedFromWindow() {
        if (handler != null) {
            // Stops queued reloads from calling loadAd after the view leaves the window.
            handler.removeCallbacksAndMessages(null);
        }
        defaultFlag();
        // Same ComponentActivity check that loadAd uses when adding the observer.
        ComponentActivity activity = getContext() instanceof ComponentActivity ? (ComponentActivity) getContext() : null;
        if (activity != null && lifecycleObserver != null) {
            activity.getLifecycle().removeObserver(lifecycleObserver);
        }
        super.onDetachedFromWindow();
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Remove background
        if (getBackground() != null) {
            setBackground(null);
        }
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Width is forced to the fixed width whatever the parent offers; height follows the
        // parent's spec.
        super.onMeasure(MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY), heightMeasureSpec);
    }

    /**
     * Banner Load delay
     *
     * @param interval reload interval in milliseconds, 0 or less disables reloading
     */
    public void setInterval(long interval) {
        // Only read by the next loadAd call; a reload already queued keeps its old delay.
        this.interval = interval;
    }

    @Override
    public void setLayoutParams(ViewGroup.LayoutParams params) {
        // Gravity goes onto the params before the parent receives them.
        applyGravity(params);
        defaultFlag();
        super.setLayoutParams(params);
    }

    /**
     * Pass the Banner Load Listener
     *
     * @param listener Listener
     */
    public void setListener(AdCallbacks.AdListener listener) {
        this.listener = listener;
    }

    /**
     * Load the Banner Ad (skipped unless ignoreAppOpen is set or the service allows it)
     */
    public void loadAd() {
        // Returns without loading or scheduling unless ignoreAppOpen is set or the report service
        // is enabled.
        if (!ignoreAppOpen && !ServiceLocator.getReportService().isEnabled()) {
            defaultFlag();
            return;
        }
        ComponentActivity activity = getContext() instanceof ComponentActivity ? (ComponentActivity) getContext() : null;
        // A context that is not a live ComponentActivity never loads.
        if (activity == null || activity.isFinishing() || activity.isDestroyed()) {
            return;
        }
        long now = SystemClock.uptimeMillis();
        // Loads when the interval has passed, on the first call, or when reloading is off.
        // Example: interval 30000, last 100000, now 112000 takes the else branch, which reposts
        // after 30000 - 112000 + 100000 = 18000.
        if ((now - lastLoadTime >= interval || lastLoadTime == 0) || interval <= 0) {
            lastLoadTime = SystemClock.uptimeMillis();
            defaultFlag();
            // The activity, this view, the ad code and the listener go to the network service in
            // one cancelable BannerConfig.
            ServiceLocator.getNetworkService().closeBanner(
                    new BannerConfig(activity, this).setText(adCode).setCancelable(true), listener);
            if (lifecycleObserver == null) {
                lifecycleObserver = (lifecycleOwner, event) -> {
                    // The reload on resume is still throttled, so a resume within the interval
                    // only schedules the remaining delay.
                    if (event == Lifecycle.Event.ON_RESUME) {
                        defaultFlag();
                        // Reload when the activity resumes
                        loadAd();
                    } else if (event == Lifecycle.Event.ON_PAUSE) {
                        // Stop scheduled reloads while paused
                        handler.removeCallbacksAndMessages(null);
                    }
                };
                activity.getLifecycle().addObserver(lifecycleObserver);
            }
            if (interval > 0) {
                // Cleared first so at most one reload is queued at a time.
                handler.removeCallbacksAndMessages(null);
                defaultFlag();
                handler.postDelayed(this::loadAd, interval);
            }
        } else {
            handler.removeCallbacksAndMessages(null);
            handler.postDelayed(this::loadAd, interval - now + lastLoadTime);
        }
    }

    /**
     * Update the Banner Ad Code and load it
     *
     * @param id String
     */
    public void setAdCode(String id) {
        this.adCode = id;
        defaultFlag();
        // Same throttle as any call, so the new code may show only after the remaining interval.
        loadAd();
    }

    /**
     * Returns a fixed constant; each call site in this class ignores the result.
     */
    public static int defaultFlag(){return -97107525;}

}
