package app.ads3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.anythink.core.api.ATSDK;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import admanager.AdManager2;
import ads.AdBinder;
import ads.AdConfig;
import ads.AdEvents;
import ads.RewardAd;
import ads.RewardAdCallback;
import ads.SplashListener;
import app.ads.sdk.data.model.AdConfig2;
import app.ads.sdk.data.model.AdInfo;
import backend.BackendStandIn;

/**
 * The AnyThink, vivo and Huawei ad formats loaded and shown through the app's own adapters on the SDK
 * stand-ins, checking the order of the app's callbacks; then a load the stand-in is told to fail.
 */
@RunWith(RobolectricTestRunner.class)
public class OtherAdaptersTest {

    private final List<String> events = new ArrayList<>();
    private Activity activity;
    private FrameLayout container;

    @Before
    public void setUp() throws Exception {
        support.Fresh.ads();
        BackendStandIn.start();
        // The app's ad setup (its MMKV store, where the adapters record shown ads).
        AdManager2.getInstance().initSdk(RuntimeEnvironment.getApplication(), new AdConfig.AdConfigBuilder().build());
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        container = new FrameLayout(activity);
        activity.setContentView(container);
        // The adapters share one ad cache; an ad an earlier test left in it has expired after this.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofHours(1));
    }

    private static AdConfig2 config(String code, int width, int height) {
        return new AdConfig2.Builder().adCode(code).adViewAcceptedSize(width, height).build();
    }

    private static AdInfo slot(String codeId, String channel) {
        return new AdInfo(codeId, channel, 0);
    }

    private void idle() {
        shadowOf(Looper.getMainLooper()).idle();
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
    public void anythinkSplashIsLoadedThenShownInTheContainer() {
        SplashAdAdapter splash = new SplashAdAdapter(config("splash", 1080, 1920), slot("at-splash", "topon"), "", activity);
        splash.showBanner(container, splashListener());
        idle();
        // The adapter swaps its own listener into the SDK's ad by a field name that is hidden (""), so the
        // swap fails and only the ad's view tells that it was shown.
        assertTrue(SplashAdAdapter.wasShown(splash));
        assertEquals(1, container.getChildCount());
        assertEquals(List.of(), events);
    }

    @Test
    public void anythinkRewardVideoShowsThenCloses() {
        RewardVideoAdapter reward = new RewardVideoAdapter(config("reward", 0, 0), slot("at-reward", "topon"), activity);
        reward.setListener(rewardListener());
        idle();
        assertEquals(List.of("show", "close at-reward"), events);
    }

    @Test
    public void anythinkRewardVideoLoadFailureReachesOnError() {
        ATSDK.failSlot("at-reward-fail");
        RewardVideoAdapter reward = new RewardVideoAdapter(config("reward", 0, 0), slot("at-reward-fail", "topon"), activity);
        reward.setListener(rewardListener());
        idle();
        assertEquals(List.of("error 12400"), events);
    }

    @Test
    public void anythinkInterstitialShowsThenRewardsOnClose() {
        AnythinkInterstitialAdapter interstitial = new AnythinkInterstitialAdapter(config("inter", 0, 0), slot("at-inter", "topon"), activity);
        interstitial.setListener(new RewardAd.RewardListener() {
            @Override public void onAdReward(String slotId) { events.add("reward " + slotId); }
            @Override public void onError(int code, String message) { events.add("error " + code); }
            @Override public void onAdVideoBarClick() { events.add("click"); }
            @Override public void onSkippedVideo() { events.add("skip"); }
            @Override public void onAdShow(String info) { events.add("show"); }
        });
        idle();
        assertEquals(List.of("show", "reward at-inter"), events);
    }

    @Test
    public void anythinkInterstitialShowsThenDismisses() {
        AnythinkInterstitialAdapter2 interstitial = new AnythinkInterstitialAdapter2(config("inter2", 0, 0), slot("at-inter2", "topon"), activity);
        interstitial.setListener(new AdEvents.AdListener2() {
            @Override public void onAdShow() { events.add("show"); }
            @Override public void onError(int code, String msg) { events.add("error " + code); }
            @Override public void onDismiss() { events.add("dismiss"); }
            @Override public void onAdClicked() { events.add("click"); }
        });
        idle();
        assertEquals(List.of("show", "dismiss"), events);
    }

    @Test
    public void anythinkNativeRendersIntoContainerThenClosesByItsCloseButton() {
        NativeAdController nativeAd = new NativeAdController(config("native", 600, 0), slot("at-native", "topon"), activity);
        nativeAd.bindAd(container, new AdBinder.AdInteractionListener() {
            @Override public void onAdClicked() { events.add("click"); }
            @Override public void onAdShow() { events.add("show"); }
            @Override public void onError(int code, String msg) { events.add("error " + code); }
        });
        idle();
        assertEquals(1, container.getChildCount());
        ViewGroup adView = (ViewGroup) container.getChildAt(0);
        adView.getChildAt(0).performClick();
        adView.getChildAt(1).performClick();
        assertEquals(List.of("show", "click"), events);
        assertEquals(0, container.getChildCount());
    }

    @Test
    public void vivoSplashShowsThenTimesOver() {
        VivoSplashAdapter splash = new VivoSplashAdapter(config("vsplash", 1080, 1920), slot("vivo-splash", "vivo"), activity);
        splash.showBanner(container, splashListener());
        idle();
        assertEquals(1, container.getChildCount());
        assertEquals(List.of("show vivo-splash", "timeout"), events);
    }

    @Test
    public void vivoRewardVideoShowsRewardsThenCloses() {
        RewardVideoAdapter2 reward = new RewardVideoAdapter2(config("vreward", 0, 0), slot("vivo-reward", "vivo"), activity);
        reward.setListener(rewardListener());
        idle();
        assertEquals(List.of("show", "reward", "close vivo-reward"), events);
    }

    @Test
    public void huaweiSplashShowsThenIsDismissed() {
        SplashAdView splash = new SplashAdView(config("hsplash", 1080, 1920), slot("hw-splash", "huawei"), activity);
        splash.showBanner(container, splashListener());
        idle();
        assertEquals(1, container.getChildCount());
        assertEquals(List.of("show hw-splash", "timeout"), events);
    }
}
