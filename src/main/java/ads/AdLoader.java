package ads;

import app.ads.sdk.data.model.EcpmResult;

/**
 * 广告加载器的通用接口
 * 提供广告加载和管理的基本功能
 */
public interface AdLoader {
    /**
     * 加载激励广告
     * @param placementId 广告位ID
     * @return 广告加载器实例，支持链式调用
     */
    AdLoader loadRewardAd(String placementId, AdLoader.LoadListener loadListener);

    /**
     * 加载插屏广告
     * @param placementId 广告位ID
     * @return 广告加载器实例，支持链式调用
     */
    AdLoader loadInterstitialAd(String placementId, AdLoader.LoadListener loadListener);

    /**
     * 检查广告是否可用
     * @param placementId 广告位ID
     * @return true表示广告准备就绪
     */
    boolean isReady(String placementId);

    /**
     * 预加载广告
     * @param placementId 广告位ID
     * @return 广告加载器实例，支持链式调用
     */
    AdLoader preloadAd(String placementId, AdLoader.LoadListener loadListener);

    /**
     * 请求广告数据
     * @param placementId 广告位ID
     * @return 广告加载器实例，支持链式调用
     */
    AdLoader requestAd(String placementId, AdLoader.LoadListener loadListener);

    /**
     * 加载横幅广告
     * @param placementId 广告位ID
     * @return 广告加载器实例，支持链式调用
     */
    AdLoader loadBannerAd(String placementId, AdLoader.LoadListener loadListener);

    /**
     * 加载原生广告
     * @param placementId 广告位ID
     * @param isTemplate 是否使用模板
     * @return 广告加载器实例，支持链式调用
     */
    AdLoader loadNativeAd(String placementId, boolean isTemplate, AdLoader.LoadListener loadListener);

    // 开屏广告相关方法

    /**
     * 加载开屏广告
     * @param placementId 广告位ID
     * @return 广告加载器实例，支持链式调用
     */
    AdLoader loadSplashAd(String placementId, AdLoader.LoadListener loadListener);

    /**
     * 显示开屏广告
     * @param placementId 广告位ID
     * @return 广告加载器实例，支持链式调用
     */
    AdLoader showSplashAd(String placementId, AdLoader.LoadListener loadListener);

    /**
     * Results of a load request come back through this listener: onSuccess when it succeeds, or
     * onError with a numeric code and a message when it fails.
     */
    interface LoadListener {
        /**
         * 成功回调
         */
        void onSuccess();

        /**
         * 失败回调
         */
        void onError(int code, String message);

    }

    /**
     * 检查广告加载状态
     * @param placementId 广告位ID
     * @return 是否已加载
     */
    boolean isLoaded(String placementId);

    /**
     * 检查广告是否已关闭
     * @param placementId 广告位ID
     * @return 是否已关闭
     */
    boolean isClosed(String placementId);

    /**
     * 检查广告是否开启
     * @param placementId 广告位ID
     * @return 是否开启
     */
    boolean isEnabled(String placementId);

    /**
     * 检查广告是否显示
     * @param placementId 广告位ID
     * @return 是否显示
     */
    boolean isShowing(String placementId);

    /**
     * 检查广告是否播放
     * @param placementId 广告位ID
     * @return 是否播放
     */
    boolean isPlaying(String placementId);

    /**
     * 检查是否有广告权限
     * @param placementId 广告位ID
     * @return 是否有权限
     */
    boolean hasPermission(String placementId);

    /**
     * 获取 Ecpm 结果
     * @param  type 广告类型
     * @param  placementId 广告位ID
     * @return Ecpm 结果
     */
    EcpmResult getAdInfo(int type, String placementId);

}
