package vch.qqf.common.loader;

import android.app.Activity;
import android.view.ViewGroup;

import vch.qqf.common.ad.AdConfig;
import vch.qqf.common.ad.listen.IAdCallback;

/**
 * The app's ad loading for the framework (cache, splash, video, feed, interaction, CPU ads), with the callbacks it answers on.
 */
public interface QfqAdLoader {

    /** Result of a CPU (content) ad. */
    interface QfqCpuAdCallback {
        void onAdError(int code, String msg);

        void onAdShow();
    }

    /** Events of a splash ad; the splash goes on after onClose or onError. */
    interface QfqSplashGoCallback {
        void onError();

        void onAdShow(String adCode, String adTag);

        void onClick();

        void onClose();
    }

    /** End of a video ad: whether it was watched to the reward. */
    interface QfqVideoCallback {
        void onFinish(boolean isSuccess);
    }

    /** End of a video ad, and its showing. */
    interface QfqVideoCallback2 {
        void onFinish(boolean isSuccess);

        void onAdShow();
    }

    /** Result of a feed (banner) ad. */
    interface QfqFeedCallback {
        void onAdError(int code, String msg);

        void onAdShow();
    }

    /** A feed callback that also receives the shown native ad and the user's dislike. */
    interface QfqNativeFeedCallback extends QfqFeedCallback {
        <T> void onAdShow(T ad);

        void onDislike();
    }

    /** Events of an interaction ad. */
    interface QfqInteractionCallback {
        void onFinish();

        void onAdShow();
    }

    void cacheAd(Activity aty, int type, String codeId);

    void cacheMixVideo(Activity aty, String videoID, String interactionID);

    void loadMobadCpuAd(Activity aty, ViewGroup adContainer, String codeId, QfqCpuAdCallback adCallback);

    void loadSplash(Activity aty, ViewGroup adContainer, String codeId, QfqSplashGoCallback goCallback);

    void loadVideo(Activity aty, int type, String codeId, QfqVideoCallback adCallback);

    void loadVideo(Activity aty, int type, String codeId, QfqVideoCallback2 adCallback);

    void loadVideo(AdConfig adConfig, IAdCallback.IVideoCallback videoCallback);

    void loadVideoWithDialog(Activity aty, int type, String codeId, String text1, int value, String text2, QfqVideoCallback adCallback);

    void loadVideoWithDialog(Activity aty, int type, String codeId, String text1, String text2, QfqVideoCallback adCallback);

    void loadVideoWithDialog(AdConfig adConfig, IAdCallback.IVideoCallback videoCallback);

    void loadRewardedVideo(AdConfig adConfig, IAdCallback.IVideoCallback videoCallback);

    void loadFullscreenVideo(AdConfig adConfig, IAdCallback.IVideoCallback videoCallback);

    void loadMixVideo(AdConfig adConfig, IAdCallback.IVideoCallback videoCallback);

    void loadFeed(Activity aty, ViewGroup adContainer, String codeId);

    void loadFeed(Activity aty, ViewGroup adContainer, String codeId, QfqFeedCallback adCallback);

    void loadFeed(Activity aty, ViewGroup adContainer, int mode, String codeId, QfqFeedCallback adCallback);

    void loadNativeFeed(Activity aty, int mode, ViewGroup adContainer, int width, int height, String codeId, QfqFeedCallback adCallback);

    void loadNativeFeed(Activity aty, int mode, ViewGroup adContainer, String codeId, QfqFeedCallback adCallback);

    void loadInteractionFullAd(AdConfig adConfig, IAdCallback.IInteractionAdCallback adCallback);

    void loadInteraction(Activity aty, int mode, String codeId, QfqInteractionCallback adCallback);

    boolean isAdCached(Activity aty, int type, String codeId);
}
