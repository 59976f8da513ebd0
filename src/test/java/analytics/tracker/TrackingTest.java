package analytics.tracker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

import admanager.AdManager2;
import ads.AdsOn;
import app.ads.sdk.data.model.AdActionEvent;
import app.report2.DataReporter;
import app.report2.DataReporterImpl;
import backend.BackendStandIn;
import u2cee.ReportInput;

/**
 * Tracking: the ad SDK start identifies the device to Sensors (SensorsTracker.initSdk), events go to the backend's
 * track path, an ad action is reported once per method name, and the Alipay security report hands on to its SDK.
 */
@RunWith(RobolectricTestRunner.class)
public class TrackingTest {

    private Application app;

    @Before
    public void setUp() throws Exception {
        app = RuntimeEnvironment.getApplication();
        BackendStandIn.start();
        BackendStandIn.reset();
    }

    @Test
    public void adStartIdentifiesTheDeviceAndEventsReachTheBackend() throws Exception {
        AdsOn.start(app, AdsOn.platform("track"));
        String oaid = AdManager2.getInstance().getOaid();
        assertNotNull(oaid);
        assertTrue(SensorsDataAPI.sharedInstance().getDistinctId().endsWith(oaid));

        SensorsTracker.trackEvent2("coin_get", new JSONObject().put("coins", 3));
        support.Await.until(() -> body("/sdk/track").contains("coin_get"));
        assertTrue(body("/sdk/track").contains("coins"));
    }

    @Test
    public void adActionIsReportedOncePerMethod() {
        List<String> reported = new ArrayList<>();
        AdActionEvent.create().methodList(reported).methodName("onAdShow").codeId("c1").report();
        AdActionEvent.create().methodList(reported).methodName("onAdShow").codeId("c1").report();
        AdActionEvent.create().methodList(reported).methodName("onAdClick").codeId("c1").report();
        support.Await.until(() -> body("/sdk/action").contains("onAdClick") && body("/sdk/action").contains("onAdShow"));
        assertEquals(1, body("/sdk/action").split("onAdShow", -1).length - 1);
    }

    @Test
    public void aClonedActionKeepsItsLoadTimeAndSource() {
        AdActionEvent.create().methodName("onAdLoad").codeId("c2").loadSecond(7).source("feed").clone().report();
        support.Await.until(() -> body("/sdk/action").contains("onAdLoad"));
        assertTrue(body("/sdk/action").contains("\"loadSecond\":7"));
        assertTrue(body("/sdk/action").contains("\"source\":\"feed\""));
    }

    @Test
    public void securityReportHandsOnToItsSdk() throws Exception {
        assertNull(DataReporterImpl.getInstance(null, "1"));
        DataReporter reporter = DataReporterImpl.getInstance(app, "1");
        assertNotNull(reporter);
        // The SDK stand-in reports nothing and collects no logs.
        assertNull(reporter.report(new ReportInput()));
        assertEquals(false, reporter.logCollect("1"));
    }

    private static String body(String path) {
        StringBuilder all = new StringBuilder();
        for (BackendStandIn.Received r : BackendStandIn.received()) {
            if (path.equals(r.path)) {
                all.append(r.body);
            }
        }
        return all.toString();
    }
}
