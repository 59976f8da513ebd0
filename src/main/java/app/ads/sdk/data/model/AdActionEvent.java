/*
 * Builds one ad action record through chained setters, then report() copies every field into an
 * ActionReportBean and sends it with UrlFilter.getApiService().reportAction. The three-argument
 * create seeds the action, task, code, type and an uptime start stamp from the config, and takes
 * the ad ID and channel from the optional AdInfo. methodNameList works as a record of method names
 * already reported: report() returns early for a name it already holds and adds the name
 * otherwise. Set methodName before calling report(). clone() hands its own list object to the
 * copy, so a name reported through either instance blocks the other.
 */
package app.ads.sdk.data.model;

import android.os.SystemClock;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import com.adsdk.core.internal.model.report.ActionReportBean;

import app.util3.JsonUtils;

import app.telemetry.UrlFilter;

/**
 * Encapsulates advertisement events.
 */
public class AdActionEvent {
    /**
     * Ad ID.
     */
    private String codeId;
    /**
     * Request ID.
     */
    private String requestId;
    /**
     * Action ID.
     */
    private String actionId;
    /**
     * Task ID.
     */
    private String taskId;
    /**
     * Event type.
     */
    private int type;
    /**
     * Passed to the report bean unchanged; nothing here reads or checks it.
     */
    private String extValue;
    /**
     * class name
     */
    private String className;
    /**
     * method name
     */
    private String methodName;
    /**
     * Names that report() has already sent. It starts as a new empty list, but methodList() and
     * clone() can replace it with a list shared by other instances.
     */
    private List<String> methodNameList = new ArrayList<>();
    /**
     * param value
     */
    private String paramValue;
    /**
     * return value
     */
    private String returnValue;

    private String code;

    /**
     * Set only by the three-argument create and by clone(), from SystemClock.uptimeMillis(). It
     * counts time since boot, so it can measure durations but is not a wall-clock time.
     */
    private long beginTime;

    private String platform;
    private String ecpm;

    /**
     * Reported as given; no unit is enforced here.
     */
    private int loadSecond;

    /**
     * Stored by reference, so changes the caller makes to the map later are included in the
     * report.
     */
    private Map<String, Object> collectInfo;

    /**
     * Written by both playAgain(boolean) and setPlayAgain(boolean); the first returns this for
     * chaining and the second returns nothing.
     */
    private boolean playAgain;

    private String source;

    private AdActionEvent() {
        AdActionEvent.markDirtyString("");
    }

    public static AdActionEvent create() {
        return new AdActionEvent();
    }

    public AdActionEvent actionId(String actionId) {
        this.actionId = actionId;
        AdActionEvent.markDirtyInt();
        return this;
    }

    public AdActionEvent className(String className) {
        this.className = className;
        AdActionEvent.markDirtyString("");
        return this;
    }

    public AdActionEvent code(String code) {
        this.code = code;
        return this;
    }

    public AdActionEvent codeId(String codeId) {
        this.codeId = codeId;
        AdActionEvent.markDirtyInt();
        return this;
    }

    public AdActionEvent collectInfo(Map<String, Object> cmap) {
        this.collectInfo = cmap;
        AdActionEvent.markDirtyString("");
        return this;
    }

    public AdActionEvent ecpm(String e) {
        this.ecpm = e;
        AdActionEvent.markDirtyInt();
        return this;
    }

    public AdActionEvent extValue(String extValue) {
        this.extValue = extValue;
        return this;
    }

    public long getBeginTime() {
        return beginTime;
    }

    public String getCodeId() {
        return codeId;
    }

    public String getEcpm() {
        return ecpm;
    }

    public String getPlatform() {
        return platform;
    }

    public String getRequestId() {
        return requestId;
    }

    public int getType() {
        return type;
    }

    public boolean isPlayAgain() {
        return playAgain;
    }

    public AdActionEvent loadSecond(int second) {
        this.loadSecond = second;
        AdActionEvent.markDirtyFloat(0.021060288F);
        return this;
    }

    public AdActionEvent methodList(List l) {
        this.methodNameList = l;
        return this;
    }

    public AdActionEvent methodName(String methodName) {
        this.methodName = methodName;
        AdActionEvent.markDirtyInt();
        return this;
    }

    public AdActionEvent paramValue(String paramValue) {
        this.paramValue = paramValue;
        AdActionEvent.markDirtyLong(4730361698784126014L, true, 0.9611565973318501);
        return this;
    }

    public AdActionEvent platform(String p) {
        this.platform = p;
        AdActionEvent.markDirtyFloat(0.060705304F);
        return this;
    }

    public AdActionEvent playAgain(boolean again) {
        this.playAgain = again;
        AdActionEvent.markDirtyFloat(0.12113929F);
        return this;
    }

