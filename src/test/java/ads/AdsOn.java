package ads;

import android.app.Application;

import org.json.JSONArray;
import org.json.JSONObject;

import admanager.AdManager2;
import app.locator.ServiceLocator;
import app.sdk.init.SdkManager;
import app.util6.HashUtils;
import backend.BackendStandIn;
import vch.qqf.common.service.QfqService;

/**
 * Test support for the ad surfaces: the ad SDK started as the app starts it (the backend's signed /sdk/device answer
 * allowing ads of every kind from the platform entry's ids, the entry under the hidden channel name ""), and the user logged in, which gives the
 * framework its loaders (SdkManager.initSdkInfo).
 */
public final class AdsOn {

    private AdsOn() {
    }

    public static void start(Application app, JSONObject platform) throws Exception {
        BackendStandIn.start();
        // RequestQueue keys its ad cache by a hidden format string ("" here), so every ad kind shares one entry:
        // each start begins with an empty cache and no ad config.
        support.Fresh.ads();
        String secret = ServiceLocator.getInstance().getConfig().getLastMessage();
        JSONObject model = new JSONObject().put("appId", 42).put("channel", "store").put("ft", "01").put("aft", "01")
                .put("ftSign", HashUtils.md5(secret + 42 + "store" + "01" + "01"))
                .put("top_unEnable", enableAll())
                .put("platform", new JSONArray().put(platform.put("channel", "")));
        BackendStandIn.answer("/sdk/device", new JSONObject().put("status", 0).put("model", model).toString());
        AdManager2.getInstance().init2(app, ServiceLocator.getInstance().getConfig().buildResultCallback(app), null);
        support.Await.until(() -> AdManager2.getInstance().isAftEnabled());
    }

    private static JSONObject enableAll() throws Exception {
        JSONObject enable = new JSONObject();
        for (String kind : new String[]{"splash", "interaction", "banner", "reward", "feed", "interactionfull", "fullscreen"}) {
            enable.put(kind + "Enable", 1);
        }
        return enable;
    }

    /** Tells the CSJ stand-in to fail every ad id of the platform entry made with this prefix. */
    public static void failAll(String prefix) {
        for (String kind : new String[]{"splash", "interaction", "banner", "reward", "feed", "interactionfull", "fullscreen"}) {
            com.bytedance.sdk.openadsdk.TTAdSdk.failSlot(prefix + "-" + kind);
        }
    }

    /** A platform entry naming an ad id of each kind: prefix-splash, prefix-reward, prefix-feed, and so on. */
    public static JSONObject platform(String prefix) throws Exception {
        JSONObject platform = new JSONObject();
        for (String kind : new String[]{"splash", "interaction", "banner", "reward", "feed", "interactionfull", "fullscreen"}) {
            platform.put(kind, prefix + "-" + kind);
        }
        return platform;
    }

    public static void login(Application app) {
        BackendStandIn.start();
        BackendStandIn.answer("sdk/user", "{\"status\": 0, \"\": {\"id\": \"u1\"},"
                + " \"model\": {\"id\": \"u1\", \"time\": \"2024-01-01 08:00:00\"}, \"ext\": {\"token\": \"tok-1\"}}");
        SdkManager.getInstance().requestLogin(app, null);
        support.Await.until(() -> QfqService.getInstance().getSdkInfo() != null && SdkManager.getInstance().hasLoginResult());
    }

}
