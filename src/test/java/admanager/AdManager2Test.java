package admanager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import ads.AdCallbackListener;
import ads.AdConfig;
import app.SdkApplication;
import app.util6.HashUtils;
import backend.BackendStandIn;

/**
 * The ad SDK start against the backend stand-in: AdManager2 fetches the ad config (sdk/device), checks its
 * signature and starts the SDK stand-ins; a failed or unreadable answer tells the listener of the failure.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = SdkApplication.class)
public class AdManager2Test {

    private static final String DEVICE_PATH = "/sdk/device";

    static class Listener implements AdCallbackListener {
        volatile Boolean success;
        int code;

        @Override
        public void onSuccess() {
            success = true;
        }

        @Override
        public void onFailed(int code, String msg) {
            this.code = code;
            success = false;
        }
    }

    private Application app;
    private AdConfig config;

    @Before
    public void setUp() throws Exception {
        BackendStandIn.start();
        BackendStandIn.reset();
        support.Fresh.ads();
        app = RuntimeEnvironment.getApplication();
        config = new AdConfig.AdConfigBuilder()
                .setAppName("ad-app")
                .setSecretKey("secret")
                .setChannel("store")
                .setProductId("applog-id")
                .setPackageName("app-id")
                .build();
    }

    private Listener start() {
        Listener listener = new Listener();
        AdManager2.getInstance().init2(app, config, listener);
        support.Await.until(() -> listener.success != null);
        return listener;
    }

    @Test
    public void fetchesChecksAndStartsTheSdks() throws Exception {
        String ft = "01";
        String aft = "00";
        JSONObject model = new JSONObject()
                .put("appId", 42)
                .put("channel", "store")
                .put("ft", ft)
                .put("aft", aft)
                .put("ftSign", HashUtils.md5("secret" + 42 + "store" + ft + aft))
                .put("adCollectConfig", new JSONObject().put("id", 9007199254740993L))
                .put("platform", new JSONArray().put(new JSONObject().put("channel", "").put("id", "at-id").put("appKey", "at-key")));
        BackendStandIn.answer(DEVICE_PATH, new JSONObject().put("status", 0).put("model", model).toString());

        Listener listener = start();

        assertEquals(Boolean.TRUE, listener.success);
        AdManager2 manager = AdManager2.getInstance();
        assertNotNull(manager.getAdConfig());
        assertEquals("42", manager.getAppId());
        assertTrue(manager.isFtEnabled());
        assertFalse(manager.isAftEnabled());
        assertFalse(BackendStandIn.received().isEmpty());
        // A whole number too long for a double keeps all its digits.
        assertEquals(9007199254740993L, manager.getAdConfig().getAdCollectConfig().get("id"));
    }

    @Test
    public void serverErrorOrUnreadableConfigFailsTheStart() throws Exception {
        BackendStandIn.fail(DEVICE_PATH, 500);
        Listener failed = start();
        assertEquals(Boolean.FALSE, failed.success);
        assertNull(AdManager2.getInstance().getAdConfig());

        BackendStandIn.reset();
        BackendStandIn.answer(DEVICE_PATH, "not json");
        Listener unreadable = start();
        assertEquals(Boolean.FALSE, unreadable.success);
        assertEquals(-1, unreadable.code);
        assertNull(AdManager2.getInstance().getAdConfig());
    }
}
