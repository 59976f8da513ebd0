/*
 * Shows the result of one feeding. It reads weights from the shared MissionModel, formats the
 * weight gained and the money it adds, and either animates a progress bar toward the withdrawal
 * target or, once the target is reached, hides that bar and centres the chicken. initView must
 * call findViews, then init, then loadFeedAd, because init writes into the bound views and builds
 * the ConstraintSet that the progress animation and showCloseButton reapply later. Closing by
 * button or back goes through finishFeedDialog, which opens the red-packet reward screen only
 * while the target is not reached.
 */
package app.answer.award;

import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;
import androidx.constraintlayout.widget.Group;

import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.StringUtils;
import com.tencent.mmkv.MMKV;

import app.ui.base.BaseDialogActivity;

import java.math.BigDecimal;
import java.math.RoundingMode;

import app.ui.views.widget.RoundImageView;
import app.chicken.core.bean.index.AwardConfig;

import app.utils.NetUtil;

import app.feed.MissionModel;

import app.ads2.AdListenerAdapter;

import androidx.annotation.Nullable;

import app.ad.sdk.widget.FeedAdView;

import vch.qfq.raise_chicken_lib.R;
import vch.qqf.common.utils.Base64Utils;

public class FeedSuccessDialog extends BaseDialogActivity implements View.OnClickListener {
    //成功弹窗提示信息
    private TextView addWeightText;
    //累计喂养进度
    private TextView withdrawProgressText;
    //本次增加金额
    private TextView addMoneyText;
    //本次喂养添加的体重
    private double addWeight;
    //是否达到提现上限
    private boolean reachedTarget;
    //账户累计的总体重
    private double totalWeight;
    //提现目标体重
    private int awardWeight;
    //上下文
    private Activity activity;

    //整个布局
    private ConstraintLayout contentLayout;
    //进度条
    private ProgressBar progressBar;
    //小鸡
    private ImageView chickenImage;
    //金币袋
    private ImageView goldImage;
    //带阴影的进度条头部
    private RoundImageView shadowView;
    //顶部背景
    private ImageView topBgImage;
    //白色背景
    private View whiteBgView;
    //小红包
    private ImageView smallRedPacketImage;
    //确定按钮
    private ImageView okButton;
    //关闭按钮
    private ImageView closeButton;

    //进度条分组
    private Group progressGroup;

    private boolean isClosed = false;
    /**
     * Cloned from contentLayout in init. Each progress frame and showCloseButton edits and
     * reapplies this same set, so any layout change has to go into it, or the next applyTo will
     * undo it.
     */
    private ConstraintSet constraintSet;
    //跳转提现：喂鸡成功余额
    private String balanceText;

    //广告
    private FeedAdView adFeedView;

    private Animation goldShineAnimation;
    private Animation chickenShineAnimation;

    //小鸡和金币袋后面的旋转光圈
    private ImageView chickenShineView;
    private ImageView goldShineView;
    //进度条动画
    private ValueAnimator progressAnimator;

    //父级布局
    private LinearLayout parentLayout;

    //关闭弹窗
    private void finishFeedDialog() {
        // reachedTarget is decided in init, so this branch depends on init having run first. The
        // weight gained is forwarded to the reward screen as the "addWeight" extra.
        if (!reachedTarget) {
            startActivity(new Intent(this, RedPacketRewardActivity.class).putExtra("addWeight", addWeight));
        }
        finish();
    }

