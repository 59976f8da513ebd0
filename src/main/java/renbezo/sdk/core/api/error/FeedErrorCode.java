package renbezo.sdk.core.api.error;

/** Errors of the self-render (draw) feed ad adapter: a code and a message. */
public enum FeedErrorCode {
    FEED_LOAD_ERROR(50001, "feed ad failed to load"),
    FEED_EMPTY_AD(50002, "feed ad load returned no ad"),
    FEED_TYPE_ERROR(50003, "feed ad is of the wrong render type"),
    FEED_UNKNOWN_ERROR(50005, "feed ad unknown error");

    private final int errorCode;
    private final String message;

    FeedErrorCode(int errorCode, String message) {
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
