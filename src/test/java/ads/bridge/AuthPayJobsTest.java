package ads.bridge;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import androidx.fragment.app.FragmentActivity;

import com.alipay.sdk.app.AuthTask;
import com.alipay.sdk.app.PayTask;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.util.HashMap;

import app.locator.PayChannel;
import app.locator.ServiceLocator;
import app.sdk.init.SdkManager;
import app.settings.ResultCallback;
import backend.BackendStandIn;
import pay.core.PayManager;
import wxshare.LiveBooleanHolder;
import wxshare.WxApiManager;

/**
 * The auth/pay service the app registers (AuthPayHandler): WeChat sign-in, Alipay account authorisation and payment,
 * as the bridge calls reach it, against the backend stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class AuthPayJobsTest {

    private Application app;
    private FragmentActivity host;
    private Boolean result;

    @BeforeClass
    public static void startBackend() {
        BackendStandIn.start();
    }

    @Before
    public void setUp() throws Exception {
        BackendStandIn.reset();
        support.Fresh.wechatAnswer();
        WXAPIFactory.setTestUser(null);
        AuthTask.setTestUser(null);
        PayTask.setTestPaid(false);
        // WxApiManager keeps the first WeChat handle it made; each test starts without one.
        Field api = WxApiManager.class.getDeclaredField("api");
        api.setAccessible(true);
        api.set(null, null);
        app = RuntimeEnvironment.getApplication();
        SdkManager.getInstance().getConfig().setWeChatId("wx-app");
        host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        result = null;
    }

    @Test
    public void weChatLoginAsksWeChatAndReportsTheBinding() {
        WXAPIFactory.setTestUser("wx-user");
        auth().loginByType(host, 1, this::onResult);

        assertTrue(WXAPIFactory.lastRequest() instanceof SendAuth.Req);
        assertNull(result);
        // WeChat's answer ends where SdkManager.verifyLogin ends: the binding state is set.
        LiveBooleanHolder.getInstance().setState(true);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(result);
    }

    @Test
    public void weChatAnswerWithoutACallbackIsTakenQuietly() {
        WXAPIFactory.setTestUser("wx-user");
        ((AuthPayHandler) auth()).launchApp(host, "wx-app", null);
        LiveBooleanHolder.getInstance().setState(true);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(WXAPIFactory.lastRequest() instanceof SendAuth.Req);
    }

    // --- rules ---

    @Test
    public void weChatLoginIsRefusedWithoutWeChat() {
        auth().loginByType(host, 1, this::onResult);

        assertFalse(result);
        assertNull(WXAPIFactory.lastRequest());
    }

    @Test
    public void refusedAlipaySignInFails() {
        loginToBackend();
        auth().launch(host, "pcd-2", "", this::onResult);

        support.Await.until(() -> result != null);
        assertFalse(result);
    }

    @Test
    public void alipayPaymentStaysUnpaid() {
        auth().pay(host, "", null, new HashMap<>(), (success, code, msg) -> result = success);

        support.Await.until(() -> result != null);
        assertFalse(result);
    }

    @Test
    public void paymentChannelsAreLoadedOnceFromTheBackend() {
        BackendStandIn.answer("pay/channels", "{\"\": [{\"platform\": \"alipay\", \"channel\": \"ali-7\"}]}");
        PayManager.getInstance().reload();
        support.Await.until(() -> PayManager.getInstance().findChannel("alipay") != null);
        PayManager.getInstance().reload();
        support.Await.until(() -> BackendStandIn.received().stream().filter(r -> r.path.endsWith("pay/channels")).count() == 2);
        // the second answer is handled on its way back
        long settle = System.currentTimeMillis() + 1_000L;
        while (System.currentTimeMillis() < settle) {
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals("ali-7", PayManager.getInstance().findChannel("alipay"));
        assertEquals(1, PayManager.getInstance().getChannelList().size());
        assertNull(PayManager.getInstance().findChannel("wechat"));
    }

    private static PayChannel auth() {
        return ServiceLocator.getAuthService();
    }

    private void onResult(boolean success, String code) {
        result = success;
    }

    /** The user's login, after which the SDK set-up hands the app's network loader to the framework. */
    private void loginToBackend() {
        BackendStandIn.answer("sdk/user", "{\"status\": 0, \"model\": {\"id\": \"u1\", \"time\": \"2024-01-01 08:00:00\"},"
                + " \"ext\": {\"token\": \"tok-1\", \"coin\": 3}}");
        Boolean[] done = {null};
        SdkManager.getInstance().requestLogin(app, null);
        SdkManager.getInstance().addResultCallback(new ResultCallback() {
            @Override
            public void onResult(boolean ok) {
                done[0] = ok;
            }

            @Override
            public void onMessage(String str) {
            }
        });
        support.Await.until(() -> done[0] != null);
        assertTrue(done[0]);
    }

}
