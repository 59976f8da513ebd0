/*
 * Runs a full-screen newcomer reward flow: it reads a reward config from SplashAdManager, animates
 * a progress bar and, 1.5 seconds after setup, tries to show an ad. Every ad path, whether the
 * network service request or the AdManager2 loader, ends in requestReward. requestReward posts a
 * backend request and either opens RewardResultActivity with the granted amount or shows a toast.
 * The exits after a null or invalid config, a failed ad, a zero amount or a request failure report
 * a result to SplashAdManager.onStop before finishing. The path that opens the result screen only
 * calls finish.
 */
package app.core.newcomer.ui;

import android.animation.ValueAnimator;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.ProgressBar;

import androidx.annotation.Nullable;

import com.tencent.mmkv.MMKV;

import app.ui.base.BaseDialogActivity;
import vch.qfq.raise_chickens.R;
import app.sdk.core.manager.SplashAdManager;

import org.json.JSONObject;

import listener.AdLoadCallback;
import listener.DimenUtil;

import app.locator.RequestClient;
import app.locator.ServiceLocator;

import app.buildinfo.StringDecoder;

import model.CheckinState;

import adcallback.AdCallbacks;

import app.util6.RequestBuilder;
import app.util6.NumberFormatUtils;
import app.util6.AppToast;

import admanager.AdManager2;

import vch.qqf.common.QfqStatistics;

/**
 * 新人奖励弹窗（临时版）。
 */
public class NewcomerRewardDialog extends BaseDialogActivity {

    /**
     * Set once in initView. tryShowAd and showFallbackAd read its fields without a null check, and
     * they are only scheduled after the null and isValid checks below pass.
     */
    private CheckinState rewardInfo;
    private ProgressBar progressBar;
    private ValueAnimator progressAnimator;

    @Override
    public int getThemeRes() {
        return 0;
    }

    @Override
    public int getLayoutId() {
        return R.layout.pub_newcomer_4_dialog_np_yb_reward_temp;
    }

    @Override
    public boolean isFullScreen() {
        return true;
    }

    @Override
    public boolean needsLogin() {
        return false;
    }

