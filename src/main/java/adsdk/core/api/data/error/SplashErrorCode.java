package adsdk.core.api.data.error;

/** Errors of the splash ad adapter: a code and a message. */
public enum SplashErrorCode {
    SPLASH_LOAD_ERROR(10001, "splash ad failed to load"),
    SPLASH_RENDER_ERROR(10002, "splash ad failed to render"),
    SPLASH_CONTAINER_INVISIBLE(10003, "splash container is not visible"),
    SPLASH_UNKNOWN_ERROR(10004, "splash ad unknown error");

    private final int errorCode;
    private final String message;

    SplashErrorCode(int errorCode, String message) {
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
