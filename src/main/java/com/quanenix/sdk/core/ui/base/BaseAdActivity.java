package com.quanenix.sdk.core.ui.base;

import android.content.Intent;
import android.os.CountDownTimer;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;

import ad.loader.AdLoaderFactory;
import ads.AdBinder;
import app.ads.sdk.data.model.AdConfig2;
import app.ads.sdk.data.model.AdInfo;

/**
 * Base of the pack reward pages: holds the ad the page shows (its request and the slot picked for it),
 * binds it into a container and hands the code of the button the user chose back to the opener.
 * Subclasses draw the page: refreshUi, hideLoading, prepareAd (the ad is on its way), showFallback (no ad).
 */
public abstract class BaseAdActivity extends AppCompatActivity {

    /** The result extra holding the submitted code. */
    public static final String EXTRA_CODE = "code";

    public CountDownTimer countDownTimer;
    /** The ad request and the slot chosen for it. */
    public AdConfig2 adInfo;
    public AdInfo adSettings;
    /** The page's ad code, and the code waiting while the ad is shown. */
    public String adCode;
    public String adPosition;
    /** The slot's originality style; 0 closes the page directly. */
    public int adType;
    public boolean adShown;
    public boolean adClicked;
    /** Set once the first close click has been used to show the ad. */
    public boolean ready;

    private AdBinder adBinder;

    public abstract void refreshUi();

    public abstract void hideLoading();

    public abstract void prepareAd();

    public abstract void showFallback();

    /** Shows the pack the page was opened with. */
    public void requestPackInfo() {
        refreshUi();
        hideLoading();
    }

    /** Binds the page's ad (adInfo, adSettings) into the container; without one the fallback is shown. */
    public void loadAd(ViewGroup container) {
        adBinder = AdLoaderFactory.createBannerAd(adInfo, adSettings, this);
        if (adBinder == null) {
            showFallback();
            return;
        }
        prepareAd();
        adBinder.bindAd(container, new AdBinder.AdInteractionListener() {
            @Override
            public void onAdClicked() {
                adClicked = true;
            }

            @Override
            public void onAdShow() {
                adShown = true;
            }

            @Override
            public void onError(int code, String msg) {
                showFallback();
            }
        });
    }

    /** Hands the chosen code back to the opener and closes the page. */
    public void submitCode(String code) {
        setResult(RESULT_OK, new Intent().putExtra(EXTRA_CODE, code));
        finish();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        if (adBinder != null) {
            adBinder.release();
        }
    }
}
