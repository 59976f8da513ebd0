/*
 * Calls a constant-returning helper, then inflates one fixed layout; since the helper touches no
 * view, running it before setContentView cannot reach a missing view.
 */
package junk4.casbq5.ofohkxnoaayn117;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Eqotb0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);


        measureRatio();
        setContentView(R.layout.junk4_casbq5_ofohkxnoaayn117_activity_eqotb0);



    }

    public static float measureRatio() {
        return 0.5726821f;
    }
}
