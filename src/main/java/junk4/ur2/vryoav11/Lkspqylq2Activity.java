/*
 * Activity that calls shiftTime and then inflates its layout.
 */
package junk4.ur2.vryoav11;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Lkspqylq2Activity extends Activity {

    public static long shiftTime(long count) {
        return 7121758418883055441L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // shiftTime ignores its count and returns a fixed long, which is dropped here.
        Lkspqylq2Activity.shiftTime(1243047392826371056L);
        setContentView(R.layout.junk4_ur2_vryoav11_activity_lkspqylq2);
    }
}
