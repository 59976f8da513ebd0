package com.quanenix.sdk.core.model;

import org.json.JSONException;
import org.json.JSONObject;

import analytics.tracker.SensorsTracker;

/**
 * Builds the report of one page action (action and task ids, task code, the reporting class and method,
 * the value it was called with and what it returned) and tracks it under the reporting class's name.
 */
public class ActionEventBuilder {
    private final JSONObject properties = new JSONObject();
    private String className = "";

    public static ActionEventBuilder create() {
        return new ActionEventBuilder();
    }

    public ActionEventBuilder actionId(String actionId) {
        return put("actionId", actionId);
    }

    public ActionEventBuilder taskId(String taskId) {
        return put("taskId", taskId);
    }

    public ActionEventBuilder code(String code) {
        return put("code", code);
    }

    public ActionEventBuilder className(String className) {
        this.className = className;
        return put("className", className);
    }

    public ActionEventBuilder methodName(String methodName) {
        return put("methodName", methodName);
    }

    public ActionEventBuilder paramValue(String paramValue) {
        return put("paramValue", paramValue);
    }

    public ActionEventBuilder returnValue(String returnValue) {
        return put("returnValue", returnValue);
    }

    public void report() {
        SensorsTracker.trackEvent2(className, properties);
    }

    private ActionEventBuilder put(String key, String value) {
        try {
            properties.put(key, value);
        } catch (JSONException ignored) {
        }
        return this;
    }
}
