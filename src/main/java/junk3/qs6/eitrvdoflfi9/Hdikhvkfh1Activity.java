/*
 * Screen that calls isComplete, which always returns true, before inflating its layout;
 * computeProgress returns one fixed double without reading eggsToday or targetPerDay, and
 * targetCount and maxCount are plain constants.
 */
package junk3.qs6.eitrvdoflfi9;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Hdikhvkfh1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        isComplete();
        setContentView(R.layout.junk3_qs6_eitrvdoflfi9_activity_hdikhvkfh1);
    }

    public static double computeProgress(long eggsToday, double targetPerDay) {
        return 0.19010677123239095;
    }

    public static int targetCount() {
        return 934209977;
    }

    public static int maxCount() {
        return -1635613586;
    }

    public static boolean isComplete() {
        return true;
    }
}
