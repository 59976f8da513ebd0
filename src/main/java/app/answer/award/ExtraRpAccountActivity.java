/*
 * Shows a credited amount taken from MissionModel, loads a feed ad and runs a three-second
 * progress bar. When the bar ends, or once the pub feed ad reports it is shown, updateViewState
 * swaps the bar for either the accept button or a pulsing double button. Tapping double plays a
 * reward video, reports its data to ChickApi.awardAd, adds the returned increment to addWeight and
 * restarts the progress cycle. All visibility changes go through one ConstraintSet cloned from
 * contentLayout, so each applyTo writes the whole accumulated state. Back, close and accept each
 * clear MissionModel's active flag and pass addWeight to RedPacketRewardActivity.
 */
package app.answer.award;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;
import androidx.constraintlayout.widget.Group;

import com.airbnb.lottie.LottieAnimationView;
import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;

import app.ui.base.BaseActivity;

import java.math.BigDecimal;
import java.math.RoundingMode;

import app.data.remote.bean.CoinFeedInfo;
import app.chicken.game.dialog.CoinLoadingDialog;

import app.chick.ChickApi;
import app.chick.ResultCallback;

import app.common.ReportUtils;

import app.feed.MissionModel;

import app.ads2.AdListenerAdapter;
import app.ads2.VideoAdHelper;
import app.ads2.VideoShowStringListener;

import app.util3.AdSelector;

import androidx.annotation.Nullable;

import app.ad.sdk.widget.FeedAdView;
import app.ad.sdk.widget.NativeFeedAdView;

import renbezo.core.loader.helper.AdLoadHelper;

import vch.qfq.raise_chicken_lib.R;
import vch.qqf.common.utils.Base64Utils;
import vch.qqf.common.utils.QfqAESUtil;
import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * 额外红包入账弹窗
 */
public class ExtraRpAccountActivity extends BaseActivity {
    //背景
    private ConstraintLayout contentLayout;
    //关闭
    private ImageView closeView;
    //金额
    private TextView moneyText;
    private TextView tipsText;
    //进度条
    private ProgressBar progressBar;
    //进度条group
    private Group progressGroup;
    //广告
    private NativeFeedAdView nativeFeedAd;
    /**
     * Used only when missionType is not 2; its onAdShow ends the progress wait early, and after a
     * successful double it is reloaded with a different ad code.
     */
    private FeedAdView pubFeedAd;
    //翻倍
    private ImageView clickDoubleView;
    private ImageView doubleFlag;
    //领取
    private ImageView acceptView;

    //进度条动画
    private ValueAnimator progressAnimator;
    //约束
    private ConstraintSet constraintSet;
    /**
     * Visible only in the state where no double was clicked and doubleChances is above zero.
     */
    private LottieAnimationView fingerAnim;

    //入账的金额 元/克
    private double addWeight;
    //入账金额（元）的显示文本
    private String moneyValue;
    //单位，元，克
    private TextView unitText;

    //转菊花
    private CoinLoadingDialog coinLoadingDialog;

    //是否点击了翻倍
    private boolean doubleClicked = false;
    //点击翻倍之后不能重复点击，翻倍请求返回后,true同步为false
    private boolean requesting = false;
    //翻倍机会
    private int doubleChances;
    //入口类型，2为提现
    private int missionType;


    //返回键跳回详情页
    @Override
    public void onBackPressed() {
        // The default back behaviour is not called, so the activity finishes only through
        // jumpToWeightPage, the same exit used by close and accept.
        MissionModel.getShared().active.setValue(false);
        jumpToWeightPage();
    }

    /**
     * Must run after findViews, because it writes to moneyText and the ad views, and the delayed
     * close callback applies constraintSet.
     */
    private void init() {
        //刷新余额显示
        updateMoneyText();
        // Type 2 loads the native ad and every other type loads the pub feed ad; the early-finish
        // listener is attached only to the pub feed ad, so for type 2 the buttons wait for the
        // progress bar.
        if (missionType == 2) {
            //提现类型使用原生feed广告
            nativeFeedAd.setAdCode("chicken_ansafter_nativefeed");
            nativeFeedAd.load();
        } else {
            pubFeedAd.setAdCodeAndLoad("chicken_extafter_feed");
        }
        // handler is reused if already set, so the close-button callback is posted on the main
        // looper either way.
        if (handler == null) {
            handler = new Handler(Looper.getMainLooper());
        }
        //三秒显示关闭
        handler.postDelayed(
                this::showCloseAfterDelay
                , 3 * 1000);
        //开启进度条动画
        startProgressAnimation();
    }

