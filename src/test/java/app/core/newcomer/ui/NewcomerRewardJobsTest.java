package app.core.newcomer.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

import app.core.reward.ui.v1.NewcomerRewardResultDialogV1;
import app.sdk.core.manager.SplashAdManager;
import app.sdk.init.SdkManager;
import backend.BackendStandIn;
import vch.qfq.raise_chickens.R;

/**
 * The newcomer rewards, with the check-in state SplashAdManager fetched: NewcomerRewardDialog2 and
 * NewcomerRewardDialog claim their reward from the backend and open their result pages; CheckinResultActivity
 * claims the doubled check-in reward. No ad config is loaded, so their videos are skipped (AdManager2.isSkipAd).
 */
@RunWith(RobolectricTestRunner.class)
public class NewcomerRewardJobsTest {

    @Before
    public void setUp() throws Exception {
        support.Fresh.ads();
        BackendStandIn.start();
        BackendStandIn.reset();
        SdkManager.getInstance().getConfig().updateEnabledAndRefresh(false, true);
        serve(new JSONObject().put("valid", true).put("rewardAmount", 500).put("hasRewardVideo", false));
        SplashAdManager.getInstance().fetchConfig(null);
        support.Await.idleFor(2_000L);
        assertNotNull(SplashAdManager.getInstance().getConfig());
        BackendStandIn.reset();
    }

    private static void serve(Object model) throws Exception {
        BackendStandIn.answer("", new JSONObject().put("", model).toString());
    }

    @Test
    public void newcomerDialogClaimsItsRewardAndOpensTheResult() throws Exception {
        NewcomerRewardDialog2 dialog = Robolectric.buildActivity(NewcomerRewardDialog2.class).setup().get();
        serve(new JSONObject().put("coin", 500));

        dialog.findViewById(R.id.ll_countdown).performClick();
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        support.Await.idleFor(2_000L);

        assertFalse(BackendStandIn.received().isEmpty());
        Intent next = shadowOf(dialog).getNextStartedActivity();
        assertEquals(NewcomerRewardResultDialogV1.class.getName(), next.getComponent().getClassName());
        assertTrue(dialog.isFinishing());
    }

    @Test
    public void waitingDialogClaimsItsRewardAndOpensTheResultPage() throws Exception {
        serve(new JSONObject().put("", 300));
        NewcomerRewardDialog dialog = Robolectric.buildActivity(NewcomerRewardDialog.class).setup().get();
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
        support.Await.idleFor(2_000L);
        Intent next = shadowOf(dialog).getNextStartedActivity();
        assertEquals(RewardResultActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void videoWaitPageShowsItsTextAndClosesAfterItsSpin() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), VideoRewardTempActivity.class).putExtra("", "500 coins");
        VideoRewardTempActivity page = Robolectric.buildActivity(VideoRewardTempActivity.class, intent).setup().get();
        assertEquals("500 coins", ((TextView) page.findViewById(R.id.tv_content)).getText().toString());
        spin(page);
        assertTrue(page.isFinishing());
    }

    @Test
    public void rewardRules() throws Exception {
        // The double reward of the check-in result: its button asks for the doubled reward (the video is skipped
        // without an ad config) and shows it.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CheckinResultActivity.class).putExtra("", 2);
        CheckinResultActivity result = Robolectric.buildActivity(CheckinResultActivity.class, intent).setup().get();
        assertEquals(android.view.View.VISIBLE, result.findViewById(R.id.tv_multiple).getVisibility());
        serve(new JSONObject().put("", 600));
        result.findViewById(R.id.btn_action).performClick();
        support.Await.idleFor(2_000L);
        assertFalse(BackendStandIn.received().isEmpty());
        assertEquals(RewardResultActivity.class.getName(), shadowOf(result).getNextStartedActivity().getComponent().getClassName());

        // A waiting reward the server grants nothing for opens no result page.
        BackendStandIn.reset();
        serve(new JSONObject().put("", 0));
        NewcomerRewardDialog dialog = Robolectric.buildActivity(NewcomerRewardDialog.class).setup().get();
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
        support.Await.idleFor(2_000L);
        assertNull(shadowOf(dialog).getNextStartedActivity());

        // A newcomer state the server marks invalid closes the dialog at once.
        serve(new JSONObject().put("valid", false));
        SplashAdManager.getInstance().fetchConfig(null);
        support.Await.idleFor(2_000L);
        assertTrue(Robolectric.buildActivity(NewcomerRewardDialog2.class).setup().get().isFinishing());
    }

    /** Plays the page's 2-second spin: its animation advances as the window draws. */
    private static void spin(android.app.Activity page) {
        android.graphics.Bitmap bitmap = android.graphics.Bitmap.createBitmap(100, 100, android.graphics.Bitmap.Config.ARGB_8888);
        for (int i = 0; i < 30; i++) {
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
            page.getWindow().getDecorView().draw(new android.graphics.Canvas(bitmap));
        }
    }
}
