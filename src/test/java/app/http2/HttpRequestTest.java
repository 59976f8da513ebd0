package app.http2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.List;

import app.SdkApplication;
import backend.BackendStandIn;
import network.ReportClient;

/**
 * HttpRequest against the backend stand-in. At run time the app's JSON key names are "" (hidden strings), so an
 * answer carries its model (or its status) under the key "".
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = SdkApplication.class)
public class HttpRequestTest {

    static class Result extends HttpRequest.ResponseCallback<JSONObject> {
        JSONObject model;
        String error;
        boolean success;
        volatile boolean finished;

        Result() {
            super(JSONObject.class);
        }

        @Override
        public void onSuccess(JSONObject responseModel) {
            model = responseModel;
        }

        @Override
        public void onError(String s) {
            error = s;
        }

        @Override
        public void onFinish(boolean success) {
            this.success = success;
            finished = true;
        }

        Result await() {
            support.Await.until(() -> finished);
            return this;
        }
    }

    @Before
    public void setUp() {
        BackendStandIn.start();
        BackendStandIn.reset();
    }

    private static BackendStandIn.Received lastRequest() {
        List<BackendStandIn.Received> received = BackendStandIn.received();
        return received.get(received.size() - 1);
    }

    @Test
    public void getParsesTheModel() {
        BackendStandIn.answer("chick/weight", "{\"\": {\"weight\": 12}}");

        Result result = new Result();
        HttpRequest.createGet(ReportClient.getBaseUrl(), "chick/weight").addParam("day", 3).execute(result);
        result.await();

        assertTrue(result.success);
        assertEquals(12, result.model.optInt("weight"));
        assertEquals("GET", lastRequest().method);
        assertEquals("3", lastRequest().query.get("day"));
    }

    @Test
    public void postSendsTheParamsAndParsesTheModel() {
        Result result = new Result();
        HttpRequest.createPost(ReportClient.getBaseUrl(), "chick/feed").addParam("grain", 2)
                .useOkHttpClient().execute(result);
        result.await();

        assertEquals("POST", lastRequest().method);
        assertEquals("/chick/feed", lastRequest().path);
        // the stand-in's default answer echoes the request's parameters as the model
        assertEquals(2, result.model.optInt("grain"));
    }

    @Test
    public void statusOtherThanZeroIsAnError() {
        BackendStandIn.answer("chick/feed", "{\"\": 1}");

        Result result = new Result();
        HttpRequest.createPost(ReportClient.getBaseUrl(), "chick/feed").execute(result);
        result.await();

        assertFalse(result.success);
        assertNull(result.model);
        assertNotNull(result.error);
    }

    @Test
    public void serverErrorIsAnError() {
        BackendStandIn.fail("chick/weight", 500);

        Result result = new Result();
        HttpRequest.createGet(ReportClient.getBaseUrl(), "chick/weight").execute(result);
        result.await();

        assertFalse(result.success);
        assertNotNull(result.error);
    }

    @Test
    public void unparsableAnswerIsAnError() {
        BackendStandIn.answer("chick/weight", "<html>busy</html>");

        Result result = new Result();
        HttpRequest.createGet(ReportClient.getBaseUrl(), "chick/weight").execute(result);
        result.await();

        assertFalse(result.success);
        assertNull(result.model);
    }
}
