// Stand-in for the vivo ad SDK's splash error (imported by the app as splash.AdReporter): code and message.
package splash;

public class AdReporter {

    private final int code;
    private final String message;

    public AdReporter(int code, String message) {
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
