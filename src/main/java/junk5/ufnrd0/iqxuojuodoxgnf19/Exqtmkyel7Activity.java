/*
 * Only sets a fixed layout on creation. Its static helpers are not called here, and each returns a
 * constant, so the column count, density and flags never vary.
 */
package junk5.ufnrd0.iqxuojuodoxgnf19;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Exqtmkyel7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_ufnrd0_iqxuojuodoxgnf19_activity_exqtmkyel7);
    }

    public static int getColumns(){
        // Returns the same negative int on every call.
        return -1418766061;
    }

    public static double getDensity(){
        return 0.767366275743595;
    }

    public static boolean isActive(){
        return true;
    }

    public static boolean isHidden(){
        return false;
    }

    public static boolean checkRule(String rule, int count, boolean flag){
        // Returns false for any rule, count or flag.
        return false;
    }
}
