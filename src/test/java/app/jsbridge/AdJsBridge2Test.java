package app.jsbridge;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Bundle;
import android.os.Environment;
import android.os.Looper;

import androidx.fragment.app.FragmentActivity;

import com.app.sdk.core.ui.web.WebViewFragment;

import java.io.File;
import java.lang.ref.WeakReference;
import java.nio.file.Files;
import java.lang.reflect.Proxy;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import admanager.AdManager2;
import ads.AdConfig;
import app.SdkApplication;
import app.reward.sdk.core.activity.BrowserActivity;
import backend.BackendStandIn;
import host.FragmentHost;

@RunWith(RobolectricTestRunner.class)
@Config(application = SdkApplication.class)
public class AdJsBridge2Test {

    /** The page's stopPullToRefresh ends the web fragment's pull-to-refresh. */
    @Test
    public void stopPullToRefreshEndsTheFragmentsRefresh() {
        BackendStandIn.start();
        // The app's ad setup (its MMKV store, which the fragment reads its start page from).
        AdManager2.getInstance().initSdk(RuntimeEnvironment.getApplication(), new AdConfig.AdConfigBuilder().build());
        // The fragment logs in: the backend answers with a user page (model and ext, as UserInfoPage reads it).
        BackendStandIn.answer("sdk/user", "{\"status\": 0, \"model\": {\"id\": \"u1\", \"time\": \"2024-01-01 08:00:00\"},"
                + " \"ext\": {\"coin\": 3}}");
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        WebViewFragment fragment = new WebViewFragment();
        fragment.setArguments(new Bundle());
        activity.getSupportFragmentManager().beginTransaction()
                .add(android.R.id.content, fragment).commitNow();
        fragment.getSwipeRefreshLayout().setRefreshing(true);
        assertTrue(fragment.getSwipeRefreshLayout().isRefreshing());

        WebViewFragment.adJsBridge2Of(fragment).stopPullToRefresh();
        shadowOf(Looper.getMainLooper()).idle();

        assertFalse(fragment.getSwipeRefreshLayout().isRefreshing());
    }

    /** In a browser page, the page's stopPullToRefresh (made on the bridge's thread) ends the refresh on the main thread. */
    @Test
    public void stopPullToRefreshEndsTheBrowsersRefreshOnTheMainThread() throws InterruptedException {
        BrowserActivity browser = Robolectric.buildActivity(BrowserActivity.class).setup().get();
        FragmentHost host = hostOf(browser);
        browser.getRefreshLayoutInstance().setRefreshing(true);

        Thread bridgeThread = new Thread(new AdJsBridge2(host)::stopPullToRefresh);
        bridgeThread.start();
        bridgeThread.join();
        assertTrue(browser.getRefreshLayoutInstance().isRefreshing());
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(browser.getRefreshLayoutInstance().isRefreshing());
    }

    /** The page's reinstallApk opens the downloaded file in the installer through the app's file provider. */
    @Test
    public void reinstallApkOpensTheFileThroughTheFileProvider() throws Exception {
        BrowserActivity browser = Robolectric.buildActivity(BrowserActivity.class).setup().get();
        FragmentHost host = hostOf(browser);
        File apk = new File(Environment.getExternalStorageDirectory(), "Download/game.apk");
        apk.getParentFile().mkdirs();
        Files.write(apk.toPath(), new byte[]{1});

        new AdJsBridge2(host).reinstallApk(apk.getAbsolutePath(), "c1", "{}");

        Intent install = shadowOf(browser).getNextStartedActivity();
        assertEquals("content", install.getData().getScheme());
        assertEquals(1, browser.getContentResolver().openInputStream(install.getData()).read());
    }

    /** Once the page's host is gone, the page's calls are dropped instead of failing. */
    @Test
    public void pageCallsAfterTheHostIsGoneAreDropped() throws InterruptedException {
        FragmentHost host = (FragmentHost) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class<?>[]{FragmentHost.class}, (proxy, method, args) -> null);
        AdJsBridge2 bridge = new AdJsBridge2(host);
        WeakReference<FragmentHost> gone = new WeakReference<>(host);
        host = null;
        for (int i = 0; i < 50 && gone.get() != null; i++) {
            System.gc();
            Thread.sleep(20);
        }
        assertNull(gone.get());

        bridge.onQfqReady();
        bridge.setupWebPageConfig("{}");
        bridge.stopPullToRefresh();
    }

    /** The page's host in a browser page. */
    private static FragmentHost hostOf(BrowserActivity browser) {
        return (FragmentHost) Proxy.newProxyInstance(AdJsBridge2Test.class.getClassLoader(),
                new Class<?>[]{FragmentHost.class}, (proxy, method, args) -> "getHostActivity".equals(method.getName()) ? browser : null);
    }
}
