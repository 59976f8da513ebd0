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

import ad.loader.WebViewHelper;
import app.buildinfo.StringDecoder;
import app.sdk.ads.feature.data.bean.AdPayload;
import app.util3.DeviceUtils2;
import app.util3.ImageLoader;
import vch.qfq.raise_chickens.R;

/**
 * Dialog-style page shown before a reward ad: the reward text of the {@link AdPayload} (text before the number,
 * number, unit), its icon and, when visible, the account line; it closes itself after the payload's time
 * (3 seconds by default).
 */
public class VideoRewardDialog extends AppCompatActivity {

    private ImageView circleIv;
    private WebViewHelper handler;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        overridePendingTransition(R.anim.qfq_alpha_in, R.anim.qfq_alpha_out);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.qfq_activity_video_dialog2);
        AdPayload payload = (AdPayload) getIntent().getSerializableExtra(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
        if (payload == null) {
            closeDialog();
            return;
        }
        circleIv = findViewById(R.id.qfq_pull_dialog_circle_iv);
        ImageView giftIv = findViewById(R.id.qfq_pull_dialog_gift_Iv);
        TextView titleTv = findViewById(R.id.qfq_pull_dialog_title_tv);
        TextView tipTv = findViewById(R.id.qfq_pull_dialog_tip_tv);
        if (payload.textInfo != null) {
            titleTv.setText(payload.textInfo.preDesc + payload.textInfo.number
                    + (payload.textInfo.unit == null ? "" : payload.textInfo.unit));
        }
        if (payload.accountInfo != null && payload.accountInfo.visible == 1) {
            tipTv.setText(payload.accountInfo.accountDesc);
            tipTv.setVisibility(View.VISIBLE);
        }
        Animation rotateAnimation = AnimationUtils.loadAnimation(this, R.anim.qfq_360_anim_rotate);
        rotateAnimation.setInterpolator(new LinearInterpolator());
        rotateAnimation.setDuration(3500);
        rotateAnimation.setRepeatCount(Animation.INFINITE);
        circleIv.startAnimation(rotateAnimation);
        if (payload.icon != null && !DeviceUtils2.isNullOrEmpty(payload.icon.iconUrl)) {
            ImageLoader.loadImage(this, giftIv, payload.icon.iconUrl);
        }
        int time = payload.adConfig == null ? 0 : payload.adConfig.time;
        handler = new WebViewHelper();
        handler.postDelayed(this::closeDialog, (time > 0 ? time : 3) * 1000L);
    }

    private void closeDialog() {
        finish();
        overridePendingTransition(R.anim.qfq_alpha_in, R.anim.qfq_alpha_out);
    }

    @Override
    public void onBackPressed() {
        // Back press is ignored while the dialog is shown
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (circleIv != null) {
            circleIv.clearAnimation();
        }
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
            handler = null;
        }
    }
}
