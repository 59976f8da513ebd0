package com.sdk.noah_adapter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import android.widget.FrameLayout;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.mediation.custom.MediationCustomServiceConfig;
import com.elravo.api.NoahSdk;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class QfqNoahCustomSplashTest {

    private final Application app = RuntimeEnvironment.getApplication();

    /** Idles the main looper until the adapter has told the mediation something (its load runs in the background). */
    private static void awaitCalls(List<String> calls) throws InterruptedException {
        long end = System.currentTimeMillis() + 5000;
        while (calls.isEmpty() && System.currentTimeMillis() < end) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    @Test
    public void loadsAndShowsSplash_mediationHearsLoadShowDismiss() throws Exception {
        QfqNoahCustomSplash splash = new QfqNoahCustomSplash();
        AdSlot slot = new AdSlot.Builder().setCodeId("gromore-splash").build();
        splash.load(app, slot, new MediationCustomServiceConfig("noah-splash-1"));
        awaitCalls(splash.getCalls());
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
        awaitCalls(splash.getCalls());

        FrameLayout container = new FrameLayout(app);
        splash.showAd(container);
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(Collections.singletonList("callLoadFail"), splash.getCalls());
        assertTrue(container.getChildCount() == 0);
    }
}
