/*
 * Receives console text that the page passes to the bridge, one message per call.
 */
package app.webview;

public interface ConsoleListener {
    void onMessage(String message);
}