    /**
     * Animates the bar from 0 to max over duration ms, stretching the shadow head to the filled
     * width on each frame. A second call while an animation is running is ignored.
     */
    private void startProgressAnimation(int max, long duration) {
        if (progressAnimator != null && progressAnimator.isRunning()) return;
        progressAnimator = ValueAnimator.ofInt(0, max);
        progressAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                int value = (int) animation.getAnimatedValue();
                if (progressBar != null) progressBar.setProgress(value);
                // Integer arithmetic in pixels. For example, a 600px bar at value 50 of max 200
                // gives 600*50/200 = 150px, minus 6dp for the head. Widths of zero or less leave
                // the shadow unchanged.
                int width = progressBar.getMeasuredWidth() * value / progressBar.getMax();
                width = width - SizeUtils.dp2px(6);
                if (width > 0) {
                    constraintSet.constrainWidth(R.id.pb_iv_shadow, width);
                    shadowView.setImageResource(R.drawable.pb_shadow);
                    // applyTo also restores every visibility the set recorded, which is why
                    // showCloseButton writes iv_ok's visibility into the set rather than onto the
                    // view.
                    constraintSet.applyTo(contentLayout);
                }
            }
        });
        //动画时长
        progressAnimator.setDuration(duration);
        progressAnimator.start();

    }


    /**
     * Shrinks the view to 80% while pressed and restores it on release or cancel. Returning false
     * lets the touch continue to the view's click listener, so onClick still fires.
     */
    public void feedback(final View view) {
        if (view == null) {
            return;
        }
        view.setOnTouchListener(new View.OnTouchListener() {

            @Override
            public boolean onTouch(View v, MotionEvent event) {
                switch (event.getAction()) {
                    case MotionEvent.ACTION_DOWN:
                        view.setScaleX(0.8f);
                        view.setScaleY(0.8f);
                        break;
                    case MotionEvent.ACTION_MOVE:
                        break;
                    case MotionEvent.ACTION_UP:
                    case MotionEvent.ACTION_CANCEL:
                        view.setScaleX(1.0f);
                        view.setScaleY(1.0f);
                        break;
                }
                return false;
            }
        });
    }

    /**
     * Requires findViews to have run. If MissionModel has no mission data, all three weights stay
     * at 0, so the target counts as reached (0 >= 0) and the progress branch is skipped.
     */
    public void init() {
        AwardConfig missionData = MissionModel.getShared().getMissionData();
        if (missionData != null) {
            totalWeight = missionData.getWeight();
            addWeight = MissionModel.getShared().consumeAddWeight();
            awardWeight = missionData.getAwardweight();
        }
        // balance is the total before this feed. For example, total 105.5 and add 3 give "102.50",
        // which parses to 102.5. BigDecimal rounding to 2 places keeps float noise out of the
        // comparison below.
        String balanceString = new BigDecimal(totalWeight).subtract(new BigDecimal(addWeight)).setScale(2, RoundingMode.HALF_UP).toPlainString();
        double balance = 0;
        if (!StringUtils.isEmpty(balanceString)) {
            balance = Double.parseDouble(balanceString);
        }

        //保留3位小数
        balanceText = new BigDecimal(addWeight).divide(BigDecimal.TEN, 3, RoundingMode.HALF_UP).toPlainString();

        try {
            if (!StringUtils.isEmpty(balanceText)) {
                //如果最后一位是0，去掉
                if (balanceText.endsWith("0")) {
                    balanceText = balanceText.substring(0, balanceText.length() - 1);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        // The target is checked against the pre-feed balance, not the new total.
        if (balance >= awardWeight) {
            reachedTarget = true;
        }
        String msg = String.format(getResources().getString(R.string.weightAdd), "" + addWeight);
        SpannableString sp = new SpannableString(msg);
        // Only the last character of the formatted message gets the 15sp size.
        sp.setSpan(new AbsoluteSizeSpan(SizeUtils.sp2px(15)), msg.length() - 1, msg.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        addWeightText.setText(sp);

        int animId = R.anim.rotation_0_to_360;
        // The chicken halo spins in both branches; the gold halo spins only when the progress bar
        // is shown.
        chickenShineAnimation = AnimationUtils.loadAnimation(this, animId);
        chickenShineAnimation.setRepeatCount(Animation.INFINITE);
        chickenShineAnimation.setDuration(2000);
        //匀速转动
        chickenShineAnimation.setInterpolator(new LinearInterpolator());
        chickenShineView.startAnimation(chickenShineAnimation);

        constraintSet = new ConstraintSet();
        constraintSet.clone(contentLayout);
        // Reached: hides the progress group, anchors the chicken to the layout's right edge and
        // puts OK under the chicken halo. Otherwise the chicken sits left of the gold bag and OK
        // goes under the progress text.
        if (reachedTarget) {
            constraintSet.setVisibility(R.id.progress_group, View.GONE);
            constraintSet.clear(ConstraintSet.RIGHT, R.id.iv_chicken);
            constraintSet.connect(R.id.iv_chicken, ConstraintSet.RIGHT,
                    R.id.cl_content, ConstraintSet.RIGHT);
            constraintSet.clear(ConstraintSet.TOP);
            constraintSet.connect(R.id.iv_ok, ConstraintSet.TOP,
                    R.id.iv_chicken_shine, ConstraintSet.BOTTOM);
            constraintSet.setMargin(R.id.iv_ok, ConstraintSet.BOTTOM, SizeUtils.dp2px(20));
        } else {
            int animIdLeft = R.anim.rotation_0_to_360;
            goldShineAnimation = AnimationUtils.loadAnimation(this, animIdLeft);
            goldShineAnimation.setRepeatCount(Animation.INFINITE);
            goldShineAnimation.setDuration(2000);
            //匀速转动
            goldShineAnimation.setInterpolator(new LinearInterpolator());
            goldShineView.startAnimation(goldShineAnimation);

            constraintSet.setVisibility(R.id.progress_group, View.VISIBLE);
            //未达到，显示进度条
            constraintSet.clear(ConstraintSet.RIGHT, R.id.iv_chicken);
            constraintSet.connect(R.id.iv_chicken, ConstraintSet.RIGHT,
                    R.id.iv_gold, ConstraintSet.LEFT);
            constraintSet.clear(ConstraintSet.TOP);
            constraintSet.connect(R.id.iv_ok, ConstraintSet.TOP,
                    R.id.tv_withdraw_progress, ConstraintSet.BOTTOM);
            constraintSet.setMargin(R.id.iv_ok, ConstraintSet.BOTTOM, SizeUtils.dp2px(20));

            // The bar's max is the target weight, and its fill is the whole new total. For
            // example, target 200 and total 102 fill about half the bar.
            progressBar.setMax(awardWeight);
            startProgressAnimation((int) totalWeight, 3000);

            // The format strings are stored Base64-encoded in resources and decoded before
            // formatting.
            String balanceMessage = String.format(Base64Utils.decodeStr(getResources().getString(R.string.balanceAdd)), balanceText);
            SpannableString balanceSP = new SpannableString(balanceMessage);
            balanceSP.setSpan(new AbsoluteSizeSpan(SizeUtils.sp2px(15)), balanceMessage.length() - 1, balanceMessage.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            addMoneyText.setText(balanceSP);

            String currentBalance = new BigDecimal(totalWeight).divide(BigDecimal.TEN, 2, RoundingMode.HALF_UP).toPlainString();
            // The current balance keeps 2 decimals, while the target uses int division. For
            // example, total 102 and target 205 give "10.20/20" followed by the decoded currency
            // unit.
            String sourceMessage = String.format(Base64Utils.decodeStr(getResources().getString(R.string.withdrawalProgress)), currentBalance + "/" + awardWeight / 10 + Base64Utils.decodeStr(getString(R.string.yuan)));
            SpannableString progressStringSP = new SpannableString(sourceMessage);
            try {
                // Colour, size and bold cover everything from index 5 to the end. A message
                // shorter than 5 characters would throw, and the catch then leaves the text
                // unstyled.
                progressStringSP.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.ffdc3119)), 5, sourceMessage.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                progressStringSP.setSpan(new AbsoluteSizeSpan(SizeUtils.sp2px(15)), 5, sourceMessage.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                progressStringSP.setSpan(new StyleSpan(Typeface.BOLD), 5, sourceMessage.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            } catch (Exception e) {
                e.printStackTrace();
            }
            withdrawProgressText.setText(progressStringSP);
        }
        // Applies the branch's layout changes once. Later progress frames reapply the same set.
        constraintSet.applyTo(contentLayout);


    }

    @Override
    public void onBackPressed() {
        finishFeedDialog();
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.iv_close || id == R.id.iv_ok) {
            finishFeedDialog();
        }
    }

    /**
     * Stops the progress animator so its listener no longer touches views, and cancels both halo
     * animations, clearing them from their views.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (progressAnimator != null) {
            if (progressAnimator.isRunning()) {
                progressAnimator.pause();
            }
            progressAnimator.cancel();
            progressAnimator = null;
        }

        // Resets the per-show state.
        reachedTarget = false;
        balanceText = null;
        if (goldShineAnimation != null) {
            goldShineAnimation.cancel();
        }
        if (chickenShineAnimation != null) {
            chickenShineAnimation.cancel();
        }
        if (chickenShineView != null) {
            chickenShineView.clearAnimation();
            chickenShineView.setAnimation(null);
        }
        if (goldShineView != null) {
            goldShineView.clearAnimation();
            goldShineView.setAnimation(null);
        }
    }

    //显示确定和关闭按钮
    public void showCloseButton() {
        // Skipped when init has not built the set yet; only the close button is then shown.
        if (constraintSet != null) {
            constraintSet.setVisibility(R.id.iv_ok, View.VISIBLE);
            constraintSet.applyTo(contentLayout);
        }

        closeButton.setVisibility(View.VISIBLE);
    }

    //加载广告
    public void loadFeedAd() {
        // The OK and close buttons stay hidden until the ad is shown or fails. When the switch is
        // off they are shown at once below.
        adFeedView.setListener(new AdListenerAdapter() {
            @Override
            public void onAdShow() {
                super.onAdShow();
                showCloseButton();
            }

            @Override
            public void onError(int errorCode, String errorMessage) {
                super.onError(errorCode, errorMessage);
                showCloseButton();
            }
        });
        // The first load on this install uses a separate ad code, and the MMKV flag is cleared so
        // that later loads use the regular one.
        if (MMKV.defaultMMKV().decodeBool("FIRST_LOAD_FEED_SUCCESS_AD", true)) {
            adFeedView.setAdCodeAndLoad("chicken_npfeeding_feed");
            MMKV.defaultMMKV().encode("FIRST_LOAD_FEED_SUCCESS_AD", false);
        } else {
            adFeedView.setAdCodeAndLoad("chicken_feeding_feed");
        }

        //开关未打开时直接显示关闭按钮
        if (!NetUtil.isSwitchOn()) {
            showCloseButton();
        }
    }

    @Override
    public void initView(@Nullable Bundle savedInstanceState) {
        // Order matters: init needs the views, and the ad callbacks need the ConstraintSet built
        // by init.
        findViews();
        init();
        loadFeedAd();
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_fragment_feed_success;
    }

    @Override
    public int getStatusBarColor() {
        return Color.BLACK;
    }

    @Override
    public boolean isCancelable() {
        return true;
    }

    public void findViews() {
        topBgImage = findViewById(R.id.iv_top_bg);
        contentLayout = findViewById(R.id.cl_content);
        whiteBgView = findViewById(R.id.iv_white_bg);
        chickenImage = findViewById(R.id.iv_chicken);
        addWeightText = findViewById(R.id.tv_add_weight);
        goldImage = findViewById(R.id.iv_gold);
        addMoneyText = findViewById(R.id.tv_add_money);
        progressBar = findViewById(R.id.pb);
        smallRedPacketImage = findViewById(R.id.iv_small_red_packet);
        withdrawProgressText = findViewById(R.id.tv_withdraw_progress);
        okButton = findViewById(R.id.iv_ok);
        progressGroup = findViewById(R.id.progress_group);
        closeButton = findViewById(R.id.iv_close);
        shadowView = findViewById(R.id.pb_iv_shadow);
        chickenShineView = findViewById(R.id.iv_chicken_shine);
        goldShineView = findViewById(R.id.iv_gold_shine);
        parentLayout = findViewById(R.id.ll_parent);
        adFeedView = findViewById(R.id.ad_feed_view);

        // Both buttons route to onClick, which finishes through finishFeedDialog; feedback adds
        // the press-scale effect.
        closeButton.setOnClickListener(this);
        okButton.setOnClickListener(this);
        feedback(closeButton);
        feedback(okButton);
    }
}
