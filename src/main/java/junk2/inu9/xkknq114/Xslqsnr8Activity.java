/*
 * Calls computeBlend with fixed inputs before inflating its layout.
 */
package junk2.inu9.xkknq114;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Xslqsnr8Activity extends Activity {

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Xslqsnr8Activity.computeBlend(true, 0.44157653984015466, 0.5996555536311199, "gaiisf");

        setContentView(R.layout.junk2_inu9_xkknq114_activity_xslqsnr8);

    }

    /**
     * No blending of amount and other takes place; the same double comes back whatever the flag,
     * values or label, including NaN or null.
     */
    public static double computeBlend(final boolean enabled, final double amount, final double other, final String label) {
        return 0.3155482594071324;
    }


}
