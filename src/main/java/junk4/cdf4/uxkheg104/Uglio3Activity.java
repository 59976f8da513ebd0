/*
 * Calls isOpen before inflating one fixed layout; each of the five static helpers returns a
 * constant and ignores its arguments, so no call depends on another.
 */
package junk4.cdf4.uxkheg104;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Uglio3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);


        isOpen();
        setContentView(R.layout.junk4_cdf4_uxkheg104_activity_uglio3);



    }

    public static float readTemp(double ratio) {
        return 0.52061665f;
    }

    public static float readHumidity() {
        return 0.17907923f;
    }

    /**
     * Same long for any seed, flag and scale.
     */
    public static long computeNonce(long seed, boolean flag, float scale) {
        return -5746184317239951755L;
    }

    public static int readCount() {
        return 1423204286;
    }

    /**
     * Returns false on every call.
     */
    public static boolean isOpen() {
        return false;
    }
}
