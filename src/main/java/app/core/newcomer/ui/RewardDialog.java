package app.core.newcomer.ui;

import android.app.Activity;
import android.content.Intent;

import app.buildinfo.StringDecoder;

/** Shows a granted reward (money and unit) on the reward result page. */
public final class RewardDialog {

    private RewardDialog() {
    }

    public static void show(Activity activity, String money, String unit) {
        Intent intent = new Intent(activity, RewardResultActivity.class)
                .putExtra(StringDecoder.decrypt(new byte[]{}, new byte[]{}), money)
                .putExtra(StringDecoder.decrypt(new byte[]{}, new byte[]{}), unit);
        activity.startActivity(intent);
    }
}
