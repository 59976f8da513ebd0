package com.adsdk.core.common.error;

/** Errors of the reward video ad adapter: a code and a message. */
public enum AdErrorCode {
    REWARD_VIDEO_LOAD_ERROR(40001, "reward video failed to load"),
    REWARD_VIDEO_NOT_READY(40002, "reward video not ready"),
    REWARD_VIDEO_SHOW_ERROR(40003, "reward video failed to play"),
    REWARD_VIDEO_UNKNOWN_ERROR(40004, "reward video unknown error");

    private final int errorCode;
    private final String message;

    AdErrorCode(int errorCode, String message) {
        this.errorCode = errorCode;
        this.message = message;
    }

    public int getErrorCode() {
        return errorCode;
    }

    public String getMessage() {
        return message;
    }
}
