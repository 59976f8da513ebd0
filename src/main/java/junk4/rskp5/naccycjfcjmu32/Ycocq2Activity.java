/*
 * Calls an empty static method before inflating its layout. The other static members are also
 * empty or return fixed constants, so none of them holds or changes state.
 */
package junk4.rskp5.naccycjfcjmu32;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Ycocq2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The body is empty, so this call has no effect on the layout that follows.
        applyReset();
        setContentView(R.layout.junk4_rskp5_naccycjfcjmu32_activity_ycocq2);
    }

    public static void applyNotice(double value, String text, int count) {}

    public static void applyReset() {}

    public static float readAngle() {
        return 0.35639137F;
    }

    public static String readSummary(double value, long time) {
        return "xqu";
    }

    /**
     * The count and ratio are not read; any values give the same string.
     */
    public static String readCaption(int count, float ratio) {
        return "yyjhaudqn";
    }

}
