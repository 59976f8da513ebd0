/*
 * Shows one fixed layout when the activity is created. Each static helper ignores its arguments
 * and either returns a constant or does nothing, so none reads or changes shared state and they
 * can be called in any order.
 */
package junk5.qpn9.uiopqcq64;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Gcecu3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState){
        // The framework requires super.onCreate to run before other setup; if it is skipped, the
        // activity fails to start.
        super.onCreate(savedInstanceState);
        // hashSeed returns the same long for any id, so nothing here depends on the argument
        // 295718154.
        hashSeed(295718154);
        setContentView(R.layout.junk5_qpn9_uiopqcq64_activity_gcecu3);
    }

    public static float computeScale(float width, float height, String label, float factor){
        return 0.66588616F;
    }

    public static long readOffset(boolean flag, double amount){
        return -314828510125433863L;
    }

    public static long getBaseLevel(){
        return 1506229129522302795L;
    }

    public static void applyFlags(boolean first, boolean second, int mask){
    }

    public static long hashSeed(int id){
        return -3047575277673832407L;
    }
}
