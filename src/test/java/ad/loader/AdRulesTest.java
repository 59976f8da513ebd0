package ad.loader;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationAdEcpmInfo;
import com.tencent.mmkv.MMKV;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

import admanager.AdManager2;
import adsdk.core.api.data.error.SplashErrorCode;
import ads.AdCallbackListener;
import ads.AdConfig;
import ads.AdListenerHolder;
import ads.UserManager;
import app.ads.sdk.data.model.AdCacheInfo;
import app.ads.sdk.data.model.AdConfig2;
import app.ads.sdk.data.model.AdInfo;
import app.ads.sdk.data.model.AdRequest;
import app.ads3.AdHolder;
import app.ads3.AdReportHelper;
import app.ads3.RewardVideoAdController;
import app.util6.HashUtils;
import backend.BackendStandIn;
import loader.IndexStore;
import sdk.ad.core.report.bean.AdEvent;

/**
 * The rules the ad jobs rest on, through the app's own classes on the SDK stand-ins: the ad factory's gating,
 * the waterfall when no loader loads, the eCPM bidder and the 24 h eCPM cache, and the ad event report.
 */
@RunWith(RobolectricTestRunner.class)
public class AdRulesTest {

    private Activity activity;

    @Before
    public void setUp() throws Exception {
        BackendStandIn.start();
        BackendStandIn.reset();
        // With the hidden strings empty every ad queue shares one cache key: start with an empty cache.
        support.Fresh.ads();
        activity = Robolectric.buildActivity(Activity.class).setup().get();
    }

    @After
    public void tearDown() {
        UserManager.getInstance().setUserState(false, false, false, false);
    }

    private void startAds() throws Exception {
        startAds("wall-splash");
    }

    /**
     * The ad SDK start against the backend stand-in, with ads allowed (aft on) and the SDK's own wall ads, the
     * splash one on the given code id (the stand-in keeps the ids it is told to fail for the whole run).
     */
    private void startAds(String wallSplash) throws Exception {
        String ft = "01";
        String aft = "01";
        JSONObject model = new JSONObject()
                .put("appId", 42)
                .put("channel", "store")
                .put("ft", ft)
                .put("aft", aft)
                .put("ftSign", HashUtils.md5("secret" + 42 + "store" + ft + aft))
                .put("template", new JSONObject().put("brp", "").put("uploadBidding", ""));
        BackendStandIn.answer("/sdk/device", new JSONObject().put("status", 0).put("model", model).toString());
        AdConfig config = new AdConfig.AdConfigBuilder()
                .setAppName("ad-app")
                .setSecretKey("secret")
                .setChannel("store")
                .setProductId("applog-id")
                .setPackageName("app-id")
                .setNetworkConfig(new AdRequest.Builder().setSplash(wallSplash).setReward("wall-reward").build())
                .build();
        final Boolean[] started = new Boolean[1];
        AdManager2.getInstance().init2(RuntimeEnvironment.getApplication(), config, new AdCallbackListener() {
            @Override public void onSuccess() { started[0] = true; }
            @Override public void onFailed(int code, String msg) { started[0] = false; }
        });
        support.Await.until(() -> started[0] != null);
        assertEquals(Boolean.TRUE, started[0]);
        assertTrue(AdManager2.getInstance().isAftEnabled());
    }

    /** The request the backend stand-in got whose body holds the given text, or null. */
    private static BackendStandIn.Received received(String text) {
        for (BackendStandIn.Received request : new ArrayList<>(BackendStandIn.received())) {
            if (request.body != null && request.body.contains(text)) return request;
        }
        return null;
    }

    // 1. Ad factory and gating

    @Test
    public void factoryRefusesBannedAndVipUsersAndGivesAnAdOtherwise() throws Exception {
        startAds();
        AdConfig2 config = new AdConfig2.Builder().adCode("reward").adViewAcceptedSize(1080, 1920).build();
        AdInfo ad = new AdInfo("gate-reward", "", 0);

        UserManager.getInstance().setUserState(false, true, false, false);
        assertNull(AdLoaderFactory.createMixedAd(ad, config, null, activity));
        UserManager.getInstance().setUserState(true, false, false, false);
        assertNull(AdLoaderFactory.createMixedAd(ad, config, null, activity));

        UserManager.getInstance().setUserState(false, false, false, false);
        assertTrue(AdLoaderFactory.createMixedAd(ad, config, null, activity) instanceof RewardVideoAdController);
    }

    // 2. Waterfall

    static class WaterfallListener implements AdListenerHolder.AdEventListener {
        final List<String> events = new ArrayList<>();
        String error;

