/*
 * Creates the activity with a fixed layout after one computeOffset call; both helpers return
 * constants and read no parameters.
 */
package junk5.ufnrd0.iqxuojuodoxgnf19;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Rhslpx6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        computeOffset(true, true, -1002384601, 0.44435230943122417);
        setContentView(R.layout.junk5_ufnrd0_iqxuojuodoxgnf19_activity_rhslpx6);
    }

    public static long computeOffset(boolean first, boolean second, int count, double amount){
        // Returns the same long for every combination of the two flags, count and amount.
        return -4281685983097126337L;
    }

    public static float getAlpha(){
        // Returns a fixed alpha on each call.
        return 0.04592842F;
    }
}
