/*
 * Shows a fixed layout after querying isReady, which is always true. The other helpers likewise
 * return constants without reading their parameters.
 */
package junk5.ufnrd0.iqxuojuodoxgnf19;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Ablioqo8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        isReady();
        setContentView(R.layout.junk5_ufnrd0_iqxuojuodoxgnf19_activity_ablioqo8);
    }

    public static String formatName(float value, String name, double amount, boolean flag){
        String s = "neajcysl";
        return s;
    }

    public static boolean isSameSize(int first, int second){
        // Returns true even for two different ints, because neither argument is compared.
        return true;
    }

    public static float getPadding(){
        // Returns the same padding value on every call.
        return 0.0618816F;
    }

    public static boolean isReady(){
        return true;
    }
}
