package com.sdk.noah_adapter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import android.widget.FrameLayout;

import androidx.fragment.app.FragmentActivity;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.mediation.custom.MediationCustomServiceConfig;
import com.elravo.api.NoahSdk;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import ads.AdsOn;
import renbezo.core.loader.helper.AdLoadHelper;
import vch.qqf.common.loader.QfqAdLoader;

@RunWith(RobolectricTestRunner.class)
public class QfqNoahCustomSplashTest {

    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void loadsAndShowsSplash_mediationHearsLoadShowDismiss() throws Exception {
        QfqNoahCustomSplash splash = new QfqNoahCustomSplash();
        AdSlot slot = new AdSlot.Builder().setCodeId("gromore-splash").build();
        splash.load(app, slot, new MediationCustomServiceConfig("noah-splash-1"));
        // the adapter's load runs in the background
        support.Await.until(() -> !splash.getCalls().isEmpty());
        assertEquals(Collections.singletonList("callLoadSuccess"), splash.getCalls());

        FrameLayout container = new FrameLayout(app);
        splash.showAd(container);
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(1, container.getChildCount());
        assertEquals(Arrays.asList("callLoadSuccess", "callSplashAdShow", "callSplashAdDismiss"), splash.getCalls());
    }

    @Test
    public void failedSlot_reportsLoadFailAndShowsNothing() throws Exception {
        NoahSdk.failSlot("noah-splash-bad");
        QfqNoahCustomSplash splash = new QfqNoahCustomSplash();
        splash.load(app, new AdSlot.Builder().setCodeId("gromore-splash").build(),
                new MediationCustomServiceConfig("noah-splash-bad"));
        // the adapter's load runs in the background
        support.Await.until(() -> !splash.getCalls().isEmpty());

        FrameLayout container = new FrameLayout(app);
        splash.showAd(container);
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(Collections.singletonList("callLoadFail"), splash.getCalls());
        assertTrue(container.getChildCount() == 0);
    }

    /** The app's splash on a code id the mediation's config gives to the Noah network: the mediation enters the adapter by class name. */
    @Test
    public void appSplashOnANoahSlotRunsThroughTheAdapter() throws Exception {
        TTAdSdk.customNetwork("gm-noah-splash", QfqNoahCustomSplash.class.getName(), "noah-splash-2");
        AdsOn.start(app, new JSONObject().put("splash", "gm-noah-splash"));
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        activity.getWindow().getDecorView().getViewRootImpl().dispatchAppVisibility(true);
        FrameLayout container = new FrameLayout(activity);
        activity.setContentView(container);
        List<String> events = new ArrayList<>();
        AdLoadHelper.loadSplashAd(activity, container, "gm-noah-splash", new QfqAdLoader.QfqSplashGoCallback() {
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
        assertEquals(Arrays.asList("show", "close"), events);
    }
}
