package app.checkin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

import app.ads2.IndexStore;
import app.checkin.packet.CheckInPacketActivity;
import app.checkin.packet.NewcomerRewardActivity;
import app.checkin.packet.VideoRewardActivity;
import app.main.core.ui.checkin.CheckInDialog;
import app.reward.result.RewardResultActivity;
import backend.BackendStandIn;
import vch.qfq.raise_chickens.R;

/**
 * The check-in page's pieces that run: CoinManager's user info and check-in status (CheckinGuard), the video
 * wait page and the reward result page; the check-in pop-ups without a status.
 */
@RunWith(RobolectricTestRunner.class)
public class CheckinJobsTest {

    private Activity host;

    @Before
    public void setUp() {
        BackendStandIn.start();
        BackendStandIn.reset();
        host = Robolectric.buildActivity(Activity.class).setup().get();
    }

    @Test
    public void coinManagerLoadsTheUserInfoFromTheBackend() throws Exception {
        JSONObject user = new JSONObject().put("coin", 120).put("cash", 1.5);
        BackendStandIn.answer("", new JSONObject().put("", user).toString());

        CoinManager.getInstance().loadUserInfo();
        support.Await.idleFor(2_000L);

        assertFalse(BackendStandIn.received().isEmpty());
        assertNotNull(CoinManager.getInstance().getUserInfoLiveData().getValue().model);
        assertEquals(120, CoinManager.getInstance().getCoin());
        assertEquals(1.5, CoinManager.getInstance().getCash(), 0.001);
    }

    @Test
    public void checkinStatusWithTheFeatureSwitchOffOpensNothing() {
        // Without a signed feature flag in the ad config (NetUtil.isSwitchOn) the guard only ends the loading;
        // CheckInActivity asks the same with a null activity.
        CoinManager.getInstance().loadingLiveData.setValue(false);
        CoinManager.getInstance().startPageForResult(host, 7);
        CoinManager.getInstance().startPageForResult(null, 0);
        CoinManager.getInstance().openPage(host);
        support.Await.idleFor(2_000L);

        assertTrue(CoinManager.getInstance().isLoading());
        assertTrue(BackendStandIn.received().isEmpty());
        assertNull(shadowOf(host).getNextStartedActivity());
    }

    @Test
    public void videoWaitPageShowsItsTitleAndClosesAfterItsSpin() {
        Intent intent = new Intent(host, VideoRewardActivity.class).putExtra("", "day 3");
        VideoRewardActivity page = Robolectric.buildActivity(VideoRewardActivity.class, intent).setup().get();
        assertEquals("day 3", ((TextView) page.findViewById(R.id.tv_content)).getText().toString());
        spin(page);
        assertTrue(page.isFinishing());
    }

    @Test
    public void rewardResultPageCountsDownToItsCloseButton() {
        RewardResultActivity.start(host, new IndexStore().setTitle("reward").setClickable(true));
        Intent intent = shadowOf(host).getNextStartedActivity();
        assertEquals(RewardResultActivity.class.getName(), intent.getComponent().getClassName());
        RewardResultActivity page = Robolectric.buildActivity(RewardResultActivity.class, intent).setup().get();
        View close = page.findViewById(R.id.iv_close);
        assertEquals(View.GONE, close.getVisibility());
        ShadowLooper.idleMainLooper(4, TimeUnit.SECONDS);
        assertEquals(View.VISIBLE, close.getVisibility());
        close.performClick();
        assertTrue(page.isFinishing());
    }

    @Test
    public void checkinPopupsCloseWithoutACheckinStatus() {
        // Their status is CheckinGuard's, which only a fetch with the feature switch on fills.
        assertTrue(Robolectric.buildActivity(CheckInPacketActivity.class).setup().get().isFinishing());
        assertTrue(Robolectric.buildActivity(NewcomerRewardActivity.class).setup().get().isFinishing());
    }

    @Test
    public void signInCountdownOverAnHourKeepsItsHours() {
        CheckInDialog page = Robolectric.buildActivity(CheckInDialog.class).get();
        // 1 h 15 min 30 s shows 75 minutes.
        assertTrue(page.formatDuration(4530).startsWith("75"));
        // A whole minute past the hour is a minute, not 60 seconds.
        assertTrue(page.formatDuration(3660).startsWith("61"));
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
