package sdk.ads.core.api.error;

/** Errors of the banner, full-screen (interaction) and reward video ad adapters: a code and a message. */
public enum AdErrorCode {
    BANNER_LOAD_ERROR(20001, "banner ad failed to load"),
    BANNER_EMPTY_AD(20002, "banner ad load returned no ad"),
    BANNER_RENDER_FAILED(20003, "banner ad failed to render"),
    INTERACTION_LOAD_ERROR(30001, "full-screen ad failed to load"),
    INTERACTION_NOT_READY(30002, "full-screen ad not ready"),
    INTERACTION_UNKNOWN_ERROR(30003, "full-screen ad unknown error"),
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
