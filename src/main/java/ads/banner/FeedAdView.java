/*
 * Shows an ad inside a white rounded card whose width is fixed from the screen width. The
 * constructor reads the XML attributes, evens out the padding, computes fixedWidth and, unless
 * auto-load is turned off, calls loadAd at once. onMeasure forces the width to fixedWidth,
 * dispatchDraw paints the card behind the children, and setLayoutParams can center the view in its
 * parent. loadAd passes the ad code and two flags to the network service in a BannerConfig and
 * relays the callbacks to whatever listener is set when they arrive.
 */
package ads.banner;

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

import app.locator.ServiceLocator;

import ad.popup.BannerConfig;

import adcallback.AdCallbacks;

import app.util6.ScreenUtils2;

import vch.qfq.raise_chickens.R;

public class FeedAdView extends FrameLayout {

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * Corner radius of the card in pixels; 6 dp when the attribute is absent.
     */
    private final int radius;
    private final boolean centerHorizontal;
    /**
     * Computed once in the constructor, so later changes to screen width or padding do not affect
     * it.
     */
    private final int fixedWidth;
    /**
     * Null when the XML attribute is absent; setAdCode replaces it and reloads.
     */
    private String adCode;
    private AdCallbacks.AdListener listener;
    private boolean ignoreAppOpen;
    private boolean autoBackup;
    private boolean autoCache;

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
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.pub_feed_ad_view);
        radius = typedArray.getDimensionPixelSize(R.styleable.pub_feed_ad_view_pub_radius, ScreenUtils2.dpToPx(context, 6.0F));
        centerHorizontal = typedArray.getBoolean(R.styleable.pub_feed_ad_view_pub_center_horizontal, true);
        adCode = typedArray.getString(R.styleable.pub_feed_ad_view_pub_ad_code);
        ignoreAppOpen = typedArray.getBoolean(R.styleable.pub_feed_ad_view_pub_ignore_app_open, false);
        // Defaults to 5 dp, so the else branch below runs only when the attribute is set to zero
        // or less.
        int defPadding = typedArray.getDimensionPixelSize(R.styleable.pub_feed_ad_view_android_padding, ScreenUtils2.dpToPx(context, 5.0F));
        boolean autoLoad = typedArray.getBoolean(R.styleable.pub_feed_ad_view_pub_auto_load, true);
        autoBackup = typedArray.getBoolean(R.styleable.pub_feed_ad_view_pub_auto_backup, true);
        autoCache = typedArray.getBoolean(R.styleable.pub_feed_ad_view_pub_auto_cache, true);
        typedArray.recycle();
        // A positive value applies to all four sides. Otherwise each axis takes the larger of its
        // two current paddings, e.g. start 4 px and end 10 px give 10 px on both sides.
        if (defPadding > 0) {
            setPadding(defPadding, defPadding, defPadding, defPadding);
        } else {
            int color = Math.max(getPaddingStart(), getPaddingEnd());
            int color2 = Math.max(getPaddingTop(), getPaddingBottom());
            setPadding(color, color2, color, color2);
        }
        int width = ScreenUtils2.getScreenWidth(context);
        int padding = ScreenUtils2.dpToPx(context, 76.0F);
        // Screen width minus 76 dp plus horizontal padding; e.g. a 1080 px screen where 76 dp is
        // 200 px, with 13 px padding a side, gives 1080 - 200 + 26 = 906 px.
        fixedWidth = width - padding + getPaddingStart() + getPaddingEnd();
        // This load starts before any setListener call, so its events reach a listener only if one
        // is set before they fire.
        if (autoLoad) {
            loadAd();
        }
    }

    /**
     * Only LinearLayout, RelativeLayout and FrameLayout params are changed; other params types are
     * left as they are.
     */
    private void centerChild(ViewGroup.LayoutParams params) {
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
        // No card is drawn when vertical padding takes up the whole height, e.g. height 10 with 5
        // + 5 padding. The card spans fixedWidth rather than the current width, and it is drawn
        // before super so the children cover it.
        int p = getPaddingTop() + getPaddingBottom();
        int i = radius;
        // Rounded white card behind the ad content
        if (height - p > 0) {
            canvas.drawRoundRect(0, 0, fixedWidth, height, i, i, paint);
        }
        super.dispatchDraw(canvas);
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Removes any background after the first draw, so from then on only the painted card shows
        // behind the ad.
        Drawable background = getBackground();
        if (null != background) {
            setBackground(null);
        }
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Ignores the parent's width constraint and measures at fixedWidth; height follows the
        // parent's spec.
        super.onMeasure(MeasureSpec.makeMeasureSpec(fixedWidth, MeasureSpec.EXACTLY), heightMeasureSpec);
    }


    @Override
    public void setLayoutParams(ViewGroup.LayoutParams params) {
        // Centering is written into the params object before it is stored, so the parent lays this
        // view out centered.
        if (centerHorizontal) {
            centerChild(params);
        }
        super.setLayoutParams(params);
    }

    public void setListener(AdCallbacks.AdListener listener) {
        this.listener = listener;
    }

    public void setAdCode(String adCode) {
        this.adCode = adCode;
        // Reloads immediately, even when auto-load was turned off in XML.
        loadAd();
    }

    public void loadAd() {
        // Loading goes ahead only when the ignore-app-open attribute is set or the report service
        // reports itself enabled.
        if (!ignoreAppOpen && !ServiceLocator.getReportService().isEnabled()) {
            return;
        }
        Context context = getContext();
        // Without an Activity context nothing is requested and no callback is sent.
        if (context instanceof Activity) {
            // The ad code and the auto-cache and auto-backup flags reach the network service
            // through the BannerConfig setters.
            ServiceLocator.getNetworkService().showInterstitial(
                    new BannerConfig((Activity) context, this)
                            .setText(adCode)
                            .setTouchable(autoCache)
                            .setVisible(autoBackup),
                    new AdCallbacks.AdListener() {
                        @Override
                        public void onAdClicked() {
                            // The listener field is read when each callback fires, so a listener
                            // set after loadAd still receives events; with none set, events are
                            // dropped.
                            if (null != listener) {
                                listener.onAdClicked();
                            }
                        }

                        @Override
                        public void onAdShow() {
                            if (null != listener) {
                                listener.onAdShow();
                            }
                        }

                        @Override
                        public void onError(int code, String message) {
                            if (null != listener) {
                                listener.onError(code, message);
                            }
                        }
                    });
        }
    }
}
