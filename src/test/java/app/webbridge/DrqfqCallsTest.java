package app.webbridge;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Bundle;
import android.os.Environment;
import android.os.Looper;
import android.webkit.JavascriptInterface;

import androidx.fragment.app.FragmentActivity;

import com.tencent.mmkv.MMKV;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.lang.reflect.Method;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import admanager.AdManager2;
import ads.AdCallbackListener;
import ads.AdConfig;
import app.feed.MissionModel;
import app.reward.sdk.core.activity.BrowserActivity2;
import app.reward.sdk.core.activity.PageAdActivity;
import backend.BackendStandIn;
import cn.evrizo.raise_chickens.ui.red_packet_web.RPGParentFragment;
import cn.evrizo.raise_chickens.ui.setting.UserSettingActivity;
import cn.evrizo.raise_chickens.web.MyWebViewActivity;
import cn.evrizo.raise_chickens.web.MyWebViewFragment;
import redpacket.group.feature.moneybox.MoneyBoxActivity;
import redpacket.group.feature.share.ShareBoardActivity;
import vch.qqf.common.utils.QfqAESUtil;

/**
 * The game page's calls into DRQFQ, made as the page makes them: the web view exposes only the bridge's
 * {@code @JavascriptInterface} methods. The page is the red-packet tab (RPGParentFragment → MyWebViewFragment).
 */
@RunWith(RobolectricTestRunner.class)
public class DrqfqCallsTest {

    private FragmentActivity activity;
    private android.webkit.WebView page;
    private JsBridge bridge;

    @Test
    public void pageCallsOpenStoreAndAnswer() throws Exception {
        open();

        call("openWebModuleWithType", 0, "http://127.0.0.1:18080/game", "t");
        assertEquals(MyWebViewActivity.class.getName(), started().getComponent().getClassName());
        call("openWebModuleWithType", 1, "http://127.0.0.1:18080/land", "t");
        assertEquals(BrowserActivity2.class.getName(), started().getComponent().getClassName());
        // The app hands its main page's class to the navigator (SplashApplication.registerServices).
        call("openInnerWeb", "http://127.0.0.1:18080/inner", "");
        assertEquals(MyWebViewActivity.class.getName(), started().getComponent().getClassName());

        call("share", "qq", "T", "C", "http://127.0.0.1:18080/s", "http://127.0.0.1:18080/c", "1", "x");
        Intent board = started();
        assertEquals(ShareBoardActivity.class.getName(), board.getComponent().getClassName());
        assertEquals("T", board.getStringExtra("SHARE_TITLE"));
        assertEquals("http://127.0.0.1:18080/c", board.getStringExtra("SHARE_CoinUrl"));

        assertEquals(true, call("getRaiseChickenFlag"));
        for (int i = 0; i < 4; i++) {
            call("getRedPacketRecord");
        }
        assertEquals(3, MMKV.defaultMMKV().decodeInt("GET_RED_PACKET_RECORD_KEY", 0));

        call("withdrawSuccess", 1);
        assertEquals(Boolean.TRUE, MissionModel.getShared().loading.getValue());
        call("navToWithdraw");
        Intent withdraw = started();
        assertEquals(MyWebViewActivity.class.getName(), withdraw.getComponent().getClassName());
        assertTrue(withdraw.getStringExtra("").contains("account/chickenwithdraw"));
        call("IntentSetting");
        assertEquals(UserSettingActivity.class.getName(), started().getComponent().getClassName());
        call("openActivity", "moneybox", "");
        assertEquals(MoneyBoxActivity.class.getName(), started().getComponent().getClassName());
        call("showPodAd", "1");
        assertEquals(PageAdActivity.class.getName(), started().getComponent().getClassName());
        call("checkUpdate");
        support.Await.until(() -> BackendStandIn.received().stream().anyMatch(r -> r.path.equals("/sdk/update")));

        // The flavour the app puts into its config (RaiseChickenApplication.createConfig).
        assertEquals("goldendragongiftone", call("getFlavorName"));
        assertEquals(5, call("getUserRegisterDay"));
        assertEquals("csj,gdt", call("getAdPlatformStr"));
        assertEquals(QfqAESUtil.encrypt("abc"), call("aesEncrypt", "abc"));

        call("loadMixVideoAd", "1", "title");
        assertTrue(shadowOf(page).getLastLoadedUrl().startsWith("javascript:QFQ.onVideoAdClose("));
        call("openMixVideoAd", "t", "a1");
        assertEquals("javascript:QFQ.onVideoAdClose(false,\"\")", shadowOf(page).getLastLoadedUrl());
    }

