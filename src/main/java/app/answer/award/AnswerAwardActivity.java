/*
 * Shows a reward card for an answer challenge: it reads weight values from the mission model,
 * turns a comma-separated gain-proportion list into a reward amount shown in coins or yuan, and
 * flips the card in with a 3D entry animation. Tapping the pulsing challenge icon picks a
 * question, from a bundled asset while the stored local index is below five or from the remote API
 * otherwise, caches it under "answer_data" and opens AnswerDialog before finishing. The close
 * button appears three seconds after start, and closing by button or back key may first show an
 * ad, depending on ChickenConfig. One ConstraintSet cloned from the content layout is shared by
 * every visibility change, and a loading dialog covers question loading and the ad.
 */
package app.answer.award;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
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
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;

import com.airbnb.lottie.LottieAnimationView;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.google.gson.reflect.TypeToken;
import com.tencent.mmkv.MMKV;

import app.ui.base.BaseActivity;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import app.chicken.core.bean.index.AwardConfig;
import app.data.remote.bean.QuestionInfo;
import app.data.remote.bean.AnswerWrapper;
import app.ui.view.dialog.LoadingDialog;

import app.chick.ResultCallback;
import app.chick.ChickApi;

import app.locator.ServiceLocator;

import app.common.WeakReferenceCache;

import app.feed.MissionModel;

import adcallback.AdCallbacks;

import app.util6.FileUtils2;

import app.reward.ChickenConfig;

import ad.popup.BannerConfig;

import app.ad.sdk.widget.NativeFeedAdView;

import vch.qfq.raise_chicken_lib.R;
import vch.qqf.common.utils.Base64Utils;
import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * 答题领奖页面Activity
 * 功能：显示答题奖励页面，支持本地答题数据
 */
public class AnswerAwardActivity extends BaseActivity {

    private ImageView closeButton;
    private NativeFeedAdView nativeFeedAd;
    private ImageView challengeIcon;
    private TextView moneyText;
    private TextView unitText;
    private ConstraintLayout contentLayout;
    private LottieAnimationView fingerAnimation;
    /**
     * Cloned once from contentLayout in bindViews and reused, so each applyTo keeps the visibility
     * changes made before it, such as the close button staying visible when the finger animation
     * is revealed.
     */
    private ConstraintSet constraintSet;
    private LoadingDialog loadingDialog;
    /**
     * Set on the first ad request so that repeated close taps or back presses while the ad is
     * loading do not request a second ad.
     */
    private boolean closing;

    /**
     * Current weight from the mission data; computeRewards uses it to pick a proportion bucket and
     * then increases it in place, so it no longer equals the loaded value afterwards.
     */
    private double weight;
    /**
     * Total award weight; divided by the number of proportions, it gives the width of each weight
     * bucket.
     */
    private double awardWeight;


    public AnswerAwardActivity() {

        closing = false;
    }

    @Override
    public int getStatusBarColor() {
        return Color.BLACK;
    }

    @Override
    public void initView(@Nullable Bundle savedInstanceState) {
        // Mission data must load before computeRewards reads the weights, and bindViews must run
        // before anything touches the views or the cloned ConstraintSet.
        loadMissionData();
        bindViews();
        bindClickListeners();


        init();
        computeRewards();
        startEntryAnimation();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_dialog_answer_award;
    }

    /**
     * 初始化数据
     */
    private void init() {
        if (handler !=null ){
            handler = new Handler(Looper.getMainLooper());
        }
        // 延迟显示内容
        handler.postDelayed(() -> showContent(), 3000);
    }

    private void hideLoadingDialog() {
        if (loadingDialog != null && loadingDialog.isAdded()) {
            loadingDialog.dismiss();
        }
    }