    /**
     * Accepting leaves the amount unchanged; it only clears the active flag and leaves through the
     * shared jump.
     */
    private void onAcceptClick() {
        MissionModel.getShared().active.setValue(false);
        jumpToWeightPage();
    }

    //监听
    private void setupListeners() {
        //关闭
        QfqFunctionUtil.setClickEvent(closeView, this::onCloseClick);
        //领取
        QfqFunctionUtil.setClickEvent(acceptView, this::onAcceptClick);
        //翻倍
        QfqFunctionUtil.setClickEvent(clickDoubleView, this::onDoubleClick);
        //非提现类型，监听feed广告的回调，改变显示状态
        if (missionType != 2) {
            // Showing the ad calls updateViewState at once, which cancels the progress animator,
            // so the buttons can appear before the three seconds end.
            pubFeedAd.setListener(new AdListenerAdapter() {
                @Override
                public void onAdShow() {
                    super.onAdShow();
                    //feed广告显示后，更新界面状态
                    updateViewState();
                }
            });
        }
    }

    //延迟显示关闭按钮
    private void showCloseAfterDelay() {
        // Set on the shared constraintSet rather than on the view, so later applyTo calls from
        // updateViewState or a double success keep the close button visible; a direct
        // setVisibility would be overwritten by the next applyTo.
        constraintSet.setVisibility(closeView.getId(), View.VISIBLE);
        constraintSet.applyTo(contentLayout);
    }

    private void findViews() {
        contentLayout = findViewById(R.id.cl_content);
        closeView = findViewById(R.id.iv_close);
        moneyText = findViewById(R.id.tv_money);
        tipsText = findViewById(R.id.tv_tips);
        progressBar = findViewById(R.id.pb);
        progressGroup = findViewById(R.id.pb_group);
        nativeFeedAd = findViewById(R.id.native_feed_ad);
        clickDoubleView = findViewById(R.id.iv_click_double);
        acceptView = findViewById(R.id.iv_accept);
        doubleFlag = findViewById(R.id.iv_double_flag);
        fingerAnim = findViewById(R.id.lottie_finger);
        unitText = findViewById(R.id.tv_unit);
        pubFeedAd = findViewById(R.id.pub_feed_ad);
        //约束
        constraintSet = new ConstraintSet();
        // Cloning copies the layout's current constraints and child visibilities; it must happen
        // after the views exist and before any setVisibility on the set, since every later applyTo
        // restores each child to the state held here.
        constraintSet.clone(contentLayout);
        tipsText.setText(Base64Utils.decodeStr(getString(R.string.top_up_in_account)));
    }

