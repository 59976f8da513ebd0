package app.privacy.base;

import android.content.Intent;
import android.os.Bundle;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;

import app.privacy.PrivacyActivity;
import app.privacy.SplashAdManager;
import app.sdk.init.SdkManager;
import app.settings.ResultCallback;
import callback.IndexStore;
import framework.base.core.app.SplashApplication;

/**
 * Base of a splash screen: shows the layout, asks for the privacy consent (PrivacyActivity, request
 * code 70), then runs the app's SDK setup ({@link SplashApplication#initSdks()}) and loads the splash
 * ({@link #loadSplash()}) through the SplashAdManager. When the splash has ended the subclass is told
 * ({@link #onSplashReady()}); once it marks the splash ready the app's main activity is opened.
 * It also tells the subclass when the splash starts, when the back key is pressed and when the window
 * focus changes, and lets it allow skipping the splash.
 */
public abstract class BaseSplashActivity extends FragmentActivity {

    private boolean skipEnabled;
    private boolean splashReady;
    private boolean mainOpened;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getLayoutId() != 0) {
            setContentView(getLayoutId());
        }
        initViews();
        onSplashStart();
        if (PrivacyActivity.ensurePrivacyConfirmed(this)) {
            onPrivacyConfirmed();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode != PrivacyActivity.REQUEST_CODE_PRIVACY) {
            return;
        }
        if (PrivacyActivity.isPrivacyConfirmed(getApplicationContext())) {
            onPrivacyConfirmed();
        } else {
            finish();
        }
    }

    /**
     * The user has agreed to the privacy terms: the SDK starts (and logs in), the app sets up its SDKs,
     * the subclass hears the SDK's login result, and the splash is loaded.
     */
    private void onPrivacyConfirmed() {
        SdkManager.getInstance().startSdk(getApplication());
        if (getApplication() instanceof SplashApplication) {
            ((SplashApplication) getApplication()).initSdks();
        }
        SdkManager.getInstance().addResultCallback(new ResultCallback() {
            @Override
            public void onResult(boolean result) {
                onSdkInitResult(result);
            }

            @Override
            public void onMessage(String str) {
            }
        });
        loadSplash();
    }

    /**
     * Shows the splash in this screen; when it ends, {@link #onSplashReady()} is called.
     */
    public void loadSplash() {
        SplashAdManager manager = SplashAdManager.getInstance();
        manager.addListener(new IndexStore() {
            @Override
            public void onIndex(int retCode) {
                onSplashReady();
            }

            @Override
            public void onError(String type, String code, String message) {
            }
        });
        manager.showSplashConfigured(this, (ViewGroup) findViewById(android.R.id.content), null, true, false);
    }

    /**
     * Marks the splash done (or not): once ready, the main activity is opened and the splash closes.
     */
    public void markSplashReady(boolean ready) {
        splashReady = ready;
        if (ready && !mainOpened && !isFinishing()) {
            mainOpened = true;
            if (getApplication() instanceof SplashApplication) {
                startActivity(new Intent(this, ((SplashApplication) getApplication()).getMainActivityClass2()));
            }
            finish();
        }
    }

    public boolean isSplashReady() {
        return splashReady;
    }

    @Override
    public void onBackPressed() {
        onBackCancel();
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        onFocusChanged(hasFocus);
    }

    public void setSkipEnabled(boolean skipEnabled) {
        this.skipEnabled = skipEnabled;
    }

    public boolean isSkipEnabled() {
        return skipEnabled;
    }

    /** The splash layout; 0 for none. */
    public int getLayoutId() {
        return 0;
    }

    /** Called after the layout is set, to find the views. */
    public void initViews() {
    }

    public abstract void onSplashStart();

    /** The splash has ended; by default it is marked ready at once. */
    public void onSplashReady() {
        markSplashReady(true);
    }

    /** The SDK's login result. */
    public void onSdkInitResult(boolean result) {
    }

    /** Whether the age-appropriateness gate is to be shown; no gate by default. */
    public boolean shouldShowAgeGate() {
        return false;
    }

    public void onBackCancel() {
    }

    public void onFocusChanged(boolean hasFocus) {
    }
}
