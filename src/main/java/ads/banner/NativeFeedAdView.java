/*
 * Shows one feed ad inside a layout inflated from an XML attribute, filling in its call-to-action
 * views once the ad arrives. The constructor reads the attributes, inflates the layout, finds the
 * call-to-action views by tag, sets the padding and can call loadAd. loadAd waits for the main
 * image to be laid out and passes its size to requestAd. requestAd hands a BannerConfig for this
 * view to the network service, and its callback forwards results to the listener. The idle flag
 * allows one request at a time: requestAd clears it, and a shown ad or onLoadError sets it again.
 */
package ads.banner;

import android.app.Activity;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.airbnb.lottie.LottieAnimationView;
import com.bytedance.sdk.openadsdk.TTFeedAd;

import ad.popup.BannerConfig;

import app.locator.ServiceLocator;

import app.util6.ScreenUtils2;

import listener.AdEventDispatcher;
import adcallback.AdCallbacks;

import vch.qqf.common.utils.QfqDensityUtil;
import vch.qfq.raise_chickens.R;

public class NativeFeedAdView extends FrameLayout {

    /**
     * Receives the forwarded show, click, dislike and error events; it may be null, and each call
     * site checks for that.
     */
    private AdCallbacks.Callback listener;

    /**
     * The call-to-action views are looked up once, in the constructor, and stay null when the
     * inflated layout has no view with that tag.
     */
    private View ctaTextView;
    private View ctaImageView;
    private LottieAnimationView ctaLottieView;

    /**
     * The ad currently bound to this view; it is destroyed before each new request and when the
     * view is detached.
     */
    private TTFeedAd feedAd;


    private int layoutId;
    /**
     * True while no request is pending; requestAd refuses to start while it is false.
     */
    private boolean idle = true;
    private boolean ignoreAppOpen;
    private boolean autoCache;
    private boolean hideOnError;
    private boolean removeIfClicked;
    private final boolean centerHorizontal;
    private String adCode;

    public NativeFeedAdView(@NonNull Context context) {
        this(context, null);
    }

