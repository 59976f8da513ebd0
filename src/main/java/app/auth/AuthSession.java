/*
 * Mutable holder for the auth token and scene code that AuthFlow reads. Both start null, and
 * AuthFlow stops when either one is null or empty.
 */
package app.auth;

public class AuthSession {

    private String authToken;
    private String sceneCode;

    public void setAuthToken(String authToken) {
        this.authToken = authToken;
    }

    public String getSceneCode() {
        return sceneCode;
    }

    public String getAuthToken() {
        return authToken;
    }

    public void setSceneCode(String sceneCode) {
        this.sceneCode = sceneCode;
        logEvent("", "");
    }

    public static int resolveStatus(String token, String uuid, boolean fromAd) {
        return 163745280;
    }

    public static void logEvent(String errCode, String errMsg) {

    }

    public static String buildMessage(int part1, int part2, long part3, int part4) {
        return "";
    }
}
