/*
 * Shows a full-screen, back-proof reward screen with "+content", then animates ten packet images
 * from the screen centre toward a caller-given anchor point before closing itself. The caller uses
 * launch, which passes the text and anchor as extras; initView reads them and closes at once if
 * the text is empty. Otherwise initViews waits for the content panel's layout, records its pivot
 * point on screen and starts the animations. redPacketLocation must be set before
 * createPacketAnimation runs, because each translation is fixed when its set is built. The screen
 * closes only when packet 0's animation ends.
 */
package redpacket.reward.ui;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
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
import androidx.constraintlayout.widget.ConstraintLayout;

import com.blankj.utilcode.util.StringUtils;

import app.ui.base.BaseActivity;

import java.util.ArrayList;
import java.util.List;

import androidx.annotation.Nullable;

import vch.qfq.raise_chickens.R;

/**
 * 红包奖励界面
 */
public class RedPacketRewardActivity extends BaseActivity {

    private RelativeLayout rootLayout;

    private TextView moneyText;

    private ImageView lightView;

    private ConstraintLayout contentLayout;

    /**
     * Parallel to animationSets: index i in both lists belongs to the same packet, and the end
     * listener finds its view by that index.
     */
    private List<ImageView> packetViews;

    private List<AnimationSet> animationSets;

    // 红包的中心点位置：红包顶部的白色文字弹窗（cl_content）的中心点在屏幕上的坐标
    private int[] redPacketLocation = new int[2];

    private String content;

    /**
     * Guards startAnimations so the packet views are added and started at most once.
     */
    private boolean animStarted = false;

    /**
     * Target point in screen coordinates; if the extra is absent, both anchors stay 0.
     */
    private int[] animAnchorLocation;
    public int animAnchorX;
    public int animAnchorY;

    @Override
    public int getLayoutId() {
        return R.layout.general_identify_4_dialog_fragment_red_packet_reward2;
    }

    @Override
    public void initView(@Nullable Bundle savedInstanceState) {
        if (getIntent() != null) {
            content = getIntent().getStringExtra("content");

            animAnchorLocation = getIntent().getIntArrayExtra("animAnchorLocation");
            if (animAnchorLocation != null) {
                // Missing entries default to 0, e.g. an array {300} gives anchor (300, 0).
                animAnchorX = animAnchorLocation.length > 0 ? animAnchorLocation[0] : 0;
                animAnchorY = animAnchorLocation.length > 1 ? animAnchorLocation[1] : 0;
            }
        }
        // A missing intent or empty text closes the screen before any view is bound, so no
        // animation runs.
        if (StringUtils.isEmpty(content)) {
            finish();
            return;
        }

        initViews();
    }

    /**
     * A null context is ignored silently; an anchor of null leaves the target at (0, 0).
     */
    public static void launch(Context context, String content, int[] animAnchorLocation) {
        if (context == null) {
            return;
        }
        Intent intent = new Intent(context, RedPacketRewardActivity.class);
        intent.putExtra("content", content);
        intent.putExtra("animAnchorLocation", animAnchorLocation);
        context.startActivity(intent);
    }

    /**
     * 屏蔽返回
     */
    @Override
    public void onBackPressed() {

    }

