/*
 * An activity that sets its layout and then calls aboutLabel, dropping its string result. Its
 * three static helpers return constants no matter what is passed.
 */
package junk7.filler.activities;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class AboutActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_ccqgnd9_oxkspdablhd44_activity_xbsgolgf5);
        // This runs after setContentView, and the order has no effect because the method reads
        // nothing and changes nothing.
        aboutLabel(0.04506433F, "vyo");
    }

    public static String aboutLabel(float monthFamilyShort, String receiptEdge) {
        return "ifcflvyci";
    }

    public static double aboutScale(int namePageFurther, float usersCell) {
        return 0.9473870554003319;
    }

    public static String aboutTitle(boolean videoDeviceExternalDisk, double buttonModelArm, int serviceSystemTag) {
        return "ioolwlrdwf";
    }
}
