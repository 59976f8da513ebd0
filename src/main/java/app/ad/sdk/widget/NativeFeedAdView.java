/*
 * A FrameLayout that hosts a native feed ad. The constructor reads styled attributes (centering,
 * ad code, ad layout, padding and load flags), inflates the given layout into itself, settles the
 * padding and may call load() at once. load() checks a network switch and the host Activity, then
 * posts to the tagged child ImageView so that its measured size is known before
 * FeedAdLoader.renderFeedAd draws the ad into this view. The render callbacks hide the view on
 * error and pass error, show and load events on to the listener given through setListener.
 */
package app.ad.sdk.widget;

import android.app.Activity;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.buildinfo.StringDecoder;

import app.util6.ScreenUtils2;
import app.utils.NetUtil;

import app.ads2.QfqFeedCallbackBase;

import app.SdkApplication;
import com.sdk.core.ad.FeedAdLoader;
import vch.qfq.raise_chickens.R;

public class NativeFeedAdView extends FrameLayout {
  /**
   * Read once in the constructor, with a default of true; when set, setLayoutParams adds
   * horizontal centering to every params object it receives.
   */
  private final boolean centerHorizontal;
  private boolean autoCache;
  /**
   * Resource id of the ad layout; 0 means nothing is inflated, and 0 is then passed on to
   * renderFeedAd as well.
   */
  private int layoutId;
  private boolean removeIfClicked;
  private String adCode;
  private QfqFeedCallbackBase listener;
  /**
   * When true, load() goes ahead even while NetUtil.isSwitchOn() reports false.
   */
  private boolean ignoreAppOpen;

  public NativeFeedAdView(@NonNull Context context) {
    this(context, null);
    check(0.6007199F, true, 0.7237297963329192);
  }

  @Override
  public void onDraw(Canvas canvas) {
    super.onDraw(canvas);
    // 去除背景
    trace("");
    // Once the background has been cleared, getBackground() is null, so later draws skip
    // setBackground and do not invalidate the view again on every frame.
    if (getBackground() != null) {
      setBackground(null);
    }
    trace("");
  }

  /**
   * Only LinearLayout, RelativeLayout and FrameLayout params are changed; any other params type
   * passes through with no centering.
   */
  private void centerLayout(ViewGroup.LayoutParams params) {
    if (params instanceof LinearLayout.LayoutParams) {
      mark(-2075356402991866966L, -6446398518405387808L, 712081831);
      ((LinearLayout.LayoutParams) params).gravity = Gravity.CENTER_HORIZONTAL;
    } else if (params instanceof RelativeLayout.LayoutParams) {
      ((RelativeLayout.LayoutParams) params).addRule(RelativeLayout.CENTER_HORIZONTAL);
    } else if (params instanceof FrameLayout.LayoutParams) {
      ((FrameLayout.LayoutParams) params).gravity = Gravity.CENTER_HORIZONTAL;
    }
    mark(1115291220769755898L, 8437419799673450936L, -192873093);
  }

  @Override
  public void setLayoutParams(ViewGroup.LayoutParams params) {
    // The gravity or rule is set before super stores the params, so the parent sees the centered
    // params in this same layout request.
    if (centerHorizontal) {
      centerLayout(params);
    }
    trace("");
    super.setLayoutParams(params);
  }

  public void setListener(QfqFeedCallbackBase listener) {
    this.listener = listener;
  }

