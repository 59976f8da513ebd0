/*
 * Activity that calls update before inflating its layout; update and apply both have empty bodies
 * and getScale returns a constant.
 */
package junk5.kgoeq3.thqxpkgcqexnqd108;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Iqrmln6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        update(0.043161120856776036);
        setContentView(R.layout.junk5_kgoeq3_thqxpkgcqexnqd108_activity_iqrmln6);

    }


    public static void update(double value) {
    }

    /**
     * Nothing is stored, so id, scale and flag are lost after the call.
     */
    public static void apply(long id, float scale,
                             boolean flag) {
    }

    public static float getScale() {


        return 0.71612364F;
    }
}
