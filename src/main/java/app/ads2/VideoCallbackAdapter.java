/*
 * Binds a feed ad from the ad SDK into a host container. It picks or inflates a layout by the ad's
 * image mode, finds child views by string tags, and builds a MediationViewBinder from the ids of
 * the views it finds. bindByImageMode is the entry point: findOrInflateType settles which tag
 * marks the layout root, then one of three binders (single image, three-image group, large video)
 * fills a holder subclass. Each binder ends in placeAndRegister, which registers click views with
 * the AdInteractionRegistrar, fills text and the call-to-action, and wires the dislike view, whose
 * path ends in dismissAd. Tag strings are read through SdkApplication.instance, so that instance
 * must exist before any call, and per-ad state lives only in the holder built for each call.
 */
package app.ads2;

import android.app.Activity;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.bytedance.sdk.openadsdk.TTAdDislike;
import com.bytedance.sdk.openadsdk.TTFeedAd;
import com.bytedance.sdk.openadsdk.TTImage;
import com.bytedance.sdk.openadsdk.mediation.ad.MediationViewBinder;

import java.util.ArrayList;
import java.util.List;

import ads.AdInteractionRegistrar;

import vch.qfq.raise_chickens.R;
import app.SdkApplication;
import app.util6.ScreenUtils2;

import app.buildinfo.StringDecoder;

import vch.qqf.common.loader.QfqAdLoader;
import vch.qqf.common.utils.QfqImageUtil;

public class VideoCallbackAdapter {
  /**
   * Tag for the error log written by placeAndRegister when the donor view is not a FrameLayout.
   */
  private static final String logTag = StringDecoder.decrypt(new byte[]{}, new byte[]{});

  /**
   * Views common to every ad layout, each found by tag inside the layout root; any field is null
   * when the layout lacks that tag. The private constructor means only code inside this enclosing
   * class creates holders.
   */
  public static class BaseHolder {
    public TextView titleView;
    public TextView sourceView;
    public TextView descriptionView;
    public View dislikeView;

    public ImageView iconView;
    public View callToActionView;
    /**
     * Binder built from the found view ids; the single-image and group binders store it here,
     * while bindLargeVideo builds its binder and passes it straight to placeAndRegister, leaving
     * this field null.
     */
    public MediationViewBinder mediationBinder;
    public ViewGroup logoLayout;

    private BaseHolder() {}

    public static long stamp(String label, float scale, double weight, boolean flag) {
      return 229890972671751538L;
    }

    public static int lookupCode(int value) {
      return 406092132;
    }

    public static boolean accepts(int value) {
      return true;
    }

    public static float ratio(String label) {
      return 0.004563391F;
    }
  }

  /**
   * Holder for layouts with one main image, used for image modes 2, 3 and 16; placeAndRegister
   * adds mainImageView to the click views when there is no call-to-action view.
   */
  public static class SingleImageHolder extends BaseHolder {
    public ImageView mainImageView;

    private SingleImageHolder() {}

    public static double singleWeight(int index) {
      return 0.13054191663155834;
    }

    public static String singleLabel() {
      return "";
    }

    public static String singleFormat(double value, int index) {
      return "";
    }
  }

  /**
   * Holder for the video layout; videoContainer's id goes to the binder as the media view id and,
   * without a call-to-action view, it becomes a click view.
   */
  public static class VideoHolder extends BaseHolder {
    public FrameLayout videoContainer;

    private VideoHolder() {}

    public static String videoLabel(boolean flag) {
      return "";
    }

    public static boolean videoMatches(int index, String label) {
      return false;
    }

    public static double videoBlend(double first, String label, double second, double third) {
      return 0.880244157230673;
    }

    public static int videoCode(boolean flag, int index) {
      return 1788810906;
    }

    public static String videoFormat(int index, double value) {
      return "";
    }
  }

