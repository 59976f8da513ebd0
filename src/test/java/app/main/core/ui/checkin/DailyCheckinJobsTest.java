package app.main.core.ui.checkin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import ad.popup.AdPopupInfo;
import app.sdk.core.manager.SplashAdManager;
import app.sdk.init.SdkManager;
import app.sdk.reward.ui.activity.SignInActivity;
import backend.BackendStandIn;
import vch.qfq.raise_chickens.R;

/**
 * The daily check-in: SplashAdManager fetches the check-in state from the backend and opens CheckInDialog; the
 * dialog signs in and opens CheckinResultDialog; NewcomerRewardResultDialog counts down to its close button.
 */
@RunWith(RobolectricTestRunner.class)
public class DailyCheckinJobsTest {

    private Activity host;

    @Before
    public void setUp() throws Exception {
        support.Fresh.ads();
        BackendStandIn.start();
        BackendStandIn.reset();
        SignInActivity.isLaunched = false;
        // The scheduler runs only while the app config is enabled (RaiseChickenApplication leaves it off).
        SdkManager.getInstance().getConfig().updateEnabledAndRefresh(false, true);
        host = Robolectric.buildActivity(Activity.class).setup().get();
    }

    private static JSONObject state(int currentDay, int remainingCount, boolean signed) throws Exception {
        JSONArray rewards = new JSONArray();
        for (int i = 1; i <= 7; i++) {
            rewards.put(i * 100);
        }
        return new JSONObject().put("enabled", true).put("valid", true).put("rewards", rewards).put("dayCoins", rewards)
                .put("currentDay", currentDay).put("remainingCount", remainingCount).put("signed", signed)
                .put("isEnable", true);
    }

    /** The backend's answer as the app reads it: the model under the (hidden, "") model key. */
    private static void serve(JSONObject model) throws Exception {
        BackendStandIn.answer("", new JSONObject().put("", model).toString());
    }

    private CheckinState_ fetched() {
        CheckinState_ got = new CheckinState_();
        SplashAdManager.getInstance().fetchConfig(c -> got.state = c);
        support.Await.idleFor(2_000L);
        return got;
    }

    static class CheckinState_ {
        model.CheckinState state;
    }

    private ActivityController<CheckInDialog> openDialog() {
        ActivityController<CheckInDialog> controller = Robolectric.buildActivity(CheckInDialog.class);
        try {
            controller.setup();
        } catch (RuntimeException e) {
            // Its broadcast line colours a hidden (empty) colour string: Color.parseColor("") throws after the
            // day views are bound (can't run: hidden string).
            assertTrue(String.valueOf(e), stackHas(e, "showRandomBroast"));
        }
        return controller;
    }

    private static boolean stackHas(Throwable e, String method) {
        for (Throwable t = e; t != null; t = t.getCause()) {
            for (StackTraceElement el : t.getStackTrace()) {
                if (method.equals(el.getMethodName())) {
                    return true;
                }
            }
        }
        return false;
    }

