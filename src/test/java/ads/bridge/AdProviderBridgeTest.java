package ads.bridge;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import androidx.fragment.app.FragmentActivity;


import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

import ad.popup.BannerConfig;
import adcallback.AdCallbacks;
import ads.AdsOn;
import app.locator.ServiceLocator;
import app.locator.WxApiBridge;

@RunWith(RobolectricTestRunner.class)
public class AdProviderBridgeTest {

    /** A video request through the bridge goes to the ad loaders; with no ad to be had the caller hears "not shown". */
    @Test
    public void videoRequestIsHandedToTheAdLoaders() throws Exception {
        support.Fresh.ads();
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        WxApiBridge bridge = new AdProviderBridge();
        final List<Boolean> results = new ArrayList<>();
        bridge.loadVideoAd(new BannerConfig(activity).setText("reward_code"), new AdCallbacks.AdVideoListener() {
            @Override
            public void onResponse(boolean success, String message) {
                results.add(success);
            }
        });
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, results.size());
        assertEquals(false, results.get(0));
    }

    /**
     * The bridge as the app registers it (the service the pages ask ServiceLocator for), as the answer, withdraw and
     * home pages use it (showAd / showBanner / showVideoAd): the ad shows and the caller hears it finish.
     */
    @Test
    public void registeredBridgeShowsTheAd() throws Exception {
        AdsOn.start(RuntimeEnvironment.getApplication(), AdsOn.platform("bridge"));
        WxApiBridge bridge = ServiceLocator.getNetworkService();
        assertTrue(bridge instanceof AdProviderBridge);
        assertSame(bridge, ServiceLocator.getVideoService());
        assertEquals("[show, finish true]", showAd(bridge));
    }

    /** An ad that fails to load ends the request "not shown". */
    @Test
    public void adThatFailsToLoadEndsNotShown() throws Exception {
        AdsOn.failAll("bridge-fail");
        AdsOn.start(RuntimeEnvironment.getApplication(), AdsOn.platform("bridge-fail"));
        assertEquals("[finish false]", showAd(ServiceLocator.getNetworkService()));
    }

    private static String showAd(WxApiBridge bridge) {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        activity.getWindow().getDecorView().getViewRootImpl().dispatchAppVisibility(true);
        final List<String> events = new ArrayList<>();
        bridge.showVideoAd(new BannerConfig(activity).setText("bridge-code"), new AdCallbacks.AdShowListener() {
            @Override
            public void onFinish(boolean success) {
                events.add("finish " + success);
            }

            @Override
            public void onAdShow() {
                events.add("show");
            }
        });
        support.Await.until(() -> events.stream().anyMatch(e -> e.startsWith("finish")));
        return events.toString();
    }
}
