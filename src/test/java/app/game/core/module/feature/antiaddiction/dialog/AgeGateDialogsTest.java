package app.game.core.module.feature.antiaddiction.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

import com.tencent.mmkv.MMKV;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

import teen.mode.ui.password.SetPasswordActivity;
import teen.mode.ui.password.TeenagersModeActivity;
import vch.qfq.raise_chickens.R;

/**
 * The age-gate dialogs: ID card check, teen-mode notice, teen-mode tips and the time-out notice.
 * (The ID card and teen-mode notice before the game page: StartTest.)
 */
@RunWith(RobolectricTestRunner.class)
public class AgeGateDialogsTest {

    private FragmentActivity host;

    @Before
    public void setUp() {
        MMKV.defaultMMKV().removeValueForKey("ID_CARD_NUMBER");
        MMKV.defaultMMKV().removeValueForKey("TEENAGERS_PASSWORD");
        host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
    }

    @Test
    public void teenNoticeOpensThePasswordSetup() {
        show(new TeenagerModeEntryDialog()).getView().findViewById(R.id.tv_enter_teenagers_mode).performClick();

        Intent next = shadowOf(host).getNextStartedActivity();
        assertEquals(SetPasswordActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(1, next.getIntExtra("type", 0));
    }

    @Test
    public void teenTipsOpenTheSwitchOffPageWhenAPasswordIsStored() {
        MMKV.defaultMMKV().encode("TEENAGERS_PASSWORD", "1234");
        DialogFragment tips = show(new TeenagerModeTipsDialog());
        tips.getView().findViewById(R.id.tv_close_teenager_mode).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        Intent next = shadowOf(host).getNextStartedActivity();
        assertEquals(TeenagersModeActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(1, next.getIntExtra("status", 0));
        assertFalse(tips.isAdded());
    }

    @Test
    public void timeoutNoticeAsksTheAppToExit() {
        DialogFragment timeout = show(new TimeoutTipsDialog());
        timeout.getView().findViewById(R.id.tv_confirm).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        List<Intent> sent = shadowOf(RuntimeEnvironment.getApplication()).getBroadcastIntents();
        assertEquals("EXIT_APP", sent.get(sent.size() - 1).getAction());
        assertFalse(timeout.isAdded());
    }

    // --- rules ---

    @Test
    public void wrongIdCardNumberIsNotAccepted() {
        DialogFragment idCard = show(new IdCardVerifyDialog());
        ((EditText) idCard.getView().findViewById(R.id.et_name)).setText("张三");
        ((EditText) idCard.getView().findViewById(R.id.et_id_card)).setText("11010119900307");
        idCard.getView().findViewById(R.id.tv_confirm).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        assertNull(MMKV.defaultMMKV().decodeString("ID_CARD_NUMBER"));
        assertTrue(idCard.isAdded());
    }

    @Test
    public void teenTipsWithoutPasswordStayOpen() {
        DialogFragment tips = show(new TeenagerModeTipsDialog());
        tips.getView().findViewById(R.id.tv_close_teenager_mode).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        assertNull(shadowOf(host).getNextStartedActivity());
        assertTrue(tips.isAdded());
    }

    private DialogFragment show(DialogFragment dialog) {
        dialog.show(host.getSupportFragmentManager(), "dialog");
        shadowOf(Looper.getMainLooper()).idle();
        return dialog;
    }
}
