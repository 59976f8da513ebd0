package ads;

import androidx.annotation.MainThread;
import androidx.annotation.NonNull;

public interface RewardAdCallback {
void loadRewardAd(@NonNull RewardAdListener listener, boolean isVideo);

void showRewardAd(@NonNull RewardAdListener listener);

void cancelLoad(RewardAdListener listener);
interface RewardAdListener {
@MainThread
void onAdReady(String placementId);

void onAdShow(String placementId);

void onAdVideoBarClick();

@MainThread
void onError(int code, String msg);

void onRewardFailed(int rewardCount, String name);

void onRewardVerify();

void onSkippedVideo();

void onDownloadFinished();

void onInstalled();
}
}
