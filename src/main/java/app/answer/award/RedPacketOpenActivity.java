/*
 * Shows the extra red-packet screen. It reads the type-1 mission's progress from the shared
 * MissionModel and draws it on a progress bar with a label that follows the bar head, then plays
 * an entry animation followed by a looping tap hint. Tapping the packet shows a coin loading
 * dialog and asks RewardManager for the extra reward. Closing, by button or back press, either
 * loads an ad keyed for that close and finishes when it ends, or finishes at once, depending on a
 * ChickenConfig flag. All visibility changes go through one ConstraintSet cloned from the layout,
 * and MissionModel's active flag is set true on start and false on each finishing path.
 */
package app.answer.award;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.annotation.SuppressLint;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;

import com.airbnb.lottie.LottieAnimationView;
import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.StringUtils;

import java.util.List;

import app.ui.base.BaseActivity;

import app.chicken.core.bean.index.AwardConfig;
import app.chicken.core.bean.index.MissionItem;
import app.chicken.game.dialog.CoinLoadingDialog;
import app.ui.view.dialog.LoadingDialog;

import app.locator.ServiceLocator;

import ad.popup.BannerConfig;

import app.feed.MissionModel;

import app.reward.RewardManager;
import app.reward.ChickenConfig;

import adcallback.AdCallbacks;

import callback.RewardCallback;

import androidx.annotation.Nullable;

import vch.qfq.raise_chicken_lib.R;
import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * 额外开红包弹窗
 */
public class RedPacketOpenActivity extends BaseActivity {
    /**
     * 关闭按钮
     */
    private ImageView closeView;
    /**
     * 打开红包按钮
     */
    private ImageView openView;
    /**
     * 内容区域
     */
    private ConstraintLayout contentLayout;
    /**
     * 进度条
     */
    private ProgressBar progressBar;
    /**
     * 当前进度
     */
    private TextView progressText;
    private ImageView fingerView;
    /**
     * Percentage from 0 to 100 taken from the first type-1 mission; it stays 0 when there is no
     * mission data or no type-1 item.
     */
    private int progress;
    private int remainCount;
    /**
     * True while a reward claim is in flight; it blocks a second claim until RewardCallback
     * reports back.
     */
    private boolean adLoading = false;
    /**
     * Looping tap-hint animation, kept so onDestroy can cancel its infinite repeats.
     */
    private AnimatorSet animatorSet;
    private LottieAnimationView apertureLottie;
    private CoinLoadingDialog coinLoadingDialog;
    /**
     * Set once the close ad is requested and never cleared, so repeated close taps or back presses
     * during the ad load start no second load.
     */
    private boolean adRequested = false;

    /**
     * Cloned from contentLayout in bindViews; every visibility change is written here and applied
     * with applyTo, because applying the set also restores the visibilities it stores and would
     * undo a change made directly on a view.
     */
    private ConstraintSet constraintSet;
    private LoadingDialog loadingDialog;

    @Override
    public int getLayoutId() {
        return R.layout.activity_dialog_extra_red_packet;
    }


    /**
     * 业务初始化
     */
    private void init() {
        if (handler == null) {
            handler = new Handler(Looper.getMainLooper());
        }
        // Reveals the close button three seconds after setup; before that, only the back press
        // reaches the close logic.
        handler.postDelayed(this::showCloseButton, 3000);
        progressBar.setProgress(progress);
        progressText.setText(progress + "%");

        // Places the label 20 points behind the bar head: progress 60 gives bias 0.4, while
        // progress 10 gives -0.1, which is clamped to 0 so the label stays at the left edge.
        float bias = progress / 100f - 0.2f;
        //设置进度文字位置，跟进度条头部对齐
        constraintSet.setHorizontalBias(progressText.getId(), bias > 0 ? bias : 0);
        constraintSet.applyTo(contentLayout);
    }

    /**
     * 点击事件
     */
    private void bindClickListeners() {
        QfqFunctionUtil.setClickEvent(closeView, this::onCloseClicked);
        QfqFunctionUtil.setClickEvent(openView, this::requestRewardCoin);
    }

    /**
     * 展示关闭按钮
     */
    private void showCloseButton() {
        constraintSet.setVisibility(closeView.getId(), View.VISIBLE);
        constraintSet.applyTo(contentLayout);
    }

