package app.scene;

import app.engine.EngineUtil;

/**
 * 场景项视图操作接口。
 *
 * <p>定义对单个场景项视图的操作契约。
 */
public interface ItemView {

    /**
     * 重置场景项视图。
     */
    void reset();

    /**
     * 设置场景项文本标签。
     *
     * @param label 文本标签内容。
     */
    void setLabel(String label);

    /**
     * 显示场景项视图。
     */
    void show();

    /**
     * 隐藏场景项视图。
     */
    void hide();

    /**
     * 获取底层工具类实例。
     *
     * @return 工具类实例。
     */
    EngineUtil getEngineUtil();

    /**
     * 设置场景项激活状态。
     *
     * @param active 激活状态值。
     */
    void setActive(float active);

    /**
     * 设置场景项的额外透明度。
     *
     * @param alpha 额外透明度值。
     */
    void setExtraAlpha(float alpha);

    /**
     * 设置场景项的额外旋转角度。
     *
     * @param rotation 旋转角度。
     */
    void setExtraRotation(float rotation);

    /**
     * 设置场景项的额外 X 轴旋转角度。
     *
     * @param rotation 旋转角度。
     */
    void setExtraRotationX(float rotation);

    /**
     * 设置场景项的额外 Y 轴旋转角度。
     *
     * @param rotation 旋转角度。
     */
    void setExtraRotationY(float rotation);

    /**
     * 设置场景项可见性。
     *
     * @param visibility 可见性值。
     */
    void setVisibility(float visibility);

    /**
     * 设置场景项位置。
     *
     * @param x 水平坐标。
     * @param y 垂直坐标。
     */
    void setPosition(float x, float y);

    /**
     * 设置场景项缩放比例。
     *
     * @param scaleX 水平缩放比例。
     * @param scaleY 垂直缩放比例。
     */
    void setScale(float scaleX, float scaleY);

    /**
     * 设置场景项锚点。
     *
     * @param x 水平锚点坐标。
     * @param y 垂直锚点坐标。
     */
    void setPivot(float x, float y);
}
