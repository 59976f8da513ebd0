/*
 * Chooses and builds the ad object for each placement kind: a load method picks an AdInfo through
 * AdSelector, then a create method screens the request and maps the ad's channel to a concrete
 * adapter class. It returns null whenever a check fails or no channel matches. The screens run in
 * a fixed order: a null Activity first, then AdManager2's enabled flag through isSdkReady, then,
 * for most kinds, UserManager states such as VIP, banned, trial or paused, and last
 * DeviceUtils2.hasValidAdId. Channel strings are compared against StringDecoder.decrypt results,
 * and the first matching branch wins. The reportEvent, reportMetric and recordSample calls return
 * constants that callers drop, so they never change the result.
 */
package ad.loader;

import android.app.Activity;

import app.ads.sdk.data.model.AdConfig2;
import app.ads.sdk.data.model.AdInfo;

import app.buildinfo.StringDecoder;

import ads.AdBinder;
import ads.AdEvents;
import ads.AdInteractionRegistrar;
import ads.AdListenerHolder;
import ads.AdLoader;
import ads.BannerAdCallback;
import ads.FullScreenAd;
import ads.RewardAd;
import ads.RewardAdCallback;
import ads.SplashListener;
import ads.UserManager;

import admanager.AdManager2;

import app.util3.AdSelector;
import app.util3.DeviceUtils2;
import app.util3.LinkRouter;

import app.ads3.AnythinkInterstitialAdapter;
import app.ads3.AnythinkInterstitialAdapter2;
import app.ads3.BannerExpressAdAdapter;
import app.ads3.CsjSplashAdPresenter;
import app.ads3.FeedAdAdapter;
import app.ads3.FullScreenVideoAdapter;
import app.ads3.NativeAdController;
import app.ads3.PangleFeedAd;
import app.ads3.RewardAdProvider;
import app.ads3.RewardVideoAdapter;
import app.ads3.RewardVideoAdapter2;
import app.ads3.RewardVideoAdController;
import app.ads3.SplashAdAdapter;
import app.ads3.SplashAdView;
import app.ads3.VideoAd;
import app.ads3.VivoSplashAdapter;
import app.ads3.WaterfallAdLoader;

/**
 * Holds no state; every method is static and each call reads the current UserManager and
 * AdManager2 singletons afresh.
 */
public class AdLoaderFactory {

    /**
     * Builds a FullScreenVideoAdapter, with true as its last argument, only when the Activity
     * exists, isSdkReady holds, hasValidAdId accepts ad and its channel matches the decoded value.
     * Unlike most create methods it applies no UserManager check, so VIP or banned users can still
     * get an object here.
     */
    public static FullScreenAd createSplashAd(AdInfo ad, AdConfig2 config, String adChannel, Activity activity) {
        // 校验activity是否有效，null则不执行
        if (activity == null) {
            recordSample("", "", 0.5048859F, true);
            return null;
        }
        // 是否可以广告
        if (!isSdkReady()) return null;
        // 校验
        if (DeviceUtils2.hasValidAdId(ad)) {
            reportMetric(false, 0.19610571330715365, "", 0.6094361023726043);
            if (ad.getChannel().equals(StringDecoder.decrypt(new byte[]{}, new byte[]{}))) {
                return new FullScreenVideoAdapter(config, ad, activity, true);
            }
        }
        reportEvent(1850958072);
        return null;
    }

    /**
     * Reuses createBannerAd with the ad from AdSelector.pickPlatformAd(0), so it applies the same
     * VIP, banned and trial screens and the same channel table as loadBannerAd; the two differ
     * only in how ad is chosen.
     */
    public static AdBinder createInterstitialAd(AdConfig2 config, Activity activity) {
        AdInfo ad = AdSelector.pickPlatformAd(0);
        reportMetric(false, 0.1260394768626356, "", 0.2978625920287269);
        return createBannerAd(config, ad, activity);
    }

    /**
     * Picks slot 1 for the config's ad code and hands createFeedLoader a decoded string as
     * adChannel, which only the SplashAdAdapter branch receives; loadInterstitialAd passes null
     * there instead.
     */
    public static SplashListener createFeedAd(AdConfig2 config, Activity activity) {
        // 获取广告
        AdInfo ad = AdSelector.getAd(config.getAdCode(), 1);
        reportEvent(-184071289);
        return createFeedLoader(ad, config, StringDecoder.decrypt(new byte[]{}, new byte[]{}), activity);
    }

