package vch.qfq.raise_chickens;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.tencent.mmkv.MMKV;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

import java.lang.reflect.Field;
import java.util.Set;
import java.util.function.BooleanSupplier;
import java.util.stream.Collectors;

import admanager.AdManager2;
import app.game.core.module.feature.antiaddiction.dialog.IdCardVerifyDialog;
import app.game.core.module.feature.antiaddiction.dialog.TeenagerModeEntryDialog;
import app.locator.ServiceLocator;
import app.privacy.PrivacyActivity;
import app.util6.HashUtils;
import app.sdk.init.SdkManager;
import backend.BackendStandIn;
import cn.evrizo.raise_chickens.RaiseChickenApplication;
import cn.evrizo.raise_chickens.web.MyWebViewActivity;
import vch.qfq.raise_chicken_lib.R;
import vch.qqf.common.utils.QfqPreferencesUtil;

/**
 * "Start the program": the manifest's launcher started under the manifest's Application, as a user starts the app.
 */
@RunWith(RobolectricTestRunner.class)
public class StartTest {

    private Application app;

    @BeforeClass
    public static void startBackend() {
        BackendStandIn.start();
    }

    @Before
    public void setUp() {
        BackendStandIn.reset();
        app = RuntimeEnvironment.getApplication();
        // MMKV keeps the store of the first app it was set up with; the next test starts without an ID card.
        MMKV.defaultMMKV().removeValueForKey("ID_CARD_NUMBER");
        MMKV.defaultMMKV().removeValueForKey("TEENAGERS_PASSWORD");
    }

    @Test
    public void appStartRegistersServicesAndInitializesSdk() {
        assertTrue(app instanceof RaiseChickenApplication);
        ServiceLocator locator = ServiceLocator.getInstance();
        assertSame(app, locator.getApplication());
        assertNotNull(locator.getConfig());
        assertNotNull(ServiceLocator.getDeviceService());
        assertNotNull(ServiceLocator.getAccountService());
        assertNotNull(ServiceLocator.getReportService());
        assertNotNull(ServiceLocator.getServiceFactory());
        assertNotNull(ServiceLocator.getNetworkService());
        assertNotNull(ServiceLocator.getPaymentService());
        assertNotNull(ServiceLocator.getStorageService());
        assertNotNull(ServiceLocator.getAuthService());
        assertSame(locator.getConfig(), SdkManager.getInstance().getConfig());
        // The ad bootstrap: SdkManager.initialize -> UserManager.initWithConfig -> AdManager2.initSdk.
        assertNotNull(AdManager2.getInstance().getContext());
    }

    @Test
    public void newUserIsAskedForPrivacyConsentFirst() {
        Activity splash = startLauncher();

        ShadowActivity.IntentForResult next = shadowOf(splash).getNextStartedActivityForResult();
        assertEquals(PrivacyActivity.class.getName(), next.intent.getComponent().getClassName());
        assertEquals(70, next.requestCode);
        assertFalse(splash.isFinishing());
    }

    @Test
    public void refusedPrivacyClosesTheSplash() {
        Activity splash = startLauncher();
        Intent privacy = shadowOf(app).getNextStartedActivity();

        shadowOf(splash).receiveResult(privacy, Activity.RESULT_CANCELED, null);
        shadowOf(Looper.getMainLooper()).idle();

        assertFalse(PrivacyActivity.isPrivacyConfirmed(app));
        assertTrue(splash.isFinishing());
        assertNull(shadowOf(app).getNextStartedActivity());
    }

    @Test
    public void returningUserGoesThroughSdkSetupAndSplashToTheGamePage() throws Exception {
        giveConsent();
        MMKV.defaultMMKV().encode("ID_CARD_NUMBER", "110101199003071234");
        MMKV.defaultMMKV().encode("TEENAGERS_PASSWORD", "1234");

        Activity splash = startLauncher();

        Intent main = shadowOf(app).getNextStartedActivity();
        assertNotNull("the splash opened no screen", main);
        assertEquals(MyWebViewActivity.class.getName(), main.getComponent().getClassName());
        assertTrue(splash.isFinishing());
        // The feed-style request (config/setting) is skipped: the manifest has no ABTEST_MISSION_TYPE_3.
        await(() -> receivedPaths().containsAll(Set.of("/config/remote", "/config/default")));
    }

    @Test
    public void withoutIdCardTheIdCardThenTeenModeDialogsComeBeforeTheGamePage() throws Exception {
        giveConsent();
        FragmentActivity splash = startLauncher();

        DialogFragment idCard = dialog(splash, "anti-addiction");
        assertTrue(idCard instanceof IdCardVerifyDialog);
        assertNull(shadowOf(app).getNextStartedActivity());

        View root = idCard.getView();
        ((EditText) root.findViewById(R.id.et_name)).setText("张三");
        ((EditText) root.findViewById(R.id.et_id_card)).setText("110101199003071234");
        root.findViewById(R.id.tv_confirm).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals("110101199003071234", MMKV.defaultMMKV().decodeString("ID_CARD_NUMBER"));
        DialogFragment teen = dialog(splash, "teenager_entry");
        assertTrue(teen instanceof TeenagerModeEntryDialog);
        assertNull(shadowOf(app).getNextStartedActivity());

        teen.getView().findViewById(R.id.tv_know).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        Intent main = shadowOf(app).getNextStartedActivity();
        assertNotNull("the splash opened no screen", main);
        assertEquals(MyWebViewActivity.class.getName(), main.getComponent().getClassName());
    }

