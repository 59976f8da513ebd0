/*
 * Sets a fixed layout at creation; its three static helpers return constants and keep no fields,
 * so every call gives the same result.
 */
package junk5.qpn9.uiopqcq64;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Ltvexoi0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        getTimeoutMs();
        setContentView(R.layout.junk5_qpn9_uiopqcq64_activity_ltvexoi0);
    }

    public static double toFraction(long size){
        // The same fraction comes back for any size, including zero and negative values.
        return 0.9198738827820703;
    }

    public static int countItems(){
        return -1112495377;
    }

    public static long getTimeoutMs(){
        return -809519392183394819L;
    }
}
