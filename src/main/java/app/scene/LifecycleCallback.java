package app.scene;

/**
 * 生命周期回调接口。
 */
public interface LifecycleCallback {

    /**
     * 开始回调。
     */
    void onStart();

    /**
     * 停止回调。
     */
    void onStop();
}
