package ucab;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import com.tencent.mmkv.MMKV;

import java.lang.reflect.Field;

import app.SdkApplication;
import app.sdk.init.SdkManager;
import app.settings.AppConfig;
import backend.BackendStandIn;

/**
 * The remote config: fetched from the backend once, then served from memory, then (in a fresh start) from disk.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = SdkApplication.class)
public class AdReporterTest {

    private static class Loaded implements ConfigCallback {
        JSONObject config;

        @Override
        public void onConfigLoaded(JSONObject config) {
            this.config = config;
        }
    }

    @Before
    public void setUp() {
        MMKV.initialize(RuntimeEnvironment.getApplication());
        SdkManager.getInstance().initialize(RuntimeEnvironment.getApplication(),
                new AppConfig.Builder().setAppId("app").build());
        BackendStandIn.start();
        BackendStandIn.reset();
    }

    @Test
    public void configComesFromBackendThenMemoryThenDisk() throws Exception {
        // the model under the hidden key "" (its name at run time)
        BackendStandIn.answer("ucab/config", "{\"\": {\"ad_switch\": 1}}");
        AdReporter reporter = AdReporter.getInstance();

        Loaded fromBackend = new Loaded();
        reporter.loadConfig("ucab/config", fromBackend);
        support.Await.until(() -> fromBackend.config != null);
        assertEquals(1, fromBackend.config.optInt("ad_switch"));
        assertEquals(1, BackendStandIn.received().size());

        BackendStandIn.fail("ucab/config", 500);
        Loaded fromMemory = new Loaded();
        reporter.loadConfig("ucab/config", fromMemory);
        assertSame(fromBackend.config, fromMemory.config);

        // a fresh start has no copy in memory
        Field memory = AdReporter.class.getDeclaredField("config");
        memory.setAccessible(true);
        memory.set(reporter, null);
        Loaded fromDisk = new Loaded();
        reporter.loadConfig("ucab/config", fromDisk);
        assertNotNull(fromDisk.config);
        assertEquals(1, fromDisk.config.optInt("ad_switch"));
        assertTrue(fromDisk.config != fromBackend.config);
        assertEquals(1, BackendStandIn.received().size());
    }
}
