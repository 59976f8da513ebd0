package app.dispatch;

import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertNull;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.report.AdReporter;

@RunWith(RobolectricTestRunner.class)
public class CallbackDispatcherTest {

    @Test
    public void deliversReportToCallback() {
        AdReporter report = new AdReporter();
        AdReporter[] got = new AdReporter[1];
        CallbackDispatcher.deliverResult(r -> got[0] = r, report);
        assertSame(report, got[0]);
    }

    @Test
    public void dropsMissingReport() {
        AdReporter[] got = new AdReporter[1];
        CallbackDispatcher.deliverCallback(r -> got[0] = r, null);
        assertNull(got[0]);
    }
}
