/*
 * Inflates one fixed layout, then calls readOffset, which returns a constant float and touches
 * nothing else.
 */
package junk4.casbq5.ofohkxnoaayn117;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Ndkejghw2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk4_casbq5_ofohkxnoaayn117_activity_ndkejghw2);


        readOffset();
    }

    public static float readOffset() {
        return 0.6938173f;
    }
}
