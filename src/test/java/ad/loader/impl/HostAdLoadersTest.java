package ad.loader.impl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.fragment.app.FragmentActivity;


import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

import ads.AdsOn;
import app.reward.sdk.core.activity.PageAdActivity;
import backend.BackendStandIn;
import vch.qqf.common.QfqStatistics;
import vch.qqf.common.bean.QfqSdkInfo;
import vch.qqf.common.loader.QfqAdLoader;
import vch.qqf.common.service.QfqService;
import vch.qfq.raise_chickens.R;

/**
 * The host loaders SdkManager gives the framework once the user is logged in (QfqSdkInfo), used as the framework
 * uses them: the ad loader's splash, interaction (page ad) and CPU ads on the ad SDK stand-ins, and the statistics
 * loader. (Can't run, hidden strings: the reward video and feed, whose platform ad pick, AdSelector.pickSplitValue,
 * decrypts a hidden string with an empty key; the native feed, whose position ad needs a channel name, "" here.)
 */
@RunWith(RobolectricTestRunner.class)
public class HostAdLoadersTest {

    private Application app;
    private FragmentActivity activity;
    private QfqAdLoader loader;
    private final List<String> events = new ArrayList<>();

    @Before
    public void setUp() throws Exception {
        app = RuntimeEnvironment.getApplication();
        BackendStandIn.start();
        BackendStandIn.reset();
        AdsOn.start(app, AdsOn.platform("host"));
        AdsOn.login(app);
        QfqSdkInfo info = QfqService.getInstance().getSdkInfo();
        loader = info.getQfqAdLoader();
        assertTrue(loader instanceof MainAdLoader);
        activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        activity.getWindow().getDecorView().getViewRootImpl().dispatchAppVisibility(true);
    }

    @Test
    public void splashGoesIntoTheContainer() {
        FrameLayout container = new FrameLayout(activity);
        activity.setContentView(container);
        loader.loadSplash(activity, container, "host-splash", new QfqAdLoader.QfqSplashGoCallback() {
            @Override
            public void onError() {
                events.add("error");
            }

            @Override
            public void onAdShow(String adCode, String adTag) {
                events.add("show");
            }

            @Override
            public void onClick() {
            }

            @Override
            public void onClose() {
                events.add("close");
            }
        });
        support.Await.until(() -> events.contains("close") || events.contains("error"));
        assertTrue(events.toString(), events.contains("show"));
    }

    /** The framework may load a splash without a callback: the ad still shows and ends. */
    @Test
    public void splashWithoutACallbackStillShows() {
        FrameLayout container = new FrameLayout(activity);
        activity.setContentView(container);
        loader.loadSplash(activity, container, "host-splash", null);
        support.Await.until(() -> container.getChildCount() > 0);
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(10));
    }

    /** The interaction ad is the page ad: PageAdActivity opens, and closes at once (no ad binder for any channel). */
    @Test
    public void interactionOpensThePageAd() {
        loader.loadInteraction(activity, 0, "host-interaction", new QfqAdLoader.QfqInteractionCallback() {
            @Override
            public void onFinish() {
                events.add("finish");
            }

            @Override
            public void onAdShow() {
                events.add("show");
            }
        });
        Intent page = shadowOf(activity).getNextStartedActivity();
        assertNotNull(page);
        assertEquals(PageAdActivity.class.getName(), page.getComponent().getClassName());
        assertTrue(Robolectric.buildActivity(PageAdActivity.class, page).setup().get().isFinishing());
        assertEquals("[]", events.toString());
    }

    @Test
    public void cpuAdGoesIntoTheContainer() {
        FrameLayout container = new FrameLayout(activity);
        activity.setContentView(container);
        loader.loadMobadCpuAd(activity, container, "host-cpu", new QfqAdLoader.QfqCpuAdCallback() {
            @Override
            public void onAdError(int code, String msg) {
                events.add("error");
            }

            @Override
            public void onAdShow() {
                events.add("show");
            }
        });
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, container.getChildCount());
    }

    @Test
    public void imageShowsItsPlaceholderWhileLoadingAndItsErrorImageOnFailure() {
        ImageView view = new ImageView(activity);
        QfqService.getInstance().getSdkInfo().getQfqImageLoader()
                .load(view, "http://127.0.0.1:9/none.png", 10, 10, 0, R.drawable.correct_icon, R.drawable.five_gray);
        assertEquals(R.drawable.correct_icon, shadowOf(view.getDrawable()).getCreatedFromResId());
        support.Await.until(() -> shadowOf(view.getDrawable()).getCreatedFromResId() == R.drawable.five_gray);
    }

    @Test
    public void eventReportSendsTheSessionAndItsData() {
        new ReportEventLoaderImpl().reportEvent("key-1", "title", "event-1", "session-1", "{\"a\":1}");
        support.Await.until(() -> BackendStandIn.received().stream().anyMatch(r -> r.path.endsWith("sdk/event")));
        String body = BackendStandIn.received().stream().filter(r -> r.path.endsWith("sdk/event")).findFirst().get().body;
        assertTrue(body.contains("\"sessionId\":\"session-1\""));
        assertTrue(body.contains("\"data\":\"{\\\"a\\\":1}\""));
    }

    @Test
    public void statisticsGoThroughTheTrackerToTheBackend() {
        int before = BackendStandIn.received().size();
        QfqStatistics.create("host-event").params("k", "v").send();
        support.Await.until(() -> BackendStandIn.received().size() > before);
        assertNotNull(QfqService.getInstance().getSdkInfo().getQfqNetworkLoader().getMainUrl());
        assertFalse(QfqService.getInstance().getSdkInfo().getQfqDataLoader().isManualAdOpen());
    }
}
