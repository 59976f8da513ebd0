/*
 * Shows one layout; onCreate first calls getLabel, and both static helpers return literals
 * regardless of input, so nothing is shared between calls.
 */
package junk1.wxjbkq8.qunmyyrdnokmp116;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Xhdhmqjq7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getLabel(4017463946596188682L);
        setContentView(R.layout.junk1_wxjbkq8_qunmyyrdnokmp116_activity_xhdhmqjq7);
    }

    /**
     * A null str is accepted.
     */
    public static long getSerial(String str, long value, float f) {
        return 9043173406790159243L;
    }

    public static String getLabel(long value) {
        return "ramw";
    }
}
