package app.sdk.core.ad.view;

import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.widget.FrameLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import app.SdkApplication;

/** The ad popup takes itself off the screen when it has no ad to show. */
@RunWith(RobolectricTestRunner.class)
@Config(application = SdkApplication.class)
public class PopupAdViewTest {

    @Test
    public void aPopupWithoutAnAdCodeTakesItselfAway() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        FrameLayout screen = new FrameLayout(activity);
        activity.setContentView(screen);

        PopupAdView popup = new PopupAdView(activity, null, "", false);
        screen.addView(popup);
        shadowOf(Looper.getMainLooper()).idle();

        assertNull(popup.getParent());
    }
}
