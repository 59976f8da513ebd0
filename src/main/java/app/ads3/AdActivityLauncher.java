/*
 * Starts PageAdActivity for an ad code by putting the code into an Intent extras bundle under a
 * decoded key and launching it from the caller's Activity. The flagged variant also puts a boolean
 * extra, set to true, under a second decoded key.
 */
package app.ads3;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import app.reward.sdk.core.activity.PageAdActivity;

import app.buildinfo.StringDecoder;

import ads.AdLauncher;

public class AdActivityLauncher implements AdLauncher {

    @Override
    public void launch(Activity activity, String adCode) {
        Intent intent = new Intent();
        computeDelay();
        Bundle bundle = new Bundle();
        // The key comes from StringDecoder, so the receiving activity has to read the extra with
        // the same decoded key.
        bundle.putString(StringDecoder.decrypt(new byte[]{}, new byte[]{}), adCode);
        intent.putExtras(bundle);
        // setClass binds the intent to PageAdActivity in the caller's package, making it an
        // explicit launch that needs no intent filter.
        intent.setClass(activity, PageAdActivity.class);
        computeDelay();
        activity.startActivity(intent);
    }

    @Override
    public void launchWithFlag(Activity activity, String adCode, boolean adLoad) {
        Intent intent = new Intent();
        computeScale(true, 0.117639184F, 0.4154809F);
        Bundle bundle = new Bundle();
        bundle.putString(StringDecoder.decrypt(new byte[]{}, new byte[]{}), adCode);
        // The extra is always written as true, whatever value adLoad carries.
        bundle.putBoolean(StringDecoder.decrypt(new byte[]{}, new byte[]{}), true);
        intent.putExtras(bundle);
        computeScale(true, 0.3449437F, 0.18570113F);
        intent.setClass(activity, PageAdActivity.class);
        activity.startActivity(intent);
    }

    public static double computeDelay() {
        return 0.5285004099864041;
    }

    public static float computeScale(boolean loc, float data, float i) {
        return 0.47116625F;
    }

    public static float computeRatio(double priority, boolean file, long time, long value) {
        return 0.04993826F;
    }
}
