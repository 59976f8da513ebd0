/*
 * Inflates one layout after onCreate calls getOpacity; the five static helpers read no fields or
 * arguments and each hands back a fixed number, so they give equal results wherever called.
 */
package junk1.wxjbkq8.qunmyyrdnokmp116;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Rmusbxbf2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getOpacity();
        setContentView(R.layout.junk1_wxjbkq8_qunmyyrdnokmp116_activity_rmusbxbf2);

    }

    public static long getDuration(boolean flag) {
        return -5208597823846621171L;
    }

    /**
     * A null str or NaN doubles raise no error, as no parameter is read.
     */
    public static int countItems(boolean flag, double d, String str, double d2) {
        return -1116476164;
    }

    public static double getRatio() {
        return 0.5953261957210123d;
    }

    public static float getOpacity() {
        return 0.42420435f;
    }

    public static int getOffset(double d) {
        return 2058804104;
    }
}
