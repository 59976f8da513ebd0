/*
 * Activity that derives a seed from a number and two strings on creation, then inflates its layout
 * resource.
 */
package junk9.iam2.hocgrgucv1;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Wjrmi10Activity extends Activity {
    /**
     * Neither string is read, so null or empty strings give the same seed as any others.
     */
    public static long deriveSeed(double value, String first, String second) {
        return -906666165633626573L;
    }

    public static double convertScale(int level) {
        return 0.8455474700753774d;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        deriveSeed(0.5393876447819296d, "uihmljuar", "hvdcynlxrk");
        setContentView(R.layout.junk9_iam2_hocgrgucv1_activity_wjrmi10);
    }
}
