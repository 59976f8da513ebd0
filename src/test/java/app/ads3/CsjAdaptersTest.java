package app.ads3;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;

import com.bytedance.sdk.openadsdk.TTAdSdk;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import admanager.AdManager2;
import ads.AdBinder;
import ads.AdConfig;
import ads.AdInteractionRegistrar;
import ads.BannerAdCallback;
import ads.FullScreenAd;
import ads.RewardAdCallback;
import ads.SplashListener;
import app.ads.sdk.data.model.AdConfig2;
import app.ads.sdk.data.model.AdInfo;
import backend.BackendStandIn;
import sdk.ads.core.api.error.AdErrorCode;

/**
 * Each CSJ/GroMore ad format loaded and shown through the app's own adapter on the SDK stand-in,
 * checking the order of the app's callbacks; then a load the stand-in is told to fail.
 */
@RunWith(RobolectricTestRunner.class)
public class CsjAdaptersTest {

    private final List<String> events = new ArrayList<>();
    private Activity activity;
    private FrameLayout container;

    @Before
    public void setUp() throws Exception {
        BackendStandIn.start();
        // With the hidden strings empty, every adapter's queue has the same cache key: start each test
        // with an empty cache, so that no ad an earlier test preloaded is handed to another format.
        support.Fresh.ads();
        // The app's ad setup (its MMKV store, where the adapters record shown ads).
        AdManager2.getInstance().initSdk(RuntimeEnvironment.getApplication(), new AdConfig.AdConfigBuilder().build());
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        container = new FrameLayout(activity);
        activity.setContentView(container);
        // Robolectric leaves the window marked invisible; the splash adapter shows only in a visible one.
        activity.getWindow().getDecorView().getViewRootImpl().dispatchAppVisibility(true);
        idle();
    }

    private static AdConfig2 config(String code, int width, int height) {
        return new AdConfig2.Builder().adCode(code).adViewAcceptedSize(width, height).build();
    }

    private static AdInfo slot(String codeId) {
        return new AdInfo(codeId, "csj", 0);
    }

    private void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void splashShowsThenCloses() {
        CsjSplashAdPresenter splash = new CsjSplashAdPresenter(config("splash", 1080, 1920), slot("csj-splash"), activity);
        splash.showBanner(container, splashListener());
        idle();
        assertEquals(List.of("show csj-splash", "close"), events);
    }

    private SplashListener.SplashEventListener splashListener() {
        return new SplashListener.SplashEventListener() {
            @Override public void onAdClicked() { events.add("click"); }
            @Override public void onAdClose() { events.add("close"); }
            @Override public void onAdShow(String slotId, String ecpm) { events.add("show " + slotId); }
            @Override public void onError(int code, String msg) { events.add("error " + code); }
            @Override public void onSkip() { events.add("skip"); }
            @Override public void onTimeout() { events.add("timeout"); }
        };
    }

    @Test
    public void rewardVideoShowsRewardsThenCloses() {
        RewardVideoAdController reward = new RewardVideoAdController(config("reward", 0, 0), slot("csj-reward"), activity);
        reward.setListenerEnabled(rewardListener(), false);
        idle();
        assertEquals(List.of("show", "reward", "close csj-reward"), events);
    }

    @Test
    public void rewardVideoWithAnUnverifiedRewardGivesNoReward() {
        TTAdSdk.unverifiedRewards("csj-reward-unverified");
        RewardVideoAdController reward = new RewardVideoAdController(config("reward", 0, 0), slot("csj-reward-unverified"), activity);
        reward.setListenerEnabled(rewardListener(), false);
        idle();
        assertEquals(List.of("show", "close csj-reward-unverified"), events);
    }

    @Test
    public void splashLoadedWithoutAContainerShowsNothing() {
        CsjSplashAdPresenter splash = new CsjSplashAdPresenter(config("splash", 1080, 1920), slot("csj-splash"), activity);
        splash.loadBanner(null, splashListener(), true);
        idle();
        assertEquals(List.of(), events);
    }

