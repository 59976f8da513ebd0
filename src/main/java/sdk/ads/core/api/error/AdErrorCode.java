package sdk.ads.core.api.error;

/** Errors of the banner and full-screen (interaction) ad adapters: a code and a message. */
public enum AdErrorCode {
    BANNER_LOAD_ERROR(20001, "banner ad failed to load"),
    BANNER_EMPTY_AD(20002, "banner ad load returned no ad"),
    BANNER_RENDER_FAILED(20003, "banner ad failed to render"),
    INTERACTION_LOAD_ERROR(30001, "full-screen ad failed to load"),
    INTERACTION_NOT_READY(30002, "full-screen ad not ready"),
    INTERACTION_UNKNOWN_ERROR(30003, "full-screen ad unknown error");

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
