/*
 * Loads a feed ad into this FrameLayout and paints a white rounded card behind it. The constructor
 * reads XML attributes, normalizes padding and computes a fixed card width from the screen width.
 * It then calls loadAd unless auto-load is turned off. onMeasure forces that width, and
 * setLayoutParams can center the view in common parent layouts. loadAd hands adCode and the cache
 * and backup flags to AdManager.loadBannerAd and forwards error, click and show events to the
 * listener.
 */
package app.ad.sdk.widget;

import android.app.Activity;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ads.AdBinder;

import app.utils.NetUtil;
import app.util6.ScreenUtils2;

import app.ads2.AdListenerAdapter;
import adload.AdLoader2;

import app.ad.sdk.loader.AdManager;
import vch.qfq.raise_chickens.R;

/**
 * 信息流广告。
 */
public class FeedAdView extends FrameLayout {

    /**
     * Fill paint for the card drawn in dispatchDraw.
     */
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final int radius;
    private final boolean centerHorizontal;
    private String adCode;
    private final int adWidth;
    private AdBinder.AdInteractionListener listener;
    private boolean autoCache;
    private boolean autoBackup;
    private boolean ignoreAppOpen;

    public FeedAdView(@NonNull Context context) {
        this(context, null);
 
    }
 
    public FeedAdView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0); 
    }

    public FeedAdView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
  
    }

    public FeedAdView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);

        paint.setColor(Color.WHITE);
        paint.setStyle(Paint.Style.FILL);

        TypedArray ar = context.obtainStyledAttributes(attrs, R.styleable.QfqFeedAdView);
        radius = ar.getDimensionPixelSize(R.styleable.QfqFeedAdView_qfq_radius, ScreenUtils2.dpToPx(context, 6));
        centerHorizontal = ar.getBoolean(R.styleable.QfqFeedAdView_qfq_center_horizontal, true);
        adCode = ar.getString(R.styleable.QfqFeedAdView_qfq_ad_code);
        ignoreAppOpen = ar.getBoolean(R.styleable.QfqFeedAdView_qfq_ignore_app_open, false);
        int padding = ar.getDimensionPixelSize(R.styleable.QfqFeedAdView_android_padding, ScreenUtils2.dpToPx(context, 5));
        boolean autoLoad = ar.getBoolean(R.styleable.QfqFeedAdView_qfq_auto_load, true);
        autoCache = ar.getBoolean(R.styleable.QfqFeedAdView_qfq_auto_cache, true);
        autoBackup = ar.getBoolean(R.styleable.QfqFeedAdView_qfq_auto_backup, true);
        ar.recycle();
        // A positive padding attribute gives uniform padding; at 0 each axis takes its larger
        // side, e.g. start 4, end 8, top 2, bottom 0 becomes 8, 2, 8, 2.
        if (padding > 0) {
            setPadding(padding, padding, padding, padding);
        } else {
            int paddingX = Math.max(getPaddingStart(), getPaddingEnd());
            int paddingY = Math.max(getPaddingTop(), getPaddingBottom());
            setPadding(paddingX, paddingY, paddingX, paddingY);
        }
        // Depends on the padding set just above. Example: screen 1080 px, 76 dp = 152 px, 10 px
        // padding each side gives 1080 - 152 + 20 = 948.
        adWidth = ScreenUtils2.getScreenWidth(context) - ScreenUtils2.dpToPx(context, 76) + getPaddingStart() + getPaddingEnd();

        if (autoLoad) {
            loadAd();
        }
    }

    private void adjustLayoutParams(ViewGroup.LayoutParams params) {
        // Only these three parent types are handled; any other LayoutParams pass through
        // unchanged.
        if (params instanceof LinearLayout.LayoutParams) {
            ((LinearLayout.LayoutParams) params).gravity = Gravity.CENTER_HORIZONTAL;
        } else if (params instanceof RelativeLayout.LayoutParams) {
            ((RelativeLayout.LayoutParams) params).addRule(RelativeLayout.CENTER_HORIZONTAL);
        } else if (params instanceof FrameLayout.LayoutParams) {
            ((FrameLayout.LayoutParams) params).gravity = Gravity.CENTER_HORIZONTAL;
        }
    }

    @Override
    public void dispatchDraw(Canvas canvas) {
        int height = getHeight();
        int realHeight = height - (getPaddingTop() + getPaddingBottom());
        // The card is skipped when the height leaves no room inside the vertical padding; it is
        // drawn before the children so the ad sits on top, and its width is adWidth, not getWidth.
        if (realHeight > 0) {
            canvas.drawRoundRect(0, 0, adWidth, height, radius, radius, paint);
        }
        super.dispatchDraw(canvas);
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        Drawable bg = getBackground();
        // Any background is removed on the first onDraw, leaving the rounded card as the only
        // backdrop.
        if (bg != null) {
            setBackground(null);
        }
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The width is exactly adWidth whatever the parent offers; only the height follows the
        // parent's spec.
        super.onMeasure(MeasureSpec.makeMeasureSpec(adWidth, MeasureSpec.EXACTLY), heightMeasureSpec);
    }

    @Override
    public void setLayoutParams(ViewGroup.LayoutParams params) {
        // Centering is on by default and applies to every LayoutParams assigned later.
        if (centerHorizontal) {
            adjustLayoutParams(params);
        }
        super.setLayoutParams(params);
    }

    /**
     * 设置广告事件监听器。
     *
     * @param listener 监听器。
     */
    public void setListener(AdBinder.AdInteractionListener listener) {
        this.listener = listener;
    }

    /**
     * 设置广告代码并加载广告。
     *
     * @param adCode 广告代码。
     */
    public void setAdCodeAndLoad(String adCode) {
        // The new code is kept for later loadAd calls and a load starts immediately.
        this.adCode = adCode;
        loadAd();
    }

    /**
     * 加载广告。
     */
    public void loadAd() {
        // Unless ignoreAppOpen is set, nothing loads while NetUtil.isSwitchOn() returns false, and
        // the listener hears nothing.
        if (!ignoreAppOpen && !NetUtil.isSwitchOn()) {
            return;
        }
        Context context = getContext();
        // A non-Activity context also loads nothing and reports no error.
        if (context instanceof Activity) {
            // autoCache maps to setPlayWhenReady and autoBackup to setPreload.
            AdLoader2 bannerLoader = new AdLoader2()
                    .setContainer(FeedAdView.this)
                    .setUrl(adCode)
                    .setPlayWhenReady(autoCache)
                    .setPreload(autoBackup);
            // Each callback runs the adapter's own handling first, then forwards to listener, read
            // when the event fires, so a listener set after loadAd still receives events.
            AdManager.loadBannerAd((Activity) context, bannerLoader, new AdListenerAdapter() {
                @Override
                public void onError(int code, String message) {
                    super.onError(code, message);
                    if (listener != null) {
                        listener.onError(code, message);
                    }
                }

                @Override
                public void onAdClicked() {
                    super.onAdClicked();
                    if (listener != null) {
                        listener.onAdClicked();
                    }
                }

                @Override
                public void onAdShow() {
                    super.onAdShow();
                    if (listener != null) {
                        listener.onAdShow();
                    }
                }
            });
        }
    }

    /**
     * 设置广告代码、是否缓存并加载广告。
     *
     * @param adCode 广告代码。
     * @param cache  是否缓存。
     */
    public void setAdCodeAndCache(String adCode, boolean cache) {
        // The cache flag persists and applies to every later loadAd, not just this one.
        this.autoCache = cache;
        this.adCode = adCode;
        loadAd();
    }
}
