package app.report;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import app.SdkApplication;
import app.telemetry.ResultCallback;
import app.telemetry.UrlFilter;
import backend.BackendStandIn;

/** The backend API facade: UrlFilter.getApiService() is a StatReporter whose calls reach the backend. */
@RunWith(RobolectricTestRunner.class)
@Config(application = SdkApplication.class)
public class StatReporterTest {

    @Before
    public void setUp() {
        BackendStandIn.start();
        BackendStandIn.reset();
    }

    @Test
    public void fetchChannelsReachesTheBackend() throws Exception {
        BackendStandIn.answer("pay/channels", "{\"model\": [{\"name\": \"wx\"}]}");
        final String[] answer = new String[1];

        UrlFilter.getApiService().fetchChannels(new ResultCallback() {
            @Override
            public void onSuccess(String result) {
                answer[0] = result;
            }

            @Override
            public void onError(int code, String error, String detail) {
                answer[0] = "error " + code;
            }
        });
        support.Await.until(() -> answer[0] != null);

        assertEquals("wx", new JSONObject(answer[0]).getJSONArray("model").getJSONObject(0).getString("name"));
        BackendStandIn.Received request = BackendStandIn.received().get(0);
        assertEquals("GET", request.method);
        assertTrue(request.path.endsWith("pay/channels"));
    }

    @Test
    public void aRefusedRequestHandsOnTheServersErrorBody() {
        BackendStandIn.fail("pay/channels", 500);
        final String[] detail = new String[1];

        UrlFilter.getApiService().fetchChannels(new ResultCallback() {
            @Override
            public void onSuccess(String result) {
                detail[0] = "success";
            }

            @Override
            public void onError(int code, String error, String body) {
                detail[0] = code + " " + body;
            }
        });
        support.Await.until(() -> detail[0] != null);

        assertEquals("500 {}", detail[0]);
    }
}
