/*
 * Shows the reward-success screen for the extra red packet. It reads the weight from the intent
 * extra "addWeight" and sets the title and amount using text decoded from string resources. It
 * then sends ten coin icons from the centre toward the upper left, one after another. Each icon's
 * animation hides it when done, and the end of the icon that starts last (index 0) finishes the
 * activity, so the screen closes itself about three seconds after the icons start. Back presses
 * are swallowed in both onBackPressed and onKeyDown, which leaves the animation as the only way
 * out.
 */
package app.answer.award;

import android.graphics.Color;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.LinearInterpolator;
import android.view.animation.ScaleAnimation;
import android.view.animation.TranslateAnimation;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.StringUtils;

import app.ui.base.BaseActivity;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.List;

import androidx.annotation.Nullable;

import vch.qfq.raise_chicken_lib.R;
import vch.qqf.common.utils.Base64Utils;

/**
 * 额外开红包成功弹窗
 */
public class RedPacketRewardActivity extends BaseActivity {

    /**
     * 标题
     */
    private TextView titleView;
    /**
     * 获得权重
     */
    private double weight;
    /**
     * 根布局
     */
    private RelativeLayout rootLayout;
    /**
     * 红包icon
     */
    private List<ImageView> rewardIcons;
    /**
     * 红包金额权重
     */
    private TextView moneyView;
    /**
     * 光圈
     */
    private ImageView lightView;
    /**
     * icon动画
     */
    private List<AnimationSet> animationSets;

    @Override
    public int getLayoutId() {
        return R.layout.dialog_fragment_red_packet_reward2;
    }

    @Override
    public boolean isTransparent() {
        return true;
    }

    @Override
    public void onBackPressed() {
        //不处理返回键,在动画结束后返回逻辑,无法让用户过快点击返回关闭
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // Returning true consumes the back key so the framework does not act on it.
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void initView(@Nullable Bundle savedInstanceState) {
        if (getIntent() != null) {
            // A missing extra leaves weight at 0, which shows +0 in the coin branch.
            weight = getIntent().getDoubleExtra("addWeight", 0.0D);
        }
        bindViews();
    }

    /**
     * 绑定控件
     */
    private void bindViews() {
        titleView = (TextView) findViewById(R.id.tv_title);
        rootLayout = (RelativeLayout) findViewById(R.id.root);
        moneyView = (TextView) findViewById(R.id.tv_money);
        lightView = (ImageView) findViewById(R.id.iv_light);


        titleView.setText(Base64Utils.decodeStr(getString(R.string.reward_coin)));
        // 设置奖励描述文本
        if (weight < 0.1) {
            // Weights below 0.1 display as whole coins at 1000 per unit, truncated: 0.05 shows
            // +50.
            moneyView.setText("+" + (int) (weight * 1000) + Base64Utils.decodeStr(getString(R.string.coin)));
        } else {
            // Larger weights are divided by ten and rounded half up to two places: 1.25 becomes
            // 0.125 and shows 0.13.
            BigDecimal bd = new BigDecimal(weight);
            String text = bd.divide(BigDecimal.TEN, 2, RoundingMode.HALF_UP).toPlainString();
            if (!StringUtils.isEmpty(text)) {
                moneyView.setText("+" + text + Base64Utils.decodeStr(getString(R.string.yuan)));
            }
        }

        setupIcons();
    }

    /**
     * 初始化icon
     */
    private void setupIcons() {
        // Builds the ten icons only once; a later call reuses them and only restarts the
        // animations.
        if (rewardIcons == null || rewardIcons.isEmpty()) {
            rewardIcons = new ArrayList<>();
            animationSets = new ArrayList<>();
            // One centred LayoutParams is shared, so all icons start stacked at the centre of the
            // root.
            RelativeLayout.LayoutParams lp = new RelativeLayout.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
            );
            lp.addRule(RelativeLayout.CENTER_IN_PARENT);
            for (int i = 0; i < 10; i++) {
                ImageView iv = new ImageView(this);
                iv.setImageResource(R.drawable.gold_icon_2);
                rootLayout.addView(iv, lp);
                rewardIcons.add(iv);

                AnimationSet animationSet = createIconAnimation(i);
                // Start offsets run backwards: icon 0 waits 2000 ms and icon 9 only 200 ms, so
                // icon 9 flies first and icon 0 last, ending around 3000 ms.
                animationSet.setStartOffset((10 - i) * 200);
                animationSets.add(animationSet);
            }
        }
        // Posted so the animations start after the added icons are attached to the root.
        rootLayout.post(this::startIconAnimations);
    }

    /**
     * 添加动画
     */
    private void startIconAnimations() {
        // The order of starting does not affect timing; each set's start offset decides when its
        // icon moves.
        for (int i = rewardIcons.size() - 1; i >= 0; i--) {
            ImageView iv = rewardIcons.get(i);
            iv.setVisibility(View.VISIBLE);
            iv.startAnimation(animationSets.get(i));
        }
    }

    /**
     * 组合动画
     */
    private AnimationSet createIconAnimation(final int index) {
        // 缩放动画
        Animation animation = new ScaleAnimation(
                0.8f, 0.5f,
                0.8f, 0.5f,
                Animation.RELATIVE_TO_SELF, 0,
                Animation.RELATIVE_TO_SELF, 0);
        // Shrinks the icon from 80% to 50%, pivoting at its top-left corner.
        animation.setDuration(1000);
        animation.setFillAfter(true);
        animation.setInterpolator(new DecelerateInterpolator());

        //透明度动画
        AnimationSet fadeOutAnimationSet = new AnimationSet(true);
        // Fades only to 0.2 rather than fully out; the end listener then removes the icon.
        Animation fadeOutAnimation = new AlphaAnimation(1.0f, 0.2f);
        fadeOutAnimation.setDuration(1000);
        fadeOutAnimation.setFillAfter(true);
        fadeOutAnimation.setInterpolator(new LinearInterpolator());


        //平移动画
        Animation translateAnimation = new TranslateAnimation(
                Animation.RELATIVE_TO_SELF, 0.0f,
                Animation.RELATIVE_TO_PARENT, -0.32f,
                Animation.RELATIVE_TO_SELF, 0.0f,
                Animation.RELATIVE_TO_PARENT, -0.4f);
        // Moves each icon left by 32% of the parent's width and up by 40% of its height.
        translateAnimation.setDuration(1000);
        translateAnimation.setFillAfter(true);
        translateAnimation.setInterpolator(new LinearInterpolator());

        fadeOutAnimationSet.addAnimation(animation);
        fadeOutAnimationSet.addAnimation(fadeOutAnimation);
        fadeOutAnimationSet.addAnimation(translateAnimation);


        // The set is built with shareInterpolator true and a 1000 ms duration, so its own timing
        // governs all three children.
        fadeOutAnimationSet.setDuration(1000);
        fadeOutAnimationSet.setFillAfter(true);
        fadeOutAnimationSet.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                ImageView iv = rewardIcons.get(index);
                // Clears the finished animation and removes the icon from layout, but only while
                // it is still visible and animating.
                if (iv.getAnimation() != null && iv.getVisibility() == View.VISIBLE) {
                    iv.clearAnimation();
                    iv.setVisibility(View.GONE);
                }
                // 最后一个动画结束后关闭页面
                if (index == 0) {
                    // Index 0 has the largest start offset, so its end is the last of the ten.
                    finish();
                }
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }
        });

        return fadeOutAnimationSet;
    }

    @Override
    public int getStatusBarColor() {
        return Color.BLACK;
    }
}
