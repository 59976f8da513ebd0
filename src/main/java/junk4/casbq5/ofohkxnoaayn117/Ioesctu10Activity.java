/*
 * Inflates one fixed layout, then calls a helper that returns a fixed string; the three static
 * helpers take no arguments and always return the same constant.
 */
package junk4.casbq5.ofohkxnoaayn117;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Ioesctu10Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk4_casbq5_ofohkxnoaayn117_activity_ioesctu10);

        readName();
    }

    public static boolean isEnabled() {
        return true;
    }

    public static String readName() {
        return "vvafu";
    }

    public static float readWeight() {
        return 0.758669f;
    }
}
