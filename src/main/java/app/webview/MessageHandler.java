package app.webview;

import java.util.Map;

/**
 * JS 消息处理器接口
 */
public interface MessageHandler {
    /**
     * 处理 JS 调用原生方法的消息
     *
     * @param data     消息携带的数据
     * @param callback 回传消息的回调函数
     */
    void handle(Map<String, Object> data, MessageCallback callback) throws Throwable;
}
