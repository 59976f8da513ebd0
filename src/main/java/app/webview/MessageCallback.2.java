package app.webview;

import java.util.Map;

public interface MessageCallback {
    void call(Map<String, Object> data);
}
