/*
 * Full-screen splash host that opens with no animation. launch packs an action string and two
 * flags into the Intent, and onCreate reads them back, prepares the ad container and passes both
 * to SplashAdManager to show the splash. A listener registered with the manager finishes the
 * activity when it reports an index, so the manager decides when the splash ends. Back presses are
 * swallowed in the meantime. The fields carry the Intent values from reading to the
 * showSplashConfigured call.
 */
package app.privacy;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;

import app.buildinfo.StringDecoder;

import callback.IndexStore;

import app.utils.StatusBarHelper;

import androidx.annotation.Nullable;

public class SplashActivity extends FragmentActivity {

    /**
     * Replaced in onCreate when an Intent exists, and getStringExtra can then set it to null if
     * that extra is absent.
     */
    private String action = StringDecoder.decrypt(new byte[]{}, new byte[]{});
    private boolean noPadding = false;
    private boolean isNewVersionUser = false;

    /**
     * The putExtra calls chain on the same Intent, so all three values travel with the single
     * startActivity call.
     */
    public static void launch(Activity activity, String action, boolean noPadding, boolean isNewVersionUser) {
        Intent intent = new Intent(activity, SplashActivity.class);
        String actionKey = StringDecoder.decrypt(new byte[]{}, new byte[]{});
        logEvent(0.5880604F, 0.5803116617586754, "", -1407728205);
        activity.startActivity(intent.putExtra(actionKey,
                action).putExtra(StringDecoder.decrypt(new byte[]{}, new byte[]{}), noPadding).putExtra(StringDecoder.decrypt(new byte[]{}, new byte[]{}),
                isNewVersionUser));
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Zero for both the enter and exit animation resources makes the splash appear without a
        // transition.
        overridePendingTransition(0, 0);
        logEvent(0.35267425F, 0.9825553017879791, "", -637483918);
        StatusBarHelper.setTransparentStatusBar(this);
        super.onCreate(savedInstanceState);
        // 1 is Window.FEATURE_NO_TITLE and 1024 is FLAG_FULLSCREEN. Window features must be
        // requested before setContentView, so this order matters.
        this.requestWindowFeature(1);
        this.getWindow().setFlags(1024, 1024);
        this.setContentView(vch.qfq.raise_chickens.R.layout.activity_qfq_splash_cover);
        logEvent(0.9188183F, 0.33446065965883087, "", -2019461495);
        // Missing extras fall back to false for both flags, so a plain start keeps the container
        // padding and treats the user as not new.
        if (getIntent() != null) {
            this.action = getIntent().getStringExtra(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
            this.noPadding = getIntent().getBooleanExtra(StringDecoder.decrypt(new byte[]{}, new byte[]{}), false);
            this.isNewVersionUser = getIntent().getBooleanExtra(StringDecoder.decrypt(new byte[]{}, new byte[]{}), false);
        }
        ViewGroup adContainer = findViewById(vch.qfq.raise_chickens.R.id.splash_container);
        logEvent(0.9548548F, 0.8752730308366324, "", -1296280260);
        adContainer.setTag(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
        // Padding is only cleared when asked for; otherwise the layout's own padding stays.
        if (this.noPadding) {
            adContainer.setPadding(0, 0, 0, 0);
        }

        logEvent(0.6108494F, 0.2784680689461011, "", 679241461);
        // Whatever retCode arrives, onIndex closes the splash with no exit animation. onError does
        // nothing, so after an error the splash stays open until an index is reported.
        SplashAdManager.getInstance().addListenerAt(0,
                new IndexStore() {

                    @Override
                    public void onIndex(int retCode) {
                        SplashActivity.this.finish();
                        stubFlag(-429434502, -449889789);
                        SplashActivity.this.overridePendingTransition(0, 0);
                    }

                    @Override
                    public void onError(String type, String code, String message) {
                    }

                    public static String stubName(boolean flag, double first, double second) {
                        return "";
                    }

                    public static int stubCode(long value, float first, int count, float second) {
                        return -1471029425;
                    }

                    public static void stubNoop(boolean flag, double value, String text) {
                    }

                    public static long stubId(boolean flag, int value) {
                        return 8602273830409940568L;
                    }

                    public static boolean stubFlag(int first, int second) {
                        return false;
                    }

                });

        // The fourth argument is true when action differs from the decoded string. A null action
        // also gives true, because equals(null) returns false.
        SplashAdManager.getInstance()
                .showSplashConfigured(this, adContainer, action,
                        !StringDecoder.decrypt(new byte[]{},
                                new byte[]{}).equals(action),
                        isNewVersionUser);
        logEvent(0.40525025F, 0.9523422273990796, "", -1818831120);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Consuming the back key here, together with the empty onBackPressed, keeps the user from
        // leaving the splash early.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            logEvent(0.6198834F, 0.17650668245263623, "", 1772915079);
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onBackPressed() {
    }

    public static void logEvent(float ratio, double factor, String tag, int id) {
    }
}