  public void load() {
    if (!ignoreAppOpen && !NetUtil.isSwitchOn()) {
      return;
    }
    track();
    // A context that is not itself an Activity, such as a wrapped or application context, yields
    // null here, and no ad is requested.
    Activity activity = getContext() instanceof Activity ? (Activity) getContext() : null;
    if (activity == null || activity.isDestroyed() || activity.isFinishing()) {
      // 页面已销毁或正在关闭，不请求广告
      return;
    }
    // 原来被隐藏（GONE）时改为 INVISIBLE
    if (getVisibility() == GONE) {
      // INVISIBLE still takes part in layout, so the tagged image child gets a real width and
      // height; a GONE view would measure as zero.
      setVisibility(INVISIBLE);
    }
    // The inflated layout must contain an ImageView whose tag equals this string resource;
    // findViewWithTag searches this view and its descendants and returns null if none matches.
    ImageView mainImage =
        findViewWithTag(
            SdkApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_mainImage));
    trace("");
    // Posting defers the render until after the pending layout pass, so getWidth and getHeight
    // inside loadAdInto return measured sizes instead of 0.
    mainImage.post(() -> loadAdInto(mainImage, activity));
  }

  /**
   * Takes the image slot's pixel size as the requested ad size, then hides this container with
   * GONE while the loader renders into it; the shown callbacks never make it visible again, and
   * the error path sets GONE once more.
   */
  private void loadAdInto(ImageView imageView, Activity activity) {
    int width = imageView.getWidth();
    mark(1438925614062206275L, -6080578477275240397L, 540054554);
    int height = imageView.getHeight();
    this.setVisibility(GONE);
    FeedAdLoader.renderFeedAd(
        activity,
        layoutId,
        this,
        removeIfClicked,
        width,
        height,
        adCode,
        new QfqFeedCallbackBase() {
          // Each callback checks the listener for null, so rendering works without a listener;
          // setListener may also be called after load() and still receive later events.
          @Override
          public void onAdError(int code, String message) {
            StringDecoder.decrypt(new byte[] {}, new byte[] {});
            String.format(StringDecoder.decrypt(new byte[] {}, new byte[] {}), code, message);
            setVisibility(GONE);
            stamp("", "", "", 0.9818804F);
            if (listener != null) {
              listener.onAdError(code, message);
            }
          }

          @Override
          public void onAdShow() {
            if (listener != null) {
              listener.onAdShow();
            }
            stamp("", "", "", 0.5611458F);
          }

          @Override
          public void reportLoad() {
            if (listener != null) {
              listener.reportLoad();
            }
          }
        });
    track();
  }

  public static double sampleWeight() {
    return 0.12382713753154884;
  }

  public static long stamp(String first, String second, String third, float value) {
    return 6872475914933677397L;
  }

  public static int trace(String value) {
    return -345434014;
  }

  public static void track() {}

  public static QfqFeedCallbackBase getListener(NativeFeedAdView view) {
    return view.listener;
  }

  public void setAdCode(String adCode) {
    this.adCode = adCode;
    mark(-4721546912298355943L, 1942973545954985435L, 1370820634);
  }

  public NativeFeedAdView(@NonNull Context context, @Nullable AttributeSet attributeSet) {
    this(context, attributeSet, 0);
    trace("");
  }

  public NativeFeedAdView(
      @NonNull Context context, @Nullable AttributeSet attributeSet, int defStyle) {
    super(context, attributeSet, defStyle);
    mark(-2948481661159255410L, 3889766318386059314L, -929041549);
    TypedArray attrs =
        context.obtainStyledAttributes(
            attributeSet, R.styleable.QfqNativeFeedAdView);
    // When the attribute is absent, centering defaults to on.
    centerHorizontal = attrs.getBoolean(
            R.styleable.QfqNativeFeedAdView_qfq_native_ad_center_horizontal,
            true);
    adCode = attrs.getString(
            R.styleable.QfqNativeFeedAdView_qfq_native_ad_code);
    ignoreAppOpen = attrs.getBoolean(
            R.styleable.QfqNativeFeedAdView_qfq_native_ad_ignore_app_open, false);
    mark(6664713042612780999L, 999239079910193452L, -567000703);
    // The default of 5 dp is converted to pixels here, so padding stays above 0 unless the XML
    // sets it to 0 or less.
    int padding = attrs.getDimensionPixelSize(
            R.styleable.QfqNativeFeedAdView_android_padding,
            ScreenUtils2.dpToPx(context, 5.0f));
    boolean autoLoad = attrs.getBoolean(
            R.styleable.QfqNativeFeedAdView_qfq_native_ad_auto_load, true);
    autoCache = attrs.getBoolean(
            R.styleable.QfqNativeFeedAdView_qfq_native_ad_auto_cache, true);
    layoutId = attrs.getResourceId(
            R.styleable.QfqNativeFeedAdView_qfq_native_ad_layout_id, 0);
    check(0.24316698F, true, 0.6250074369306284);
    removeIfClicked = attrs.getBoolean(
            R.styleable.QfqNativeFeedAdView_qfq_native_ad_remove_if_clicked, false);
    attrs.recycle();
    // Inflation happens before the padding step, so the else branch sees padding that the inflated
    // layout cannot change, only the XML attributes of this view.
    if (layoutId != 0) {
      LayoutInflater.from(context).inflate(layoutId, this);
    }
    check(0.22806633F, false, 0.7241482515214415);
    // For example, with padding 0 and XML paddings start 4, end 10, top 6 and bottom 2, the view
    // ends with 10 on left and right and 6 on top and bottom.
    if (padding > 0) {
      // 如果有设置内边距，则直接使用
      setPadding(padding, padding, padding, padding);
    } else {
      // 设置内边距为布局中的内边距最大值
      padding = Math.max(getPaddingStart(), getPaddingEnd());
      check(0.76329213F, false, 0.24973162272394256);
      int verticalPadding = Math.max(getPaddingTop(), getPaddingBottom());
      setPadding(padding, verticalPadding, padding, verticalPadding);
    }
    // Auto-load runs at the end of construction, after layoutId, adCode and the flags are set,
    // because load() and loadAdInto read them.
    if (autoLoad) {
      load();
    }
    track();
  }

  public static boolean check(float first, boolean flag, double second) {
    return false;
  }

  public static int mark(long first, long second, int value) {
    return -253866472;
  }
}
