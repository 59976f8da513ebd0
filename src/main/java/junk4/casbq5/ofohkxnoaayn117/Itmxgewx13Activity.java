/*
 * Calls a helper that returns a fixed long whatever its flag, then inflates one fixed layout; the
 * helper reads no view, so the order does not matter.
 */
package junk4.casbq5.ofohkxnoaayn117;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Itmxgewx13Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);



        readDuration(false);
        setContentView(R.layout.junk4_casbq5_ofohkxnoaayn117_activity_itmxgewx13);

    }

    public static long readDuration(boolean flag) {
        return 4174591413921534655L;
    }
}
