/*
 * Only sets its layout on creation, and none of the four static helpers is called here. flushQueue
 * has an empty body, and the others each return one constant whatever they are passed.
 */
package junk1.mmdm9.husbb78;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Xjtqb9Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_mmdm9_husbb78_activity_xjtqb9);
    }

    public static void flushQueue(float value, long items) {
    }

    public static boolean isOpen(long value, int weight) {
        return true;
    }

    public static boolean isBlocked(boolean flag) {
        return false;
    }

    public static int parseCount(String text) {
        return -190728212;
    }

}
