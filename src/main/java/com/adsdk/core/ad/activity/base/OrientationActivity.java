package com.adsdk.core.ad.activity.base;

import android.content.pm.ActivityInfo;
import android.os.Build;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import vch.qfq.raise_chickens.R;

/**
 * Base of the SDK's own pages (browser, page ad): held in portrait, closed with a fade.
 */
public abstract class OrientationActivity extends AppCompatActivity {

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Android 8.0 refuses a fixed orientation to a translucent window, so it is left free there.
        if (Build.VERSION.SDK_INT != Build.VERSION_CODES.O) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }
    }

    /** The closing fade; called right after finish(). */
    public void applyExitAnimation() {
        overridePendingTransition(R.anim.qfq_alpha_in, R.anim.qfq_alpha_out);
    }
}
