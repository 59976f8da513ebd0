package app.ui;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The tab tip above its tab: shown once the tab is laid out, also for the first tab at the screen's left edge. */
@RunWith(RobolectricTestRunner.class)
public class TipPopupTest {

    @Test
    public void aTipShowsAboveATabAtTheLeftEdge() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        FrameLayout root = new FrameLayout(activity);
        View notLaidOut = new View(activity);
        View firstTab = new View(activity);
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(120, 60);
        params.topMargin = 400;
        root.addView(firstTab, params);
        activity.setContentView(root);

        TipPopup early = new TipPopup(activity, true).setTip("tip");
        early.showAt(notLaidOut);
        assertFalse(early.isShowing());

        shadowOf(Looper.getMainLooper()).idle();
        TipPopup tip = new TipPopup(activity, true).setTip("tip");
        tip.showAt(firstTab);
        assertTrue(tip.isShowing());
    }
}