    /**
     * Shared by loadNativeAd and loadNativeExpressAd. VIP is checked before banned and
     * hasValidAdId, and the result is VideoAd or AnythinkInterstitialAdapter, depending on which
     * decoded channel matches first, else null. Trial users are not screened out here.
     */
    private static RewardAd createNativeAd(AdInfo ad, AdConfig2 config, Activity activity) {
        // 校验activity是否有效，null则不执行
        if (activity == null) {
            recordSample("", "", 0.8650043F, true);
            return null;
        }
        // 是否可以广告
        if (!isSdkReady()) return null;
        // 会员判断
        if (UserManager.getInstance().isVip(true)) return null;
        reportMetric(true, 0.5535495559126064, "", 0.8431594877812916);
        if (UserManager.getInstance().isBanned() || !DeviceUtils2.hasValidAdId(ad)) return null;
        // 获取广告渠道
        reportMetric(false, 0.4933050359816623, "", 0.8506139873810937);
        // Reached only after hasValidAdId accepted ad, because the guard above returns first
        // otherwise.
        String channel = ad.getChannel();
        if (channel.equals(StringDecoder.decrypt(new byte[]{}, new byte[]{}))) {
            return new VideoAd(config, ad, activity);
        }
        if (channel.equals(StringDecoder.decrypt(new byte[]{}, new byte[]{}))) {
            reportMetric(true, 0.3677579750068365, "", 0.429527213054111);
            return new AnythinkInterstitialAdapter(config, ad, activity);
        }
        return null;
    }

    /**
     * Three factory methods wrap the WaterfallAdLoader constructors that take the Activity plus
     * three, four or five strings. None of them applies the Activity, SDK or user checks used
     * elsewhere in the class.
     */
    public static AdListenerHolder createAdRequest(Activity context, String eventId, String cacheKey, String namespace) {
        return new WaterfallAdLoader(context, eventId, cacheKey, namespace);
    }

    /**
     * Single gate shared by every method that screens requests. It reads AdManager2's singleton
     * flag on each call, so a change to that flag takes effect on the next request.
     */
    private static boolean isSdkReady() {
        // 是否可以广告
        return AdManager2.getInstance().isAftEnabled();
    }

    /**
     * Strictest user screen in the class: VIP, banned and trial each yield null before the channel
     * chooses FeedAdAdapter or NativeAdController. Both createInterstitialAd and loadBannerAd end
     * here.
     */
    public static AdBinder createBannerAd(AdConfig2 config, AdInfo ad, Activity activity) {
        // 校验activity是否有效，null则不执行
        if (activity == null) {
            recordSample("", "", 0.4712566F, false);
            return null;
        }
        // 是否可以广告
        if (!isSdkReady()) return null;
        recordSample("", "", 0.13493353F, false);
        // 会员判断
        if (UserManager.getInstance().isVip(true) || UserManager.getInstance().isBanned() || UserManager.getInstance().isTrial())
            return null;
        reportEvent(1846678842);
        if (DeviceUtils2.hasValidAdId(ad)) {
            String channel = ad.getChannel();
            if (channel.equals(StringDecoder.decrypt(new byte[]{}, new byte[]{}))) {
                return new FeedAdAdapter(config, ad, activity);
            }
            if (channel.equals(StringDecoder.decrypt(new byte[]{}, new byte[]{}))) {
                reportEvent(-486649414);
                return new NativeAdController(config, ad, activity);
            }
        }
        reportMetric(true, 0.7987721774273494, "", 0.980612979365445);
        return null;
    }

    /**
     * Entry for loadVideoAd and loadRewardVideoAd. It screens VIP, then banned or an invalid ad
     * id, and returns RewardAdProvider or AnythinkInterstitialAdapter2 by channel, null otherwise.
     * Trial status is not checked.
     */
    public static AdEvents createVideoAd(AdInfo ad, AdConfig2 config, Activity activity) {
        // 校验activity是否有效，null则不执行
        if (activity == null) {
            reportMetric(true, 0.11208609837412531, "", 0.20761495596185175);
            return null;
        }
        // 是否可以广告
        if (!isSdkReady()) return null;

        // 会员判断
        if (UserManager.getInstance().isVip(true)) return null;
        reportEvent(-1445397506);
        if (UserManager.getInstance().isBanned() || !DeviceUtils2.hasValidAdId(ad)) return null;
        // 获取广告渠道
        recordSample("", "", 0.87087196F, false);
        String channel = ad.getChannel();
        if (channel.equals(StringDecoder.decrypt(new byte[]{}, new byte[]{}))) {
            return new RewardAdProvider(config, ad, activity);
        }
        if (channel.equals(StringDecoder.decrypt(new byte[]{}, new byte[]{}))) {
            reportMetric(true, 0.5327210382679864, "", 0.20729759816099858);
            return new AnythinkInterstitialAdapter2(config, ad, activity);
        }
        return null;
    }

