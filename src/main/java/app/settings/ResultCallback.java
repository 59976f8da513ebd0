/*
 * Callback interface that receives a boolean result and a string message.
 */
package app.settings;

public interface ResultCallback {
    void onResult(boolean aBoolean);

    void onMessage(String str);
}
