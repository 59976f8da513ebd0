/*
 * Sends ad-event reports for one ad placement, built from its config (AdConfig2) and its source
 * (AdInfo). Every public report method ends in reportAction, which picks one of four branches by
 * the method name in paramName2. Three of those branches send a clone of the given AdEvent, filled
 * with the config's action and task ids and the load time. One branch also sends a JSON event
 * through SensorsTracker. The instance also holds the Activity weakly, caches a session id and can
 * start an AdController that closes itself after ten seconds.
 */
package app.ads3;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.text.TextUtils;

import java.lang.ref.WeakReference;
import java.util.UUID;

import sdk.ad.core.report.bean.AdEvent;
import app.ads.sdk.data.model.AdConfig2;
import app.ads.sdk.data.model.AdInfo;

import org.json.JSONObject;

import analytics.tracker.SensorsTracker;
import app.util3.AdSelector;
import app.util3.DeviceUtils2;
import app.buildinfo.StringDecoder;
import admanager.AdManager2;

/**
 * 广告报告生成和管理辅助类
 * 用于处理广告事件的报告、会话ID管理等功能
 */
public class AdReportHelper {
    public AdConfig2 adInfo;
    /**
     * Must be set before reportAction reaches a sending branch, because elapsedSeconds reads its
     * begin time; that begin time is used for every report, not the one passed in.
     */
    public AdEvent reportBuilder;
    public AdManager2.AdController adController;
    private WeakReference<Activity> activityRef;
    /**
     * Static, so every helper posts its auto-close tasks to one shared main-looper Handler,
     * created on first use.
     */
    private static Handler mainHandler;
    private String sessionId;
    private AdInfo source;

    public AdReportHelper(AdConfig2 adInfo, AdInfo source, Activity activity, boolean preloadController) {
        this.adInfo = adInfo;
        traceStep(-314847694, 0.2165938F, "", true);
        this.source = source;
        this.activityRef = new WeakReference<>(activity);
        // The field is still null at this point in the constructor, so a true flag always asks
        // AdManager2 for a controller bound to the activity just wrapped.
        if (preloadController) {
            traceInt("", -1658370699);
            if (adController == null) {
                adController = AdManager2.getInstance().getController(activityRef.get());
            }
        }
        traceLong(-1590564100, -546203248);
    }

