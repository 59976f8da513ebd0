package framework.base.core.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import app.config.ApiRequester;
import app.config.AppInfoProvider;
import app.config.ConfigStore;
import app.config.EventTracker;
import app.config.UrlNavigator;
import app.config.UserInfoRepository;
import app.config.VideoCacheManager;
import app.locator.RequestClient;
import app.locator.ServiceLocator;
import app.settings.AppConfig;
import app.util6.RequestBuilder;
import backend.BackendStandIn;
import network.ReportClient;

/**
 * The services job: SplashApplication registers the app/config implementations, the ServiceLocator
 * getters hand them out, and a request through the registered ApiRequester reaches the backend.
 * A minimal subclass stands as the application, so that SplashApplication's registration runs without
 * RaiseChickenApplication's own start requests reaching the backend.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = ServicesTest.TestApplication.class)
public class ServicesTest {

    public static class TestApplication extends SplashApplication {
        @Override
        public AppConfig createConfig() {
            return new AppConfig();
        }

        @Override
        public Class getMainActivityClass2() {
            return null;
        }
    }

    /** Records what the request delivers to its callback. */
    static class Result implements RequestClient.RequestCallback<JSONObject> {
        JSONObject success;
        String failure;
        boolean finished;

        @Override
        public Class<JSONObject> getClazz() {
            return JSONObject.class;
        }

        @Override
        public void onSuccess(JSONObject response) {
            success = response;
        }

        @Override
        public void onFailure(int code, String message, JSONObject json) {
            failure = String.valueOf(message);
        }

        @Override
        public void onFinish(boolean result) {
            finished = true;
        }
    }

    @Before
    public void setUp() {
        BackendStandIn.start();
        BackendStandIn.reset();
    }

    @Test
    public void gettersHandOutTheRegisteredServices() {
        ServiceLocator locator = ServiceLocator.getInstance();
        assertSame(RuntimeEnvironment.getApplication(), locator.getApplication());
        assertNotNull(locator.getConfig());
        assertTrue(locator.getService(RequestClient.class) instanceof ApiRequester);
        assertTrue(ServiceLocator.getReportService() instanceof AppInfoProvider);
        assertTrue(ServiceLocator.getServiceFactory() instanceof ConfigStore);
        assertSame(ServiceLocator.getServiceFactory(), ServiceLocator.getConfigService());
        assertTrue(ServiceLocator.getDeviceService() instanceof EventTracker);
        assertTrue(ServiceLocator.getPaymentService() instanceof UrlNavigator);
        assertTrue(ServiceLocator.getAccountService() instanceof UserInfoRepository);
        assertSame(ServiceLocator.getAccountService(), ServiceLocator.getUserService());
        assertTrue(ServiceLocator.getStorageService() instanceof VideoCacheManager);
        assertSame(ServiceLocator.getStorageService(), ServiceLocator.getAdService());
        assertSame(locator, ServiceLocator.getSettingService());
    }

    @Test
    public void getThroughRequestBuilderReachesTheBackend() {
        BackendStandIn.answer("services/coins", "{\"\": {\"coin\": 5}}");
        Result result = new Result();

        RequestBuilder.syncOf(ReportClient.getBaseUrl(), "services/coins").addParam("day", 3).send(result);
        support.Await.until(() -> result.finished);

        assertNotNull(result.success);
        assertEquals(5, result.success.optInt("coin"));
        assertNull(result.failure);
        BackendStandIn.Received request = BackendStandIn.received().get(0);
        assertEquals("/services/coins", request.path);
        assertTrue(request.query.containsValue("3") || request.body.contains("3"));
    }

    @Test
    public void serverErrorReachesTheCallbackAsFailure() {
        BackendStandIn.fail("services/broken", 500);
        Result result = new Result();

        RequestBuilder.asyncOf(ReportClient.getBaseUrl(), "services/broken").send(result);
        support.Await.until(() -> result.finished);

        assertNotNull(result.failure);
        assertNull(result.success);
        assertFalse(BackendStandIn.received().isEmpty());
    }
}
