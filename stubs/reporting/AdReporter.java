// Stand-in for the vivo ad SDK's init and splash error (imported by AdManager2 and VivoSplashAdapter as reporting.AdReporter): code and message.
package reporting;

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

    @Override
    public String toString() {
        return code + ":" + message;
    }
}
