/*
 * Sets a fixed layout after calling sizeFor. applyTheme and reset have empty bodies, so no theme
 * or reset state exists, and sizeFor returns a constant float.
 */
package junk5.ufnrd0.iqxuojuodoxgnf19;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Fttkypeg3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        sizeFor(0.8105355852166408, "oywoxlbypg", true, 0.82069844F);
        setContentView(R.layout.junk5_ufnrd0_iqxuojuodoxgnf19_activity_fttkypeg3);
    }

    public static void applyTheme(String name, int count, double amount){
    }

    public static void reset(){
    }

    public static float sizeFor(double amount, String text, boolean flag, float value){
        // Returns the same size for any input, null text included.
        return 0.5264827F;
    }
}
