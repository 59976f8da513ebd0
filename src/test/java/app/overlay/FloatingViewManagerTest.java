package app.overlay;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import com.sdk.core.widget.floating.FloatWindowView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/**
 * The floating ad across activities: once registered and created, the overlay (FloatWindowView) sits in the
 * content of the activity that is in front, and leaves an activity that goes to the background.
 */
@RunWith(RobolectricTestRunner.class)
public class FloatingViewManagerTest {

    @Test
    public void overlayFollowsTheActivityInFront() {
        FloatingViewManager manager = FloatingViewManager.getInstance();
        manager.registerLifecycle(RuntimeEnvironment.getApplication(), null);
        manager.createOverlay(RuntimeEnvironment.getApplication());

        ActivityController<Activity> first = Robolectric.buildActivity(Activity.class).setup();
        View overlay = overlayIn(first.get());
        assertNotNull(overlay);

        first.pause().stop();
        assertNull(overlayIn(first.get()));
        ActivityController<Activity> second = Robolectric.buildActivity(Activity.class).setup();
        assertSame(overlay, overlayIn(second.get()));
    }

    private static View overlayIn(Activity activity) {
        ViewGroup content = activity.findViewById(android.R.id.content);
        for (int i = 0; i < content.getChildCount(); i++) {
            if (content.getChildAt(i) instanceof FloatWindowView) {
                return content.getChildAt(i);
            }
        }
        return null;
    }
}
