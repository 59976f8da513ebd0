/*
 * Displays one screen from a layout resource; the static getters each return a fixed constant, and
 * onCreate sets the layout without calling any of them.
 */
package junk7.ducr9.ruhmmftgedo113;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Bsekua2Activity extends Activity {
    public static float getZoom(boolean first){
        return 0.2744661F;
    }

    public static long getFocus(double elevation, int length, String suffix, long altitude){
        return -4940569198467233421L;
    }

    public static String getMode(boolean compress, float amount, float defaultValue){
        return "soswhdtpoy";
    }

    public static float getAperture(long checksum, double latitude){
        return 0.740386F;
    }

    public static int getExposure(){
        return 383245524;
    }

    /**
     * super.onCreate must be called, or Android throws SuperNotCalledException once this method
     * returns.
     */
    public void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_ducr9_ruhmmftgedo113_activity_bsekua2);
    }
}