    private void updateMoneyText() {
        // Amounts under 0.1 are shown as the truncated whole part of addWeight times 1000, so
        // 0.0456 shows 45 with the R.string.coin unit; amounts of 0.1 and above are shown divided
        // by ten.
        if (addWeight < 0.1) {
            //10g=1元
            int weightIntG = (int) (addWeight * 1000);
            moneyText.setText(weightIntG + "");
            unitText.setText(Base64Utils.decodeStr(getString(R.string.coin)));
        } else {
            // Built from the double's exact binary value, divided by ten and rounded half-up to
            // two places: 2.5 gives 0.25, 3 gives 0.30 and 10 gives 1.00.
            moneyValue = new BigDecimal(addWeight).divide(BigDecimal.TEN).setScale(2, RoundingMode.HALF_UP).toPlainString();
            try {
                // Only one trailing zero is removed: 0.30 becomes 0.3 and 1.00 becomes 1.0, while
                // 0.25 is kept.
                if (!StringUtils.isEmpty(moneyValue) && moneyValue.endsWith("0")) {
                    moneyValue = moneyValue.substring(0, moneyValue.length() - 1);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            moneyText.setText(moneyValue + "");
            unitText.setText(Base64Utils.decodeStr(getString(R.string.yuan)));
        }
    }


    /**
     * 跳回到余额详情页
     */
    private void jumpToWeightPage() {
        //跳转详情页面
        Intent intent = new Intent(ExtraRpAccountActivity.this, RedPacketRewardActivity.class);
        // The target reads the amount under the key addWeight, including anything added by a
        // successful double.
        intent.putExtra("addWeight", addWeight);
        startActivity(intent);
        // finish follows startActivity so this popup does not stay behind the details page.
        finish();
    }

    /**
     * 动画完成后更新界面状态，切换领取/翻倍按钮
     * 共三种情况
     * 1 已翻倍，显示领取按钮和翻倍标识
     * 2 未翻倍，可翻倍，显示翻倍按钮和手指引导
     * 3 未翻倍，不可翻倍，只显示领取按钮
     */
    private void updateViewState() {
        //释放动画
        if (progressAnimator != null) {
            if (progressAnimator.isRunning()) {
                progressAnimator.pause();
            }
            // Cancelling also covers the case where the feed ad shows before the three seconds run
            // out, stopping the fill where it is.
            progressAnimator.cancel();
        }

        //隐藏进度条
        constraintSet.setVisibility(progressGroup.getId(), View.INVISIBLE);

        // doubleClicked is true after a double tap and from the start for missionType 2, so both
        // land in the accept-with-flag state.
        if (doubleClicked) {
            //显示领取
            constraintSet.setVisibility(acceptView.getId(), View.VISIBLE);
            //隐藏翻倍
            constraintSet.setVisibility(clickDoubleView.getId(), View.INVISIBLE);
            //显示翻倍标识
            constraintSet.setVisibility(doubleFlag.getId(), View.VISIBLE);
            //隐藏手势
            constraintSet.setVisibility(fingerAnim.getId(), View.INVISIBLE);
        } else if (doubleChances > 0) {
            //隐藏领取
            constraintSet.setVisibility(acceptView.getId(), View.INVISIBLE);
            //显示翻倍
            constraintSet.setVisibility(clickDoubleView.getId(), View.VISIBLE);
            //隐藏翻倍标识，显示手势
            constraintSet.setVisibility(doubleFlag.getId(), View.INVISIBLE);
            constraintSet.setVisibility(fingerAnim.getId(), View.VISIBLE);
        } else {
            //显示领取
            constraintSet.setVisibility(acceptView.getId(), View.VISIBLE);
            //隐藏翻倍
            constraintSet.setVisibility(clickDoubleView.getId(), View.INVISIBLE);
            //隐藏翻倍标识
            constraintSet.setVisibility(doubleFlag.getId(), View.INVISIBLE);
            //隐藏手势
            constraintSet.setVisibility(fingerAnim.getId(), View.INVISIBLE);
        }
        // One applyTo writes every visibility kept in constraintSet, including the close button's
        // once the three seconds have passed.
        constraintSet.applyTo(contentLayout);
        //动画
        if (constraintSet.getVisibility(clickDoubleView.getId()) == View.VISIBLE) {
            // The null check keeps a running pulse from restarting each time updateViewState runs;
            // with 500 ms duration, infinite repeats and REVERSE mode, each grow-and-shrink cycle
            // takes one second.
            if (clickDoubleView.getAnimation() == null) {
                Animation animation = AnimationUtils.loadAnimation(this, R.anim.scale_10_to_12);
                animation.setDuration(500);
                animation.setRepeatCount(Animation.INFINITE);
                animation.setRepeatMode(Animation.REVERSE);
                clickDoubleView.startAnimation(animation);
            }
        } else {
            // Stops the pulse once the double button is hidden, so a later visible state starts a
            // fresh one through the null check above.
            clickDoubleView.clearAnimation();
        }
    }

    /**
     * 关闭
     */
    private void onCloseClick() {
        MissionModel.getShared().active.setValue(false);
        //跳转详情页面
        jumpToWeightPage();
    }

    /**
     * 显示激励视频广告
     */
    private void showRewardVideo() {
        // The listener keeps the data from onVideoShow in its own field so onResponse can encrypt
        // it after the video.
        AdLoadHelper.loadRewardAd(this, "chicken_extdouble_reward", new VideoShowStringListener() {
            private String videoData;

            @Override
            public void onResponse(boolean show, String errorMsg) {
                // The loading dialog opened by onDoubleClick is dismissed whether or not the video
                // played.
                if (coinLoadingDialog != null) {
                    coinLoadingDialog.dismiss();
                }
                // Only a shown video leads to the award request; otherwise requesting is reset so
                // the double button can be tapped again.
                if (show) {
                    // ecpm is read with selector 4 and reported with source 4; ecpmInfo stays null
                    // when onVideoShow delivered no data.
                    int ecpm = AdSelector.readCounter(4);
                    String ecpmInfo = null;
                    if (videoData != null) {
                        ecpmInfo = QfqAESUtil.encrypt(videoData);
                    }
                    ReportUtils.reportEcpm(errorMsg
                            , ecpm
                            , 4
                            , ecpmInfo);

                    // The same four values just reported are sent to the server to claim the
                    // double.
                    requestDoubleFeed(errorMsg
                            , ecpm
                            , 4
                            , ecpmInfo
                    );
                } else {
                    //请求翻倍
                    requesting = false;
                }
            }

            @Override
            public void onVideoSkip() {
                // On a skip the listener registers itself again with VideoAdHelper so later
                // callbacks still reach it.
                VideoAdHelper.registerListener(this);
            }

            @Override
            public void onVideoShow(String videoData) {
                this.videoData = videoData;
            }
        });

    }

    /**
     * One animator serves the whole activity: it is built on the first call, and later calls only
     * restart it.
     */
    private void startProgressAnimation() {
        //正在运行则先取消
        if (progressAnimator != null && progressAnimator.isRunning()) {
            // Cancelling a running ValueAnimator also delivers onAnimationEnd, so restarting
            // mid-run calls updateViewState first.
            progressAnimator.cancel();
        }

        if (progressAnimator == null) {
            // The values 0 to 100 are fed straight into progressBar.setProgress by the update
            // listener below.
            progressAnimator = ObjectAnimator.ofInt(0, 100);
            progressAnimator.setDuration(3000);

            // 使用线性插值器，保证动画以恒定的速度运行
            progressAnimator.setInterpolator(new LinearInterpolator());

            // 添加更新监听器
            progressAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    int value = (int) animation.getAnimatedValue();
                    progressBar.setProgress(value);
                }
            });
            progressAnimator.addListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationEnd(Animator animation) {
                    //更新界面
                    updateViewState();
                }
            });
        }
        // After a double success this restarts from 0, giving another three-second wait before the
        // accept button appears.
        progressAnimator.start();
    }

    /**
     * 底部进入动画
     */
    private void playEnterAnimation() {
        //设置相机距离，用于Y轴翻转动画
        contentLayout.setCameraDistance(16000 * contentLayout.getResources().getDisplayMetrics().density);
        //属性动画
        ObjectAnimator animator = ObjectAnimator.ofFloat(contentLayout, "rotationY", 180, 0);
        // Only the flip waits 500 ms; because the set's 1000 ms duration overrides each child's,
        // the flip runs from 500 to 1500 ms while the slide, scale and fade end at 1000 ms.
        animator.setStartDelay(500);
        ObjectAnimator animator2 = ObjectAnimator.ofFloat(contentLayout, "translationY"
                , (float) ScreenUtils.getScreenHeight(), 0F);
        //缩放
        ObjectAnimator animatorScaleX = ObjectAnimator.ofFloat(contentLayout, "scaleX", 0, 0.2f, 0.2f, 0.2f, 0.4f, 0.8f, 1);
        // Seven evenly spaced keyframes split the 1000 ms into six steps of about 167 ms, so both
        // scales hold at 0.2 from about 167 to 500 ms and then grow to full size.
        ObjectAnimator animatorScaleY = ObjectAnimator.ofFloat(contentLayout, "scaleY", 0, 0.2f, 0.2f, 0.2f, 0.4f, 0.8f, 1);
        //alpha渐显
        ObjectAnimator animatorAlpha = ObjectAnimator.ofFloat(contentLayout, "alpha", 0f, 1f);
        //组合动画
        AnimatorSet set = new AnimatorSet();
        set.setDuration(1000);
        set.playTogether(animator2, animatorScaleX, animatorScaleY, animatorAlpha, animator);
        set.setInterpolator(new LinearInterpolator());
        set.start();
    }

    /**
     * 点击翻倍按钮，展示激励视频广告
     */
    private void onDoubleClick() {
        // The dialog is created once and reused for later taps.
        if (coinLoadingDialog == null) {
            coinLoadingDialog = new CoinLoadingDialog();
        }

        // Shown before the requesting check, so a tap during a pending request can bring the
        // dialog back without starting another video; isAdded keeps the same fragment from being
        // added twice.
        if (!getSupportFragmentManager().isDestroyed() && !coinLoadingDialog.isAdded()) {
            coinLoadingDialog.show(getSupportFragmentManager(), "coinLoading");
        }
        if (requesting) return;
        // requesting blocks further video loads until onResponse or the award callback resets it.
        requesting = true;
        doubleClicked = true;
        showRewardVideo();
    }

    /**
     * 请求feed
     *
     * @param errorMsg 后台id
     * @param ecpm     ecpm数值
     * @param cpmFrom  ecpm来源
     * @param ecpmInfo 透传数据
     */
    private void requestDoubleFeed(String errorMsg, int ecpm, int cpmFrom, String ecpmInfo) {
        // The literal 1 is the same type value used with getRemainByType and useMission.
        ChickApi.getInstance().awardAd(errorMsg, ecpm, cpmFrom, ecpmInfo, 1, new ResultCallback<CoinFeedInfo>() {
            @Override
            public void onSuccess(CoinFeedInfo data) {
                //翻倍成功，扣除翻倍机会
                MissionModel.getShared().useMission(1);
                // A chance is consumed and requesting reset before the null check, so an empty
                // response still uses one chance but changes nothing on screen.
                requesting = false;
                if (data == null || data.getFeed() == null) {
                    return;
                }
                String weightLog = "addWeight--->" + addWeight;
                // The server's increment grows the local amount that jumpToWeightPage later passes
                // on, while MissionModel's weight is replaced with the server's total.
                addWeight += data.getFeed().getAddWeight();
                MissionModel.getShared().setWeight(data.getFeed().getWeight());
                MissionModel.getShared().ready.setValue(true);
                //刷新余额显示
                updateMoneyText();
                //停掉动画
                clickDoubleView.clearAnimation();
                //显示进度条
                constraintSet.setVisibility(progressGroup.getId(), View.VISIBLE);
                // Sets the waiting state, with progress and flag visible and all buttons hidden,
                // until the restarted animator ends and updateViewState takes the doubleClicked
                // branch.
                constraintSet.setVisibility(doubleFlag.getId(), View.VISIBLE);
                constraintSet.setVisibility(acceptView.getId(), View.INVISIBLE);
                constraintSet.setVisibility(clickDoubleView.getId(), View.INVISIBLE);
                constraintSet.setVisibility(fingerAnim.getId(), View.INVISIBLE);
                //应用修改
                constraintSet.applyTo(contentLayout);
                // 重新开启进度条动画
                startProgressAnimation();

                //刷新广告到新的code
                if (nativeFeedAd != null) {
                    // The pub feed ad gets the new code only for entries other than type 2.
                    if (missionType != 2) {
                        pubFeedAd.setAdCodeAndLoad("chicken_extdoubleafter_feed");
                    }
                }
            }

            @Override
            public void error(int code, String message) {
                // Resetting requesting lets the user try the double again; the server's message is
                // shown only when non-empty.
                requesting = false;
                if (!StringUtils.isEmpty(message)) {
                    ToastUtils.showShort(message);
                }
            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Stops the progress animator and drops the reference; the double button's pulse is
        // cleared below as well.
        if (progressAnimator != null) {
            if (progressAnimator.isRunning()) {
                progressAnimator.pause();
            }
            progressAnimator.cancel();
            progressAnimator = null;
        }

        if (clickDoubleView != null) {
            clickDoubleView.clearAnimation();
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_dialog_extra_rp_account;
    }


    @Override
    public boolean isFullScreen() {
        return true;
    }

    @Override
    public int getStatusBarColor() {
        return Color.BLACK;
    }

    /**
     * Order matters: the amount and flags must be set first, then findViews must run before
     * setupListeners and init, which use the found views and constraintSet.
     */
    @Override
    public void initView(@Nullable Bundle savedInstanceState) {
        if (getIntent() != null) {
            // A missing extra gives -1, which is handled like any type other than 2: pub feed ad
            // and the double button allowed.
            missionType = getIntent().getIntExtra("missionType", -1);
        }

        // Marked active while the popup is open; each exit path sets it back to false.
        MissionModel.getShared().active.setValue(true);
        //获取翻倍机会
        doubleChances = MissionModel.getShared().getRemainByType(1);
        // For type 2, doubleClicked is forced true so updateViewState never offers the double
        // button, whatever doubleChances is.
        if (missionType == 2) {
            //提现入账详情页，不显示翻倍按钮
            doubleClicked = true;
        }

        // The amount is consumed once here; afterwards it lives in addWeight and grows only
        // through a double.
        addWeight = MissionModel.getShared().consumeAddWeight();
        //寻找id
        findViews();

        //注册监听
        setupListeners();

        //初始化数据
        init();

        //播放动画
        playEnterAnimation();

    }
}
