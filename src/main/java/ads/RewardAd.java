/*
 * Contract for reward ads that take a listener, either plainly or with an enabled flag. The
 * listener receives the reward, error, video bar click, skipped video and shown events.
 */
package ads;

public interface RewardAd {
    void setListener(RewardListener listener);
    void setListenerEnabled(RewardListener listener, boolean enabled);
    interface RewardListener {

        /**
         * 广告奖励激励回掉
         */
        void onAdReward(String blockedRatio);


        /**
         * 错误回调
         */
        void onError(int code, String message);

        /**
         * 广告视频栏点击回调
         */
        void onAdVideoBarClick();

        /**
         * 视频被跳过
         */
        void onSkippedVideo();

        /**
         * 广告被展示
         */
        void onAdShow(String info);

    }
}