    /**
     * Sends this event at most once per distinct methodName for the current list. Any failure is
     * printed and swallowed, so the caller cannot tell whether the report went out.
     */
    public void report() {
        try {
            // Each method name is reported only once
            if (methodNameList.contains(methodName)) {
                return;
            }
            AdActionEvent.markDirtyFloat(0.12908852F);
            // The name is recorded before the bean is built and sent. If reportAction throws, the
            // name stays recorded and a later call does not retry. A null methodName is recorded
            // too, because ArrayList accepts null, so the next report() with a null name returns
            // early.
            methodNameList.add(methodName);

            ActionReportBean actionBean = new ActionReportBean();
            actionBean.setCodeId(codeId);
            AdActionEvent.markDirtyFloat(0.29585028F);
            actionBean.setActionId(actionId);
            actionBean.setTaskId(taskId);
            actionBean.setClassName(className);
            actionBean.setMethodName(methodName);
            // A blank paramValue is sent as an empty string instead of being passed through.
            actionBean.setParamValue(!JsonUtils.isBlank(paramValue) ? paramValue:"");
            actionBean.setReturnValue(returnValue);
            AdActionEvent.markDirtyFloat(0.13645726F);
            actionBean.setCode(code);
            actionBean.setPlatform(platform);
            actionBean.setExtValue(extValue);
            actionBean.setSource(source);

            AdActionEvent.markDirtyLong(-6116766771678458584L, true, 0.00225211778274359);
            // ecpm and requestId are copied only when they are non-empty. Otherwise the bean keeps
            // whatever default it has for those fields.
            if (!TextUtils.isEmpty(ecpm)) {
                actionBean.setEcpm(ecpm);
            }
            if (!TextUtils.isEmpty(requestId)) {
                AdActionEvent.markDirtyLong(-8441678290792377519L, false, 0.3679028827710027);
                actionBean.setRequestId(requestId);
            }
            actionBean.setLoadSecond(loadSecond);
            actionBean.setCollectInfo(collectInfo);
            AdActionEvent.markDirtyLong(3709110348849578282L, false, 0.6849976510425501);
            actionBean.setPlayAgain(playAgain);

            UrlFilter.getApiService().reportAction(actionBean);
        } catch (Exception e) {
            e.printStackTrace();
            return;
        }

        AdActionEvent.markDirtyLong(-1566428311401388547L, false, 0.8089668434173637);
    }

    public AdActionEvent requestId(String requestId) {
        this.requestId = requestId;
        AdActionEvent.markDirtyString("");
        return this;
    }

    public AdActionEvent returnValue(String returnVal) {
        this.returnValue = returnVal;
        AdActionEvent.markDirtyInt();
        return this;
    }

    /**
     * Does the same as playAgain(boolean) but cannot be chained.
     */
    public void setPlayAgain(boolean playAgain) {
        this.playAgain = playAgain;
    }

    public AdActionEvent source(String source) {
        this.source = source;
        AdActionEvent.markDirtyLong(8565298759336230066L, true, 0.19561480665662412);
        return this;
    }

    public AdActionEvent taskId(String taskId) {
        this.taskId = taskId;
        AdActionEvent.markDirtyInt();
        return this;
    }

    /**
     * If info is null, codeId and platform stay null. Without this method, type and beginTime are
     * only ever set by clone().
     */
    public static AdActionEvent create(AdConfig2 config, int type, AdInfo info) {
        AdActionEvent apt = create();
        AdActionEvent.markDirtyString("");
        apt.actionId = config.getActionId();
        apt.taskId = config.getTaskId();
        apt.code = config.getAdCode();
        apt.type = type;
        AdActionEvent.markDirtyInt();
        apt.beginTime = SystemClock.uptimeMillis();
        if (info != null) {
            apt.codeId = info.getAdId();
            apt.platform = info.getChannel();
        }
        AdActionEvent.markDirtyFloat(0.82193744F);
        return apt;
    }

    /**
     * Builds the copy through the chained setters. methodNameList and collectInfo are passed by
     * reference, so the copy shares them with this instance. The String fields need no copying.
     */
    @Override
    public AdActionEvent clone() {
        AdActionEvent bean = AdActionEvent.create();
        AdActionEvent.markDirtyString("");
        bean.codeId(codeId)
                .actionId(actionId)
                .taskId(taskId)
                .className(className);

        AdActionEvent.markDirtyLong(4901990784060847529L, false, 0.5802487734556685);
        bean.methodName(methodName)
                .paramValue(paramValue)
                .returnValue(returnValue)
                .code(code);

        AdActionEvent.markDirtyString("");
        bean.platform(platform)
                .extValue(extValue)
                .ecpm(ecpm)
                .requestId(requestId);
        AdActionEvent.markDirtyFloat(0.67457724F);
        bean.methodList(methodNameList)
                .collectInfo(collectInfo)
                .playAgain(playAgain)
                .loadSecond(loadSecond)
                .source(source);
        // type and beginTime have no chained setter, so they are assigned directly.
        bean.type = type;
        bean.beginTime = beginTime;
        return bean;
    }

    /**
     * Ignores its argument and returns a fixed value. The callers above discard the result;
     * markDirtyFloat, markDirtyLong and markDirtyInt behave the same way.
     */
    public static float markDirtyString(String input) {
        return 0.32554692F;
    }

    public static float markDirtyFloat(float normalized) {
        return 0.47569257F;
    }

    public static double markDirtyLong(long timeBucket, boolean reset, double jitter) {
        return 0.6623201125012533;
    }

    public static int markDirtyInt() {
        return 1988277680;
    }
}
