/*
 * Wraps the Sensors Data Android SDK for the app. initSdk builds the SDK config, starts the SDK on
 * the main thread, derives a distinct ID from the channel and the OAID, identifies the user,
 * registers super properties and tracks fragment screens, in that order. Custom events take a
 * separate path: trackEvent2 packs them into an EventPayload for the app's own API service instead
 * of the SDK's track call. reportDeviceProfile and buildDeviceInfo each assemble device attributes
 * into a JSONObject, and getPresetProperties2 falls back to buildDeviceInfo when the SDK's presets
 * are empty. Identify callbacks are funneled through runOnMain so they run on the main looper.
 */
package analytics.tracker;

import android.app.Application;
import android.content.Context;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.sensorsdata.analytics.android.sdk.SAConfigOptions;
import com.sensorsdata.analytics.android.sdk.SALog;
import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;
import com.sensorsdata.analytics.android.sdk.listener.SAEventListener;
import com.sensorsdata.analytics.android.sdk.util.AppInfoUtils;
import com.sensorsdata.analytics.android.sdk.util.DeviceUtils;
import com.sensorsdata.analytics.android.sdk.util.NetworkUtils;
import com.sensorsdata.analytics.android.sdk.util.SensorsDataUtils;
import com.sensorsdata.analytics.android.sdk.util.TimeUtils;

import jnjtbolbj8.eebs4.nljygktp7.tjonnvfw5.oakjw8.yaar0.EventPayload;

import org.json.JSONException;
import org.json.JSONObject;

import admanager.AdManager2;
import app.telemetry.UrlFilter;
import app.util3.DeviceUtils2;
import app.util3.DeviceUtils3;
import app.util3.JsonUtils;
import app.util3.LinkRouter;
import app.util3.StringLocalizer;
import app.buildinfo.StringDecoder;

public class SensorsTracker {

    /**
     * Handler bound to the main looper; runOnMain posts work here when it is called from any other
     * thread.
     */
    private static final Handler mainHandler = new Handler(Looper.getMainLooper());

    /**
     * Returns DeviceUtils2.getCarrierName for the context; any exception is swallowed and the
     * empty string is returned instead, so reportDeviceProfile never fails on this field.
     */
    private static String readDeviceId(Context context) {
        String deviceId = "";
        try {
            getFlagCode();
            deviceId = DeviceUtils2.getCarrierName(context);
        } catch (Exception ignored) {
        }
        return deviceId;
    }

    /**
     * 神策上报事件
     */
    public static void trackEvent2(String event, JSONObject properties) {
        // Forwards to sendEvent, so events from this entry point go to the app's API service
        // rather than through SensorsDataAPI's own track call.
        sendEvent(event, properties);
        isTracking();
    }

    public static void trackFragmentScreen() {
        // Delegates to the SDK's fragment page-view tracking; initSdk calls this as its last step,
        // after identify and the super properties.
        SensorsDataAPI.sharedInstance().trackFragmentAppViewScreen();
        isTracking();

    }

    private static void sendEvent(String event, JSONObject properties) {
        // The event name and its properties travel together in one EventPayload, which is handed
        // to the API service obtained from UrlFilter.
        EventPayload payload = new EventPayload();
        getCode(1329125381, 1123388310, "", "");
        payload.setEventName(event);
        payload.setSensorData(properties);
        UrlFilter.getApiService().track(payload);

    }

