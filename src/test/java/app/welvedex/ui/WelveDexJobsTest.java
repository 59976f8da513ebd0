package app.welvedex.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import androidx.fragment.app.FragmentActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import vch.qfq.raise_chicken_lib.R;

@RunWith(RobolectricTestRunner.class)
public class WelveDexJobsTest {

    /** The WeChat tip the auth service opens for a sign-in (AuthPayHandler): cancelling tells the caller it failed. */
    @Test
    public void wechatTipCancelReportsFailureToTheCaller() {
        FragmentActivity page = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        Boolean[] result = new Boolean[1];
        WelveDexDialogActivity.start(page, "wechat", (success, msg) -> result[0] = success);
        Intent tip = shadowOf(page).getNextStartedActivity();
        assertEquals(WelveDexDialogActivity.class.getName(), tip.getComponent().getClassName());

        WelveDexDialogActivity dialog = Robolectric.buildActivity(WelveDexDialogActivity.class, tip).setup().get();
        dialog.findViewById(R.id.btn_negative).performClick();
        assertTrue(dialog.isFinishing());
        assertEquals(Boolean.FALSE, result[0]);
    }
}
