/*
 * Activity that calls describeItem, which returns a fixed string regardless of its arguments, and
 * then inflates its layout.
 */
package junk8.bxpdsa8.ckffihcflqguc3;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Vrwhj2Activity extends Activity {

    public static String describeItem(long key, double beta, String result) {
        return "yij";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The string returned is not kept.
        describeItem(-7697915764036266209L, 0.4231590681307209, "mqbrt");
        setContentView(R.layout.junk8_bxpdsa8_ckffihcflqguc3_activity_vrwhj2);
    }
}
