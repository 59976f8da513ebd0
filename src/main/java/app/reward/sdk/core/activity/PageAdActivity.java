/*
 * Shows a full-screen reward page. It sizes a card to the screen width, plays a "get" animation,
 * looks up an ad for a code passed in the launching intent, and hands the ad container to a
 * binder. onCreate runs initViews, then loadAd, then showAd; loadAd stores the request and the
 * selected ad in fields that createAdView reads. When the binder reports the ad shown or failed, a
 * four-second countdown starts, and its end enables the close button. Without a selected ad or a
 * binder, the page finishes itself.
 */
package app.reward.sdk.core.activity;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.AnimationDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import ads.AdBinder;

import app.util3.DeviceUtils3;
import app.util3.AdSelector;

import vch.qfq.raise_chickens.R;
import com.adsdk.core.ad.activity.base.OrientationActivity;
import app.ads.sdk.data.model.AdConfig2;
import app.ads.sdk.data.model.AdInfo;

import app.buildinfo.StringDecoder;

public class PageAdActivity extends OrientationActivity implements View.OnClickListener {

    private RelativeLayout redpackLayout;
    private TextView adDownText;
    private ImageView adImage;
    private FrameLayout adImageLayout;
    private TextView adContentText;
    private ImageView adGetImage;
    private ImageView adDefaultImage;
    private RelativeLayout closeLayout;
    private ImageView countdownImage;
    private TextView countdownText;
    /**
     * Built by loadAd and kept public along with adInstance; createAdView checks adInstance, and a
     * null result there makes showAd finish the page.
     */
    public AdConfig2 adRequest;
    public AdInfo adInstance;

    private Context context = this;
    /**
     * Runs for 4 s with 1 s ticks; onTick gets the remaining milliseconds, so 2990 ms shows 2.
     * When the seconds run down, or at onFinish, the number is cleared, the close icon is shown
     * and closeLayout is enabled. It is cancelled in onDestroy so that no tick touches views after
     * the page is gone.
     */
    private CountDownTimer countDownTimer = new CountDownTimer(4 * 1000L, 1000L) {
        public void onTick(long l) {
            int seconds = (int) l / 1000;
            if (seconds > "".length()) {
                countdownText.setText(seconds + "");
                countdownImage.setVisibility(View.GONE);
            } else {
                countdownText.setText("");
                countdownImage.setVisibility(View.VISIBLE);
                closeLayout.setEnabled(true);
            }
        }
        public void onFinish() {
            countdownText.setText("");
            countdownImage.setVisibility(View.VISIBLE);
            closeLayout.setEnabled(true);
        }
    };

    private AdBinder createAdView(AdConfig2 adRequest) {
        if (adInstance == null) return null;

        // No binder is provided for any channel, so no ad view is created.
        if (adInstance.getChannel().equals(StringDecoder.decrypt(new byte[]{}, new byte[]{}))) {
            return null;
        }

        return null;
    }

    private void showAd(ViewGroup view) {
        AdBinder binder = createAdView(adRequest);
        // This also covers the case where loadAd already finished the page, because onCreate still
        // calls showAd after that.
        if (binder == null) {
            finish();
            return;
        }

        // Both the show and the error callbacks start the countdown, so the close button becomes
        // usable whether or not the ad displayed.
        binder.bindAd(view, new AdBinder.AdInteractionListener() {
            @Override
            public void onAdShow() {
                countDownTimer.start();
            }

            @Override
            public void onError(int code, String message) {
                countDownTimer.start();
            }

            @Override
            public void onAdClicked() {

            }
        });
    }

    private void playAdGetAnimation() {
        Resources resources = getResources();
        Drawable drawable = resources.getDrawable(R.drawable.qfq_page_ad_get_anim);
        adGetImage.setImageDrawable(drawable);
        // The cast requires the resource to be an AnimationDrawable; any other drawable type
        // throws ClassCastException here.
        AnimationDrawable animationDrawable = (AnimationDrawable) drawable;
        animationDrawable.start();
    }

