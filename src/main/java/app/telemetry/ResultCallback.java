/*
 * Callback pair: onSuccess receives the result text, and onError receives a code, a message and a
 * detail string.
 */
package app.telemetry;

public interface ResultCallback {
    void onSuccess(String result);

    void onError(int code, String error, String detail);
}