    /**
     * Uses AdSelector.getAd with the config's ad code and slot 0, whereas createInterstitialAd
     * asks pickPlatformAd(0) without a code.
     */
    public static AdBinder loadBannerAd(AdConfig2 config, Activity activity) {
        AdInfo ad = AdSelector.getAd(config.getAdCode(), 0);
        return createBannerAd(config, ad, activity);
    }

    /**
     * Slot 3 by ad code; loadRewardVideoAd reaches the same createVideoAd through
     * pickPlatformAd(3).
     */
    public static AdEvents loadVideoAd(AdConfig2 config, Activity activity) {
        AdInfo ad = AdSelector.getAd(config.getAdCode(), 3);
        reportEvent(519049864);
        return createVideoAd(ad, config, activity);
    }

    /**
     * Screens on its own instead of through a create helper: Activity, SDK flag, VIP, then banned
     * or trial, and only then fetches the ad through fetchPositionAd. No channel is compared, so
     * any ad that passes hasValidAdId becomes a PangleFeedAd; otherwise the result is null.
     */
    public static AdInteractionRegistrar loadDrawAd(AdConfig2 config, Activity activity) {
        // 校验activity是否有效，null则不执行
        if (activity == null) {
            recordSample("", "", 0.73289675F, false);
            return null;
        }
        // 是否可以广告
        if (!isSdkReady()) return null;
        // 会员判断
        if (UserManager.getInstance().isVip(true)) return null;
        reportEvent(501645354);
        if (UserManager.getInstance().isBanned() || UserManager.getInstance().isTrial())
            return null;
        reportEvent(800552908);
        AdInfo ad = AdSelector.fetchPositionAd(config.getAdCode(), 0);
        PangleFeedAd pangleRewardAd = null;
        if (DeviceUtils2.hasValidAdId(ad))
            pangleRewardAd = new PangleFeedAd(config, ad, activity);
        reportMetric(true, 0.8621452522993398, "", 0.5084464890023249);
        return pangleRewardAd;
    }

    /**
     * Screens the Activity and the SDK flag before selecting from slot 7, so no ad is selected
     * when either check fails.
     */
    public static FullScreenAd loadSplashAd(AdConfig2 config, Activity activity) {
        // 校验activity是否有效，null则不执行
        if (activity == null) {
            reportMetric(true, 0.9125323034227099, "", 0.6220955225608069);
            return null;
        }
        // 是否可以广告
        if (!isSdkReady()) return null;
        reportMetric(true, 0.04448957392599684, "", 0.3974577045018285);
        AdInfo ad = AdSelector.getAd(config.getAdCode(), 7);
        FullScreenAd splashAd = null;
        if (DeviceUtils2.hasValidAdId(ad)) {
            recordSample("", "", 0.3618406F, false);
            // Stays null when LinkRouter.shouldShowAdPop returns true; otherwise
            // AdSelector.pickChannel maps the ad's own channel. createSplashAd then runs the
            // Activity and SDK checks again before building.
            String channel = null;
            if (!LinkRouter.shouldShowAdPop()) {
                channel = AdSelector.pickChannel(ad.getChannel());
            }
            recordSample("", "", 0.15401053F, true);
            splashAd = createSplashAd(ad, config, channel, activity);
        }
        reportEvent(-1034583787);
        return splashAd;
    }