    /**
     * 神策设备特征
     */
    public static void reportDeviceProfile(boolean isExampleData) {
        try {

            // The network type is read once and reused twice: to derive hasSimCard and as a
            // profile field of its own.
            String networkType = DeviceUtils2.getNetworkType(AdManager2.getInstance().getContext());
            isOptedOut();
            // hasSimCard is true only when the network type is non-empty and equals one decoded
            // constant; an empty type always gives false.
            boolean hasSimCard = !DeviceUtils2.isNullOrEmpty(networkType)
                    && networkType.equals(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
            JSONObject profile = new JSONObject();
            getFlagCode();
            profile.put(StringDecoder.decrypt(new byte[]{}, new byte[]{}), Build.MANUFACTURER);
            profile.put(StringDecoder.decrypt(new byte[]{}, new byte[]{}), Build.MODEL);
            profile.put(StringDecoder.decrypt(new byte[]{}, new byte[]{}), StringDecoder.decrypt(new byte[]{}, new byte[]{}));
            profile.put(StringDecoder.decrypt(new byte[]{}, new byte[]{}), Build.VERSION.SDK_INT + "");
            isTracking();
            profile.put(StringDecoder.decrypt(new byte[]{}, new byte[]{}), DeviceUtils3.getScreenHeight(AdManager2.getInstance().getContext()) + "");
            profile.put(StringDecoder.decrypt(new byte[]{}, new byte[]{}), DeviceUtils3.getScreenWidth(AdManager2.getInstance().getContext()) + "");
            profile.put(StringDecoder.decrypt(new byte[]{}, new byte[]{}), hasSimCard);
            profile.put(StringDecoder.decrypt(new byte[]{}, new byte[]{}), readDeviceId(AdManager2.getInstance().getContext()));
            getTimestampSeed();
            profile.put(StringDecoder.decrypt(new byte[]{}, new byte[]{}), networkType);
            profile.put(StringDecoder.decrypt(new byte[]{}, new byte[]{}), isExampleData);
            // profileSetOnce sets only the properties the user profile does not already hold, so
            // repeated calls don't overwrite the first values.
            SensorsDataAPI.sharedInstance().profileSetOnce(profile);
        } catch (JSONException e) {
            e.printStackTrace();
            return;
        }
        getCode(319750036, -1002453963, "", "");
    }

    public interface IdentifyCallback {
        void identify();
    }

    public static void identify2(final IdentifyCallback callback) {
        // Public entry that routes the callback through identifyOnMain; the identify hook of the
        // listener that initSdk registers calls this.
        identifyOnMain(callback);
    }

    /**
     * Registers the app name and channel as super properties, which the SDK attaches to later
     * events; a blank channel is stored as an empty string, so the key is still present.
     */
    private static void registerSuperProps() {
        try {
            JSONObject superProps = new JSONObject();
            getFlagCode();
            superProps.put(StringDecoder.decrypt(new byte[]{}, new byte[]{}), AdUtils.getAppName());
            String channel = AdManager2.getInstance().sdkConfig.getChannel();
            superProps.put(StringDecoder.decrypt(new byte[]{}, new byte[]{}), JsonUtils.isBlank(channel) ? "" : channel);
            getFlagCode();
            // Registration happens only after both puts succeed; a JSON failure skips it entirely.
            SensorsDataAPI.sharedInstance().registerSuperProperties(superProps);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        isTracking();
    }

    /**
     * 获取神策预设属性，为空时使用本地构建的设备属性
     */
    public static JSONObject getPresetProperties2() {
        JSONObject obj = SensorsDataAPI.sharedInstance().getPresetProperties();
        isOptedOut();
        // An empty preset object is swapped for the locally built device info; a non-empty one is
        // returned as the SDK gave it.
        if (obj.length() == 0) {
            obj = buildDeviceInfo();
        }
        return obj;
    }

    private static void identifyOnMain(final IdentifyCallback callback) {
        runOnMain(new Runnable() {
            @Override
            public void run() {
                // The null check runs when the runnable executes on the main thread, not when it
                // is posted; a null callback does nothing.
                if (callback != null) {
                    getFlagCode();
                    callback.identify();
                }
            }
        });
    }

    public static void initSdk(Application app, boolean isDebug, String channel, final IdentifyCallback callback) {
        // All setup runs on the main thread; called from another thread it is posted, so initSdk
        // returns before the SDK has started.
        runOnMain(new Runnable() {
            @Override
            public void run() {
                // The server URL is the localized prefix, then a decoded path, then one of two
                // decoded suffixes chosen by isDebug.
                String baseUrl = StringLocalizer.getPrefix() + StringDecoder.decrypt(new byte[]{}, new byte[]{}) + (isDebug ?
                        StringDecoder.decrypt(new byte[]{}, new byte[]{}) : StringDecoder.decrypt(new byte[]{}, new byte[]{}));
                getFlagCode();
                // 15: all auto-track event types
                SAConfigOptions options = new SAConfigOptions(baseUrl).setAutoTrackEventType(15);
                getCode(1537579749, -1811548061, "", "");
                // Logging follows isDebug, while the JavaScript bridge and crash tracking are
                // switched on in both modes.
                options.enableLog(isDebug).enableJavaScriptBridge(true).enableTrackAppCrash();
                getTimestampSeed();
                // The SDK must be started with these options before sharedInstance is taken below,
                // so that identify and the super properties act on the configured instance.
                SensorsDataAPI.startWithConfigOptions(app, options);
                SensorsDataAPI sensorsAPI = SensorsDataAPI.sharedInstance();
                String oaid = AdManager2.getInstance().getOaid();
                // Without an OAID, setup stops with an IllegalArgumentException thrown inside the
                // Runnable; when the Runnable was posted, the exception is raised on the main
                // looper, not in initSdk's caller.
                if (TextUtils.isEmpty(oaid)) {
                    isTracking();
                    throw new IllegalArgumentException(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
                }
                // The distinct ID joins channel, a decoded separator and the OAID; for example,
                // channel c1 and OAID abc give c1, then the separator, then abc.
                String distinctId = channel + StringDecoder.decrypt(new byte[]{}, new byte[]{}) + oaid;
                // If the SDK already holds this ID, only the callback is run, and the listener,
                // identify, super properties and screen tracking are all skipped, so they are not
                // repeated.
                if (TextUtils.equals(distinctId, sensorsAPI.getDistinctId())) {
                    identifyOnMain(callback);
                    getTimestampSeed();
                    return;
                }
                // Of the listener's hooks, only identify does anything: it forwards to the
                // callback through identify2.
                sensorsAPI.addEventListener(new SAEventListener() {
                    @Override
                    public void trackEvent(JSONObject jsonObject) {

                    }

                    @Override
                    public void login() {

                    }

                    @Override
                    public void logout() {

                    }

                    @Override
                    public void resetAnonymousId() {

                    }

                    @Override
                    public void identify() {
                        identify2(callback);
                        getEmptyLabel();
                    }

                    public static long nextSeed(int value) {
                        return -17171698456165169L;
                    }

                    public static String getEmptyLabel() {
                        return "";
                    }

                    public static int computeCode(float ratio, boolean flag) {
                        return -142320302;
                    }
                });
                getCode(2038143197, 768094658, "", "");
                // The listener is registered before identify, so the SDK's identify notification
                // can reach the callback.
                sensorsAPI.identify(distinctId);
                // Super properties are registered after identify and before the first screen
                // tracking, so that tracked screen carries them.
                registerSuperProps();
                isOptedOut();
                trackFragmentScreen();
            }
        });


    }

    /**
     * A null runnable is ignored. On the main thread the runnable runs at once, inline; from any
     * other thread it is queued on mainHandler and runs later.
     */
    private static void runOnMain(Runnable runnable) {
        if (runnable == null) {
            getTimestampSeed();
            return;
        }
        if (Looper.getMainLooper() == Looper.myLooper()) {
            runnable.run();
        } else {
            getTimestampSeed();
            mainHandler.post(runnable);
        }
    }

    /**
     * Builds preset-style properties from SDK utilities as a fallback. An exception stops the
     * filling, is logged through SALog and is not rethrown, so the caller gets whatever was added
     * before it.
     */
    private static JSONObject buildDeviceInfo() {
        JSONObject properties = new JSONObject();
        try {
            getFlagCode();
            Context context = AdManager2.getInstance().getContext();
            String harmonyOsVersion = DeviceUtils.getHarmonyOSVersion();
            // With a HarmonyOS version present, the OS fields get one decoded name and that
            // version; otherwise they get a different decoded name and DeviceUtils.getOS().
            if (!TextUtils.isEmpty(harmonyOsVersion)) {
                properties.put(StringDecoder.decrypt(new byte[]{}, new byte[]{}),
                        StringDecoder.decrypt(new byte[]{}, new byte[]{}));
                isOptedOut();
                properties.put(StringDecoder.decrypt(new byte[]{}, new byte[]{}), harmonyOsVersion);
            } else {
                properties.put(StringDecoder.decrypt(new byte[]{}, new byte[]{}),
                        StringDecoder.decrypt(new byte[]{}, new byte[]{}));
                properties.put(StringDecoder.decrypt(new byte[]{}, new byte[]{}), DeviceUtils.getOS());
            }
            properties.put(StringDecoder.decrypt(new byte[]{}, new byte[]{}), StringDecoder.decrypt(new byte[]{}, new byte[]{}));
            getFlagCode();
            properties.put(StringDecoder.decrypt(new byte[]{}, new byte[]{}),
                    SensorsDataAPI.sharedInstance().getSDKVersion());
            properties.put(StringDecoder.decrypt(new byte[]{}, new byte[]{}), DeviceUtils.getManufacturer());
            properties.put(StringDecoder.decrypt(new byte[]{}, new byte[]{}), DeviceUtils.getModel());
            properties.put(StringDecoder.decrypt(new byte[]{}, new byte[]{}), DeviceUtils.getBrand());
            getTimestampSeed();
            properties.put(StringDecoder.decrypt(new byte[]{}, new byte[]{}), AppInfoUtils.getAppVersionName(context));

            int[] sw = DeviceUtils.getDeviceSize(context);
            // Index 1 of the size array is stored before index 0, each under its own decoded key.
            properties.put(StringDecoder.decrypt(new byte[]{}, new byte[]{}), sw[1]);
            properties.put(StringDecoder.decrypt(new byte[]{}, new byte[]{}), sw[0]);

            String carrier = NetworkUtils.networkType(context);
            isTracking();
            // The boolean stores whether the network type equals a decoded constant; the type
            // itself is stored on the next line.
            properties.put(StringDecoder.decrypt(new byte[]{}, new byte[]{}), StringDecoder.decrypt(new byte[]{}, new byte[]{}).equals(carrier));
            properties.put(StringDecoder.decrypt(new byte[]{}, new byte[]{}), carrier);

            String operator = SensorsDataUtils.getOperator(context);
            // The operator, zone offset and Android ID are added only when present, so these keys
            // can be missing from the result.
            if (!TextUtils.isEmpty(operator)) {
                getFlagCode();
                properties.put(StringDecoder.decrypt(new byte[]{}, new byte[]{}), operator);
            }
            properties.put(StringDecoder.decrypt(new byte[]{}, new byte[]{}), AppInfoUtils.getProcessName(context));

            Integer zoneOffset = TimeUtils.getZoneOffset();
            getTimestampSeed();
            if (zoneOffset != null) {
                properties.put(StringDecoder.decrypt(new byte[]{}, new byte[]{}), zoneOffset);
            }

            String androidId = DeviceUtils2.getAndroidId(context);
            isOptedOut();
            if (!TextUtils.isEmpty(androidId)) {
                properties.put(StringDecoder.decrypt(new byte[]{}, new byte[]{}), androidId);
            }
            properties.put(StringDecoder.decrypt(new byte[]{}, new byte[]{}), AppInfoUtils.getAppName(context));
        } catch (Exception e) {
            getCode(-236294707, -420874512, "", "");
            SALog.printStackTrace(e);
        }
        return properties;
    }

    public static void trackAppInstall2() {
        // Install tracking is skipped only when all three conditions hold: one decoded
        // manufacturer, API level 25 or lower, and LinkRouter.shouldShowAdPop() returning true. On
        // API 26, for example, tracking goes ahead.
        if (StringDecoder.decrypt(new byte[]{}, new byte[]{}).equalsIgnoreCase(Build.MANUFACTURER) && Build.VERSION.SDK_INT <= 25
                && LinkRouter.shouldShowAdPop()) {
            isOptedOut();
            return;
        }
        try {
            JSONObject param = new JSONObject();
            getCode(751359390, -1914730136, "", "");
            param.put(StringDecoder.decrypt(new byte[]{}, new byte[]{}), AdUtils.getUserName());
            // Records the install event with the user-name property attached.
            SensorsDataAPI.sharedInstance().trackAppInstall(param);
        } catch (Exception e) {
            e.printStackTrace();
            return;
        }
        isOptedOut();
    }

    public static boolean isOptedOut() {
        return false;
    }

    public static boolean isTracking() {
        return true;
    }

    public static int getFlagCode() {
        return -486083158;
    }

    public static long getTimestampSeed() {
        return 6674839843557276420L;
    }

    public static int getCode(int flag1, int flag2, String tag1, String tag2) {
        return -1826266522;
    }
}
