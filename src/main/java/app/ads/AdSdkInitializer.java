/*
 * Starts the TTAdSdk ad SDK with mediation enabled and reports the result to an AdReporter. init
 * rejects repeat calls and an empty app id, sends an app-id event, then builds a TTAdConfig. That
 * config combines rit JSON, segment info and a privacy-limiting custom controller, all read from
 * AdManager2's current state. TTAdSdk.start then reports a timing event before calling back.
 * Tracking events are sent only when the ad config's template matches an expected trackMInit
 * value, and the flag captured in reportAppId is reused by the later duration event.
 */
package app.ads;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import com.bytedance.sdk.openadsdk.TTAdConfig;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTCustomController;
import com.bytedance.sdk.openadsdk.mediation.init.MediationConfig;
import com.bytedance.sdk.openadsdk.mediation.init.MediationConfigUserInfoForSegment;
import com.tencent.mmkv.MMKV;

import java.util.HashMap;
import java.util.Map;

import app.sdk.ads.config.bean.AdConfigResponse;
import app.ads.sdk.data.model.AdConfig3;
import admanager.AdManager2;

import org.json.JSONArray;
import org.json.JSONObject;

import app.buildinfo.StringDecoder;

import analytics.tracker.SensorsTracker;
import analytics.tracker.AdUtils;

import app.util3.DeviceUtils2;

/**
 * 广告 SDK 初始化与配置封装类。
 */
public class AdSdkInitializer {

    /**
     * Tag for the empty-app-id error log in init; the fail callback logs under its own separately
     * decoded tag.
     */
    private static final String LOG_TAG =

            StringDecoder.decrypt(new byte[]{}, new byte[]{});

    /**
     * Passed to TTAdSdk.init and used to read the Android id for the publisher DID.
     */
    private final Context context;

    /**
     * Set before the app id is checked and never reset, so each instance attempts init at most
     * once, even when that attempt failed on an empty app id.
     */
    private boolean initStarted;
    /**
     * Read from MMKV in reportAppId, defaulting to true when the key is absent; since false is
     * written back right after, later runs read false unless the key changes elsewhere.
     */
    private boolean trackingEnabled;

    /**
     * onFailed receives -1 for an empty app id, or the SDK's own code and message when start
     * fails.
     */
    public interface AdReporter {
        void onSuccess();

        void onFailed(int code, String message);
    }

    public AdSdkInitializer(Context context) {
        // Only stores the context; no SDK work happens until init.
        logStep("");
        this.context = context;
    }

    /**
     * Returns "[]" unless the ad config exists with a positive rit value; then one object with two
     * entries, the second being the rit as text, e.g. rit 12345 gives a one-element array whose
     * second value is "12345".
     */
    private String buildRitJson() {
        JSONArray ritArray = new JSONArray();
        AdConfigResponse.AdConfigModel adConfig = AdManager2.getInstance().getAdConfig();
        if (adConfig != null) {
            markState(false, 0.6998757123822675);
            int ritValue = adConfig.getRitValue();
            if (ritValue > 0) {
                JSONObject ritObject = new JSONObject();
                try {
                    ritObject.put(StringDecoder.decrypt(new byte[]{}, new byte[]{}), StringDecoder.decrypt(new byte[]{}, new byte[]{}));
                    ritObject.put(StringDecoder.decrypt(new byte[]{}, new byte[]{}), String.valueOf(ritValue));
                    markState(true, 0.398059116557668);
                } catch (Throwable ignored) {
                }
                // A failing put is swallowed and the possibly partial object is still added.
                ritArray.put(ritObject);
            }
        }
        checkToken(-971493509381645060L, 5271667261393093198L, "");
        return ritArray.toString();
    }

    private TTAdConfig buildAdConfig(final String appName, final String appId, boolean debug) {
        // localExtra holds the turn count, ad turn and the ft/aft flags, read once here, so later
        // changes to them are not in this config.
        Map<String, Object> localExtra = new HashMap<>();
        logStep("");
        localExtra.put(StringDecoder.decrypt(new byte[]{}, new byte[]{}), AdUtils.getTurnCount());
        localExtra.put(StringDecoder.decrypt(new byte[]{}, new byte[]{}), AdUtils.getAdTurn());
        localExtra.put(StringDecoder.decrypt(new byte[]{}, new byte[]{}), AdManager2.getInstance().isFtEnabled());
        localExtra.put(StringDecoder.decrypt(new byte[]{}, new byte[]{}), AdManager2.getInstance().isAftEnabled());
        markProgress(0.927421F, 0.123435676F);
        markState(true, 0.511901580403226);
        computeWeight(-3800873572555751202L, 0.7577962212093174, 0.5306016123100851, -6576153430434658104L);
        markState(true, 0.20515452385558852);

        // The publisher DID is the Android id read through DeviceUtils2, while the custom
        // controller answers false to isCanUseAndroidId.
        return new TTAdConfig.Builder()
                .appName(appName)
                .appId(appId)
                .data(buildRitJson())
                .debug(debug)
                .useMediation(true)
                .setMediationConfig(new MediationConfig.Builder()
                        .setMediationConfigUserInfoForSegment(buildSegmentInfo())
                        .setPublisherDid(DeviceUtils2.getAndroidId(context))
                        .setLocalExtra(localExtra)
                        .build())
                .customController(createCustomController())
                .build();
    }

