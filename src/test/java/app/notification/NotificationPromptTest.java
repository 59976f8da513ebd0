package app.notification;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import com.tencent.mmkv.MMKV;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

import vch.qfq.raise_chickens.R;

/** The notification prompt: shown when notifications are off; "go" opens the settings, then the guide. */
@RunWith(RobolectricTestRunner.class)
public class NotificationPromptTest {

    private Application app;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        MMKV.defaultMMKV().removeValueForKey("");
    }

    private void notificationsEnabled(boolean enabled) {
        shadowOf((NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE)).setNotificationsEnabled(enabled);
    }

    @Test
    public void goOpensSettingsThenTheGuideWhichClosesItself() {
        notificationsEnabled(false);
        NotificationPermissionActivity prompt = Robolectric.buildActivity(NotificationPermissionActivity.class).setup().get();
        prompt.findViewById(R.id.tv_go).performClick();
        assertTrue(prompt.isFinishing());
        assertTrue(shadowOf(prompt).getNextStartedActivity() != null); // the settings page (its action and extras are hidden strings)

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(800));
        Intent guide = shadowOf(prompt).getNextStartedActivity();
        assertEquals(NotificationGuideActivity.class.getName(), guide.getComponent().getClassName());
        NotificationGuideActivity shown = Robolectric.buildActivity(NotificationGuideActivity.class, guide).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        assertTrue(shown.isFinishing());
    }

    @Test
    public void notificationsOnShowsNothingAndStoresNothing() {
        notificationsEnabled(true);
        NotificationPermissionActivity.showIfNeeded(app);
        assertNull(shadowOf(app).getNextStartedActivity());
        assertEquals("", MMKV.defaultMMKV().decodeString("", ""));
    }

    @Test
    public void notificationsOffMarksTheDayShown() {
        notificationsEnabled(false);
        NotificationPermissionActivity.showIfNeeded(app);
        // The day is stored before the conditions are read; the day key and the provider's config keys are hidden
        // strings, so nothing more happens here.
        assertFalse(MMKV.defaultMMKV().decodeString("", "").isEmpty());
    }
}
