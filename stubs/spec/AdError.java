// Stand-in for the vivo ad SDK's ad error (imported by the app as spec.AdError): code and message.
package spec;

public class AdError {

    private final int code;
    private final String message;

    public AdError(int code, String message) {
        this.code = code;
        this.message = message;
    }

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }
}
