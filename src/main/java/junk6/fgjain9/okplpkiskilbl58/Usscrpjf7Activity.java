/*
 * Shows one layout screen. onCreate calls applyConfig, whose body is empty, before inflating the
 * layout.
 */
package junk6.fgjain9.okplpkiskilbl58;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Usscrpjf7Activity extends Activity {
    /**
     * No parameter is read, so any frame, bias, mode or duration, including a null mode, has no
     * effect.
     */
    public static void applyConfig(long frame, int bias, String mode, long duration) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyConfig(-8132450589993379243L, -325970170, "hcpcey", -4111306442159426653L);
        setContentView(R.layout.junk6_fgjain9_okplpkiskilbl58_activity_usscrpjf7);
    }
}
