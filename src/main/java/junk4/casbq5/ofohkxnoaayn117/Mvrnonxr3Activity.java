/*
 * Calls packRecord before inflating one fixed layout; all three static helpers return a constant
 * regardless of arguments and keep no state between calls.
 */
package junk4.casbq5.ofohkxnoaayn117;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Mvrnonxr3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);


        packRecord(0.7098515f, true, "diokeoid", 0.37235087f);
        setContentView(R.layout.junk4_casbq5_ofohkxnoaayn117_activity_mvrnonxr3);



    }

    public static long packRecord(float scale, boolean flag, String label, float weight) {
        return -7738260823087895522L;
    }

    public static boolean testState(boolean flag, double ratio) {
        return false;
    }

    /**
     * Ignores seed, a, b and tag, so a null tag or any seed yields the same long.
     */
    public static long mixSeed(long seed, int a, int b, String tag) {
        return -5721203060535094645L;
    }
}
