package app.sdk.init;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.tencent.mmkv.MMKV;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;


import ads.UserManager;
import app.SdkApplication;
import app.checkin.CoinManager;
import app.settings.AppConfig;
import app.settings.ResultCallback;
import backend.BackendStandIn;

/**
 * The login session: SdkManager logs in against the backend and keeps the session; after a restart
 * loadStoredLogin logs in again with it; logout forgets it. Then the error paths.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = SdkApplication.class)
public class LoginSessionTest {

    private static final String LOGIN_ANSWER = "{\"status\": 0, \"\": {\"id\": \"u1\", \"nickname\": \"Hen\"},"
            + " \"model\": {\"id\": \"u1\", \"time\": \"2024-01-01 08:00:00\"}, \"ext\": {\"token\": \"tok-1\", \"coin\": 3}}";

    private Application app;
    private Boolean result;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        MMKV.initialize(app);
        BackendStandIn.start();
        BackendStandIn.reset();
        SdkManager.getInstance().initialize(app, new AppConfig.Builder().setAppId("app").build());
        result = null;
    }

    @Test
    public void loginIsStoredSeenAfterRestartAndClearedByLogout() {
        BackendStandIn.answer("sdk/user", LOGIN_ANSWER);
        SdkManager.getInstance().requestLogin(app, null);
        awaitResult();
        assertTrue(result);
        assertTrue(SdkManager.getInstance().hasLoginResult());
        assertEquals("u1", UserManager.getInstance().getUser().getId());

        restart();
        SdkManager.getInstance().loadStoredLogin(app);
        awaitResult();
        assertTrue(result);
        assertTrue(lastLoginBody().contains("tok-1"));
        assertNotNull(UserManager.getInstance().getUser());

        SdkManager.getInstance().logout(app, false);
        restart();
        int requests = BackendStandIn.received().size();
        SdkManager.getInstance().loadStoredLogin(app);
        awaitResult();
        assertFalse(result);
        assertEquals(requests, BackendStandIn.received().size());
    }

    @Test
    public void serverErrorFailsTheLogin() {
        BackendStandIn.fail("sdk/user", 500);
        SdkManager.getInstance().requestLogin(app, null);
        awaitResult();
        assertFalse(result);
        assertFalse(SdkManager.getInstance().hasLoginResult());
    }

    @Test
    public void unparsableAnswerFailsTheLogin() {
        BackendStandIn.answer("sdk/user", "<html>busy</html>");
        SdkManager.getInstance().requestLogin(app, null);
        awaitResult();
        assertFalse(result);
        assertNull(UserManager.getInstance().getUser());
    }

    @Test
    public void noStoredLoginReportsFailureWithoutRequest() {
        SdkManager.getInstance().loadStoredLogin(app);
        awaitResult();
        assertFalse(result);
        assertTrue(BackendStandIn.received().isEmpty());
    }

    /** What a new process starts with: no user in memory, only what was stored. */
    private void restart() {
        UserManager.getInstance().logout();
        CoinManager.getInstance().setPageCallback(null);
        SdkManager.getInstance().initialize(app, new AppConfig.Builder().setAppId("app").build());
        result = null;
    }

    private void awaitResult() {
        SdkManager.getInstance().addResultCallback(new ResultCallback() {
            @Override
            public void onResult(boolean aBoolean) {
                result = aBoolean;
            }

            @Override
            public void onMessage(String str) {
            }
        });
        support.Await.until(() -> result != null);
    }

    private static String lastLoginBody() {
        String body = "";
        for (BackendStandIn.Received r : BackendStandIn.received()) {
            if (r.path.endsWith("sdk/user")) {
                body = r.body;
            }
        }
        return body;
    }

}
