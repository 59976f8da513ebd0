package app.webview.overlay;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.KeyEvent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.web.page.location.LocationWebActivity;

/** A web page that handles its own back: the back key goes to the page, other keys such as volume don't. */
@RunWith(RobolectricTestRunner.class)
public class AdActivityTest {

    @Test
    public void onlyTheBackKeyGoesToThePage() {
        LocationWebActivity page = Robolectric.buildActivity(LocationWebActivity.class).get();
        page.enableBack();

        assertTrue(page.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK)));
        assertFalse(page.onKeyDown(KeyEvent.KEYCODE_VOLUME_UP, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_VOLUME_UP)));
    }
}
