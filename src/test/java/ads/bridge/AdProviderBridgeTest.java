package ads.bridge;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import ad.popup.BannerConfig;
import adcallback.AdCallbacks;
import app.locator.WxApiBridge;

@RunWith(RobolectricTestRunner.class)
public class AdProviderBridgeTest {

    /** A video request through the bridge goes to the ad loaders; with no ad to be had the caller hears "not shown". */
    @Test
    public void videoRequestIsHandedToTheAdLoaders() {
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
}
