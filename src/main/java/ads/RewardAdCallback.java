/*
 * A reward ad whose events go to a RewardCallbackListener set with setListener, or with
 * setListenerEnabled, which also takes whether the ad is a video. cancelLoad takes the listener.
 * Only onAdClose and onError carry the main-thread annotation.
 */
package ads;

import androidx.annotation.MainThread;
import androidx.annotation.NonNull;

public interface RewardAdCallback {
void setListenerEnabled(@NonNull RewardCallbackListener listener, boolean isVideo);

void setListener(@NonNull RewardCallbackListener listener);

void cancelLoad(RewardCallbackListener listener);
interface RewardCallbackListener {
@MainThread
void onAdClose(String placementId);

void onAdShow(String placementId);

void onAdVideoBarClick();

@MainThread
void onError(int code, String msg);

void onAdEvent(int rewardCount, String name);

void onRewardVerify();

void onSkippedVideo();

void onDownloadFinished();

void onInstalled();
}
}
