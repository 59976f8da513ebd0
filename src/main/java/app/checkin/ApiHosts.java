package app.checkin;

/**
 * The base URLs of the backend's general and user APIs.
 */
public class ApiHosts {

    public static String getBaseUrl() {
        return LoginTextHelper.getServerName();
    }

    public static String getUserBaseUrl() {
        return LoginTextHelper.getUserLabel();
    }
}
