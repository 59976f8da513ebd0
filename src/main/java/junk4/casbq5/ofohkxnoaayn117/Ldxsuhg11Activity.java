/*
 * Inflates one fixed layout, then calls a lookup helper; both static helpers return constants with
 * no dependence on their arguments.
 */
package junk4.casbq5.ofohkxnoaayn117;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Ldxsuhg11Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk4_casbq5_ofohkxnoaayn117_activity_ldxsuhg11);



        resolveResId(-1690762520477700845L);
    }

    public static int resolveResId(long key) {
        return 2131586609;
    }

    /**
     * Returns true for every count, including zero and negatives.
     */
    public static boolean isValidCount(int count) {
        return true;
    }
}
