package analytics.tracker;

import android.app.Activity;
import android.content.Context;
import android.view.WindowManager;

import com.google.gson.reflect.TypeToken;

import java.util.Map;

import admanager.AdManager2;
import ads.AdDialogListener;
import ads.DialogManager;
import app.ads.sdk.data.model.WebPageConfig;
import app.ads3.AdDialogHelper;
import app.ads3.AdDispatcher;
import app.reward.sdk.core.activity.BrowserActivity2;
import app.sdk.ads.config.bean.AdConfigResponse;
import app.sdk.init.SdkManager;
import app.util3.AdSelector;
import app.util3.DeviceParams;
import app.util3.DeviceUtils2;
import app.util3.JsonUtils;
import app.util3.StatusBarUtil;
import app.util6.ScreenUtils2;

/**
 * Static facts of the ad SDK and the signed-in user (ids, token, channel, switches from the ad config),
 * read from AdManager2 and SdkManager, plus the SDK's page and window helpers.
 */
public class AdUtils {

    /** The signed-in user's id, from the login response kept by AdManager2. */
    public static String getAppKey() {
        return AdManager2.getInstance().getSplashAdId();
    }

    /** The signed-in user's token, from the login response kept by AdManager2. */
    public static String getUserToken() {
        return AdManager2.getInstance().getSplashToken();
    }

    public static String getSessionId() {
        return AdManager2.getInstance().getSessionId();
    }

    /** The channel of the ad config (or of the SDK config while no ad config is loaded). */
    public static String getChannel() {
        return AdManager2.getInstance().getChannel();
    }

    /** The app's own channel, as SdkManager resolved it from the manifest. */
    public static String getUserName() {
        if (SdkManager.getInstance().getConfig() == null) {
            return null;
        }
        return SdkManager.getInstance().getConfig().getChannel();
    }

    /** The ad SDK's label, reported as its version. */
    public static String getAppName() {
        return AdManager2.getInstance().getSdkLabel();
    }

    public static String getAppVersion() {
        Context context = AdManager2.getInstance().getContext();
        return context == null ? null : DeviceUtils2.getVersionName(context);
    }

    /** The CSJ app id of the ad config. */
    public static String getStringValue() {
        return AdManager2.getInstance().getAppId();
    }

    /** Days since the user registered, as the ad config gives them. */
    public static int getRegisterDays() {
        AdConfigResponse.AdConfigModel config = AdManager2.getInstance().getAdConfig();
        return config == null ? 0 : config.getDay();
    }

    public static int getTurnCount() {
        AdConfigResponse.AdConfigModel config = AdManager2.getInstance().getAdConfig();
        return config == null ? 0 : config.getTurn();
    }

    public static int getAdTurn() {
        AdConfigResponse.AdConfigModel config = AdManager2.getInstance().getAdConfig();
        return config == null ? 0 : config.getAdTurn();
    }

    /** Whether the ad config asks to confirm before an ad pop-up. */
    public static boolean isDebugMode() {
        AdConfigResponse.AdConfigModel config = AdManager2.getInstance().getAdConfig();
        return config != null && config.getAdPopConfirm() == 1;
    }

    /** How many ads of the given type (4 or 5) were watched. */
    public static int getResourceId(int adType) {
        return AdSelector.readCounter(adType);
    }

    /** The ad config response as it was fetched, for the framework and the pages. */
    public static String getCachedString() {
        return AdManager2.getInstance().getResponseJson();
    }

    /** Top margin for a full-screen window: the display cutout's inset. */
    public static int getWindowFlags(Activity activity) {
        return StatusBarUtil.getCutoutHeight(activity);
    }

    /** Top margin for a window with a status bar: the status bar's height. */
    public static int getWindowState(Activity activity) {
        return ScreenUtils2.getStatusBarHeight(activity);
    }

    public static boolean isFullScreen(Activity activity) {
        int flags = activity.getWindow().getAttributes().flags;
        return (flags & WindowManager.LayoutParams.FLAG_FULLSCREEN) != 0;
    }

    /** Opens a landing page in the SDK's browser. */
    /** Whether the app of that package is installed (the user center's "install an app" tasks hide once it is). */
    public static boolean isPackageInstalled(Context context, String packageName, String launchTag) {
        if (context == null || packageName == null || packageName.isEmpty()) {
            return false;
        }
        try {
            context.getPackageManager().getPackageInfo(packageName, 0);
            return true;
        } catch (Exception e) {
            return false;
        }
    }

    /** Opens a task's page (its url, titled with its name) in the SDK's browser. */
    public static void launchPage(Activity activity, String url, String name, String extra, String source) {
        app.utils.ReportLauncher.reportCustom(activity, url, name);
    }

    public static void openLandingPage(int type, String url, String extra, Activity activity) {
        WebPageConfig config = new WebPageConfig.Builder().url(url).build();
        BrowserActivity2.startActivity(activity, config);
    }

    private static String savedValue;

    /** Keeps the id of the ad dialog that last gave a result. */
    public static void saveValue(String value) {
        savedValue = value;
    }

    public static DialogManager getDialogManager() {
        return new AdDispatcher();
    }

    public static AdDialogListener createRequest() {
        return new AdDialogHelper();
    }

    /** Opens the full-page ad of the ad code (PageAdActivity) through the app's page-ad launcher. */
    public static void startPageActivity(Activity activity, int type, String adCode) {
        ads.UserManager.getHelper().launch(activity, adCode);
    }

    /**
     * Shows the ad dialog of the type with its content; its result goes to the listener that
     * ad.loader.DialogManager keeps under the md5 of the key (a close as "").
     */
    public static void showAd(int type, String key, Activity activity, String content) {
        final String hashedKey = app.util6.HashUtils.md5(key);
        new AdDispatcher().showDialog(activity, type, content, new DialogManager.DialogListener() {
            @Override
            public void onDialogClose() {
                ad.loader.DialogManager.getInstance().notifyOpened(hashedKey, "");
            }

            @Override
            public void onDialogAction(String placementId) {
                ad.loader.DialogManager.getInstance().notifyOpened(hashedKey, placementId);
            }
        });
    }

    /** Reports a framework event (its title, id, stat type, session and JSON data) to the backend. */
    public static void submitReport(String appKey, String eventTitle, String eventId, String statType,
                                    String sessionId, String jsonString) {
        org.json.JSONObject body = new org.json.JSONObject();
        try {
            body.put("appKey", appKey);
            body.put("eventTitle", eventTitle);
            body.put("eventId", eventId);
            body.put("statType", statType);
            body.put("sessionId", sessionId);
            body.put("data", jsonString);
        } catch (org.json.JSONException ignore) {
        }
        app.telemetry.UrlFilter.getApiService().report("sdk/event", body);
    }

    /** The given JSON object's fields with the collected device info and its signature added, as a JSON string. */
    public static String toJsonString(String jsonObjStr) {
        return DeviceParams.buildParams(JsonUtils.fromJsonType(jsonObjStr, new TypeToken<Map<String, Object>>() {
        }.getType()));
    }

    /**
     * The collected device info and its signature, as a JSON string. The collector takes the channel from the ad
     * config itself (its key is a hidden string), so the app channel passed in is not added again.
     */
    public static String buildDeviceInfo(String appChannel) {
        return DeviceParams.buildParams(null);
    }

    /** Hands the listener to AdManager2, which calls it once the first ad has shown. */
    public static void setListener(listener.AdListenerUtil listener) {
        AdManager2.getInstance().setPendingCallback(listener);
    }
}