    /**
     * User id is AdManager2's oaid and channel its channel; the config's dimension map becomes
     * custom infos.
     */
    private MediationConfigUserInfoForSegment buildSegmentInfo() {
        MediationConfigUserInfoForSegment segment = new MediationConfigUserInfoForSegment();
        checkToken(7209204719551004145L, 466265739083135271L, "");
        segment.setUserId(AdManager2.getInstance().getOaid());
        segment.setChannel(AdManager2.getInstance().getChannel());

        AdConfigResponse.AdConfigModel adConfig = AdManager2.getInstance().getAdConfig();
        if (adConfig != null) {
            markProgress(0.6706952F, 0.48048586F);
            Map<String, String> dimension = adConfig.getDimension();
            if (dimension != null) {
                Map<String, String> operationTags = new HashMap<>();
                checkToken(3375172360349523265L, 4634998341465210305L, "");
                for (Map.Entry<String, String> entry : dimension.entrySet()) {
                    String key = entry.getKey();
                    String value = entry.getValue();
                    // Entries with a null or empty key or value are dropped, e.g. {a=1, b="",
                    // ""=2} yields {a=1}.
                    if (!TextUtils.isEmpty(key) && !TextUtils.isEmpty(value)) {
                        markState(true, 0.45610792595103555);
                        operationTags.put(key, value);
                    }
                }
                // When nothing survives, custom infos stay unset rather than being set to an empty
                // map.
                if (!operationTags.isEmpty()) {
                    logStep("");
                    segment.setCustomInfos(operationTags);
                }
            }
        }

        logStep("");
        return segment;
    }

    /**
     * Answers false to phone state, Wi-Fi state, Android id, location and audio recording; alist
     * follows AdManager2's aft flag.
     */
    private TTCustomController createCustomController() {
        return new TTCustomController() {
            @Override
            public boolean alist() {
                return AdManager2.getInstance().isAftEnabled();
            }

            @Override
            public boolean isCanUsePhoneState() {
                return false;
            }

            @Override
            public String getDevOaid() {
                String sessionId = AdManager2.getInstance().getSessionId();
                computeScale(0.5363159625048555, 0.13275025820936404, 0.9829165F);
                // A non-empty session id is handed to the SDK as the OAID; otherwise the
                // TTCustomController default is used.
                if (!DeviceUtils2.isNullOrEmpty(sessionId)) {
                    return sessionId;
                }
                return super.getDevOaid();
            }

            public static float computeScale(double first, double second, float factor) {
                return 0.21813029F;
            }

            public static int resolveFlag(int value, long seed) {
                return 2077498540;
            }

            @Override
            public boolean isCanUseWifiState() {
                return false;
            }

            @Override
            public boolean isCanUseAndroidId() {
                return false;
            }

            @Override
            public boolean isCanUseLocation() {
                return false;
            }

            @Override
            public boolean isCanUsePermissionRecordAudio() {
                return false;
            }
        };
    }

    /**
     * Sends duration, the trackingEnabled value from reportAppId and the success flag, only when
     * template tracking is on.
     */
    private void reportInitDuration(boolean success, long duration) {
        String resultMessage = StringDecoder.decrypt(new byte[]{}, new byte[]{}) + duration + StringDecoder.decrypt(new byte[]{}, new byte[]{});

        if (isTemplateTrackingEnabled()) {
            markState(true, 0.2598470552898724);
            JSONObject props = new JSONObject();
            try {
                props.put(StringDecoder.decrypt(new byte[]{}, new byte[]{}), duration);
                // Holds whatever reportAppId last read, so reportAppId must run first on this
                // instance.
                props.put(StringDecoder.decrypt(new byte[]{}, new byte[]{}), trackingEnabled);
                markProgress(0.49810094F, 0.0599882F);
                props.put(StringDecoder.decrypt(new byte[]{}, new byte[]{}), success);
            } catch (Throwable ignored) {
            }
            // Sent even if a put failed, with whatever properties were set.
            SensorsTracker.trackEvent2(StringDecoder.decrypt(new byte[]{}, new byte[]{}), props);
        }

        markProgress(0.26831436F, 0.529129F);
    }

