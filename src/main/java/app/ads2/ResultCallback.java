/*
 * Callback interface that hands a single string message to its implementer.
 */
package app.ads2;

public interface ResultCallback {
    void onMessage(String s);
}
