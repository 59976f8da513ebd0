package teen.mode.ui.password;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;

import com.tencent.mmkv.MMKV;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import vch.qfq.raise_chickens.R;

/**
 * Teen mode: turned on by a 4-digit password entered twice (stored), turned off by entering it again.
 */
@RunWith(RobolectricTestRunner.class)
public class TeenModeJobsTest {

    @Before
    public void setUp() {
        MMKV.defaultMMKV().removeValueForKey("TEENAGERS_PASSWORD");
    }

    @Test
    public void passwordSetTwiceTurnsTheModeOnAndClosesBothSteps() {
        Activity entry = open(TeenagersModeActivity.class, "status", 0);
        entry.findViewById(R.id.tv_next).performClick();
        assertTrue(entry.isFinishing());

        Intent toStep1 = shadowOf(entry).getNextStartedActivity();
        assertEquals(1, toStep1.getIntExtra("type", 0));
        Activity step1 = Robolectric.buildActivity(SetPasswordActivity.class, toStep1).setup().get();
        Activity step2 = enter(step1, "1234");
        assertEquals(2, step2.getIntent().getIntExtra("type", 0));
        enter(step2, "1234");

        assertEquals("1234", MMKV.defaultMMKV().decodeString("TEENAGERS_PASSWORD"));
        assertTrue(step1.isFinishing());
        assertTrue(step2.isFinishing());
    }

    @Test
    public void storedPasswordTurnsTheModeOff() {
        MMKV.defaultMMKV().encode("TEENAGERS_PASSWORD", "4321");
        Activity page = open(TeenagersModeActivity.class, "status", 1);
        type(page, "4321");
        page.findViewById(R.id.tv_next).performClick();

        assertEquals("", MMKV.defaultMMKV().decodeString("TEENAGERS_PASSWORD"));
        assertTrue(page.isFinishing());
    }

    // --- rules ---

    @Test
    public void twoDifferentPasswordsStoreNothing() {
        Activity step1 = open(SetPasswordActivity.class, "type", 1);
        Activity step2 = enter(step1, "1234");
        enter(step2, "9999");

        assertNull(MMKV.defaultMMKV().decodeString("TEENAGERS_PASSWORD"));
        assertFalse(step2.isFinishing());
    }

    @Test
    public void wrongPasswordKeepsTheModeOn() {
        MMKV.defaultMMKV().encode("TEENAGERS_PASSWORD", "4321");
        Activity page = open(TeenagersModeActivity.class, "status", 1);
        type(page, "1111");
        page.findViewById(R.id.tv_next).performClick();

        assertEquals("4321", MMKV.defaultMMKV().decodeString("TEENAGERS_PASSWORD"));
        assertFalse(page.isFinishing());
    }

    @Test
    public void fewerThanFourDigitsDoNothing() {
        Activity step1 = open(SetPasswordActivity.class, "type", 1);
        type(step1, "12");
        step1.findViewById(R.id.tv_next).performClick();
        assertNull(shadowOf(step1).getNextStartedActivity());
    }

    private static Activity open(Class<? extends Activity> page, String key, int value) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), page).putExtra(key, value);
        Activity activity = Robolectric.buildActivity(page, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    private static void type(Activity page, String code) {
        ((EditText) page.findViewById(R.id.code_edit_text)).setText(code);
    }

    /** Types the code, taps next and opens the page that next started (null if none). */
    private static Activity enter(Activity page, String code) {
        type(page, code);
        page.findViewById(R.id.tv_next).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Intent next = shadowOf(page).getNextStartedActivity();
        return next == null ? null : Robolectric.buildActivity(SetPasswordActivity.class, next).setup().get();
    }
}