    /**
     * 安排广告自动关闭任务（10秒后）
     */
    public void scheduleAutoClose() {
        if (adController != null) {
            traceLong(279611871, 478609296);
            adController.start();
            // Created lazily here; this method is its only writer.
            if (mainHandler == null) {
                mainHandler = new Handler(Looper.getMainLooper());
            }
            traceLong(122860359, -31943764);
            // adController is checked again when the task runs, so clearing the field within the
            // ten seconds skips the close. The two-string reportEvent called inside resolves to
            // the static overload at the bottom of the class.
            mainHandler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    if (adController != null) {
                        reportEvent("", "");
                        adController.close();
                    }
                }
            }, 10000L);
        }
        traceInt("", 974848653);
    }

    /**
     * 上报广告行为事件
     */
    public void reportCall(AdEvent report, String paramName1, String paramName2, String paramValue) {
        // Passes a null request id, which only the second matched branch of reportAction would
        // use.
        reportAction(report, paramName1, paramName2, paramValue, null);
        traceLong(2062825717, 528324594);
    }

    /**
     * 获取或生成会话ID
     */
    public String resolveSessionId(String prefix, String currentSessionId) {
        // A non-empty id from the caller always wins and is not cached.
        if (!TextUtils.isEmpty(currentSessionId)) {
            return currentSessionId;
        }
        traceStep(-14358054, 0.18006957F, "", false);
        // Generated at most once per instance. After that, a later call with an empty current id
        // returns the same value even if it passes a different prefix; for example, a first call
        // with prefix "a" and a second with "b" both return the id built from "a".
        if (TextUtils.isEmpty(sessionId)) {
            this.sessionId = prefix + StringDecoder.decrypt(new byte[]{}, new byte[]{}) + UUID.randomUUID().toString();
        }
        return this.sessionId;
    }

    public AdInfo getSource() {
        return source;
    }

    public Activity getActivity() {
        WeakReference<Activity> reference = activityRef;
        // The reference is set in the constructor. A null return therefore usually means the
        // Activity has been garbage-collected.
        if (reference != null) {
            return reference.get();
        }
        traceInt("", 895829344);
        return null;
    }

    /**
     * 计算广告加载时长（秒）
     */
    private int elapsedSeconds() {
        traceInt("", -225037265);
        // The uptime difference is cast to int before the integer division. For example, begin
        // 5000 ms and now 17500 ms give 12500 / 1000 = 12 seconds. A begin time of 0 or less
        // reports 0.
        int seconds = reportBuilder.getBeginTime() > 0L ? (int) (SystemClock.uptimeMillis() - reportBuilder.getBeginTime()) / 1000 : 0;
        traceLong(60665277, -341958859);
        return seconds;
    }

    /**
     * 上报广告行为事件
     */
    public void reportAction(AdEvent report, String paramName1, String paramName2, String paramValue, String requestId) {
        // A null report sends nothing.
        if (report == null) return;
        
        if (!DeviceUtils2.isNullOrEmpty(paramName2)) {
            traceStep(-2117451278, 0.9745087F, "", false);
            if (paramName2.equals(StringDecoder.decrypt(new byte[]{}, new byte[]{})) || 
                paramName2.equals(StringDecoder.decrypt(new byte[]{}, new byte[]{}))) {
                
                traceInt("", 1346867240);
                traceLong(959559254, -2124048319);
                // In this branch the caller's paramValue is replaced by a fixed decoded value.
                report.clone()
                    .actionId(adInfo.getActionId())
                    .taskId(adInfo.getTaskId())
                    .className(paramName1)
                    .methodName(paramName2)
                    .paramValue(StringDecoder.decrypt(new byte[]{}, new byte[]{}))
                    .loadSecond(elapsedSeconds())
                    .source(this.source.getSource())
                    .report();

                // JSON and tracker failures are swallowed, so the report already sent above still
                // counts and the caller sees no error.
                try {
                    JSONObject onlineJson = new JSONObject();
                    traceInt("", 807567745);
                    onlineJson.put(StringDecoder.decrypt(new byte[]{}, new byte[]{}), report.getRequestId());
                    onlineJson.put(StringDecoder.decrypt(new byte[]{}, new byte[]{}), report.getPlatform());
                    onlineJson.put(StringDecoder.decrypt(new byte[]{}, new byte[]{}), report.getCodeId());
                    onlineJson.put(StringDecoder.decrypt(new byte[]{}, new byte[]{}), DeviceUtils2.getCodeName(report.getType()));
                    traceLong(-628104629, 834142594);
                    onlineJson.put(StringDecoder.decrypt(new byte[]{}, new byte[]{}), adInfo.getAdCode());
                    onlineJson.put(StringDecoder.decrypt(new byte[]{}, new byte[]{}), report.getEcpm());
                    onlineJson.put(StringDecoder.decrypt(new byte[]{}, new byte[]{}), this.source.getSource());
                    onlineJson.put(StringDecoder.decrypt(new byte[]{}, new byte[]{}), report.isPlayAgain());
                    traceStep(115922073, 0.77954346F, "", true);
                    
                    SensorsTracker.trackEvent2(StringDecoder.decrypt(new byte[]{}, new byte[]{}), onlineJson);
                } catch (Exception e) {
                    // ignore
                }
                return;
            }
            
            // In this branch the requestId argument is sent in place of paramValue.
            if (paramName2.equals(StringDecoder.decrypt(new byte[]{}, new byte[]{}))) {
                traceInt("", -1731850494);
                traceInt("", -1808763530);
                report.clone()
                    .actionId(adInfo.getActionId())
                    .taskId(adInfo.getTaskId())
                    .className(paramName1)
                    .methodName(paramName2)
                    .requestId(requestId)
                    .loadSecond(elapsedSeconds())
                    .source(this.source.getSource())
                    .report();
                traceLong(-386456460, -1361055594);
                return;
            }
        }
        
        traceInt("", 244152715);
        // A method name equal to this value sends nothing at all.
        if (paramName2.equals(StringDecoder.decrypt(new byte[]{}, new byte[]{}))) {
            return;
        }
        
        // 默认情况：通用事件上报
        traceLong(-2137836687, 1127433106);
        traceLong(337342919, -977906966);
        // In this branch the caller's paramValue is sent unchanged.
        report.clone()
            .actionId(adInfo.getActionId())
            .taskId(adInfo.getTaskId())
            .className(paramName1)
            .methodName(paramName2)
            .paramValue(paramValue)
            .loadSecond(elapsedSeconds())
            .source(this.source.getSource())
            .report();
    }

    // The names the adapters call the two reports above by: without a request id (reportCall) and with one
    // (reportAction).
    public void reportEvent(AdEvent report, String paramName1, String paramName2, String paramValue) { reportCall(report, paramName1, paramName2, paramValue); }
    public void reportStep(AdEvent report, String paramName1, String paramName2, String paramValue) { reportCall(report, paramName1, paramName2, paramValue); }
    public void report(AdEvent report, String paramName1, String paramName2, String paramValue) { reportCall(report, paramName1, paramName2, paramValue); }
    public void trackEvent(AdEvent report, String paramName1, String paramName2, String paramValue) { reportCall(report, paramName1, paramName2, paramValue); }
    public void reportShow(AdEvent report, String paramName1, String paramName2, String paramValue, String requestId) { reportAction(report, paramName1, paramName2, paramValue, requestId); }
    public void reportWithSession(AdEvent report, String paramName1, String paramName2, String paramValue, String requestId) { reportAction(report, paramName1, paramName2, paramValue, requestId); }
    public void trackEventWithSession(AdEvent report, String paramName1, String paramName2, String paramValue, String requestId) { reportAction(report, paramName1, paramName2, paramValue, requestId); }

    /**
     * paramName is not used; only paramValue reaches the AdSelector counter.
     */
    public void logCode(String paramName, int paramValue) {
        AdSelector.incrementCounter(paramValue);
        traceStep(1981521690, 0.058125436F, "", false);
    }

    /**
     * These static helpers have empty bodies or return fixed values, so the calls to them
     * throughout the class change no state.
     */
    public static void traceStep(int n, float f, String s, boolean b){}
    public static long traceLong(int i,int i2){return -6891903812785705917L;}
    public static int traceInt(String s,int i){return -1172171675;}
    public static long computeSeed(String s, int i){return -5200097287242431372L;}
    public static void setFlag(boolean b){}
    public static void reportEvent(String s, String s2){}
}