    @Test
    public void returningUserSeesTheSplashAdThenTheGamePage() throws Exception {
        startAdsWithSplash("start-splash");
        MMKV.defaultMMKV().removeValueForKey("TEENAGERS_PASSWORD");
        FragmentActivity splash = startLauncher();
        // Robolectric leaves the window marked invisible; the splash ad shows only in a visible one. The teen-mode
        // notice holds the splash back until the window is marked visible.
        splash.getWindow().getDecorView().getViewRootImpl().dispatchAppVisibility(true);
        shadowOf(Looper.getMainLooper()).idle();

        dialog(splash, "teenager_entry").getView().findViewById(R.id.tv_know).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        // The CSJ stand-in's splash view went into the splash's container; it shows and closes at once.
        ViewGroup container = splash.findViewById(android.R.id.content);
        assertEquals(1, container.getChildCount());
        assertEquals(View.class, container.getChildAt(0).getClass());
        Intent main = shadowOf(app).getNextStartedActivity();
        assertNotNull("the splash opened no screen", main);
        assertEquals(MyWebViewActivity.class.getName(), main.getComponent().getClassName());
        assertTrue(splash.isFinishing());
    }

    @Test
    public void splashAdFailingToLoadStillOpensTheGamePage() throws Exception {
        TTAdSdk.failSlot("start-splash-fail");
        startAdsWithSplash("start-splash-fail");

        Activity splash = startLauncher();

        Intent main = shadowOf(app).getNextStartedActivity();
        assertNotNull("the splash opened no screen", main);
        assertEquals(MyWebViewActivity.class.getName(), main.getComponent().getClassName());
        assertTrue(splash.isFinishing());
    }

    private FragmentActivity startLauncher() {
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        assertNotNull("the manifest declares no launcher activity", launch);
        try {
            Class<? extends FragmentActivity> launcher =
                    Class.forName(launch.getComponent().getClassName()).asSubclass(FragmentActivity.class);
            FragmentActivity activity = Robolectric.buildActivity(launcher, launch).setup().get();
            shadowOf(Looper.getMainLooper()).idle();
            return activity;
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /** Stores the consent as PrivacyActivity does when the user agrees (its own key). */
    private void giveConsent() throws Exception {
        Field key = PrivacyActivity.class.getDeclaredField("KEY_PRIVACY_CONFIRMED");
        key.setAccessible(true);
        QfqPreferencesUtil.putBoolean(app, (String) key.get(null), true);
        assertTrue(PrivacyActivity.isPrivacyConfirmed(app));
    }

    /**
     * A returning user whose ad SDK has started before the splash: the backend's /sdk/device answer (signed with the
     * app's secret) allows ads and names the splash id of its ad platform as the splash fallback. The platform's
     * channel is the hidden channel name, "" in this tree. SdkManager.startSdk stops at AppInfo.isMainProcess once
     * the consent is given (the process name comes from a hidden system service name), so the ad SDK is started
     * here with the app's SDK config, as startSdk would.
     */
    private void startAdsWithSplash(String splashId) throws Exception {
        giveConsent();
        MMKV.defaultMMKV().encode("ID_CARD_NUMBER", "110101199003071234");
        MMKV.defaultMMKV().encode("TEENAGERS_PASSWORD", "1234");
        support.Fresh.ads();
        String secret = ServiceLocator.getInstance().getConfig().getLastMessage();
        JSONObject model = new JSONObject().put("appId", 42).put("channel", "store").put("ft", "01").put("aft", "01")
                .put("ftSign", HashUtils.md5(secret + 42 + "store" + "01" + "01"))
                .put("top_unEnable", new JSONObject().put("splashEnable", 1))
                .put("platform", new JSONArray().put(new JSONObject().put("channel", "").put("splash", splashId)));
        BackendStandIn.answer("/sdk/device", new JSONObject().put("status", 0).put("model", model).toString());
        AdManager2.getInstance().init2(app, ServiceLocator.getInstance().getConfig().buildResultCallback(app), null);
        await(() -> AdManager2.getInstance().isAftEnabled());
    }

    private static DialogFragment dialog(FragmentActivity activity, String tag) {
        DialogFragment dialog = (DialogFragment) activity.getSupportFragmentManager().findFragmentByTag(tag);
        assertNotNull("no dialog " + tag, dialog);
        return dialog;
    }

    private static Set<String> receivedPaths() {
        return BackendStandIn.received().stream().map(r -> r.path).collect(Collectors.toSet());
    }

    private static void await(BooleanSupplier done) throws InterruptedException {
        long deadline = System.currentTimeMillis() + 10_000L;
        while (!done.getAsBoolean() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        assertTrue("requests received: " + receivedPaths(), done.getAsBoolean());
    }
}
