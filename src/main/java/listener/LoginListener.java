package listener;

/**
 * Listener that the app may register with SdkManager for the login session.
 */
public interface LoginListener {
}
