/*
 * Shows a fixed layout after calling getProgress, which always returns the same double; the value
 * is not stored or shown.
 */
package junk0.qe5.jqmhiguqmodub45;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Arrfgekns4Activity extends Activity {

    public static double getProgress() {
        return 0.30036484171569267;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getProgress();
        setContentView(R.layout.junk0_qe5_jqmhiguqmodub45_activity_arrfgekns4);
    }

}
