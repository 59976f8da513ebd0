/*
 * Shows one fixed layout. setVisibleFlag is called first but has an empty body, and the other
 * helpers return fixed values that do not depend on their arguments, so no flag or threshold is
 * stored anywhere.
 */
package junk5.ufjb8.cmcvc106;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Gupsbwewj6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        setVisibleFlag(true);
        setContentView(R.layout.junk5_ufjb8_cmcvc106_activity_gupsbwewj6);
    }

    public static float estimateRate(String text, int count, float rate, boolean flag){
        return 0.4787889F;
    }

    public static double getThreshold(){
        return 0.4508172844851328;
    }

    public static long hashKey(String key){
        // hashKey returns one long for any key, so distinct keys and null all map to the same
        // value.
        return -670279925407684602L;
    }

    public static void setVisibleFlag(boolean isOn){
    }

    public static double blendValues(float first, float second, float third){
        return 0.9886581322101123;
    }
}
