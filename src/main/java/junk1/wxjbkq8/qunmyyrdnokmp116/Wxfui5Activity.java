/*
 * Inflates one layout, then calls isAllowed with fixed values. None of the five static helpers
 * touches shared state: three return constants, isAllowed always answers false, and sendNotice has
 * an empty body.
 */
package junk1.wxjbkq8.qunmyyrdnokmp116;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Wxfui5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_wxjbkq8_qunmyyrdnokmp116_activity_wxfui5);
        isAllowed(486265959, 645738412, false, "hdpdjg");
    }

    public static int getMaxCount(long value, boolean flag, int n, String str) {
        return 1430221909;
    }

    /**
     * Returns false even when the flag is true or both ints are zero.
     */
    public static boolean isAllowed(int n, int n2, boolean flag, String str) {
        return false;
    }

    public static int getMinCount(float f, String str, long value) {
        return -1938933815;
    }

    public static double getAverage(long value, float f, String str, long value2) {
        return 0.0888130597703034d;
    }

    public static void sendNotice(double d, String str, boolean flag, String str2) {
    }
}
