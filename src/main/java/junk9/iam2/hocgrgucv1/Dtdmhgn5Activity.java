/*
 * Activity that calls a static config helper during creation, before inflating its layout
 * resource.
 */
package junk9.iam2.hocgrgucv1;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Dtdmhgn5Activity extends Activity {
    /**
     * Has an empty body, so any level, name or weight leaves no state changed.
     */
    public static void applyConfig(int level, String name, float weight) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyConfig(1194251389, "nta", 0.13464618f);
        setContentView(R.layout.junk9_iam2_hocgrgucv1_activity_dtdmhgn5);
    }
}
