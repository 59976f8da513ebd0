package ads;

import android.view.ViewGroup;

import androidx.annotation.MainThread;
import androidx.annotation.NonNull;

/**
 * 广告视图绑定器接口
 * 负责广告视图的生命周期管理和交互处理
 */
public interface AdBinder {

    /**
     * 绑定广告视图到容器
     * @param container 广告容器
     * @param listener 广告交互监听器
     */
    void bindAd(ViewGroup container, @NonNull AdInteractionListener listener);

    /**
     * Same as bindAd, plus isCached, which says whether the ad being attached was loaded earlier.
     * The listener must not be null.
     */
    void attachAd(ViewGroup container, @NonNull AdInteractionListener listener, boolean isCached);

    /**
     * 释放广告资源
     */
    void release();

    /**
     * 广告交互监听器
     * 处理广告相关的交互事件
     */
    interface AdInteractionListener {
        /**
         * 广告点击回调
         * 当用户点击广告时调用
         */
        @MainThread
        void onAdClicked();

        /**
         * 广告展示回调
         * 当广告开始展示时调用
         */
        @MainThread
        void onAdShow();

        /**
         * 错误回调
         * 当广告发生错误时调用
         * @param code 错误码
         * @param msg 错误信息
         */
        @MainThread
        void onError(int code, String msg);
    }
}
