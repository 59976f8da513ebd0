/*
 * Inflates a fixed layout after calling getRatio, whose only job is to return one constant double;
 * the class holds no state.
 */
package junk5.ufnrd0.iqxuojuodoxgnf19;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Dkaojpdrx10Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        // The order of this call relative to setContentView does not matter, because getRatio
        // touches nothing.
        getRatio();
        setContentView(R.layout.junk5_ufnrd0_iqxuojuodoxgnf19_activity_dkaojpdrx10);
    }

    public static double getRatio(){
        return 0.6756851925801903;
    }
}