    @Test
    public void rewardVideoLoadFailureReachesOnError() {
        TTAdSdk.failSlot("csj-reward-fail");
        RewardVideoAdController reward = new RewardVideoAdController(config("reward", 0, 0), slot("csj-reward-fail"), activity);
        reward.setListenerEnabled(rewardListener(), false);
        idle();
        assertEquals(List.of("error " + AdErrorCode.REWARD_VIDEO_LOAD_ERROR.getErrorCode()), events);
    }

    private RewardAdCallback.RewardCallbackListener rewardListener() {
        return new RewardAdCallback.RewardCallbackListener() {
            @Override public void onAdClose(String slotId) { events.add("close " + slotId); }
            @Override public void onAdShow(String ecpm) { events.add("show"); }
            @Override public void onAdVideoBarClick() { events.add("click"); }
            @Override public void onError(int code, String msg) { events.add("error " + code); }
            @Override public void onAdEvent(int rewardCount, String name) { events.add("event"); }
            @Override public void onRewardVerify() { events.add("reward"); }
            @Override public void onSkippedVideo() { events.add("skip"); }
            @Override public void onDownloadFinished() { }
            @Override public void onInstalled() { }
        };
    }

    @Test
    public void fullScreenVideoShowsThenCloses() {
        FullScreenVideoAdapter fullScreen = new FullScreenVideoAdapter(config("full", 0, 0), slot("csj-full"), activity, false);
        fullScreen.loadAd(new FullScreenAd.AdEventListener() {
            @Override public void onAdClose(String slotId) { events.add("close " + slotId); }
            @Override public void onError(int code, String msg) { events.add("error " + code); }
            @Override public void onSkip() { events.add("skip"); }
            @Override public void onAdClicked() { events.add("click"); }
            @Override public void onAdShow(String ecpm) { events.add("show"); }
        }, false);
        idle();
        assertEquals(List.of("show", "close csj-full"), events);
    }

    @Test
    public void bannerExpressShowsInContainerThenClicks() {
        BannerExpressAdAdapter banner = new BannerExpressAdAdapter(config("banner", 600, 150), slot("csj-banner"), activity);
        banner.bindAd(container, new BannerAdCallback.ErrorCallback() {
            @Override public void onError(int code, String msg) { events.add("error " + code); }
            @Override public void onAdShow() { events.add("show"); }
            @Override public void onAdClicked() { events.add("click"); }
            @Override public void onAdClose() { events.add("close"); }
            @Override public void onSplashDismiss() { events.add("dismiss"); }
        });
        idle();
        assertEquals(1, container.getChildCount());
        container.getChildAt(0).performClick();
        assertEquals(List.of("show", "click"), events);
    }

    @Test
    public void expressFeedRendersIntoContainerThenClicks() {
        FeedAdAdapter feed = new FeedAdAdapter(config("feed", 600, 0), slot("csj-feed"), activity);
        feed.attachAd(container, new AdBinder.AdInteractionListener() {
            @Override public void onAdClicked() { events.add("click"); }
            @Override public void onAdShow() { events.add("show"); }
            @Override public void onError(int code, String msg) { events.add("error " + code); }
        }, false);
        idle();
        // The ad's view, and over it the strip the app adds once the ad is shown (AdSelector.addFloatingView).
        assertEquals(2, container.getChildCount());
        container.getChildAt(0).performClick();
        assertEquals(List.of("show", "click"), events);
    }

    @Test
    public void drawFeedHandsOverTheAdThenCountsClicksOnRegisteredViews() {
        PangleFeedAd draw = new PangleFeedAd(config("draw", 600, 400), slot("csj-draw"), activity);
        draw.register(new AdInteractionRegistrar.AdCallback() {
            @Override public <T> void onAdShow(T ad) { events.add("loaded"); }
            @Override public void onError(int code, String msg) { events.add("error " + code); }
            @Override public void onAdClicked() { events.add("click"); }
        });
        idle();
        View button = new View(activity);
        container.addView(button);
        draw.registerViewForInteraction(activity, container, Collections.singletonList(button),
                Collections.emptyList(), null, null, null);
        idle();
        button.performClick();
        assertEquals(List.of("loaded", "click"), events);
    }
}