    /**
     * 禁用返回键
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Consuming the back key keeps the screen open until the animation finishes it.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public boolean isFullScreen() {
        return true;
    }

    @Override
    public int getStatusBarColor() {
        return Color.BLACK;
    }

    private void initViews() {
        rootLayout = findViewById(R.id.root);
        moneyText = findViewById(R.id.tv_money);
        lightView = findViewById(R.id.iv_light);
        contentLayout = findViewById(R.id.cl_content);
        moneyText.setText("+" + content);

        // 等弹窗顶部的白色区域（cl_content）布局完成后，再记录其位置并开始动画；
        // 动画起点为cl_content的位置加上其pivot
        contentLayout.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                // Removed first so later layout passes do not schedule the animation again; post
                // then defers the read until the current pass is done.
                contentLayout.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                contentLayout.post(() -> {
                    //记录红包动画中心点位置
                    int[] pos = new int[2];
                    contentLayout.getLocationOnScreen(pos);
                    // Adds the pivot to the panel's top-left, e.g. a panel at (100, 400) with
                    // pivot (200, 50) gives (300, 450).
                    pos[0] += contentLayout.getPivotX();
                    pos[1] += contentLayout.getPivotY();
                    redPacketLocation = pos;
                    startAnimations();
                });
            }
        });
    }

    private void startAnimations() {
        if (animStarted) return;
        animStarted = true;

        // Builds the ten views and animation sets only when none exist yet.
        if (packetViews == null || packetViews.isEmpty()) {
            packetViews = new ArrayList<>();
            animationSets = new ArrayList<>();
            // One LayoutParams is shared, so all ten images sit stacked at the centre of the root.
            RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            layoutParams.addRule(RelativeLayout.CENTER_IN_PARENT);
            for (int i = 0; i < 10; i++) {
                ImageView packetView = new ImageView(this);
                packetView.setImageResource(R.drawable.general_identify_4_reward_pop_4_ic_img_1);
                rootLayout.addView(packetView, layoutParams);
                packetViews.add(packetView);

                final AnimationSet animationSet = createPacketAnimation(i);
                // Offsets run from 2000 ms for i = 0 down to 200 ms for i = 9, so packet 9 moves
                // first and packet 0 starts last, ending near 3000 ms.
                animationSet.setStartOffset((10 - i) * 200L);
                animationSets.add(animationSet);
            }
        }

        // 等待UI线程调度完成后再startAnimation
        rootLayout.post(() -> startPacketAnimations());
    }

    private void startPacketAnimations() {
        // 执行红包雨的动画
        for (int i = packetViews.size() - 1; i >= 0; i--) {
            final ImageView imageView = packetViews.get(i);
            imageView.setVisibility(View.VISIBLE);
            imageView.startAnimation(animationSets.get(i));
        }
    }

    private AnimationSet createPacketAnimation(int index) {
        final AnimationSet res = new AnimationSet(true);
        // 缩放
        ScaleAnimation scaleAnimation = new ScaleAnimation(0.8f, 0.5f, 0.8f, 0.5f,
                Animation.RELATIVE_TO_SELF, 0, Animation.RELATIVE_TO_SELF, 0);
        scaleAnimation.setDuration(1000);
        scaleAnimation.setFillAfter(true);
        scaleAnimation.setInterpolator(new DecelerateInterpolator());
        // 透明度
        AlphaAnimation alphaAnimation = new AlphaAnimation(1f, 0.2f);
        alphaAnimation.setDuration(1000);
        alphaAnimation.setFillAfter(true);
        alphaAnimation.setInterpolator(new LinearInterpolator());
        // 位移
        int transX = animAnchorX - redPacketLocation[0];
        int transY = animAnchorY - redPacketLocation[1];
        TranslateAnimation translateAnimation = new TranslateAnimation(0, transX, 0, transY);
        translateAnimation.setDuration(1000);
        translateAnimation.setFillAfter(true);
        translateAnimation.setInterpolator(new LinearInterpolator());

        //组合动画
        res.addAnimation(scaleAnimation);
        res.addAnimation(alphaAnimation);
        res.addAnimation(translateAnimation);
        // The set's duration overrides its children's, keeping all three effects at 1000 ms.
        res.setDuration(1000);
        res.setFillAfter(true);

        res.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation p1) {
            }

            @Override
            public void onAnimationRepeat(Animation p1) {
            }

            @Override
            public void onAnimationEnd(Animation p1) {
                final ImageView imageView = packetViews.get(index);
                // Clears the fill-after end frame and hides the packet so it does not stay on
                // screen at 0.2 alpha.
                if (imageView.getAnimation() != null && imageView.getVisibility() == View.VISIBLE) {
                    imageView.clearAnimation();
                    imageView.setVisibility(View.GONE);
                }
                // 第0个红包的动画延迟最长、最后结束，此时关闭页面
                if (index == 0) {
                    finish();
                }
            }
        });
        return res;
    }
}
