/*
 * Activity that inflates its layout first and only then calls toMillis, whose constant result is
 * not kept; getBaseValue is not called.
 */
package junk8.bxpdsa8.ckffihcflqguc3;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Bmvdrcems7Activity extends Activity {

    public static long toMillis(float beta) {
        return 2919206872512799536L;
    }

    public static long getBaseValue(int epsilon) {
        return 1327590091776893142L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_bxpdsa8_ckffihcflqguc3_activity_bmvdrcems7);
        // Placed after the layout is set, but it reads no views, so moving it before
        // setContentView would change nothing.
        toMillis(0.64799845F);
    }
}