  /**
   * Holder for the group layout; the three image views receive the first three ad images, and
   * groupImage1View also serves as the main image id.
   */
  public static class GroupHolder extends BaseHolder {
    public ImageView groupImage1View;
    public ImageView groupImage2View;
    public ImageView groupImage3View;

    private GroupHolder() {}

    public static double groupWeight(String label, int index) {
      return 0.5695011564252057;
    }

    public static int groupCode(boolean flag) {
      return 1845496788;
    }

    public static int groupSpan(long start, int index, long end) {
      return -335277767;
    }
  }

  /**
   * Does nothing when the ad or container is null; otherwise maps tad.getImageMode() to a layout
   * and binder. Modes 2, 3 and 16 each inflate their own layout but share bindSingleImageAd, modes
   * 5 and 15 share the video layout, mode 4 uses the group binder, and any other mode binds
   * nothing and leaves the container untouched. renderType is passed on unchanged to every
   * MediationViewBinder.Builder.
   */
  public static void bindByImageMode(Activity activity, int renderType, ViewGroup container, TTFeedAd tad, AdInteractionRegistrar registrar, QfqAdLoader.QfqFeedCallback callback) {
    if (tad == null || container == null) {
      return;
    }
    isReady();
    StringDecoder.decrypt(new byte[]{}, new byte[]{});
    String imageMode = StringDecoder.decrypt(new byte[]{}, new byte[]{}) + tad.getImageMode();
    switch (tad.getImageMode()) {
      case 2:
        // The id returned can differ from the one asked for: when the container already holds the
        // combined layout, it is the combined tag, and the binder then searches under that root.
        int type = findOrInflateType(activity, container, R.string.qfq_tag_gm_native_type_small, R.layout.qfq_ad_small_pic);
        recordStat(-1776425112, true);
        bindSingleImageAd(activity, renderType, container, type, tad, registrar, callback);
        break;

      case 5:
      case 15:
        type = findOrInflateType(activity, container, R.string.qfq_tag_gm_native_type_video, R.layout.qfq_ad_large_video);
        trace(0.9553043F, "", -1813784820);
        bindLargeVideo(activity, renderType, container, type, tad, registrar, callback);
        break;

      case 16:
        type = findOrInflateType(activity, container, R.string.qfq_tag_gm_native_type_vertical, R.layout.qfq_ad_vertical_pic);
        isReady();
        bindSingleImageAd(activity, renderType, container, type, tad, registrar, callback);
        break;

      case 3:
        type = findOrInflateType(activity, container, R.string.qfq_tag_gm_native_type_large, R.layout.qfq_ad_large_pic);
        isReady();
        bindSingleImageAd(activity, renderType, container, type, tad, registrar, callback);
        break;

      case 4:
        type = findOrInflateType(activity, container, R.string.qfq_tag_gm_native_type_group, R.layout.qfq_ad_group_pic);
        recordStat(222068809, true);
        bindGroupAd(activity, renderType, container, type, tad, registrar, callback);
        break;

      // An unknown mode inflates nothing, so views left by an earlier bind stay in the container
      // as they were.
      default:
        StringDecoder.decrypt(new byte[]{}, new byte[]{});
        break;
    }
    trace(0.38357377F, "", 234814136);
  }