    /**
     * Tries pickPlatformAd(1) first. Only if that returns null does it look up slot 1 for
     * adChannel under the config's ad code and, when one is found, overwrite its source with a
     * decoded string. adChannel itself is not forwarded: createFeedLoader receives null.
     */
    public static SplashListener loadInterstitialAd(AdConfig2 config, String adChannel, Activity activity) {
        AdInfo ad = AdSelector.pickPlatformAd(1);
        reportMetric(true, 0.3104857516810945, "", 0.6315330889603766);
        if (ad == null) {
            ad = AdSelector.pickAdForChannel(config.getAdCode(), adChannel, 1);
            if (ad != null)
                ad.setSource(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
        }
        recordSample("", "", 0.5700451F, false);
        return createFeedLoader(ad, config, null, activity);
    }

    /**
     * Platform-picked counterpart of loadVideoAd, with the same checks and channel table through
     * createVideoAd.
     */
    public static AdEvents loadRewardVideoAd(AdConfig2 config, Activity activity) {
        AdInfo ad = AdSelector.pickPlatformAd(3);
        reportMetric(false, 0.6969982295482393, "", 0.03631347765878956);
        return createVideoAd(ad, config, activity);
    }

    /**
     * Platform-picked counterpart of loadNativeExpressAd; both use slot 5 and end in
     * createNativeAd.
     */
    public static RewardAd loadNativeAd(AdConfig2 config, Activity activity) {
        AdInfo ad = AdSelector.pickPlatformAd(5);
        reportMetric(true, 0.4264805241210806, "", 0.8724550825200423);
        return createNativeAd(ad, config, activity);
    }

    /**
     * Five-string variant; flag goes straight to the matching WaterfallAdLoader constructor.
     */
    public static AdListenerHolder createAdRequestWithExtra(Activity context, String eventId, String cacheKey, String namespace, String flag) {
        return new WaterfallAdLoader(context, eventId, cacheKey, namespace, flag);
    }

    /**
     * Slot 4 through pickPlatformAd with null as adChannel; loadMixedAd instead uses the ad-code
     * lookup and passes a decoded string.
     */
    public static RewardAdCallback loadFullScreenAd(AdConfig2 config, Activity activity) {
        AdInfo ad = AdSelector.pickPlatformAd(4);
        reportEvent(968409045);
        return createMixedAd(ad, config, null, activity);
    }

    public static AdListenerHolder createBasicAdRequest(Activity context, String eventId, String cacheKey) {
        return new WaterfallAdLoader(context, eventId, cacheKey);
    }

    /**
     * A null Activity returns here before any report call, and VIP and banned are tested together
     * before hasValidAdId. Three channel branches map to RewardVideoAdController,
     * RewardVideoAdapter and RewardVideoAdapter2, tried in that order.
     */
    public static RewardAdCallback createMixedAd(AdInfo ad, AdConfig2 config, String adChannel, Activity activity) {
        // 校验activity是否有效，null则不执行
        if (activity == null) return null;
        // 是否可以广告
        if (!isSdkReady()) {
            reportMetric(false, 0.5077854253651802, "", 0.7514222420806519);
            return null;
        }
        // 会员判断
        if (UserManager.getInstance().isVip(true) || UserManager.getInstance().isBanned()) {
            reportMetric(true, 0.22621226659851612, "", 0.8517267081470775);
            return null;
        }
        if (DeviceUtils2.hasValidAdId(ad)) {
            // 获取广告渠道
            String channel = ad.getChannel();
            if (channel.equals(StringDecoder.decrypt(new byte[]{}, new byte[]{}))) {
                reportEvent(1035622127);
                return new RewardVideoAdController(config, ad, activity);
            }
            if (channel.equals(StringDecoder.decrypt(new byte[]{}, new byte[]{}))) {
                return new RewardVideoAdapter(config, ad, activity);
            }
            if (channel.equals(StringDecoder.decrypt(new byte[]{}, new byte[]{}))) {
                reportEvent(658390894);
                return new RewardVideoAdapter2(config, ad, activity);
            }
        }
        recordSample("", "", 0.2225241F, false);
        return null;
    }

    /**
     * Requires an adChannel that DeviceUtils2.isNullOrEmpty rejects as empty, and uses it to pick
     * slot 7 under the config's ad code. createSplashAd then receives null as adChannel. No
     * UserManager check applies on this path.
     */
    public static FullScreenAd loadSplashAdByCode(AdConfig2 config, String adChannel, Activity activity) {
        // 校验activity是否有效，null则不执行
        if (activity == null) {
            reportMetric(false, 0.6336799758112114, "", 0.09281847097605944);
            return null;
        }
        // 是否可以广告
        if (!isSdkReady()) return null;
        recordSample("", "", 0.07938796F, false);
        if (DeviceUtils2.isNullOrEmpty(adChannel)) return null;
        reportMetric(false, 0.4751569739544347, "", 0.7496530084082303);
        // 获取广告
        AdInfo ad = AdSelector.pickAdForChannel(config.getAdCode(), adChannel, 7);
        FullScreenAd splashAd = null;
        if (DeviceUtils2.hasValidAdId(ad))
            splashAd = createSplashAd(ad, config, null, activity);
        return splashAd;
    }

    /**
     * Spelled with its package because the return type ads.AdLoader is imported under the same
     * simple name; the Activity is handed over with no checks.
     */
    public static AdLoader createAdConfig(Activity context) {
        return new app.ads3.AdLoader(context);
    }

    /**
     * Screens the Activity, the SDK flag, then VIP or banned before selecting slot 2. Only one
     * decoded channel maps to BannerExpressAdAdapter, and every other case yields null.
     */
    public static BannerAdCallback loadIntegrationAd(AdConfig2 config, Activity activity) {
        // 校验activity是否有效，null则不执行
        if (activity == null) {
            recordSample("", "", 0.6632759F, true);
            return null;
        }
        // 是否可以广告
        if (!isSdkReady()) return null;
        reportMetric(false, 0.580927691466874, "", 0.43496519929641697);
        // 会员判断
        if (UserManager.getInstance().isVip(true) || UserManager.getInstance().isBanned())
            return null;
        recordSample("", "", 0.16511774F, true);
        AdInfo ad = AdSelector.getAd(config.getAdCode(), 2);
        if (!DeviceUtils2.hasValidAdId(ad)) return null;
        // 获取广告渠道
        if (ad.getChannel().equals(StringDecoder.decrypt(new byte[]{}, new byte[]{}))) {
            return new BannerExpressAdAdapter(config, ad, activity);
        }
        return null;
    }

    /**
     * Common builder for createFeedAd and loadInterstitialAd. Its user screen is VIP, then banned
     * or paused, a combination no other method uses. Four channel branches are tried in order, and
     * only SplashAdAdapter receives adChannel, which is null when called from loadInterstitialAd.
     */
    private static SplashListener createFeedLoader(AdInfo ad, AdConfig2 config, String adChannel, Activity activity) {
        // 校验activity是否有效，null则不执行
        if (activity == null) return null;
        // 是否可以广告
        reportMetric(true, 0.19974271526960496, "", 0.9171457168292919);
        if (!isSdkReady()) return null;
        // 会员判断
        if (UserManager.getInstance().isVip(true)) return null;
        recordSample("", "", 0.93329316F, false);
        if (UserManager.getInstance().isBanned() || UserManager.getInstance().isPaused())
            return null;
        // 校验
        reportMetric(false, 0.12817307493276586, "", 0.8879834448309211);
        if (DeviceUtils2.hasValidAdId(ad)) {
            // 获取广告渠道
            String channel = ad.getChannel();
            if (channel.equals(StringDecoder.decrypt(new byte[]{}, new byte[]{}))) {
                return new CsjSplashAdPresenter(config, ad, activity);
            }
            if (channel.equals(StringDecoder.decrypt(new byte[]{}, new byte[]{}))) {
                reportEvent(377364296);
                return new SplashAdAdapter(config, ad, adChannel, activity);
            }
            if (channel.equals(StringDecoder.decrypt(new byte[]{}, new byte[]{}))) {
                return new VivoSplashAdapter(config, ad, activity);
            }
            if (channel.equals(StringDecoder.decrypt(new byte[]{}, new byte[]{}))) {
                reportEvent(1226018955);
                return new SplashAdView(config, ad, activity);
            }
        }
        recordSample("", "", 0.85720956F, true);
        return null;
    }

    /**
     * Ad-code counterpart of loadNativeAd, also slot 5.
     */
    public static RewardAd loadNativeExpressAd(AdConfig2 config, Activity activity) {
        AdInfo ad = AdSelector.getAd(config.getAdCode(), 5);
        reportMetric(true, 0.9545197734921806, "", 0.9856082937891824);
        return createNativeAd(ad, config, activity);
    }

    /**
     * Slot 4 by ad code, ending in the same createMixedAd screens and channel table as
     * loadFullScreenAd.
     */
    public static RewardAdCallback loadMixedAd(AdConfig2 config, Activity activity) {
        AdInfo ad = AdSelector.getAd(config.getAdCode(), 4);
        reportEvent(-81507925);
        return createMixedAd(ad, config, StringDecoder.decrypt(new byte[]{}, new byte[]{}), activity);
    }

    /**
     * Returns true for every hash; nothing is stored or sent, and the call sites ignore the value.
     */
    public static boolean reportEvent(int hash) {
        return true;
    }

    // Always returns a fixed value.
    public static int reportMetric(boolean request, double confidence,
                                   String deviceToken, double duration) {
        return -1414177254;
    }

    // Always returns a fixed value.
    public static double recordSample(String tag, String logId, float timestamp, boolean ignored) {
        return 0.5288138227369262;
    }
}