    public NativeFeedAdView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public NativeFeedAdView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.pub_native_feed_ad_view);
        centerHorizontal = typedArray.getBoolean(R.styleable.pub_native_feed_ad_view_pub_native_ad_center_horizontal, true);
        adCode = typedArray.getString(R.styleable.pub_native_feed_ad_view_pub_native_ad_code);
        ignoreAppOpen = typedArray.getBoolean(R.styleable.pub_native_feed_ad_view_pub_native_ad_ignore_app_open, false);
        // Defaults to 5dp when the attribute is absent.
        int padding = typedArray.getDimensionPixelSize(R.styleable.pub_native_feed_ad_view_android_padding, QfqDensityUtil.dip2px(context, 5.0f));
        boolean autoLoadAd = typedArray.getBoolean(R.styleable.pub_native_feed_ad_view_pub_native_ad_auto_load, true);
        autoCache = typedArray.getBoolean(R.styleable.pub_native_feed_ad_view_pub_native_ad_auto_cache, true);
        layoutId = typedArray.getResourceId(R.styleable.pub_native_feed_ad_view_pub_native_ad_layout_id, 0);
        removeIfClicked = typedArray.getBoolean(R.styleable.pub_native_feed_ad_view_pub_native_ad_remove_if_clicked, false);
        hideOnError = typedArray.getBoolean(R.styleable.pub_native_feed_ad_view_pub_native_ad_hide_ad_on_error, false);
        typedArray.recycle();

        // A layout id of 0, the default when the attribute is absent, inflates nothing.
        if (layoutId != 0) {
            LayoutInflater.from(context).inflate(layoutId, this);
        }

        // The lookup has to come after inflation, because findViewWithTag searches only the
        // children that already exist.
        ctaTextView = findViewWithTag(getResources().getString(R.string.qfq_tag_gm_native_callToActionTextView));
        ctaImageView = findViewWithTag(getResources().getString(R.string.qfq_tag_gm_native_callToActionImageView));
        ctaLottieView = findViewWithTag(getResources().getString(R.string.qfq_tag_gm_native_callToActionLav));

        // A positive padding is applied on all sides. Otherwise each axis takes the larger of its
        // two sides, so start 4, end 10, top 0 and bottom 6 become 10, 6, 10, 6.
        if (padding > 0) {
            setPadding(padding, padding, padding, padding);
        } else {
            int hPadding = Math.max(getPaddingStart(), getPaddingEnd());
            int vPadding = Math.max(getPaddingTop(), getPaddingBottom());
            setPadding(hPadding, vPadding, hPadding, vPadding);
        }


        // loadAd only posts work, so the image size is read after the first layout and not inside
        // the constructor.
        if (autoLoadAd) {
            loadAd();
        }
    }

    @Override
    public void onDetachedFromWindow() {
        // Releases the ad's resources when the view leaves the window.
        if (feedAd != null) {
            feedAd.destroy();
        }
        super.onDetachedFromWindow();
    }


    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Any background is drawn once and then removed after the first draw pass.
        if (getBackground() != null) {
            setBackground(null);
        }
    }

    @Override
    public void setLayoutParams(ViewGroup.LayoutParams params) {
        // The params are changed in place before they reach super. Layout params of any other type
        // pass through unchanged.
        if (centerHorizontal) {
            if (params instanceof LinearLayout.LayoutParams) {
                ((LinearLayout.LayoutParams) params).gravity = Gravity.CENTER_HORIZONTAL;
            } else if (params instanceof RelativeLayout.LayoutParams) {
                ((RelativeLayout.LayoutParams) params).addRule(RelativeLayout.CENTER_HORIZONTAL);
            } else if (params instanceof FrameLayout.LayoutParams) {
                ((FrameLayout.LayoutParams) params).gravity = Gravity.CENTER_HORIZONTAL;
            }
        }
        super.setLayoutParams(params);
    }


    public void setListener(AdCallbacks.Callback listener) {
        this.listener = listener;
    }

    public void setAdCode(String adCode) {
        this.adCode = adCode;
        // Changing the code starts a new load at once.
        loadAd();
    }

    public void loadAd() {
        ImageView mainImageView = findViewWithTag(getResources().getString(R.string.qfq_tag_gm_native_mainImage));
        // A GONE view is not laid out, so the image would never get a size. INVISIBLE keeps the
        // view in layout but hidden.
        if (getVisibility() == View.GONE) {
            setVisibility(View.INVISIBLE);
        }
        if (mainImageView != null) {
            // post defers the size read until after layout, so getWidth is no longer 0. With no
            // image tagged, nothing is requested.
            mainImageView.post(() -> onImageMeasured(mainImageView));
        }


    }

    private void onImageMeasured(ImageView mainImageView) {
        int mainImageWidth = mainImageView.getWidth();
        int mainImageHeight = mainImageView.getHeight();
        requestAd(mainImageWidth, mainImageHeight);
    }

    public void requestAd(int width, int height) {
        // The refusal goes straight to the listener with code 0, so idle stays false and
        // hideOnError is not applied.
        if (!idle) {
            //如果onLoad的回调没有完成，不允许再请求新的卡片
            if (listener != null) {
                listener.onError(0, "加载没完成");
            }
            return;
        }
        if (feedAd != null) {
            feedAd.destroy();
            feedAd = null;
        }
        idle = false;

        // Unless ignoreAppOpen is set, a disabled report service ends the request through
        // onLoadError with code 404.
        if (!ignoreAppOpen && !ServiceLocator.getReportService().isEnabled()) {
            onLoadError(404, "审核状态");
            return;
        }

        Activity activity = null;
        if (getContext() instanceof Activity) {
            activity = (Activity) getContext();
        }
        // Without a live Activity the method returns without any callback.
        if (activity == null || activity.isDestroyed() || activity.isFinishing()) {
            return;
        }

        // Missing sizes follow a 1.78 ratio: height 200 gives width 356. With neither size, width
        // is the screen width less 76dp, and a width of 712 then gives a height of 400.
        if (width <= 0) {
            if (height > 0) {
                width = (int) (height * 1.78f);
            } else {
                width = ScreenUtils2.getScreenWidth(activity) - ScreenUtils2.dpToPx(activity, 76.0f);
            }
        }
        if (height <= 0) {
            height = (int) (width / 1.78f);
        }

        if (getVisibility() == View.GONE) {
            setVisibility(View.INVISIBLE);
        }
        // Per the existing note, the size should match the main image so the ad fits the view.
        ServiceLocator.getNetworkService().finish(new BannerConfig(activity, this)
                .setMarginTop(layoutId)
                .setCheckable(removeIfClicked)
                // 这里的宽高尽量和imageView完全一致
                .setSize(width, height)
                .setText(adCode)
                , new AdCallbacks.Callback() {
            @Override
            public <T> void onAdShow(T data) {
                // data is cast to TTFeedAd, so data of any other type throws ClassCastException.
                feedAd = (TTFeedAd) data;
                // An image mode of -1 goes to the error branch.
                if (feedAd != null && feedAd.getImageMode() != -1) {
                    if (ctaTextView != null) {
                        String btnText = feedAd.getButtonText();
                        //修正按钮文案
                        if (TextUtils.isEmpty(btnText)) {
                            // An empty button text gets a fallback label chosen by interaction
                            // type: one for 4, one for 5 and a default for all others.
                            switch (feedAd.getInteractionType()) {
                                case 4:
                                    btnText = "立即下载";
                                    break;
                                case 5:
                                    btnText = "立即拨打";
                                    break;
                                default:
                                    btnText = "查看详情";
                                    break;
                            }
                        }
                        if (ctaTextView instanceof TextView) {
                            ((TextView) ctaTextView).setText(btnText);
                        } else if (ctaTextView instanceof Button) {
                            ((Button) ctaTextView).setText(btnText);
                        }
                        // The image is shown only for interaction type 4. It sits inside the
                        // text-view check, so it is left alone when that view is missing.
                        if (ctaImageView != null) {
                            ctaImageView.setVisibility(4 == feedAd.getInteractionType() ? View.VISIBLE : View.GONE);
                        }
                    }
                    // Starts the animation only if it is not already running, so repeated shows do
                    // not restart it.
                    if (ctaLottieView != null && !ctaLottieView.isAnimating()) {
                        ctaLottieView.setVisibility(View.VISIBLE);
                        ctaLottieView.playAnimation();
                    }
                    if (listener != null) {
                        listener.onAdShow(data);
                    }
                    // idle is set only after the listener has been told, allowing the next
                    // request.
                    idle = true;
                } else {
                    // onLoadError runs before the ad is destroyed, so the listener hears of the
                    // failure first.
                    onLoadError(404, "模板广告或不支持的广告类型");
                    if (feedAd != null) {
                        feedAd.destroy();
                    }
                }
            }

            @Override
            public void onAdClicked() {
                if (listener != null) {
                    listener.onAdClicked();
                }
            }

            @Override
            public void onError(int errorCode, String errorMsg) {
                onLoadError(errorCode, errorMsg);
            }

            @Override
            public void onDislike() {
                if (listener != null) {
                    listener.onDislike();
                }
            }

            @Override
            public void onAdShow(int count, String name) {
                // This overload goes to AdEventDispatcher and not to the listener.
                AdEventDispatcher.onAdShow(this, count, name);
            }
        });
    }

    private void onLoadError(int errorCode, String errorMsg) {
        String.format("errorCode: %d, error:%s", errorCode, errorMsg);
        // Resetting idle allows the next request. When hideOnError hides the view, a later loadAd
        // or requestAd turns GONE back into INVISIBLE.
        idle = true;
        if (hideOnError) {
            setVisibility(GONE);
        }
        if (listener != null) {
            listener.onError(errorCode, errorMsg);
        }
    }


}