    private void initViews() {
        redpackLayout = findViewById(R.id.redpackRl);
        adDownText = findViewById(R.id.adDownTv);
        adImage = findViewById(R.id.adIv);
        adImageLayout = findViewById(R.id.adIvLayout);
        adContentText = findViewById(R.id.adContent);
        adGetImage = findViewById(R.id.adGet);
        adDefaultImage = findViewById(R.id.adDefaultIv);
        closeLayout = findViewById(R.id.closeBtnRl);
        countdownImage = findViewById(R.id.countdownIv);
        countdownText = findViewById(R.id.countDownTv);

        adGetImage.setOnClickListener(this);
        closeLayout.setOnClickListener(this);
        // Stays disabled until the countdown timer enables it, so the page cannot be closed early
        // from this button.
        closeLayout.setEnabled(false);

        int screenWidth = DeviceUtils3.getScreenWidth(this);
        ViewGroup.LayoutParams redpackLayoutParams = redpackLayout.getLayoutParams();
        // Card width is a fixed share of the screen width, and its height a fixed multiple of that
        // width: a 1080 px screen gives 878 px wide and 1108 px high after int truncation.
        redpackLayoutParams.width = (int) (screenWidth * 0.8133333333333334);
        redpackLayoutParams.height = (int) (redpackLayoutParams.width * 1.2622950819672132);
        redpackLayout.setLayoutParams(redpackLayoutParams);

        ViewGroup.LayoutParams adImageParams = adImage.getLayoutParams();
        // Same scheme for the ad image: a 1080 px screen gives 774 by 417 px.
        adImageParams.width = (int) (screenWidth * 0.7173333333333334);
        adImageParams.height = (int) (adImageParams.width * 0.5390334572490706);
        adImage.setLayoutParams(adImageParams);
        playAdGetAnimation();
    }

    private void loadAd(String adCode) {
        int screenWidth = DeviceUtils3.getScreenWidth(context);
        // Subtracts 110 dp of horizontal margin; the height of 0 is passed to the builder as
        // given.
        screenWidth = screenWidth - (int) DeviceUtils3.dipToPx(context, 55 * 2);

        AdConfig2.Builder builder = new AdConfig2.Builder().adCode(adCode).adViewAcceptedSize(screenWidth, 0);

        adRequest = builder.build();
        adInstance = AdSelector.getAd(adRequest.getAdCode(), 0);
        if (adInstance == null) {
            // finish() only schedules the close; it does not stop onCreate, which goes on to call
            // showAd.
            finish();
            return;
        }
    }

    private void closePage() {
        this.finish();
        // Applies the same fade pair on exit that onCreate requests on entry.
        overridePendingTransition(R.anim.qfq_alpha_in, R.anim.qfq_alpha_out);
    }

    private void handleAdGetClick() {
        try {
            // Whether or not these reads throw, the finally block still schedules the close.
            adImageLayout.getMeasuredWidth();
            adImageLayout.getMeasuredHeight();
            int[] location = new int[]{0, 0};
            adImageLayout.getLocationOnScreen(location);
        } catch (Exception e) {
            // The page is closed below in any case.
        } finally {
            // Handler() binds to the calling thread's looper, the UI thread for click callbacks,
            // so finish runs there one second after the tap.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    finish();
                }
            }, 1000);
        }
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.closeBtnRl) {
            closePage();
        } else if (v.getId() == R.id.adGet) {
            handleAdGetClick();
        }
    }

    /**
     * Because super is not called, the only ways to leave are the close button, once enabled, and
     * the get button.
     */
    @Override
    public void onBackPressed() {
        // Back navigation is ignored on this page.
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Called before super.onCreate so that the fade applies to the entering transition.
        overridePendingTransition(R.anim.qfq_alpha_in, R.anim.qfq_alpha_out);

        super.onCreate(savedInstanceState);
        setContentView(R.layout.qfq_activity_page_ad_layout);
        // initViews must run after setContentView, since it looks up views, and before showAd,
        // which binds into adImageLayout.
        initViews();

        String adCode = getIntent().getStringExtra(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
        loadAd(adCode);

        showAd(adImageLayout);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        countDownTimer.cancel();
    }
}
