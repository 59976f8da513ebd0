package app.webbridge;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import admanager.AdManager2;
import ads.AdConfig;
import app.SdkApplication;
import app.locator.ServiceLocator;
import app.settings.AppConfig;
import backend.BackendStandIn;
import cn.evrizo.raise_chickens.web.MyWebViewFragment;

/**
 * The game page's bridge DRQFQ, registered by the page's web fragment (MyWebViewFragment): the page reads the
 * app's flavour through it. (MyWebViewActivity, the other host, can't open in this tree: its base's
 * ContentResizer looks a dimension up by a hidden name, "" here.)
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = SdkApplication.class)
public class JsBridgeTest {

    @Test
    public void pageReadsTheConfiguredFlavorThroughDrqfq() throws Exception {
        AppConfig config = new AppConfig();
        config.setExtras(new JSONObject().put("flavor", "huawei"));
        ServiceLocator.getInstance().setConfig(config);
        BackendStandIn.start();
        // The app's ad setup (its MMKV store, which the fragment reads its start page from).
        AdManager2.getInstance().initSdk(RuntimeEnvironment.getApplication(), new AdConfig.AdConfigBuilder().build());
        // The fragment logs in: the backend answers with a user page (model and ext, as UserInfoPage reads it).
        BackendStandIn.answer("sdk/user", "{\"status\": 0, \"model\": {\"id\": \"u1\", \"time\": \"2024-01-01 08:00:00\"},"
                + " \"ext\": {\"coin\": 3}}");

        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        MyWebViewFragment fragment = MyWebViewFragment.newInstanceWithArgs(new Bundle());
        activity.getSupportFragmentManager().beginTransaction()
                .add(android.R.id.content, fragment).commitNow();
        // The X5 stand-in hands the bridge on to the system web view it holds.
        android.webkit.WebView system = (android.webkit.WebView) fragment.getWebView().getChildAt(0);
        JsBridge bridge = (JsBridge) shadowOf(system).getJavascriptInterface("DRQFQ");

        assertEquals("huawei", bridge.getFlavorName());
    }
}
