/*
 * On creation calls queueUpdate and then sets its layout. queueUpdate and saveRecord have empty
 * bodies, so nothing is queued or saved, and sampleWeight and readOffset each return one constant
 * whatever they are passed.
 */
package junk1.rve3.nedlxa21;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Mwygei12Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // queueUpdate does nothing, so no update is pending when the layout is set.
        queueUpdate(true, -5340540892712781405L, -1172732814, 0.14500517F);
        setContentView(R.layout.junk1_rve3_nedlxa21_activity_mwygei12);
    }

    public static float sampleWeight(String rate, String count, double ticks, long value) {
        return 0.744555F;
    }

    public static void queueUpdate(boolean size, long base, int set, float weight) {
    }

    public static long readOffset(double base, boolean sum, double low) {
        return 3893467827225094865L;
    }

    public static void saveRecord(long delta, float base, String name) {
    }

}
