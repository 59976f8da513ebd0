package app.ads.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;

import com.app.sdk.core.ui.web.WebViewFragment;
import com.sdk.core.ad.ui.widget.ProgressStatusView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.time.Duration;

import admanager.AdManager2;
import ads.AdConfig;
import app.SdkApplication;
import app.jsbridge.AdJsBridge2;
import ads.AdsOn;
import backend.BackendStandIn;
import vch.qfq.raise_chickens.R;

/**
 * The tip and progress overlays a web page shows through its bridge (AdJsBridge2 showLoading / hideLoading /
 * showToastWithType), on the activity's content.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = SdkApplication.class)
public class OverlaysTest {

    private FragmentActivity activity;
    private AdJsBridge2 bridge;

    @Before
    public void setUp() {
        BackendStandIn.start();
        AdManager2.getInstance().initSdk(RuntimeEnvironment.getApplication(), new AdConfig.AdConfigBuilder().build());
        BackendStandIn.answer("sdk/user", "{\"status\": 0, \"model\": {\"id\": \"u1\", \"time\": \"2024-01-01 08:00:00\"},"
                + " \"ext\": {\"coin\": 3}}");
        activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        WebViewFragment fragment = new WebViewFragment();
        fragment.setArguments(new Bundle());
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        bridge = WebViewFragment.adJsBridge2Of(fragment);
    }

    @Test
    public void loadingTipShowsAndHides() {
        bridge.showLoading("loading", null);
        shadowOf(Looper.getMainLooper()).idle();
        View tip = content().findViewById(R.id.tip);
        assertNotNull(tip);
        assertEquals(View.VISIBLE, tip.getVisibility());

        bridge.hideLoading();
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(content().findViewById(R.id.tip));
    }

    /** The page's toast types 2 and 3: a progress overlay that turns to success or to failure. */
    @Test
    public void progressToastEndsInSuccessOrFailure() {
        bridge.showToastWithType(2, "done");
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        ProgressStatusView success = content().findViewById(R.id.progress);
        assertEquals(ProgressStatusView.Status.LoadSuccess, success.getStatus());
        content().removeView((View) success.getParent());

        bridge.showToastWithType(3, "failed");
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        ProgressStatusView failure = content().findViewById(R.id.progress);
        assertEquals(ProgressStatusView.Status.LoadFail, failure.getStatus());
    }

    private ViewGroup content() {
        return activity.findViewById(android.R.id.content);
    }
}