    /**
     * 关闭事件
     */
    private void onCloseRequested() {
        // When the flag is set, the screen stays open until the ad callback finishes it; otherwise
        // it clears the active flag and closes at once.
        boolean closeWindowClosed = ChickenConfig.getInstance().isAfterExtraRewardWindowClosed();
        if (closeWindowClosed) {
            showAd("chicken_extclose_interaction");
        } else {
            MissionModel.getShared().active.setValue(false);
            finish();
        }
    }

    /**
     * 点击红包动画
     */
    @SuppressLint("ObjectAnimatorBinding")
    private void startFingerAnimation() {
        // Shows the finger through the shared ConstraintSet before animating it.
        constraintSet.setVisibility(fingerView.getId(), View.VISIBLE);
        constraintSet.applyTo(contentLayout);
        // 动画
        ObjectAnimator scaleX = ObjectAnimator.ofFloat(openView, "scaleX", 1f, 0.8f);
        ObjectAnimator scaleY = ObjectAnimator.ofFloat(openView, "scaleY", 1f, 0.8f);
        scaleX.setRepeatMode(ValueAnimator.REVERSE);
        scaleY.setRepeatMode(ValueAnimator.REVERSE);
        scaleX.setRepeatCount(ObjectAnimator.INFINITE);
        scaleY.setRepeatCount(ObjectAnimator.INFINITE);

        ObjectAnimator moveY = ObjectAnimator.ofFloat(fingerView, "translationY", -SizeUtils.dp2px(10f), 0f);
        ObjectAnimator moveX = ObjectAnimator.ofFloat(fingerView, "translationX", -SizeUtils.dp2px(10f), 0f);
        moveX.setRepeatMode(ValueAnimator.REVERSE);
        moveY.setRepeatMode(ValueAnimator.REVERSE);
        moveX.setRepeatCount(ObjectAnimator.INFINITE);
        moveY.setRepeatCount(ObjectAnimator.INFINITE);

        animatorSet = new AnimatorSet();
        animatorSet.playTogether(scaleX, scaleY, moveX, moveY);
        animatorSet.setDuration(500);
        animatorSet.start();
    }

    private void dismissLoadingDialog() {
        if (loadingDialog != null && loadingDialog.isAdded()) {
            loadingDialog.dismiss();
        }
    }

    /**
     * 绑定控件
     */
    private void bindViews() {
        closeView = (ImageView) findViewById(R.id.iv_close);
        openView = (ImageView) findViewById(R.id.iv_open);
        contentLayout = (ConstraintLayout) findViewById(R.id.cl_content);
        progressBar = (ProgressBar) findViewById(R.id.pb);
        progressText = (TextView) findViewById(R.id.tv_current_progress);
        fingerView = (ImageView) findViewById(R.id.iv_finger);
        apertureLottie = (LottieAnimationView) findViewById(R.id.lottie_aperture_bg);
        constraintSet = new ConstraintSet();
        constraintSet.clone(contentLayout);
    }

    @Override
    public void initView(@Nullable Bundle savedInstanceState) {
        // Order matters: progress must be loaded before init draws it, and bindViews must create
        // the ConstraintSet before init, showCloseButton or the animations use it.
        loadProgress();
        bindViews();
        bindClickListeners();
        init();
        playEntryAnimation();
        MissionModel.getShared().active.setValue(true);
    }

    /**
     * 加载进度
     */
    private void loadProgress() {
        AwardConfig missionConfig = MissionModel.getShared().getMissionData();
        if (missionConfig == null || missionConfig.getIndexMissionDataList() == null) {
            return;
        }
        List<MissionItem> mMissionList = missionConfig.getIndexMissionDataList();
        if (mMissionList.isEmpty()) {
            return;
        }
        for (MissionItem missionItem : mMissionList) {
            if (missionItem.getType() == 1) {
                // Only the first mission of type 1 counts; its progress ratio is scaled to a
                // percentage and capped at 100, and the method returns at once so later items are
                // ignored.
                progress = (int) (missionItem.getCurrentProgress() / missionItem.getTotalProgress() * 100);
                progress = Math.min(progress, 100);
                remainCount = missionItem.getRemain();
                return;
            }
        }
    }

    private void startApertureLottie() {
        apertureLottie.setVisibility(View.VISIBLE);
        // Skips playAnimation when it is already running, so a repeated call does not restart it.
        if (!apertureLottie.isAnimating()) {
            apertureLottie.playAnimation();
        }
    }

    private void onCloseClicked() {
        onCloseRequested();
    }

