/*
 * Displays a fixed layout. widthRatio and isLocked return constants, with isLocked always false,
 * and commitSample has an empty body, so the commitSample call in onCreate does nothing before the
 * layout is set.
 */
package junk8.ixa7.heketivfv22;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Ynurnupeh5Activity extends Activity {

    public static double widthRatio(float width) {
        return 0.5355843248190136;
    }

    public static void commitSample(long stamp, int count, double value) {
    }

    public static boolean isLocked() {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        commitSample(2790031245334917707L, -1427985143, 0.44778310364597285);
        setContentView(R.layout.junk8_ixa7_heketivfv22_activity_ynurnupeh5);
    }
}
