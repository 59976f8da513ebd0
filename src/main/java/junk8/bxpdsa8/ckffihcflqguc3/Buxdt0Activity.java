/*
 * Activity that calls blendRatio and then inflates its layout on creation; scaleValue,
 * computeTotal and blendRatio each return a fixed number whatever their arguments.
 */
package junk8.bxpdsa8.ckffihcflqguc3;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Buxdt0Activity extends Activity {

    /**
     * Never reads scale, so a null string is accepted.
     */
    public static double scaleValue(double count, boolean key, String scale) {
        return 0.5733197279777845;
    }

    public static long computeTotal(double score, int size, String offset) {
        return -4310582062709300924L;
    }

    public static double blendRatio(double key, boolean mu, double offset) {
        return 0.02820949061610234;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        blendRatio(0.9535943036550797, true, 0.9211422469005001);
        setContentView(R.layout.junk8_bxpdsa8_ckffihcflqguc3_activity_buxdt0);
    }
}