    @Override
    public void initView(@Nullable Bundle savedInstanceState) {
        // 从全局配置获取广告配置
        rewardInfo = SplashAdManager.getInstance().getConfig();
        // Both early exits report true to onStop. The progress animation and the delayed ad
        // attempt are never started in these cases.
        if (rewardInfo == null) {
            AppToast.showToast(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
            finishWithResult(true);
            return;
        }

        if (!rewardInfo.isValid()) {
            finishWithResult(true);
            return;
        }

        setTextFromResource(R.id.tv_title, R.string.pub_newcomer_4_np_yb_reward_temp_title);
        setTextFromResource(R.id.tv_desc, R.string.pub_newcomer_4_np_yb_reward_temp_desc);

        progressBar = findViewById(R.id.progress_bar);
        // With a max of 100 and an animated end value of 99, the bar stops one step short of full
        // while the ad and reward work continue.
        progressBar.setMax(100);

        // ofInt truncates the interpolated value. Halfway through, at 1500 ms, the
        // accelerate-decelerate curve gives 0.5, so 0.5 × 99 = 49.5 and the bar shows 49.
        progressAnimator = ValueAnimator.ofInt(0, 99);
        progressAnimator.setDuration(3000);
        progressAnimator.setInterpolator(new AccelerateDecelerateInterpolator());
        progressAnimator.addUpdateListener(animation -> updateProgress((int) animation.getAnimatedValue()));
        progressAnimator.start();

        // 显示全屏广告
        SplashAdManager.getInstance().showFullScreenAd(rewardInfo);

        // 延迟后尝试展示广告
        handler.postDelayed(this::onDelayedStart, 1500);
    }

    @Override
    public void onDestroy() {
        // Cancelling stops update callbacks from touching progressBar after the activity is
        // destroyed.
        if (progressAnimator != null) {
            progressAnimator.cancel();
        }
        super.onDestroy();
    }

    private void updateProgress(int progress) {
        // Truncation yields the same integer on many consecutive frames, so repeated values are
        // skipped.
        if (progressBar.getProgress() != progress) {
            progressBar.setProgress(progress);
        }
    }

    /**
     * Runs from the delayed post in initView, so rewardInfo is already non-null and valid here.
     */
    private void onDelayedStart() {
        tryShowAd();
    }

    private void tryShowAd() {
        // If ads are disabled in the config or the user is ad-free, the network request is skipped
        // and the loader path runs directly.
        if (!rewardInfo.adEnabled || AdManager2.getInstance().isAdFree()) {
            showFallbackAd();
            return;
        }

        ServiceLocator.getNetworkService().requestAd(activityRef.get(), StringDecoder.decrypt(new byte[]{}, new byte[]{}),
                new AdCallbacks.AdInitListener() {
                    // After onComplete, later onProgress calls are ignored, so the fallback runs
                    // once, one second later. If onProgress arrives before onComplete, the
                    // fallback runs at once.
                    private boolean done;

                    @Override
                    public void onComplete(String ecpm, String auctionInfo, String extra) {
                        done = true;
                        handler.postDelayed(() -> showFallbackAd(), 1000);
                    }

                    @Override
                    public void onProgress(int errorCode) {
                        if (!done) {
                            showFallbackAd();
                        }
                    }
                });
    }

    private void showFallbackAd() {
        // Ad-free users get -1 as the timeout. Everyone else gets the config's waitSeconds.
        int timeout = AdManager2.getInstance().isAdFree() ? -1 : rewardInfo.waitSeconds;
        // retryReward, AdLoadCallback and DimenUtil each lead back into requestReward, so
        // whichever fires first starts the reward request.
        AdManager2.getInstance().loadAd(activityRef.get(),
                timeout, // 免广告时传 -1
                StringDecoder.decrypt(new byte[]{}, new byte[]{}),
                StringDecoder.decrypt(new byte[]{}, new byte[]{}),
                StringDecoder.decrypt(new byte[]{}, new byte[]{}),
                false,
                this::retryReward,
                new AdLoadCallback(this),
                new DimenUtil(this));
    }

    private void retryReward() {
        requestReward(true, StringDecoder.decrypt(new byte[]{}, new byte[]{}));
    }

    /**
     * isSuc false shows a toast and reports false to onStop. isSuc true shows a dialog for users
     * who are not ad-free, then sends the reward request. tag is forwarded to the result screen.
     */
    private void requestReward(boolean isSuc, String tag) {
        if (isSuc) {
            if (!AdManager2.getInstance().isAdFree()) {
                ServiceLocator.getStorageService().showDialog(activityRef.get(), StringDecoder.decrypt(new byte[]{}, new byte[]{}));
            }

            RequestBuilder.asyncOf(ServiceLocator.getPaymentService().getOrderId(), StringDecoder.decrypt(new byte[]{}, new byte[]{}))
                    .send(new RequestClient.RequestCallback<JSONObject>() {
                        @Override
                        public Class<JSONObject> getClazz() {
                            return JSONObject.class;
                        }

                        @Override
                        public void onSuccess(JSONObject response) {
                            // When the host is no longer valid, the response is dropped and finish
                            // is not called from this callback.
                            if (!isHostValid()) return;
                            // optInt returns 0 for a missing key, so the second key is tried only
                            // when the first gives no positive value. For example, a first value
                            // of 0 and a second of 50 grant 50.
                            int amount = response.optInt(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
                            if (amount <= 0) {
                                amount = response.optInt(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
                            }
                            if (amount <= 0) {
                                AppToast.showToast(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
                                SplashAdManager.getInstance().onStop(false);
                            } else {
                                // The amount is formatted for display before it is handed to the
                                // result screen along with the caller's tag.
                                Intent intent = new Intent(activityRef.get(), RewardResultActivity.class)
                                        .putExtra(StringDecoder.decrypt(new byte[]{}, new byte[]{}), NumberFormatUtils.formatStrippedDefault(amount))
                                        .putExtra(StringDecoder.decrypt(new byte[]{}, new byte[]{}), tag);
                                startActivity(intent);
                                // Logs the granted amount together with an MMKV flag that counts
                                // as true when it was never stored.
                                QfqStatistics.create(StringDecoder.decrypt(new byte[]{}, new byte[]{}))
                                        .params(StringDecoder.decrypt(new byte[]{}, new byte[]{}), amount)
                                        .params(StringDecoder.decrypt(new byte[]{}, new byte[]{}), MMKV.defaultMMKV().decodeBool(StringDecoder.decrypt(new byte[]{}, new byte[]{}), true))
                                        .params(StringDecoder.decrypt(new byte[]{}, new byte[]{}), StringDecoder.decrypt(new byte[]{}, new byte[]{}))
                                        .send();
                            }
                            // Runs after both the zero-amount branch and the success branch.
                            finish();
                        }

                        @Override
                        public void onFailure(int code, String desc, JSONObject response) {
                            // A non-empty server description is shown as it is. Otherwise a fixed
                            // message is used.
                            AppToast.showToast(TextUtils.isEmpty(desc) ? StringDecoder.decrypt(new byte[]{}, new byte[]{}) : desc);
                            SplashAdManager.getInstance().onStop(false);
                            finish();
                        }
                    });
        } else {
            AppToast.showToast(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
            finishWithResult(false);
        }
    }

    /**
     * onStop is reported before finish, so the splash manager learns the outcome before the
     * activity begins closing.
     */
    private void finishWithResult(boolean result) {
        SplashAdManager.getInstance().onStop(result);
        finish();
    }

    // 由 AdLoadCallback 回调
    public void onAdFinished(boolean isSuc, String s) {
        // isSuc is passed through unchanged, so a failed ad ends with a toast and onStop(false).
        requestReward(isSuc, StringDecoder.decrypt(new byte[]{}, new byte[]{}));
    }

    // 由 DimenUtil 回调，无论参数如何都请求奖励
    public void onAdDismissed(boolean result) {
        requestReward(true, StringDecoder.decrypt(new byte[]{}, new byte[]{}));
    }

}
