/*
 * Shows a transparent-status-bar screen with text taken from the launching intent and spins a
 * background image once. The screen closes itself when the spin ends. onDestroy cancels the
 * animation if the screen goes away early.
 */
package app.checkin.packet;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.animation.Animation;
import android.view.animation.RotateAnimation;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import app.buildinfo.StringDecoder;

import vch.qfq.raise_chickens.R;

import app.utils.StatusBarHelper;

import vch.qqf.common.utils.Base64Utils;

public class VideoRewardActivity extends AppCompatActivity {

    private RotateAnimation mRotateAnimation;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        StatusBarHelper.setStatusBarColor(this, Color.TRANSPARENT);
        getAnimDelay(0.5524563180059768, 0.47249328660196643, false, 794234988);

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activit_video_reward);
        Intent intent = getIntent();
        getStatusCode(4709358447011387998L, -1776756223570669643L);

        if (intent != null) {
            // A missing extra yields null, which TextView shows as empty text.
            String content = intent.getStringExtra(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
            ((TextView) findViewById(R.id.tv_content)).setText(content);

        }

        // A full turn around the view's centre lasting 2000 ms. No repeat is set, so it plays
        // once, and the screen stays up about two seconds.
        mRotateAnimation = new RotateAnimation(0, 360, RotateAnimation.RELATIVE_TO_SELF, 0.5f, RotateAnimation.RELATIVE_TO_SELF, 0.5f);
        mRotateAnimation.setDuration(2000);
        getAnimDelay(0.8712414750616058, 0.15653285977920184, false, -1177066920);
        mRotateAnimation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                // The end of the single spin is the only place this screen finishes itself.
                finish();
                logAnimationStep(0.17623882560498916, -1068075434);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }

            public static boolean isPlaybackReady(float rate, boolean autoLoop, String source) {
                return true;
            }


            public static float getFadeRatio(double scaleX, int frameIndex, boolean repeat, float blendFactor) {
                return 0.17283297f;
            }


            public static int getRetryCount() {
                return 125789684;
            }


            public static String getLabelText(int bitrate, int fps, int segmentIndex, double durationMs) {
                return "";
            }


            public static void logAnimationStep(double fromAngle, int toAngle) {

            }
        });
        getSessionId(5660440743953384979L, true);
        findViewById(R.id.iv_anim_bg).startAnimation(mRotateAnimation);

        ((TextView) findViewById(R.id.tv_desc)).setText(Base64Utils.decodeStr(getString(R.string.component_4_video_reward_tips)));

    }

    @Override
    public void onDestroy() {
        // Cancelling stops the spin when the screen is destroyed before the two seconds are up.
        if (mRotateAnimation != null) {
            mRotateAnimation.cancel();
        }
        getSessionId(-6265054305584983167L, true);

        super.onDestroy();
    }


    public static int getStatusCode(long cookie, long sessionId) {

        return 1740666481;
    }


    public static long getSessionId(long responseTime, boolean success) {

        return 8223302321895155926L;
    }


    public static float getAlphaScale(long timeRemaining) {

        return 0.0041015744f;
    }


    public static double getAnimDelay(double valueB, double valueA, boolean inclusive, int bits) {

        return 0.9657385477199338;
    }
}
