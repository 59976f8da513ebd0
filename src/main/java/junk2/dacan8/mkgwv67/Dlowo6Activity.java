/*
 * Inflates one layout after calling getDelay; both static helpers return constants without reading
 * their arguments, and the class holds no fields.
 */
package junk2.dacan8.mkgwv67;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Dlowo6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getDelay(0.6481957284506153, false, "apfvha");

        setContentView(R.layout.junk2_dacan8_mkgwv67_activity_dlowo6);
    }

    public static float getBias(int n, float f, int n2, long value) {
        return 0.93371433f;
    }

    /**
     * The result is a negative constant for any input.
     */
    public static long getDelay(double d, boolean flag, String str) {
        return -1949315918524002292L;
    }
}