    private void loadAnswers() {
        ChickApi.getInstance().requestAnswer(new ResultCallback<AnswerWrapper>() {
            @Override
            public void onSuccess(AnswerWrapper response) {
                hideLoadingDialog();
                // Uses only the first question of the response, and only when every level of the
                // wrapper is non-null and the list is non-empty.
                if (response != null && response.getAnswerList() != null && response.getAnswerList().getList() != null && response.getAnswerList().getList().size() > 0) {
                    AnswerWrapper.AnswerListBean.ListBean bean = response.getAnswerList().getList().get(0);
                    List<String> answerlist = bean.getAnswerlist();
                    int answercode = bean.getAnswercode();
                    // The answercode is the index of the correct option; an out-of-range code is
                    // reported as bad data instead of throwing.
                    if (answerlist != null && answercode >= 0 && answercode < answerlist.size()) {
                        String trueAnswer = answerlist.get(answercode);
                        // Removes by index (int overload), which leaves only wrong options to pick
                        // from; this changes the response bean's own list.
                        answerlist.remove(answercode);
                        // With a single option nothing is left after the removal, so no question
                        // is opened and no toast is shown, though the loading dialog is already
                        // hidden.
                        if (answerlist.size() > 0) {
                            Random rand = new Random();
                            String wrongAnswer = answerlist.get(rand.nextInt(answerlist.size()));
                            QuestionInfo question = new QuestionInfo();
                            question.setQuestion(bean.getQuestion());

                            QuestionInfo.AnswerData aswrData = new QuestionInfo.AnswerData();
                            aswrData.setCorrect(true);
                            aswrData.setAnswerContent(trueAnswer);

                            QuestionInfo.AnswerData answrData = new QuestionInfo.AnswerData();
                            answrData.setCorrect(false);
                            answrData.setAnswerContent(wrongAnswer);
                            List<QuestionInfo.AnswerData> mList = new ArrayList<>();
                            // Keeps the server's relative order: the correct answer is shown first
                            // only when it was first in the original list, for example answercode
                            // 2 puts the wrong option first.
                            if (answercode > 0) {
                                mList.add(answrData);
                                mList.add(aswrData);
                            } else {
                                mList.add(aswrData);
                                mList.add(answrData);
                            }
                            question.setData(mList);
                            // AnswerDialog is expected to read the question from this cache key,
                            // so it is stored before the activity starts.
                            WeakReferenceCache.getInstance().put("answer_data", question);
                            Intent intent = new Intent(AnswerAwardActivity.this, AnswerDialog.class);
                            startActivity(intent);
                            finish();
                        }
                    } else {
                        ToastUtils.showShort("答题数据有误");
                    }
                } else {
                    ToastUtils.showShort("暂无答题数据");
                }

            }

            @Override
            public void error(int code, String msg) {
                if (!StringUtils.isEmpty(msg)) {
                    ToastUtils.showShort(msg);
                }

                hideLoadingDialog();
            }
        });
    }

