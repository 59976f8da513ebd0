/*
 * Activity that calls recordEvent, whose body is empty, and then inflates its layout, so creation
 * records nothing.
 */
package junk8.bxpdsa8.ckffihcflqguc3;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Uohvt4Activity extends Activity {

    /**
     * Neither argument is read, so a null coeff is accepted.
     */
    public static void recordEvent(String coeff, long idx) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        recordEvent("wibesjhyev", 5136862172965484429L);
        setContentView(R.layout.junk8_bxpdsa8_ckffihcflqguc3_activity_uohvt4);
    }
}
