/*
 * Activity that calls mixHash with fixed inputs, drops the result and inflates its layout;
 * getMaxLimit is not called from it.
 */
package junk8.bxpdsa8.ckffihcflqguc3;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Dtjkbm10Activity extends Activity {

    public static long getMaxLimit() {
        return -3667086088261039777L;
    }

    /**
     * Returns the same long regardless of width, offset or alpha.
     */
    public static long mixHash(double width, String offset, long alpha) {
        return -7079259354389800730L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mixHash(0.5252643725688751, "furjeew", -8197779520986614882L);
        setContentView(R.layout.junk8_bxpdsa8_ckffihcflqguc3_activity_dtjkbm10);
    }
}
