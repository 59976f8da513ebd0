/*
 * Listener contract extending JsBridgeListener, adding load, close and refresh notifications plus
 * keyed string events and keyed boolean results.
 */
package app.bridge;

import app.jsbridge.JsBridgeListener;

public interface WebBridgeCallback extends JsBridgeListener {

    void onLoad();

    void onClose();

    void onEvent(String key, String value);

    void onResult(String key, boolean value);

    void onRefresh();
}
