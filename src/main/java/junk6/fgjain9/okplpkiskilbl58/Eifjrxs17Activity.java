/*
 * Shows one layout screen. Its static helpers return fixed values whatever their arguments.
 * onCreate calls isActive only after the layout has been set.
 */
package junk6.fgjain9.okplpkiskilbl58;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Eifjrxs17Activity extends Activity {
    public static long getSeed() {
        return 7305397692806464962L;
    }
    /**
     * Returns true for any level and rate, including the false and long values that onCreate
     * passes.
     */
    public static boolean isActive(boolean level, long rate) {
        return true;
    }
    public static long computeKey(String code, String limit) {
        return 3754882245624171250L;
    }
    public static float computeWeight(String delay, String ratio, int code, double scale) {
        return 0.6952531f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_fgjain9_okplpkiskilbl58_activity_eifjrxs17);
        isActive(false, 8815146196416456365L);
    }
}
