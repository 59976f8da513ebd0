/*
 * Receives the outcomes of an auth flow and decides whether a finished scene restarts.
 */
package app.auth;

public interface AuthCallback {
    void onVerified(String token);

    void onSuccess(String token);

    void onError(String code);

    boolean onCancel();

    boolean shouldRestart();
}
