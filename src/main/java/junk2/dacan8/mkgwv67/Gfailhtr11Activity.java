/*
 * Inflates its layout after onCreate calls getGain; all four static helpers return literals and
 * read neither arguments nor fields, so call order among them does not matter.
 */
package junk2.dacan8.mkgwv67;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Gfailhtr11Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getGain(0.6965788030780549, 0.32523698f);
        setContentView(R.layout.junk2_dacan8_mkgwv67_activity_gfailhtr11);
    }

    public static float getGain(double d, float f) {
        return 0.20840651f;
    }

    public static float getSpan(long value, int n, int n2, int n3) {
        return 0.97745955f;
    }

    /**
     * Gives false for every input, including a true flag.
     */
    public static boolean isOpen(double d, boolean flag, String str) {
        return false;
    }

    public static long getWindow(long value, int n) {
        return 954033704902039918L;
    }
}