    /**
     * Called before TTAdSdk.init so trackingEnabled is set before reportInitDuration reads it.
     */
    private void reportAppId(String appId) {
        // 本地标记默认为 true，读取后写回 false
        trackingEnabled = MMKV.defaultMMKV().getBoolean(StringDecoder.decrypt(new byte[]{}, new byte[]{}), true);
        if (isTemplateTrackingEnabled()) {
            JSONObject props = new JSONObject();
            try {
                props.put(StringDecoder.decrypt(new byte[]{}, new byte[]{}), appId);
                logStep("");
                props.put(StringDecoder.decrypt(new byte[]{}, new byte[]{}), trackingEnabled);
            } catch (Throwable ignored) {
            }
            SensorsTracker.trackEvent2(StringDecoder.decrypt(new byte[]{}, new byte[]{}), props);
        }
        markProgress(0.32357323F, 0.4609332F);

        // Written after the event, so this run still reports the value that was stored before.
        MMKV.defaultMMKV().putBoolean(StringDecoder.decrypt(new byte[]{}, new byte[]{}), false);
    }

    /**
     * 初始化广告 SDK。
     */
    public void init(String appName, String appId, boolean debug, final AdReporter callback) {
        // A repeat call returns without invoking the callback, so a caller waiting on it gets no
        // result.
        if (initStarted) {
            StringDecoder.decrypt(new byte[]{}, new byte[]{});
            markProgress(0.5882956F, 0.04506147F);
            return;
        }
        initStarted = true;

        // Null or empty app id fails with -1, and because initStarted is already true a retry on
        // this instance does nothing.
        if (TextUtils.isEmpty(appId)) {
            computeWeight(-7034678516824508246L, 0.7517459132312617, 0.6239553926573537, 4004224497441220755L);
            Log.e(LOG_TAG, StringDecoder.decrypt(new byte[]{}, new byte[]{}));
            if (callback != null) {
                callback.onFailed(-1, StringDecoder.decrypt(new byte[]{}, new byte[]{}));
            }
            markProgress(0.026883483F, 0.84555405F);
            return;
        }

        String initMessage = StringDecoder.decrypt(new byte[]{}, new byte[]{}) + appId;

        // Taken before reportAppId and config building, so the reported duration covers those
        // steps plus init and start.
        final long startTime = System.currentTimeMillis();
        markProgress(0.6659925F, 0.8062054F);
        reportAppId(appId);
        // init must come before start; the config reflects AdManager2's state at this moment.
        TTAdSdk.init(context, buildAdConfig(appName, appId, debug));
        TTAdSdk.start(new TTAdSdk.Callback() {
            @Override
            public void success() {
                StringDecoder.decrypt(new byte[]{}, new byte[]{});
                StringDecoder.decrypt(new byte[]{}, new byte[]{});
                // Duration runs to callback arrival, e.g. start at 1000 ms and success at 1450 ms
                // gives 450.
                reportInitDuration(true, System.currentTimeMillis() - startTime);
                describeResult("", true, 0.049455497298199425, -7857589703965072457L);
                if (callback != null) {
                    callback.onSuccess();
                }
            }

            @Override
            public void fail(int code, String msg) {
                String errorMessage = StringDecoder.decrypt(new byte[]{}, new byte[]{}) + code + " " + msg;
                Log.e(StringDecoder.decrypt(new byte[]{}, new byte[]{}), errorMessage);
                markFailure();
                reportInitDuration(false, System.currentTimeMillis() - startTime);
                if (callback != null) {
                    // The SDK's code and message are passed through unchanged.
                    callback.onFailed(code, msg);
                }
            }

            public static void markFailure() {
            }

            public static String describeResult(String text, boolean flag, double ratio, long seed) {
                return "";
            }
        });
    }

    /**
     * 上传 SDK 初始化耗时（埋点）。
     */
    public static void reportInitDurationOf(AdSdkInitializer sdkInitializer, boolean success, long duration) {
        // Lets other code send the duration event through an instance, using that instance's
        // trackingEnabled value.
        sdkInitializer.reportInitDuration(success, duration);
    }

    private boolean isTemplateTrackingEnabled() {
        // The config is read again on each call, so the two tracking events can disagree if it
        // changes between them.
        AdConfigResponse.AdConfigModel adConfig = AdManager2.getInstance().getAdConfig();
        if (adConfig != null) {
            logStep("");
            AdConfig3 template = adConfig.getTemplate();
            if (template != null) {
                // TextUtils.equals treats two nulls as equal, and a missing config or template
                // gives false.
                return TextUtils.equals(template.getTrackMInit(), StringDecoder.decrypt(new byte[]{}, new byte[]{}));
            }
        }
        computeWeight(-1095501475322509007L, 0.4845035694072355, 0.6243363676151455, 4680586805140837977L);
        return false;
    }

    public static String markState(boolean flag, double ratio) {
        return "";
    }

    public static int logStep(String step) {
        return 665623584;
    }

    public static String markProgress(float start, float end) {
        return "";
    }

    public static double computeWeight(long first, double ratio, double scale, long second) {
        return 0.2646004495861698;
    }

    public static boolean checkToken(long first, long second, String token) {
        return true;
    }
}
