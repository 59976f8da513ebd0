package app.mobile.sdk.core.web.bridge;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.webkit.WebView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.jsbridge.AdJsBridge;
import app.sdk.ads.feature.data.bean.PkgDownloadInfo;

/**
 * Download progress and WeChat share results handed back to the page (the receivers the web fragment registers):
 * the page's callback name is called with the progress or the share result.
 */
@RunWith(RobolectricTestRunner.class)
public class WebShareCallbackHolderTest {

    @Test
    public void downloadProgressAndShareResultReachThePage() {
        Application app = RuntimeEnvironment.getApplication();
        WebView page = new WebView(app);
        AdJsBridge bridge = new AdJsBridge(null);
        bridge.shareTitle = "onShared";
        WebShareCallbackHolder holder = new WebShareCallbackHolder(page, bridge);

        Intent download = new Intent().putExtra("", new PkgDownloadInfo("http://127.0.0.1:18080/a.apk", "a", "onProgress", "{}", 40));
        holder.new DownloadReceiver().onReceive(app, download);
        assertEquals("onProgress40", shadowOf(page).getLastLoadedUrl());

        holder.new WxShareResultReceiver().onReceive(app, new Intent().putExtra("", 1));
        assertEquals("onShared1", shadowOf(page).getLastLoadedUrl());
    }

    /** A share result that comes after the page's bridge is gone is dropped. */
    @Test
    public void aShareResultAfterTheBridgeIsGoneIsDropped() {
        Application app = RuntimeEnvironment.getApplication();
        WebView page = new WebView(app);
        WebShareCallbackHolder holder = new WebShareCallbackHolder(page, new AdJsBridge(null));
        WebShareCallbackHolder.getCallbackRef(holder).clear();

        holder.new WxShareResultReceiver().onReceive(app, new Intent().putExtra("", 1));
        assertNull(shadowOf(page).getLastLoadedUrl());
    }
}
