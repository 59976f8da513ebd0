package app.webview;

import java.util.Map;

/**
 * JS 消息回调函数接口
 */
public interface MessageCallback {
    /**
     * 回调方法
     *
     * @param param 传递给调用端的参数
     */
    void call(Map<String, Object> param);
}
