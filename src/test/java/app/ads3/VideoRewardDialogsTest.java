package app.ads3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import androidx.fragment.app.FragmentActivity;

import com.adsdk.core.internal.ui.dialog.RewardVideoActivity;
import com.adsdk.core.internal.ui.dialog.VideoDialogActivity;
import com.adsdk.core.internal.ui.dialog.VideoRewardDialog;
import com.bytedance.sdk.openadsdk.TTAdSdk;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

import ads.AdsOn;
import ads.DialogManager;
import analytics.tracker.AdUtils;

/**
 * The video reward dialogs as the ad helper opens them (AdUtils.getDialogManager() = AdDispatcher.showDialog):
 * type 1 opens VideoRewardDialog, type 2 VideoDialogActivity; each closes itself after the payload's time.
 * The payload's keys are hidden strings (""), so every field of the payload reads the one object under "".
 */
@RunWith(RobolectricTestRunner.class)
public class VideoRewardDialogsTest {

    private FragmentActivity activity;

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
    }

    @Test
    public void rewardDialogOpensAndClosesAfterItsTime() throws Exception {
        Intent opened = open(1);
        assertEquals(VideoRewardDialog.class.getName(), opened.getComponent().getClassName());
        // Not made visible, and no step inside the time: Robolectric runs the dialog's endless rotation by
        // moving its clock 3.5 s at a time.
        Activity dialog = Robolectric.buildActivity(VideoRewardDialog.class, opened).create().start().resume().get();
        assertFalse(dialog.isFinishing());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2100));
        assertTrue(dialog.isFinishing());
    }

    @Test
    public void hintDialogOpensAndClosesAfterItsTime() throws Exception {
        Intent opened = open(2);
        assertEquals(VideoDialogActivity.class.getName(), opened.getComponent().getClassName());
        Activity dialog = Robolectric.buildActivity(VideoDialogActivity.class, opened).create().start().resume().get();
        assertFalse(dialog.isFinishing());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2100));
        assertTrue(dialog.isFinishing());
    }

    @Test
    public void dialogsWithoutPayloadCloseAtOnce() {
        assertTrue(Robolectric.buildActivity(VideoRewardDialog.class).setup().get().isFinishing());
        assertTrue(Robolectric.buildActivity(VideoDialogActivity.class).setup().get().isFinishing());
    }

    /** A dialog type it can't show is answered to the listener of that call. */
    @Test
    public void anUnknownDialogTypeAnswersItsOwnListener() {
        final String[] action = {null};
        AdUtils.getDialogManager().showDialog(activity, 3, "", new DialogManager.DialogListener() {
            @Override
            public void onDialogClose() {
            }

            @Override
            public void onDialogAction(String reason) {
                action[0] = reason;
            }
        });
        assertNotNull(action[0]);
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    /** A dialog dismissed before its time is up leaves no ad waiting to show. */
    @Test
    public void aDismissedDialogShowsNoAdAfterItsTime() throws Exception {
        open(1);
        manager.dismiss();
        assertEquals(java.time.Duration.ZERO, shadowOf(Looper.getMainLooper()).getNextScheduledTaskTime());
    }

    /** RewardVideoActivity (opened by the web bridge) shows the interaction ad of its code and closes with it. */
    @Test
    public void rewardVideoActivityClosesWithItsAdOrItsError() throws Exception {
        AdsOn.start(RuntimeEnvironment.getApplication(), new JSONObject());
        Activity host = Robolectric.buildActivity(RewardVideoActivity.class,
                new Intent().putExtra("", "rv-interaction")).setup().get();
        support.Await.until(host::isFinishing);

        TTAdSdk.failSlot("rv-interaction-fail");
        Activity failed = Robolectric.buildActivity(RewardVideoActivity.class,
                new Intent().putExtra("", "rv-interaction-fail")).setup().get();
        support.Await.until(failed::isFinishing);
    }

    /** The dialog manager of the last {@link #open}. */
    private DialogManager manager;

    private Intent open(int type) throws Exception {
        // time 2 s; the same object stands for the text, account, icon and ad config parts.
        String payload = new JSONObject().put("", new JSONObject().put("", 2)).toString();
        manager = AdUtils.getDialogManager();
        assertTrue(manager instanceof AdDispatcher);
        manager.showDialog(activity, type, payload, new DialogManager.DialogListener() {
            @Override
            public void onDialogClose() {
            }

            @Override
            public void onDialogAction(String reason) {
            }
        });
        shadowOf(Looper.getMainLooper()).idle();
        Intent opened = shadowOf(activity).getNextStartedActivity();
        assertNotNull(opened);
        return opened;
    }
}
