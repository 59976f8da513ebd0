package app.app.error;

/**
 * An error answered by the image-recognition API: its error_code and error_msg.
 */
public class ApiException extends Exception {

    private final int error_code;
    private final String error_msg;

    public ApiException(int error_code, String error_msg) {
        super(error_msg);
        this.error_code = error_code;
        this.error_msg = error_msg;
    }

    public int getError_code() {
        return error_code;
    }

    public String getError_msg() {
        return error_msg;
    }
}
