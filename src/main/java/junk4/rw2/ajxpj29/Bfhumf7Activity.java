/*
 * Passes a literal to an empty static method and then inflates its layout; the other static method
 * returns a constant.
 */
package junk4.rw2.ajxpj29;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Bfhumf7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The method body is empty, so this call has no effect.
        applyBanner("tce");
        setContentView(R.layout.junk4_rw2_ajxpj29_activity_bfhumf7);
    }

    public static int readVersion(double value) {
        return 1896511676;
    }

    public static void applyBanner(String text) {}

}
