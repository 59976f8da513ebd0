/*
 * Receives the SDK initialisation outcome: success, or failure with a code and message.
 */
package ads;

public interface AdInitListener {
    void onInitSuccess();

    void onInitFailed(int code, String msg);
}
