package sdk.ad.core.report.bean;

import android.os.SystemClock;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.HashMap;
import java.util.Map;

import app.ads.sdk.data.model.AdConfig2;
import app.ads.sdk.data.model.AdInfo;
import app.telemetry.ResultCallback;
import app.telemetry.UrlFilter;

/**
 * One ad's report: made once per ad with its slot and type, filled in as the network tells its platform, code id
 * and ecpm, then cloned for each action (load, show, click, close …) and sent to the backend with report().
 */
public class AdEvent implements Cloneable {

    private final long beginTime;
    private final int type;
    private String adCode;
    private String platform;
    private String codeId;
    private String ecpm;
    private String extValue;
    private String requestId;
    private String actionId;
    private String taskId;
    private String className;
    private String methodName;
    private String paramValue;
    private String source;
    private int loadSecond;
    private boolean playAgain;
    private Map<String, Object> info = new HashMap<>();

    private AdEvent(int type) {
        this.type = type;
        this.beginTime = SystemClock.uptimeMillis();
    }

    public static AdEvent create(AdConfig2 config, int type, AdInfo source) {
        AdEvent event = new AdEvent(type);
        if (config != null) {
            event.adCode = config.getAdCode();
            event.actionId = config.getActionId();
            event.taskId = config.getTaskId();
        }
        if (source != null) {
            event.platform = source.getChannel();
            event.codeId = source.getAdId();
            event.source = source.getSource();
        }
        return event;
    }

    @Override
    public AdEvent clone() {
        try {
            AdEvent copy = (AdEvent) super.clone();
            copy.info = new HashMap<>(info);
            return copy;
        } catch (CloneNotSupportedException e) {
            throw new AssertionError(e);
        }
    }

    public AdEvent platform(String platform) { this.platform = platform; return this; }
    public AdEvent codeId(String codeId) { this.codeId = codeId; return this; }
    public AdEvent ecpm(String ecpm) { this.ecpm = ecpm; return this; }
    public AdEvent extValue(String extValue) { this.extValue = extValue; return this; }
    public AdEvent requestId(String requestId) { this.requestId = requestId; return this; }
    public AdEvent actionId(String actionId) { this.actionId = actionId; return this; }
    public AdEvent taskId(String taskId) { this.taskId = taskId; return this; }
    public AdEvent className(String className) { this.className = className; return this; }
    public AdEvent methodName(String methodName) { this.methodName = methodName; return this; }
    public AdEvent paramValue(String paramValue) { this.paramValue = paramValue; return this; }
    public AdEvent loadSecond(int loadSecond) { this.loadSecond = loadSecond; return this; }
    public AdEvent source(String source) { this.source = source; return this; }
    public AdEvent playAgain(boolean playAgain) { this.playAgain = playAgain; return this; }

    public AdEvent collectInfo(Map<String, Object> info) {
        if (info != null) this.info.putAll(info);
        return this;
    }

    public long getBeginTime() { return beginTime; }
    public int getType() { return type; }
    public String getPlatform() { return platform; }
    public String getCodeId() { return codeId; }
    public String getEcpm() { return ecpm; }
    public String getRequestId() { return requestId; }
    public boolean isPlayAgain() { return playAgain; }

    /**
     * Sends this event to the backend, keyed by its action (methodName).
     */
    public void report() {
        JSONObject json = new JSONObject();
        try {
            json.put("adCode", adCode);
            json.put("type", type);
            json.put("platform", platform);
            json.put("codeId", codeId);
            json.put("ecpm", ecpm);
            json.put("extValue", extValue);
            json.put("requestId", requestId);
            json.put("actionId", actionId);
            json.put("taskId", taskId);
            json.put("className", className);
            json.put("methodName", methodName);
            json.put("paramValue", paramValue);
            json.put("source", source);
            json.put("loadSecond", loadSecond);
            json.put("playAgain", playAgain);
            for (Map.Entry<String, Object> entry : info.entrySet()) {
                json.put(entry.getKey(), entry.getValue());
            }
        } catch (JSONException e) {
            return;
        }
        UrlFilter.getApiService().sendReport(methodName, json, new ResultCallback() {
            @Override
            public void onSuccess(String result) {
            }

            @Override
            public void onError(int code, String error, String detail) {
            }
        });
    }
}