    @Test
    public void pageSavesNetMediaFromItsUrl() throws Exception {
        open();
        BackendStandIn.answer("coop/hen-42.png", "hen photo bytes");
        BackendStandIn.answer("coop/basket.jpg", "basket bytes");
        File pictures = activity.getExternalFilesDir(Environment.DIRECTORY_PICTURES);

        // With the loading dialog, then without it.
        call("saveNetMedia", true, "Hen photo", "http://127.0.0.1:18080/coop/hen-42.png");
        call("saveNetMedia", false, "Egg basket", "http://127.0.0.1:18080/coop/basket.jpg");
        File hen = new File(pictures, "hen-42.png");
        File basket = new File(pictures, "basket.jpg");
        support.Await.until(() -> hen.length() > 0 && basket.length() > 0);

        assertTrue(BackendStandIn.received().stream().anyMatch(r -> r.path.equals("/coop/hen-42.png")));
        assertEquals("hen photo bytes", new String(Files.readAllBytes(hen.toPath()), StandardCharsets.UTF_8));
        assertEquals("basket bytes", new String(Files.readAllBytes(basket.toPath()), StandardCharsets.UTF_8));
    }

    private void open() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        BackendStandIn.start();
        BackendStandIn.reset();
        BackendStandIn.answer("sdk/user", "{\"status\": 0, \"model\": {\"id\": \"u1\", \"time\": \"2024-01-01 08:00:00\"},"
                + " \"ext\": {\"coin\": 3}}");
        // The ad config the app fetches: register days, ad platforms.
        BackendStandIn.answer("/sdk/device", new JSONObject().put("status", 0).put("model", new JSONObject()
                .put("day", 5).put("platform_str", "csj,gdt")
                ).toString());
        AdManager2.getInstance().init2(app, new AdConfig.AdConfigBuilder().build(), new AdCallbackListener() {
            @Override public void onSuccess() { }
            @Override public void onFailed(int code, String msg) { }
        });
        support.Await.until(() -> AdManager2.getInstance().getAdConfig() != null);

        activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        RPGParentFragment tab = new RPGParentFragment();
        tab.setArguments(new Bundle());
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, tab).commitNow();
        shadowOf(Looper.getMainLooper()).idle();
        MyWebViewFragment game = (MyWebViewFragment) tab.getChildFragmentManager().findFragmentByTag("rpgFragment");
        page = (android.webkit.WebView) game.getWebView().getChildAt(0);
        bridge = (JsBridge) shadowOf(page).getJavascriptInterface("DRQFQ");
    }

    /** A page's call: only a method marked {@code @JavascriptInterface} is reachable from the page. */
    private Object call(String name, Object... args) throws Exception {
        for (Method method : bridge.getClass().getMethods()) {
            if (method.getName().equals(name) && method.getParameterCount() == args.length
                    && method.isAnnotationPresent(JavascriptInterface.class)) {
                Object result = method.invoke(bridge, args);
                shadowOf(Looper.getMainLooper()).idle();
                return result;
            }
        }
        throw new AssertionError("the page can't call DRQFQ." + name);
    }

    private Intent started() {
        Intent intent = shadowOf(activity).getNextStartedActivity();
        return intent != null ? intent : shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }
}
