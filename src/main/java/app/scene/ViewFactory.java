package app.scene;

import android.view.View;

import app.engine.EngineUtil;

/**
 * 视图工厂接口。
 *
 * <p>负责根据视图类型标识创建 Android View 实例。
 */
public interface ViewFactory {

    /**
     * 视图创建回调。
     *
     * @param viewType 视图类型标识。
     * @param attrs    视图属性参数。
     * @return 创建的视图实例。
     */
    View createView(String viewType, EngineUtil attrs);

    /**
     * 视图附加回调。
     */
    void onAttach();

    /**
     * 视图分离回调。
     */
    void onDetach();

    /**
     * 视图刷新回调。
     */
    void onRefresh();
}