    /**
     * 启动入场动画
     */
    private void startEntryAnimation() {
        // 设置相机距离以支持3D效果
        float scale = contentLayout.getResources().getDisplayMetrics().density;
        // A large camera distance, scaled by density, keeps the rotationY flip from looking
        // stretched or clipped near the screen.
        contentLayout.setCameraDistance(16000 * scale);

        // Y轴旋转动画
        ObjectAnimator animator = ObjectAnimator.ofFloat(contentLayout,
                "rotationY", 180f, 0.0f);
        // Only the flip is delayed, so the card rises, grows and fades in for half a second before
        // it starts turning.
        animator.setStartDelay(500);

        // 平移动画
        ObjectAnimator objectAnimator = ObjectAnimator.ofFloat(contentLayout,
                "translationY", ScreenUtils.getScreenHeight(), 0.0f);

        // 缩放动画X
        ObjectAnimator scalex = ObjectAnimator.ofFloat(contentLayout,
                "scaleX", 0.0f, 0.2f, 0.2f, 0.2f, 0.4f, 0.8f, 1.0f);

        // 缩放动画Y
        ObjectAnimator scaley = ObjectAnimator.ofFloat(contentLayout,
                "scaleY", 0.0f, 0.2f, 0.2f, 0.2f, 0.4f, 0.8f, 1.0f);

        // 透明度动画
        ObjectAnimator alpha = ObjectAnimator.ofFloat(contentLayout, "alpha", 0.0f, 1f);

        // 组合动画
        AnimatorSet set = new AnimatorSet();
        // The set's duration overrides each child animator, so all five run for one second; the
        // scale keyframes are spread evenly over that time.
        set.setDuration(1000);
        set.playTogether(objectAnimator, scalex, scaley, alpha,animator);
        set.setInterpolator(new LinearInterpolator());
        set.start();

        // Added after start(), which still works because the set runs asynchronously and has not
        // ended yet.
        set.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                // The finger hint appears only after the card has landed, then the challenge icon
                // pulses back and forth every 500 ms until onDestroy clears it.
                constraintSet.setVisibility(fingerAnimation.getId(), View.VISIBLE);
                constraintSet.applyTo(contentLayout);

                // 启动挑战图标缩放动画
                Animation anim = AnimationUtils.loadAnimation(
                        AnswerAwardActivity.this, R.anim.scale_10_to_12);
                anim.setRepeatCount(Animation.INFINITE);
                anim.setRepeatMode(Animation.REVERSE);
                anim.setDuration(500);
                challengeIcon.startAnimation(anim);
            }
        });
    }

    /**
     * 显示页面内容
     */
    private void showContent() {
        // 显示关闭按钮
        constraintSet.setVisibility(closeButton.getId(), View.VISIBLE);

        constraintSet.applyTo(contentLayout);


    }

    /**
     * 处理关闭事件
     */
    private void handleClose() {
        boolean afterChickAnswerWindowClosed = ChickenConfig.getInstance().isAfterChickAnswerWindowClosed();
        // When the config flag is set, closing goes through showAd, which finishes the activity
        // from its callback; otherwise the page closes at once.
        if (afterChickAnswerWindowClosed){
            showAd("chicken_ansclose_interaction");
        }else {
            finish();
        }
    }


    private void loadMissionData() {
        AwardConfig config = MissionModel.getShared().getMissionData();
        // With no mission data both weights stay 0.0, so computeRewards works with zero-width
        // buckets.
        if (config != null) {
            this.weight = config.getWeight();
            this.awardWeight = config.getAwardweight();
        }
    }
    /**
     * 计算并显示奖励金额
     */
    private void computeRewards() {
        String proportions = ChickenConfig.getInstance().getWeightGainProportion();
        if (!StringUtils.isEmpty(proportions)) {
            String[] split = proportions.split(",");
            try {
                if (split.length > 0) {
                    // Bucket width rounded to two decimals, for example awardWeight 10 with three
                    // proportions gives 3.33.
                    BigDecimal aw=new BigDecimal(awardWeight).divide(new BigDecimal(split.length), 2, RoundingMode.HALF_UP).setScale(2, RoundingMode.HALF_UP);
                    double sum = 0d;
                    int index = 0;
                    double value =0;
                    // 按当前体重所在区间取增重比例，累加两次
                    for (int i = 0; i < 2; i++) {
                        // Example with proportions "0.5,0.3,0.1", weight 4 and width 3.33: pass
                        // one picks index 1 (0.3), sum 0.3, weight 4.3; pass two picks index 1
                        // again, sum 0.6, weight 4.9. The weight grows by the running sum, not by
                        // the single value.
                        index = (int) (this.weight / aw.doubleValue());
                        // Weights past the last bucket, including a zero bucket width where a
                        // positive weight divides to Infinity and casts to Integer.MAX_VALUE, are
                        // clamped to the last proportion.
                        if (index >= split.length) {
                            index = split.length - 1;
                        }
                        value = Double.parseDouble(split[index]);
                        sum = sum + value;
                        weight = sum + weight;
                    }
                    // Sums under 0.1 are shown as coins at 1000 per unit, so a sum of 0.04 shows
                    // about 40; larger sums are divided by ten and shown in yuan, so 0.6 shows
                    // 0.06.
                    if (sum<0.1) {
                        int s= (int) (1000 * sum);
                        moneyText.setText("" + s);
                        unitText.setText(Base64Utils.decodeStr(getString(R.string.coin)));
                    }else {
                        BigDecimal gold = new BigDecimal(sum);
                        String s = gold.divide(BigDecimal.TEN).setScale(2, RoundingMode.HALF_UP).toPlainString();
                        moneyText.setText("" + s);

                        unitText.setText(Base64Utils.decodeStr(getString(R.string.yuan)));
                    }

                }
            } catch (Exception e) {
                e.printStackTrace();
            }


        }

    }

    /**
     * 处理关闭按钮点击
     */
    private void onCloseClicked() {
        handleClose();
    }

    /**
     * 绑定视图
     */
    private void bindViews() {
        closeButton = findViewById(R.id.iv_close);
        moneyText = findViewById(R.id.tv_money);
        challengeIcon = findViewById(R.id.iv_challenge);
        contentLayout = findViewById(R.id.cl_content);
        fingerAnimation = findViewById(R.id.lottie_finger);
        unitText = findViewById(R.id.tv_unit);
        nativeFeedAd = findViewById(R.id.native_feed_ad);
        // The feed ad starts loading as soon as its view is found, independent of the entry
        // animation.
        nativeFeedAd.load();
        constraintSet = new ConstraintSet();
        // Cloning needs the bound contentLayout, so this set exists only after bindViews has run.
        constraintSet.clone(contentLayout);
    }


    /**
     * 绑定点击监听器
     */
    private void bindClickListeners() {
        QfqFunctionUtil.setClickEvent(closeButton, this::onCloseClicked);
        QfqFunctionUtil.setClickEvent(challengeIcon, this::onChallengeClicked);

    }

    /**
     * 处理挑战图标点击
     */
    private void onChallengeClicked() {
        showLoadingDialog();

        // Indices 0 to 4 use the bundled questions and later ones use the remote API; this class
        // only reads the stored index.
        int index = MMKV.defaultMMKV().decodeInt("localAnswerIndex", 0);
        if (index < 5) {
            loadLocalAnswers();
        } else {
            loadAnswers();
        }
    }

    private void showLoadingDialog() {
        if (loadingDialog == null) {
            loadingDialog = new LoadingDialog();
        }
        // Skips showing when the dialog is already added or the fragment manager is destroyed, so
        // repeated calls do not stack dialogs.
        if (!loadingDialog.isAdded() && !getSupportFragmentManager().isDestroyed()) {
            loadingDialog.show(getSupportFragmentManager(), "loading");
        }
    }

    /**
     * 加载本地答题数据
     */
    private void loadLocalAnswers() {
        int index = MMKV.defaultMMKV().decodeInt("localAnswerIndex", 0);
        // The asset is parsed as a JSON array of QuestionInfo; an empty or unparsable file, or an
        // index past its end, falls back to the remote request, which hides the dialog itself.
        String s = FileUtils2.readAsset(this, "answer/localAnswerData.json");
        String logText = "s--->" + s;
        List<QuestionInfo> list = GsonUtils.fromJson(s,
                new TypeToken<List<QuestionInfo>>() {
                }.getType());

        if (list != null && list.size() > 0 && index >= 0 && index < list.size()) {
            QuestionInfo question = list.get(index);
            WeakReferenceCache.getInstance().put("answer_data", question);
            startActivity(new Intent(this, AnswerDialog.class));
            hideLoadingDialog();
            finish();
        } else {
            loadAnswers();
        }
    }

    @Override
    public void onBackPressed() {
        // The back key follows the same path as the close button, so it may show an ad before
        // finishing.
        handleClose();
    }

    /**
     * 显示广告
     */
    private void showAd(String placementId) {
        // An empty placement closes the page without an ad and without setting the closing flag.
        if (StringUtils.isEmpty(placementId)) {
            finish();
            return;
        }
        if (closing) return;
        closing = true;
        showLoadingDialog();

        BannerConfig bannerConfig = new BannerConfig(this, placementId);
        ServiceLocator.getNetworkService().showAd( bannerConfig,new AdCallbacks.AdShowListener() {

            @Override
            public void onFinish(boolean completed) {
                hideLoadingDialog();
                finish();
            }
        });
    }


    @Override
    public void onDestroy() {
        super.onDestroy();

        // Stops the infinite pulse started after the entry animation; the null check covers a
        // destroy before bindViews ran.
        if (challengeIcon != null) {
            challengeIcon.clearAnimation();
        }
    }
}
