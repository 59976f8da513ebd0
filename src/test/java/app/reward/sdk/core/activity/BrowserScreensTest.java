package app.reward.sdk.core.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.ads.sdk.data.model.WebPageConfig;

/**
 * The SDK browser's starter: a landing page (a page's openWebModuleWithType, the withdraw page) opens
 * BrowserActivity2 with the page's url. (The screen itself can't open here: its page config and url share
 * one hidden extra key, so the url is read as the config.)
 */
@RunWith(RobolectricTestRunner.class)
public class BrowserScreensTest {

    @Test
    public void startActivityOpensTheBrowserWithThePagesUrl() {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        BrowserActivity2.startActivity(host, new WebPageConfig.Builder().url("http://127.0.0.1:18080/land").build());
        Intent intent = shadowOf(host).getNextStartedActivity();
        assertEquals(BrowserActivity2.class.getName(), intent.getComponent().getClassName());
        assertEquals("http://127.0.0.1:18080/land", intent.getStringExtra(""));
    }
}
