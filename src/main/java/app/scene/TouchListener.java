package app.scene;

/**
 * 触控事件监听器接口。
 */
public interface TouchListener {

    /**
     * 触控移动回调。
     *
     * @param norDeltaX 水平位移。
     * @param norDeltaY 垂直位移。
     */
    void onTouchMove(float norDeltaX, float norDeltaY);

    /**
     * 查询当前是否处于按压状态。
     *
     * @return {@code true} 表示正在按压。
     */
    boolean isPressed();

    /**
     * 触控抬起回调。
     */
    void onTouchUp();

    /**
     * 触控取消回调。
     */
    void onCancel();

    /**
     * 触控按下回调。
     *
     * @param x 按下点的水平坐标。
     * @param y 按下点的垂直坐标。
     */
    void onTouchDown(float x, float y);

    /**
     * 快速滑动回调。
     *
     * @param norVelocityX 水平方向的速度。
     * @param norVelocityY 垂直方向的速度。
     */
    void onFling(float norVelocityX, float norVelocityY);

    /**
     * 触控滚动回调。
     *
     * @param norDeltaX 水平滚动量。
     * @param norDeltaY 垂直滚动量。
     */
    void onScroll(float norDeltaX, float norDeltaY);

    /**
     * 长按回调。
     *
     * @param x 长按点的水平坐标。
     * @param y 长按点的垂直坐标。
     * @return {@code true} 表示消费了该事件。
     */
    boolean onLongPress(float x, float y);
}
