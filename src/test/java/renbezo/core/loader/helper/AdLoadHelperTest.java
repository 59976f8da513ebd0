package renbezo.core.loader.helper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.FrameLayout;

import androidx.fragment.app.FragmentActivity;


import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

import ads.AdsOn;
import ads.BannerAdCallback;

/**
 * The ad helper's own entries (the host loaders' video, splash, feed and CPU paths are in HostAdLoadersTest):
 * the banner into a container, on the ad SDK stand-ins (the page ad is in HostAdLoadersTest). (Can't run, hidden strings: the dialog ad, whose
 * dialog key is drawn from a hidden alphabet, and the full-screen video, whose ad pick decrypts a hidden string.)
 */
@RunWith(RobolectricTestRunner.class)
public class AdLoadHelperTest {

    private FragmentActivity activity;
    private final List<String> events = new ArrayList<>();

    @Before
    public void setUp() throws Exception {
        AdsOn.start(RuntimeEnvironment.getApplication(), AdsOn.platform("helper"));
        activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        activity.getWindow().getDecorView().getViewRootImpl().dispatchAppVisibility(true);
    }

    @Test
    public void bannerGoesIntoItsContainer() {
        FrameLayout container = new FrameLayout(activity);
        activity.setContentView(container);
        AdLoadHelper.showBannerAd(activity, "helper-banner-code", container, new BannerAdCallback.ErrorCallback() {
            @Override
            public void onError(int code, String msg) {
                events.add("error " + code);
            }

            @Override
            public void onAdShow() {
                events.add("show");
            }

            @Override
            public void onAdClicked() {
            }

            @Override
            public void onAdClose() {
            }
        });
        shadowOf(Looper.getMainLooper()).idle();
        support.Await.until(() -> !events.isEmpty());
        assertEquals("[show]", events.toString());
        assertTrue(container.getChildCount() > 0);
    }
}
