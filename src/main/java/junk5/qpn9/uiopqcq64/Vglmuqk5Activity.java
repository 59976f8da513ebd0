/*
 * Loads a fixed layout on creation after one call to adjustLevel. The three static helpers return
 * constant longs whatever their inputs, and there are no fields for them to share.
 */
package junk5.qpn9.uiopqcq64;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Vglmuqk5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        // The bounds passed here are never compared, so low need not be below high, and level may
        // be any long.
        adjustLevel(true, 0.07328155947550608, -4759278264912331841L, 0.15116112730511932);
        setContentView(R.layout.junk5_qpn9_uiopqcq64_activity_vglmuqk5);
    }

    public static long adjustLevel(boolean flag, double low, long level, double high){
        return -1553325714895189610L;
    }

    public static long getSeedValue(){
        return -4548919057030777331L;
    }

    public static long mixValue(long value, double factor){
        return 4051106134383840730L;
    }
}