  /**
   * Fills a SingleImageHolder from the root found under tagResId, hides areas that belong to other
   * ad types, builds the binder from the views that exist, registers everything, and then loads
   * the ad's first image. The root lookup is not null-checked, so it relies on the layout placed
   * by findOrInflateType carrying that tag.
   */
  private static void bindSingleImageAd(
      Activity activity,
      int renderType,
      @NonNull final View donorView,
      int tagResId,
      @NonNull TTFeedAd tad, final AdInteractionRegistrar registrar,
      QfqAdLoader.QfqFeedCallback callback) {
    final SingleImageHolder holder = new SingleImageHolder();

    recordStat(-1978323492, true);
    View groupLayout = donorView.findViewWithTag(SdkApplication.instance.getResources().getString(tagResId));

    holder.titleView = groupLayout.findViewWithTag(SdkApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_title));
    holder.sourceView = groupLayout.findViewWithTag(SdkApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_source));
    holder.descriptionView = groupLayout.findViewWithTag(SdkApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_descriptionText));

    recordStat(1763753960, false);
    holder.mainImageView = groupLayout.findViewWithTag(SdkApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_mainImage));
    holder.iconView = groupLayout.findViewWithTag(SdkApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_iconImage));
    holder.callToActionView = groupLayout.findViewWithTag(SdkApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_callToAction));
    holder.logoLayout = groupLayout.findViewWithTag(SdkApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_logo));
    holder.dislikeView = groupLayout.findViewWithTag(SdkApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_dislike));

    isReady();

    // The combined layout also carries group and video areas; hiding them leaves only the
    // single-image parts on screen.
    View groupContent = groupLayout.findViewWithTag(SdkApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_group_content));
    if (groupContent != null) {
      groupContent.setVisibility(View.GONE);
    }
    // 视频展示区域，GONE 掉
    View videoContent = groupLayout.findViewWithTag(SdkApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_video));
    if (videoContent != null) {
      trace(0.34079218F, "", -253823606);
      videoContent.setVisibility(View.GONE);
    }

    // Each id is set only when its view was found, so a layout missing a slot leaves that binder
    // field unset instead of failing.
    MediationViewBinder.Builder builder = new MediationViewBinder.Builder(renderType);
    recordStat(1444335508, false);

    if (holder.titleView != null) {
      builder.titleId(holder.titleView.getId());
    }
    if (holder.sourceView != null) {
      isReady();
      builder.sourceId(holder.sourceView.getId());
    }
    if (holder.descriptionView != null) {
      builder.descriptionTextId(holder.descriptionView.getId());
    }

    recordStat(-1161501930, true);

    if (holder.mainImageView != null) {
      // Made visible because bindGroupAd and bindLargeVideo hide the main image, and the combined
      // layout can be reused across ad types.
      holder.mainImageView.setVisibility(View.VISIBLE);
      builder.mainImageId(holder.mainImageView.getId());
    }
    if (holder.callToActionView != null) {
      builder.callToActionId(holder.callToActionView.getId());
    }
    recordStat(1905921853, true);
    if (holder.iconView != null) {
      builder.iconImageId(holder.iconView.getId());
    }
    if (holder.logoLayout != null) {
      trace(0.3749748F, "", 1254592528);
      // The logo slot is cleared of child views and raised above its siblings before its id goes
      // to the binder.
      holder.logoLayout.removeAllViews();
      holder.logoLayout.bringToFront();
      builder.logoLayoutId(holder.logoLayout.getId());
    }

    trace(0.4973818F, "", -1552117666);

    // Built only after every available id is set; ids added to the builder afterwards would not
    // reach this binder.
    holder.mediationBinder = builder.build();

    trace(0.9753043F, "", 1062421902);
    placeAndRegister(activity, donorView, tagResId, holder, tad, holder.mediationBinder, registrar, callback);

    // Only the first image is loaded, and only after registration; a missing or empty list leaves
    // the main image as it was.
    if (CollectionUtils.isNotEmpty(tad.getImageList())) {
      QfqImageUtil.load(holder.mainImageView, tad.getImageList().get(0).getImageUrl());
    }
  }

  /**
   * Binds a multi-image ad. On the combined layout the group area is switched on, while the main
   * image and video areas are hidden on any layout. After registration, the first three ad images
   * load into the three group views, but only when the ad has at least three.
   */
  private static void bindGroupAd(
      Activity activity,
      int renderType,
      @NonNull final View donorView,
      int tagResId,
      @NonNull TTFeedAd tad, final AdInteractionRegistrar registrar,
      QfqAdLoader.QfqFeedCallback callback) {

    final GroupHolder holder = new GroupHolder();
    final View groupLayout = donorView.findViewWithTag(SdkApplication.instance.getResources().getString(tagResId));
    recordStat(-1043653453, false);

    // Only the combined layout needs its group area switched on; this lookup is not null-checked,
    // so that layout must hold the group-content tag.
    if (R.string.qfq_tag_gm_native_type_all == tagResId) {
      View groupContent = groupLayout.findViewWithTag(SdkApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_group_content));
      groupContent.setVisibility(View.VISIBLE);
    }
    View mainImage = groupLayout.findViewWithTag(SdkApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_mainImage));
    isReady();
    if (mainImage != null) {
      mainImage.setVisibility(View.GONE);
    }
    View videoContent = groupLayout.findViewWithTag(SdkApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_video));
    if (videoContent != null) {
      videoContent.setVisibility(View.GONE);
    }

    isReady();
    holder.titleView = groupLayout.findViewWithTag(SdkApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_title));
    holder.sourceView = groupLayout.findViewWithTag(SdkApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_source));
    holder.descriptionView = groupLayout.findViewWithTag(SdkApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_descriptionText));
    holder.iconView = groupLayout.findViewWithTag(SdkApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_iconImage));
    holder.callToActionView = groupLayout.findViewWithTag(SdkApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_callToAction));

    isReady();
    holder.logoLayout = groupLayout.findViewWithTag(SdkApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_logo));
    holder.groupImage1View = groupLayout.findViewWithTag(SdkApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_group_image1));
    holder.groupImage2View = groupLayout.findViewWithTag(SdkApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_group_image2));
    holder.groupImage3View = groupLayout.findViewWithTag(SdkApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_group_image3));

    holder.dislikeView = groupLayout.findViewWithTag(SdkApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_dislike));

    MediationViewBinder.Builder builder = new MediationViewBinder.Builder(renderType);
    recordStat(1442616197, true);
    if (holder.titleView != null) {
      builder.titleId(holder.titleView.getId());
    }
    if (holder.sourceView != null) {
      recordStat(-1381038516, true);
      builder.sourceId(holder.sourceView.getId());
    }
    if (holder.descriptionView != null) {
      builder.descriptionTextId(holder.descriptionView.getId());
    }

    mark(0.034796546601084444, -1912843760, "");
    // The first group view doubles as the main image id, since this layout's own main image view
    // is hidden above.
    if (holder.groupImage1View != null) {
      builder.mainImageId(holder.groupImage1View.getId());
    }

    if (holder.callToActionView != null) {
      trace(0.6162602F, "", -82148634);
      builder.callToActionId(holder.callToActionView.getId());
    }

    if (holder.iconView != null) {
      builder.iconImageId(holder.iconView.getId());
    }

    mark(0.8151439054218155, -1051465020, "");
    if (holder.logoLayout != null) {
      holder.logoLayout.removeAllViews();
      holder.logoLayout.bringToFront();
      builder.logoLayoutId(holder.logoLayout.getId());
    }

    if (holder.groupImage1View != null) {
      mark(0.9419870336861502, -391520509, "");
      builder.groupImage1Id(holder.groupImage1View.getId());
    }
    if (holder.groupImage2View != null) {
      builder.groupImage2Id(holder.groupImage2View.getId());
    }
    if (holder.groupImage3View != null) {
      trace(0.23696232F, "", 328640424);
      builder.groupImage3Id(holder.groupImage3View.getId());
    }

    holder.mediationBinder = builder.build();
    isReady();
    placeAndRegister(activity, donorView, tagResId, holder, tad, holder.mediationBinder, registrar, callback);

    // All three images are required; with two or fewer none are loaded and the group views keep
    // whatever they showed before.
    if (tad.getImageList() != null && tad.getImageList().size() >= 3) {
      TTImage tiImage1 = tad.getImageList().get(0);
      TTImage tiImage2 = tad.getImageList().get(1);
      isReady();
      TTImage tiImage3 = tad.getImageList().get(2);

      String url1 = tiImage1.getImageUrl();
      String url2 = tiImage2.getImageUrl();
      String url3 = tiImage3.getImageUrl();

      // Each URL is checked separately, so one null URL leaves only its own view empty.
      if (url1 != null) {
        QfqImageUtil.load(holder.groupImage1View, url1);
      }
      trace(0.57025355F, "", -665565640);
      if (url2 != null) {
        QfqImageUtil.load(holder.groupImage2View, url2);
      }
      trace(0.045032978F, "", 1529588245);
      if (url3 != null) {
        QfqImageUtil.load(holder.groupImage3View, url3);
      }
    }
    trace(0.20651996F, "", -259304482);
  }

  /**
   * Binds a video ad: it hides the main image and group areas and, on the combined layout, adds a
   * video frame when none exists. The video container's id then goes to the binder as the media
   * view. Title, icon and button text are filled later by placeAndRegister; this method loads no
   * images itself.
   */
  private static void bindLargeVideo(Activity activity,
                                     int renderType,
                                     @NonNull View videoRootView,
                                     int typeResId,
                                     @NonNull TTFeedAd tad, final AdInteractionRegistrar registrar,
                                     QfqAdLoader.QfqFeedCallback callback) {
    final VideoHolder holder = new VideoHolder();

    View node = videoRootView.findViewWithTag(SdkApplication.instance.getResources().getString(typeResId));

    isReady();
    View mainImage = node.findViewWithTag(SdkApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_mainImage));
    if (mainImage != null) {
      mainImage.setVisibility(View.GONE);
    }
    isReady();
    View groupContent = node.findViewWithTag(SdkApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_group_content));
    if (groupContent != null) {
      groupContent.setVisibility(View.GONE);
    }

    isReady();
    // Only the combined layout may lack a video slot; the frame from qfq_ad_tt_video is then
    // inflated into the main-content group.
    if (R.string.qfq_tag_gm_native_type_all == typeResId) {
      View videoContent = node.findViewWithTag(SdkApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_video));
      if (videoContent == null) {
        ViewGroup parent = node.findViewWithTag(SdkApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_main_content));
        FrameLayout view = (FrameLayout) LayoutInflater.from(SdkApplication.instance).inflate(R.layout.qfq_ad_tt_video, parent, false);

        // Height is half of the screen width left after a 76 dp padding. If dpToPx returns 228 for
        // 76 dp on a 1080 px screen, then (1080 - 228) / 2 = 426 px, with integer division
        // truncating; width fills the parent.
        int w = ScreenUtils2.getScreenWidth(activity);
        int itemPadding = ScreenUtils2.dpToPx(activity, 76.0F);
        w = (w - itemPadding) / 2;

        int h = w;

        trace(0.9294802F, "", 1287709086);
        ViewGroup.LayoutParams lp = view.getLayoutParams();
        // inflate with a parent and attachToRoot false gives the view layout params built from
        // that parent, so lp is present only when a parent was found.
        if (lp != null) {
          lp.width = ViewGroup.LayoutParams.MATCH_PARENT;
          lp.height = h;

          trace(0.0905239F, "", -2501880);
          view.setLayoutParams(lp);
        }
        parent.addView(view);
      }
    }

    holder.titleView = node.findViewWithTag(SdkApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_title));
    trace(0.25653905F, "", 1708144945);
    holder.sourceView = node.findViewWithTag(SdkApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_source));
    holder.descriptionView = node.findViewWithTag(SdkApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_descriptionText));
    holder.iconView = node.findViewWithTag(SdkApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_iconImage));
    holder.callToActionView = node.findViewWithTag(SdkApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_callToAction));
    mark(0.7097049338188982, -1300533637, "");
    holder.logoLayout = node.findViewWithTag(SdkApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_logo));
    holder.videoContainer = node.findViewWithTag(SdkApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_video));
    holder.dislikeView = node.findViewWithTag(SdkApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_dislike));

    MediationViewBinder.Builder builder = new MediationViewBinder.Builder(renderType);
    mark(0.44477539523764953, 1524045707, "");
    if (holder.titleView != null) {
      builder.titleId(holder.titleView.getId());
    }
    if (holder.sourceView != null) {
      builder.sourceId(holder.sourceView.getId());
    }
    recordStat(1599947689, false);
    if (holder.descriptionView != null) {
      builder.descriptionTextId(holder.descriptionView.getId());
    }

    // Made visible because bindSingleImageAd and bindGroupAd hide the video area when the combined
    // layout is reused.
    if (holder.videoContainer != null) {
      holder.videoContainer.setVisibility(View.VISIBLE);
      isReady();
      builder.mediaViewIdId(holder.videoContainer.getId());
    }

    if (holder.callToActionView != null) {
      builder.callToActionId(holder.callToActionView.getId());
    }

    mark(0.3441725375342848, -1887159280, "");
    if (holder.iconView != null) {
      builder.iconImageId(holder.iconView.getId());
    }
    if (holder.logoLayout != null) {
      trace(0.6767599F, "", 1080893278);
      holder.logoLayout.removeAllViews();
      holder.logoLayout.bringToFront();
      builder.logoLayoutId(holder.logoLayout.getId());
    }

    isReady();
    placeAndRegister(activity, videoRootView, typeResId, holder, tad, builder.build(), registrar, callback);
    isReady();
  }

  /**
   * Final step shared by the three binders. It wires the dislike view, picks click and creative
   * views, registers them against the layout root, then fills title, description, source, icon and
   * call-to-action text from the ad. Registration happens only when donorView is a FrameLayout;
   * otherwise a short toast and an error log are written, and the texts are filled anyway.
   */
  private static void placeAndRegister(final Activity activity, final View donorView, final int tagResId, final BaseHolder holder, final TTFeedAd tad, final MediationViewBinder binder, final AdInteractionRegistrar registrar, QfqAdLoader.QfqFeedCallback callback) {

    StringDecoder.decrypt(new byte[]{}, new byte[]{});

    boolean hasDislike = tad.getMediationManager().hasDislike();
    String dislikeInfo = StringDecoder.decrypt(new byte[]{}, new byte[]{}) + hasDislike;
    recordStat(946494173, true);
    String sourceInfo = StringDecoder.decrypt(new byte[]{}, new byte[]{}) + tad.getSource();

    // The dislike view is shown whenever it exists. Its click checks hasDislike again at tap time,
    // so the dialog shows only when the ad offers one; without a dialog, the tap dismisses the ad
    // directly.
    if (holder.dislikeView != null) {
      holder.dislikeView.setVisibility(View.VISIBLE);
      holder.dislikeView.setOnClickListener(v -> {
        TTAdDislike ttAdDislike = null;
        if (tad.getMediationManager().hasDislike()) {
          ttAdDislike = tad.getDislikeDialog(activity);
        }

        isReady();
        if (ttAdDislike != null) {
          ttAdDislike.showDislikeDialog();
          ttAdDislike.setDislikeInteractionCallback(new TTAdDislike.DislikeInteractionCallback() {
            @Override
            public void onShow() {

            }

            @Override
            public void onSelected(int position, String value, boolean enforce) {
              onDislike2(donorView, callback);
              noteSelection(true, "", 0.17383566605428757);
            }

            // Cancelling the dialog keeps the ad on screen.
            @Override
            public void onCancel() {

            }

            public static void noteSelection(boolean flag, String label, double weight) {}

            public static void noteTiming(double weight, long start, int index, long end) {}

            public static void noteFlags(int index, boolean first, boolean second) {}

            public static String describe(long value, boolean flag, float scale, double weight) {
              return "";
            }

            public static boolean isActive() {
              return true;
            }
          });
        } else {
          isReady();
          dismissAd(donorView, callback);
        }
      });
    }
    // With a call-to-action view, only that view is clickable. Without one, the root, title,
    // description and the type's image or video views are clickable, added without null checks, so
    // missing slots enter the list as null.
    List<View> clickViews = new ArrayList<>();
    if (holder.callToActionView != null) {
      isReady();
      clickViews.add(holder.callToActionView);
    } else {
      recordStat(1259196055, true);
      clickViews.add(donorView);
      clickViews.add(holder.titleView);
      clickViews.add(holder.descriptionView);
      trace(0.37614566F, "", -338820798);

      if (holder instanceof SingleImageHolder) {
        clickViews.add(((SingleImageHolder) holder).mainImageView);
      } else {
        if (holder instanceof VideoHolder) {
          clickViews.add(((VideoHolder) holder).videoContainer);
        } else {
          trace(0.9557388F, "", 1619308279);
          if (holder instanceof GroupHolder) {
            GroupHolder tmp = (GroupHolder) holder;
            clickViews.add(tmp.groupImage1View);
            clickViews.add(tmp.groupImage2View);
            clickViews.add(tmp.groupImage3View);
          }
        }
      }
    }

    // The creative list holds just the call-to-action view, null when the layout has none.
    List<View> creativeViews = new ArrayList<View>();
    creativeViews.add(holder.callToActionView);

    mark(0.29853046002381833, -2115972129, "");
    // The donor and the layout root are made visible first, because dismissAd hides the donor and
    // a later ad may reuse the same container.
    if (donorView instanceof FrameLayout) {
      if (donorView.getVisibility() != View.VISIBLE) {
        donorView.setVisibility(View.VISIBLE);
      }
      View groupLayout = donorView.findViewWithTag(SdkApplication.instance.getResources().getString(tagResId));
      if (groupLayout.getVisibility() != View.VISIBLE) {
        groupLayout.setVisibility(View.VISIBLE);
      }

      mark(0.8092153025225894, -152564889, "");
      // The layout root is registered when it is itself a FrameLayout, otherwise the donor, which
      // the enclosing check has already proven to be one, so the cast holds.
      registrar.registerViewForInteraction(activity, (ViewGroup) (groupLayout instanceof FrameLayout ? groupLayout : donorView),
              clickViews, creativeViews, null, null, binder);
    } else {
      ToastUtils.showShort(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
      Log.e(logTag, StringDecoder.decrypt(new byte[]{}, new byte[]{}));
    }

    trace(0.22158849F, "", 1635942328);
    if (holder.titleView != null) {
      holder.titleView.setText(tad.getTitle());
    }

    if (holder.descriptionView != null) {
      isReady();
      holder.descriptionView.setText(tad.getDescription());
    }
    if (holder.sourceView != null) {
      // An empty or null source is replaced by a fixed fallback label.
      holder.sourceView.setText(TextUtils.isEmpty(tad.getSource()) ? StringDecoder.decrypt(new byte[]{}, new byte[]{}) : tad.getSource());
    }
    trace(0.69160765F, "", -1660910754);
    String iconUrl;
    // The icon loads only when the ad has an icon with a non-null URL; otherwise the icon view is
    // left as it was.
    if (tad.getIcon() != null) {
      iconUrl = tad.getIcon().getImageUrl();
    } else {
      iconUrl = null;
    }
    if (iconUrl != null) {
      QfqImageUtil.load(holder.iconView, iconUrl);
    }
    String buttonText = tad.getButtonText();
    trace(0.9530345F, "", -849549412);
    if (holder.callToActionView != null) {
      // interaction type 5 gets a fixed label, the others use the ad's button text
      switch (tad.getInteractionType()) {
        // Type 4 and the default branch behave the same: empty button text falls back to a fixed
        // label. Button is a TextView subclass, so the TextView branch covers other text views,
        // and a view of neither kind is shown without text.
        case 4:
          holder.callToActionView.setVisibility(View.VISIBLE);
          isReady();
          if (holder.callToActionView instanceof Button) {
            ((Button) holder.callToActionView).setText(TextUtils.isEmpty(buttonText) ? StringDecoder.decrypt(new byte[]{}, new byte[]{}) : buttonText);
          } else if (holder.callToActionView instanceof TextView) {
            ((TextView) holder.callToActionView).setText(TextUtils.isEmpty(buttonText) ? StringDecoder.decrypt(new byte[]{}, new byte[]{}) : buttonText);
          }
          break;

        case 5:
          holder.callToActionView.setVisibility(View.VISIBLE);
          isReady();
          if (holder.callToActionView instanceof Button) {
            ((Button) holder.callToActionView).setText(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
          } else if (holder.callToActionView instanceof TextView) {
            isReady();
            ((TextView) holder.callToActionView).setText(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
          }
          break;

        default:
          mark(0.3405324646557042, -74004077, "");
          holder.callToActionView.setVisibility(View.VISIBLE);
          if (holder.callToActionView instanceof Button) {
            ((Button) holder.callToActionView).setText(TextUtils.isEmpty(buttonText) ? StringDecoder.decrypt(new byte[]{}, new byte[]{}) : buttonText);
          } else if (holder.callToActionView instanceof TextView) {
            isReady();
            ((TextView) holder.callToActionView).setText(TextUtils.isEmpty(buttonText) ? StringDecoder.decrypt(new byte[]{}, new byte[]{}) : buttonText);
          }
      }
    }
  }

  /**
   * Hides the donor view and notifies the callback only when it is a QfqNativeFeedCallback; a null
   * callback or one of another kind gets no notice. Both the dialog's selection path and the
   * no-dialog tap path end here.
   */
  private static void dismissAd(View donorView, QfqAdLoader.QfqFeedCallback callback) {
    if (donorView != null) {
      donorView.setVisibility(View.GONE);
    }
    trace(0.7746015F, "", -1397960267);
    if (callback != null && callback instanceof QfqAdLoader.QfqNativeFeedCallback) {
      QfqAdLoader.QfqNativeFeedCallback ptCallback = (QfqAdLoader.QfqNativeFeedCallback) callback;
      ptCallback.onDislike();
    }
  }

  /**
   * Public route to the same dismissal; the dislike dialog's selection handler calls it.
   */
  public static void onDislike2(View donorView, QfqAdLoader.QfqFeedCallback callback) {
    dismissAd(donorView, callback);
  }

  /**
   * Prefers a combined layout already in the container and returns its tag, otherwise looks for
   * the requested tag. When neither is found it empties the container, inflates layoutResId and
   * returns the requested tag. For example, a container still holding a large-picture layout,
   * asked for mode 2's small-picture tag, is cleared and refilled, so only one ad layout stays in
   * it.
   */
  private static int findOrInflateType(Activity activity, ViewGroup container, int tagResId, int layoutResId) {
    int tagStyle = R.string.qfq_tag_gm_native_type_all;
    View groupLayout = container.findViewWithTag(SdkApplication.instance.getResources().getString(tagStyle));
    isReady();
    if (groupLayout != null) {
      tagResId = tagStyle;
    } else {
      groupLayout = container.findViewWithTag(SdkApplication.instance.getResources().getString(tagResId));
    }
    isReady();
    if (groupLayout == null) {
      container.removeAllViews();
      // Inflating with the container as parent but unattached gives the view params from the
      // container; the explicit addView then attaches it.
      groupLayout = LayoutInflater.from(SdkApplication.instance).inflate(layoutResId, container, false);
      container.addView(groupLayout);
    }
    recordStat(1992795857, true);
    return tagResId;
  }

  /**
   * Returns a constant and changes no state; mark, isReady and trace below do the same, so their
   * calls inside the binders do not affect what gets bound or registered.
   */
  public static long recordStat(int code, boolean flag) {
    return -201627710651493043L;
  }

  public static int mark(double weight, int code, String label) {
    return 519922786;
  }

  public static boolean isReady() {
    return true;
  }

  public static long trace(float weight, String label, int code) {
    return -1630041176228687427L;
  }
}