    @Test
    public void schedulerFetchesTheStateAndOpensTheCheckInDialog() throws Exception {
        serve(state(2, 1, false));
        SplashAdManager.getInstance().attachPrimary(host);
        support.Await.idleFor(2_000L);
        SplashAdManager.getInstance().refreshConfig(null);
        support.Await.idleFor(2_000L);

        model.CheckinState config = SplashAdManager.getInstance().getConfig();
        assertNotNull(config);
        assertEquals(2, config.currentDay);
        assertEquals(7, config.rewards.size());
        Intent next = shadowOf(host).getNextStartedActivity();
        assertNotNull(next);
        assertEquals(CheckInDialog.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void checkInDialogShowsTheWeekAndSignsIn() throws Exception {
        serve(state(2, 1, false));
        assertNotNull(fetched().state);
        CheckInDialog dialog = openDialog().get();

        View today = dialog.findViewById(R.id.ll_day2);
        assertEquals(View.VISIBLE, today.findViewById(R.id.lv_day).getVisibility());
        assertEquals("100", ((android.widget.TextView) dialog.findViewById(R.id.ll_day1).findViewById(R.id.tv_day_coin)).getText().toString());

        BackendStandIn.reset();
        serve(new JSONObject().put("", 300));
        dialog.performCheckIn();
        support.Await.idleFor(2_000L);

        assertFalse(BackendStandIn.received().isEmpty());
        assertEquals(View.INVISIBLE, dialog.findViewById(R.id.ll_parent).getVisibility());
        Intent next = shadowOf(dialog).getNextStartedActivity();
        assertNotNull(next);
        assertEquals(CheckinResultDialog.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void checkInRules() throws Exception {
        // A day already signed: today shows no animation and the sign-in page is left when its button is used.
        serve(state(3, 0, true));
        assertNotNull(fetched().state);
        CheckInDialog signed = openDialog().get();
        assertEquals(View.GONE, signed.findViewById(R.id.ll_day3).findViewById(R.id.lv_day).getVisibility());
        assertFalse(signed.signInInfo.canCheckIn());
        signed.finish();
        SignInActivity.isLaunched = false;

        // The double reward: the result dialog's action "" (the multiply button) signs in again for the extra
        // reward; with no ad config the video is skipped and the request goes out at once.
        serve(state(2, 1, false));
        assertNotNull(fetched().state);
        CheckInDialog dialog = openDialog().get();
        BackendStandIn.reset();
        serve(new JSONObject().put("", 300));
        dialog.performCheckIn();
        support.Await.idleFor(2_000L);
        BackendStandIn.reset();
        serve(new JSONObject().put("", 600));
        ads.ResponseHandler.submit(dialog.getPlacement(), "");
        support.Await.idleFor(2_000L);
        assertFalse(BackendStandIn.received().isEmpty());
        assertFalse(dialog.isFinishing());

        // A sign-in the server refuses closes the page.
        BackendStandIn.reset();
        BackendStandIn.fail("", 500);
        dialog.performCheckIn();
        support.Await.idleFor(2_000L);
        assertTrue(dialog.isFinishing());
    }

    @Test
    public void aSecondSignInPageClosesAndLeavesTheOpenOne() throws Exception {
        serve(state(2, 1, false));
        assertNotNull(fetched().state);
        CheckInDialog open = openDialog().get();

        CheckInDialog second = Robolectric.buildActivity(CheckInDialog.class).create().get();

        assertTrue(second.isFinishing());
        assertFalse(open.isFinishing());
        assertTrue(SignInActivity.isLaunched);
    }

    @Test
    public void schedulerWithoutAStateOpensNothing() throws Exception {
        // A config the server refuses: refreshConfig hears null and opens no dialog.
        SplashAdManager.getInstance().attachPrimary(host);
        support.Await.idleFor(2_000L);
        BackendStandIn.fail("", 500);
        model.CheckinState[] heard = {new model.CheckinState()};
        SplashAdManager.getInstance().refreshConfig(c -> heard[0] = c);
        support.Await.idleFor(2_000L);
        assertNull(heard[0]);
        assertNull(shadowOf(host).getNextStartedActivity());
    }

    @Test
    public void resultDialogShowsTheRewardAndItsCloseButtonAfterTheCountdown() {
        AdPopupInfo info = new AdPopupInfo().setTitle("t").setRewardCount("300");
        CheckinResultDialog.launch(host, info);
        Intent intent = shadowOf(host).getNextStartedActivity();
        CheckinResultDialog dialog = Robolectric.buildActivity(CheckinResultDialog.class, intent).setup().get();
        View close = dialog.findViewById(R.id.iv_close);
        assertEquals(View.GONE, close.getVisibility());
        ShadowLooper.idleMainLooper(4, java.util.concurrent.TimeUnit.SECONDS);
        assertEquals(View.VISIBLE, close.getVisibility());
        close.performClick();
        assertTrue(dialog.isFinishing());
    }

    @Test
    public void newcomerResultDialogCountsDownToItsCloseButton() {
        NewcomerRewardResultDialog dialog = Robolectric.buildActivity(NewcomerRewardResultDialog.class).setup().get();
        ShadowLooper.idleMainLooper(2, java.util.concurrent.TimeUnit.SECONDS);
        assertEquals(View.VISIBLE, dialog.findViewById(R.id.iv_close).getVisibility());
        dialog.findViewById(R.id.tv_countdown).performClick();
        assertTrue(dialog.isFinishing());
    }
}
