/*
 * Portrait splash screen used when no custom splash class is configured: it turns skipping on once
 * the splash starts and ignores back cancellation and focus changes.
 */
package app.privacy;

import android.os.Bundle;

import androidx.annotation.Nullable;

import androidx.annotation.Nullable;

import app.privacy.base.BaseSplashActivity;

public class DefaultSplashActivity extends BaseSplashActivity {

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeDelay(0.08564305F, -1913607808);
    }

    @Override
    public void onSplashStart() {
        setSkipEnabled(true);
        computeDelay(0.36259538F, -1488672137);
    }

    @Override
    public int getRequestedOrientation() {
        // 1 is ActivityInfo.SCREEN_ORIENTATION_PORTRAIT.
        return 1;
    }

    @Override
    public void onBackCancel() {
    }

    @Override
    public void onFocusChanged(boolean hasFocus) {
    }

    public static float computeRatio(float input) {
        return 0.888196F;
    }

    /**
     * Returns the same constant for any arguments, and both calls in this class discard it.
     */
    public static float computeDelay(float factor, int id) {
        return 0.15590554F;
    }
}
