package app.webview;

import java.util.Map;

public interface MessageHandler {
    void handle(Map<String, Object> data, MessageCallback callback) throws Throwable;
}