    /**
     * 弹窗入场动画
     */
    private void playEntryAnimation() {
        // A large camera distance (density × 16000) keeps the Y-axis flip from distorting strongly
        // in perspective.
        contentLayout.setCameraDistance(contentLayout.getResources().getDisplayMetrics().density * 16000);
        ObjectAnimator rotateAnimObj = ObjectAnimator.ofFloat(contentLayout, "rotationY", 180.0f, 0.0f);
        // The set's 1000 ms duration overrides each child's, so the flip runs from 500 to 1500 ms
        // while slide-up, scale and fade run from 0 to 1000 ms; the end listener, and with it the
        // tap hint, fires only after the flip.
        rotateAnimObj.setStartDelay(500);

        ObjectAnimator translationY = ObjectAnimator.ofFloat(contentLayout, "translationY", ScreenUtils.getScreenHeight(), 0f);

        // Seven evenly spaced keyframes under the linear interpolator: the panel jumps to 20%
        // size, holds there until halfway, then grows to full size.
        ObjectAnimator alphaAnimObjX = ObjectAnimator.ofFloat(contentLayout, "scaleX", 0f, 0.2f, 0.2f, 0.2f, 0.4f, 0.8f, 1f);
        ObjectAnimator alphaAnimObjY = ObjectAnimator.ofFloat(contentLayout, "scaleY", 0f, 0.2f, 0.2f, 0.2f, 0.4f, 0.8f, 1f);
        ObjectAnimator alphaAnimObjAlpha = ObjectAnimator.ofFloat(contentLayout, "alpha", 0f, 1f);
        AnimatorSet animSet = new AnimatorSet();

        animSet.setDuration(1000);
        animSet.playTogether(translationY, alphaAnimObjX, alphaAnimObjY, alphaAnimObjAlpha, rotateAnimObj);
        animSet.setInterpolator(new LinearInterpolator());
        animSet.start();
        animSet.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animator) {
                startFingerAnimation();
            }
        });
        // The aperture Lottie starts at 800 ms, while the entry animation is still running.
        handler.postDelayed(this::startApertureLottie, 800);
    }

    /**
     * 领取红包
     */
    private void requestRewardCoin() {
        if (coinLoadingDialog == null) {
            coinLoadingDialog = new CoinLoadingDialog();
        }
        // The dialog is shown even if a claim is already running; the isAdded check prevents
        // showing it twice, and the destroyed check avoids using a dead fragment manager.
        if (!getSupportFragmentManager().isDestroyed() && !coinLoadingDialog.isAdded()) {
            coinLoadingDialog.show(getSupportFragmentManager(), "coinLoading");
        }
        // Guards against double taps; only the first tap starts a claim until the callback resets
        // the flag.
        if (adLoading) return;
        adLoading = true;

        RewardManager.getInstance().claimExtraReward(this, new RewardCallback() {
            @Override
            public void onFinished(boolean isExhausted) {
                // The null check covers a callback arriving when the dialog was never created.
                if (coinLoadingDialog != null) {
                    coinLoadingDialog.dismiss();
                }
                adLoading = false;
            }
        });
    }

    /**
     * 展示广告
     *
     * @param adKey 广告key
     */
    private void showAd(String adKey) {
        // An empty ad key skips the ad and closes the screen directly.
        if (StringUtils.isEmpty(adKey)) {
            MissionModel.getShared().active.setValue(false);
            finish();
            return;
        }
        if (adRequested) return;
        adRequested = true;
        showLoadingDialog();
        BannerConfig bannerConfig = new BannerConfig(this, adKey);
        ServiceLocator.getNetworkService().loadAd(bannerConfig, new AdCallbacks.AdShowListener() {
            @Override
            public void onFinish(boolean b) {
                // Runs whatever the boolean reports, so the screen closes whether or not the ad
                // was shown.
                dismissLoadingDialog();
                //关闭广告
                MissionModel.getShared().active.setValue(false);
                finish();
            }
        });
    }

    private void showLoadingDialog() {
        if (loadingDialog == null) {
            loadingDialog = new LoadingDialog();
        }
        // Same guards as the coin dialog: no show on a destroyed fragment manager and no second
        // show while the dialog is added.
        if (!getSupportFragmentManager().isDestroyed() && !loadingDialog.isAdded()) {
            loadingDialog.show(getSupportFragmentManager(), "loading");
        }
    }

    @Override
    public void onBackPressed() {
        onCloseRequested();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cancels the infinitely repeating tap hint so it stops animating the views of a destroyed
        // screen.
        if (animatorSet != null) {
            animatorSet.cancel();
            animatorSet = null;
        }
    }

    @Override
    public int getStatusBarColor() {
        return Color.BLACK;
    }
}
