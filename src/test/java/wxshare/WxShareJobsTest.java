package wxshare;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.graphics.Bitmap;

import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXImageObject;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;

import app.sdk.init.SdkManager;

/**
 * WeChat share: an image to a chat, a mini program launch; nothing reaches WeChat when it is not there.
 */
@RunWith(RobolectricTestRunner.class)
public class WxShareJobsTest {

    private Application app;

    @Before
    public void setUp() throws Exception {
        WXAPIFactory.setTestUser(null);
        Field api = WxApiManager.class.getDeclaredField("api");
        api.setAccessible(true);
        api.set(null, null);
        app = RuntimeEnvironment.getApplication();
        SdkManager.getInstance().getConfig().setWeChatId("wx-app");
    }

    @Test
    public void imageIsSharedToAWeChatChat() {
        WXAPIFactory.setTestUser("wx-user");
        WxShareSender.getInstance().shareImage(app, Bitmap.createBitmap(300, 200, Bitmap.Config.ARGB_8888),
                WxShareBase.SCENE_SESSION);

        SendMessageToWX.Req req = (SendMessageToWX.Req) WXAPIFactory.lastRequest();
        assertEquals(SendMessageToWX.Req.WXSceneSession, req.scene);
        assertTrue(req.message.mediaObject instanceof WXImageObject);
        assertTrue(req.message.thumbData.length > 0);
    }

    @Test
    public void miniProgramIsLaunched() {
        WXAPIFactory.setTestUser("wx-user");
        WxApiManager.launchMiniProgram(app, "wx-app", "gh_mini", "pages/index");

        WXLaunchMiniProgram.Req req = (WXLaunchMiniProgram.Req) WXAPIFactory.lastRequest();
        assertEquals("gh_mini", req.userName);
        assertEquals("pages/index", req.path);
        assertEquals(0, req.miniprogramType);
    }

    // --- rules ---

    @Test
    public void nothingIsSharedWithoutWeChat() {
        WxShareSender.getInstance().shareImage(app, Bitmap.createBitmap(300, 200, Bitmap.Config.ARGB_8888), 200);

        assertNull(WXAPIFactory.lastRequest());
        assertNull(WxApiManager.getApi(app, "wx-app"));
    }
}
