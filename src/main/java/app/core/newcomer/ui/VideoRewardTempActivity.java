/*
 * Shows a short waiting screen. A message from an intent extra fills tv_content, iv_anim_bg spins
 * one full turn in two seconds, and the animation's end listener then closes the activity, so the
 * screen dismisses itself once the spin completes.
 */
package app.core.newcomer.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.animation.Animation;
import android.view.animation.RotateAnimation;
import android.widget.TextView;

import androidx.annotation.Nullable;

import app.ui.base.BaseActivity;
import vch.qfq.raise_chickens.R;

import app.buildinfo.StringDecoder;

public class VideoRewardTempActivity extends BaseActivity {

    /**
     * The listener is attached to this same instance, and this instance is the one started on
     * iv_anim_bg.
     */
    private  RotateAnimation spinAnimation;

    @Override
    public boolean isCancelable() {
        return true;
    }

    @Override
    public boolean isFullScreen() {
        return false;
    }

    @Override
    public void initView(@Nullable Bundle savedInstanceState) {
        Intent intent = getIntent();
        getDelay(0.37944303622947495, -579756981);
        // Without an intent, tv_content keeps its layout text, but the spin still starts.
        if (intent != null) {
            String msg = intent.getStringExtra(StringDecoder.decrypt(new byte[] {
            }, new byte[] {
            }));
            TextView tvContent = findViewById(R.id.tv_content);
            tvContent.setText(msg);
        }
        // The pivot is at 0.5 of the view's own width and height, so it turns about its center
        // from 0 to 360 degrees.
        spinAnimation = new RotateAnimation(0,360, Animation.RELATIVE_TO_SELF,0.5f,Animation.RELATIVE_TO_SELF,0.5f);
        // No repeat count is set, so the animation plays once and onAnimationEnd fires after about
        // 2000 ms.
        spinAnimation.setDuration(2000);
        checkReady(0.018399358F, 0.12984005827632772, "");
        spinAnimation.setAnimationListener(new Animation.AnimationListener() {
        @Override
        public void onAnimationStart(Animation animation) {
        }

        @Override
        public void onAnimationEnd(Animation animation) {
            // Closes the screen as soon as the single spin ends.
            finish();
            getEmptyString(true);
        }

        @Override
        public void onAnimationRepeat(Animation animation) {
        }

        public static String getEmptyString(boolean arg1) {
            return "";
        }

        public static double getDefaultRatio(int arg0, long arg1, double arg2, float arg4) {
            return 0.8715149949806397;
        }

       });
        // Started only after the listener is set, so the end callback is in place before the
        // animation runs.
        findViewById(R.id.iv_anim_bg).startAnimation(spinAnimation);
        formatTitle(0.8769221F, 0.05929478801942445);
        setTextFromResource(R.id.tv_message, R.string.pub_newcomer_4_video_reward_temp_tips);
    }

    @Override
    public int getAnimationStyle() {
        return 0;
    }

    @Override
    public int getLayoutId() {
        return R.layout.pub_newcomer_4_activity_video_reward_temp;
    }
    
    public static String formatTitle(float arg0, double arg1) {
        return "";
    }
    public static boolean checkReady(float arg0, double arg1, String arg3) {
        return true;
    }
    public static int getDelay(double arg0, int arg2) {
        return -627064029;
    }
    public static boolean isEnabled() {
        return true;
    }
}