        @Override public void onAdShow(String unitId) { events.add("show"); }
        @Override public void onClick() { events.add("click"); }
        @Override public void onAdClose(AdCacheInfo info) { events.add("close " + info.getShowAdType()); }
        @Override public void onSkippedVideo() { events.add("skip"); }
        @Override public void onError(int code, String message) { events.add("error " + code); error = message; }
    }

    // The feed loader's ad is the SDK's wall splash (config and platform ids go through AdSelector.pickSplitValue,
    // whose hidden separator can't be read in this tree); the stand-in fails it, the video code has no ad, the
    // other two codes are empty, and there is no platform ad to fall back on: the listener hears the error, with
    // each failed code and its error logged.
    @Test
    public void waterfallWithEveryLoaderFailingTellsTheListenerWhichFailed() throws Exception {
        startAds("wall-splash-fail");
        TTAdSdk.failSlot("wall-splash-fail");
        AdListenerHolder waterfall = AdLoaderFactory.createBasicAdRequest(activity, "wf-feed", "wf-video");
        WaterfallListener listener = new WaterfallListener();
        waterfall.setCallback(listener);
        support.Await.until(() -> listener.error != null);
        assertEquals(Arrays.asList("error -1"), listener.events);
        assertTrue(listener.error, listener.error.contains("wf-feed") && listener.error.contains("wf-video")
                && listener.error.contains(String.valueOf(SplashErrorCode.SPLASH_LOAD_ERROR.getErrorCode())));
    }

    // 3. Bidding and the eCPM cache

    @Test
    public void bidderRanksTheHigherBidFirstAndKeepsTheWinner() throws Exception {
        AdHolder<String> holder = new AdHolder<>();
        holder.setValue("ad");
        IndexStore store = IndexStore.getInstance(holder);
        MediationAdEcpmInfo shown = new MediationAdEcpmInfo("pangle", null, "slot-a", "1800", "req-1", 1);
        MediationAdEcpmInfo second = new MediationAdEcpmInfo("gdt", null, "slot-b", "1200", "req-1", 1);
        MediationAdEcpmInfo lower = new MediationAdEcpmInfo("ks", null, "slot-c", "900", "req-1", 1);

        // The mediation's bids in the order it lists them: the bidder ranks them and reports the ranking.
        store.handleBidResult("req-1", 1, shown, Arrays.asList(lower, shown, second));

        assertTrue(store.getExtras().containsValue("pangle"));
        support.Await.until(() -> received("1200") != null);
        String body = received("1200").body;
        int high = body.indexOf("1800");
        int mid = body.indexOf("1200");
        int low = body.indexOf("900");
        assertTrue(body, high >= 0 && high < mid && mid < low);
    }

    @Test
    public void cachedEcpmIsGivenForADayThenExpires() throws Exception {
        startAds();
        EcpmReporter.save(7, "csj", "123.4");
        assertFalse(EcpmReporter.load(7).isEmpty());

        // Age the stored entry by 25 hours: its timestamp is the value that holds the current second.
        Field prefixField = EcpmReporter.class.getDeclaredField("keyPrefix");
        prefixField.setAccessible(true);
        String key = prefixField.get(null) + "7";
        JSONObject stored = new JSONObject(MMKV.defaultMMKV().getString(key, null));
        long now = System.currentTimeMillis() / 1000;
        for (Iterator<String> it = stored.keys(); it.hasNext(); ) {
            String name = it.next();
            long value = stored.getLong(name);
            if (Math.abs(value - now) < 60) {
                stored.put(name, value - 25 * 60 * 60);
            }
        }
        MMKV.defaultMMKV().putString(key, stored.toString());

        assertTrue(EcpmReporter.load(7).isEmpty());
    }

    // 4. Ad event report

    @Test
    public void adEventIsPostedToTheBackend() throws Exception {
        AdConfig2 config = new AdConfig2.Builder().adCode("reward").build();
        AdInfo source = new AdInfo("csj-reward", "csj", 0);
        AdReportHelper helper = new AdReportHelper(config, source, activity, false);
        helper.reportBuilder = AdEvent.create(config, 4, source);

        helper.reportCall(helper.reportBuilder, "RewardVideoAdController", "onAdShow", "1");

        support.Await.until(() -> received("onAdShow") != null);
        BackendStandIn.Received request = received("onAdShow");
        assertEquals("POST", request.method);
        assertTrue(request.path, request.path.endsWith("sdk/report"));
        JSONObject event = new JSONObject(request.body).getJSONObject("onAdShow");
        assertEquals("reward", event.getString("adCode"));
        assertEquals("csj-reward", event.getString("codeId"));
        assertEquals("RewardVideoAdController", event.getString("className"));
    }
}
