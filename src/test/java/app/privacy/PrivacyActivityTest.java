package app.privacy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

/**
 * The privacy consent as the app's screens ask for it (BaseSplashActivity, PrivacyGuard): until the user has
 * agreed, the privacy page is opened for its result. The page itself can't open in this tree (its onCreate
 * parses a hidden colour string, "" here), so its agree button is not reached.
 */
@RunWith(RobolectricTestRunner.class)
public class PrivacyActivityTest {

    @Test
    public void unconfirmedConsentOpensThePrivacyPageForItsResult() {
        Activity caller = Robolectric.buildActivity(Activity.class).setup().get();

        assertFalse(PrivacyActivity.ensurePrivacyConfirmed(caller));

        ShadowActivity.IntentForResult started = shadowOf(caller).getNextStartedActivityForResult();
        assertEquals(PrivacyActivity.class.getName(), started.intent.getComponent().getClassName());
        assertEquals(PrivacyActivity.REQUEST_CODE_PRIVACY, started.requestCode);
        assertFalse(PrivacyActivity.isPrivacyConfirmed(caller));
    }
}
