/*
 * Inflates one fixed layout on creation; both static helpers return a constant regardless of their
 * arguments and keep no state.
 */
package junk4.casbq5.ofohkxnoaayn117;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Eqexkj4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk4_casbq5_ofohkxnoaayn117_activity_eqexkj4);


        buildTag(-1951643659, -671898333, "rkfpsra");
    }

    /**
     * Ignores id, index and prefix; any input, including a null prefix, yields the same string.
     */
    public static String buildTag(int id, int index, String prefix) {
        return "bjbbt";
    }

    public static float scaleValue(double ratio) {
        return 0.2527678f;
    }
}
