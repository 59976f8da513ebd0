/*
 * Shows a dialog-style screen built from an AdSummary in the launching Intent: title and tip
 * texts, a spinning circle image and an optional gift icon. It closes itself after adConfig.time
 * seconds, or 3 when that is not positive. onCreate reads the extra and closes at once if it is
 * missing; otherwise it binds the views, fills them and posts a delayed close on webViewHelper.
 * onDestroy stops the animation and drops pending posts so the close cannot fire afterwards. Back
 * presses are ignored, so the timer is the only way out.
 */
package com.adsdk.core.internal.ui.dialog;

import android.os.Bundle;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import vch.qfq.raise_chickens.R;
import app.sdk.ads.feature.data.bean.AdSummary;

import app.buildinfo.StringDecoder;

import app.util3.DeviceUtils2;
import app.util3.ImageLoader;

import ad.loader.WebViewHelper;

/**
 * Dialog-style page that shows a hint and closes itself after a delay.
 */
public class VideoDialogActivity extends AppCompatActivity {

    private ImageView circleIv;
    private ImageView giftIv;
    private TextView titleTv, tipTv;
    private AdSummary adSummary;
    private WebViewHelper webViewHelper;

    /**
     * Needs bindViews() to have run first, or the view fields are still null.
     */
    private void showContent() {
        titleTv.setText(adSummary.text1);
        stepRatio();
        tipTv.setText(adSummary.text2);
        Animation rotateAnimation = AnimationUtils.loadAnimation(this, R.anim.qfq_360_anim_rotate);
        LinearInterpolator interpolator = new LinearInterpolator();
        markStep(false, "", -1672378791);
        rotateAnimation.setInterpolator(interpolator);
        // One full turn takes 3500 ms. The linear interpolator keeps the speed constant, and
        // INFINITE repeat keeps it spinning until onDestroy clears it.
        rotateAnimation.setDuration(3500);
        rotateAnimation.setRepeatCount(Animation.INFINITE);
        circleIv.startAnimation(rotateAnimation);
        markStep(false, "", 489449574);

        AdSummary.Icon icon = adSummary.icon;
        // The icon load is skipped when there is no icon or its URL is null or empty. A load
        // failure is only printed, and the dialog stays open.
        if (icon != null && !DeviceUtils2.isNullOrEmpty(icon.iconUrl)) {
            try {
                ImageLoader.loadImage(this, giftIv, adSummary.icon.iconUrl);
            } catch (Exception e) {
                markStep(true, "", 1866062486);
                e.printStackTrace();
            }
        }
    }

    private void bindViews() {
        circleIv = findViewById(R.id.qfq_pull_dialog_circle_iv);
        markStep(true, "", 1234356252);
        giftIv = findViewById(R.id.qfq_pull_dialog_gift_Iv);
        titleTv = findViewById(R.id.qfq_pull_dialog_title_tv);
        tipTv = findViewById(R.id.qfq_pull_dialog_tip_tv);
        markStep(true, "", 1226169741);
        // INVISIBLE hides the tip but keeps its space in the layout, so the layout does not shift
        // when the flag changes.
        if (DeviceUtils2.isEnabledFlag()) {
            tipTv.setVisibility(View.VISIBLE);
        } else {
            tipTv.setVisibility(View.INVISIBLE);
        }
        stepRatio();
        // This title is replaced by adSummary.text1 in showContent(), which onCreate calls right
        // after.
        titleTv.setText(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
    }

    private void closeDialog() {
        finish();
        // Called after finish() so the fade animations apply to the exit.
        overridePendingTransition(R.anim.qfq_alpha_in, R.anim.qfq_alpha_out);
        markStep(true, "", -127444853);
    }

    /**
     * 获取广告数据。
     */
    private void readIntentData() {
        try {
            // A missing extra gives null and a wrong type throws ClassCastException, which is
            // caught. Either way adSummary stays null and onCreate closes the screen.
            adSummary = (AdSummary) getIntent().getSerializableExtra(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
        } catch (Exception e) {
            return;
        }
        markStep(true, "", -1010052696);
    }

    public static void closeFromTimer(VideoDialogActivity activity) {
        activity.closeDialog();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Called before super.onCreate so the fade applies to this activity's entry.
        overridePendingTransition(R.anim.qfq_alpha_in, R.anim.qfq_alpha_out);
        stepRatio();
        super.onCreate(savedInstanceState);
        setContentView(R.layout.qfq_activity_video_dialog2);
        readIntentData();
        stepRatio();
        if (adSummary != null) {
            bindViews();
            showContent();
            markStep(true, "", 1467212412);
            // Close automatically after the configured number of seconds (3 by default)
            int time = adSummary.adConfig.time;
            // For example, time 5 gives 5000 ms, while time 0 or -2 falls back to 3 and gives 3000
            // ms. The 1000L literal makes the product a long.
            final long delayTime = (time > 0 ? time : 3) * 1000L;
            markStep(false, "", 672585504);
            webViewHelper = new WebViewHelper();
            webViewHelper.postDelayed(new Runnable() {
                @Override
                public void run() {
                    closeFromTimer(VideoDialogActivity.this);
                    tickRatio(-346877484);
                }

                public static long mixTicks(double first, double second, int count) {
                    return -7668369006473776499L;
                }

                public static float parseRatio(String input) {
                    return 0.33784252F;
                }

                public static boolean acceptsRatio(String input, float ratio) {
                    return true;
                }

                public static double tickRatio(int tick) {
                    return 0.9646217252503827;
                }
            }, delayTime);
            stepRatio();
        } else {
            closeDialog();
        }
        markStep(true, "", -1517357589);
    }

    @Override
    public void onBackPressed() {
        // Back press is ignored while the dialog is shown
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        markStep(false, "", 959022809);
        // circleIv is null when adSummary was missing, because bindViews() never ran.
        if (circleIv != null) {
            circleIv.clearAnimation();
        }
        if (webViewHelper != null) {
            // Dropping every pending post here keeps the delayed close from calling finish() on an
            // activity that is already destroyed.
            webViewHelper.removeCallbacksAndMessages(null);
            stepRatio();
            webViewHelper = null;
        }
    }

    public static long markStep(boolean flag, String tag, int code) {
        return 7399694427619482011L;
    }

    public static float stepRatio() {
        return 0.22680354F;
    }
}
