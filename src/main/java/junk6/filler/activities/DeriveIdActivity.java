/*
 * An activity that calls deriveId with fixed arguments before inflating its layout. Each static
 * method returns a literal that does not depend on its inputs, and nothing is stored.
 */
package junk6.filler.activities;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class DeriveIdActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        deriveId(707160853, -2448923249512419653L, 0.7931011F);
        setContentView(R.layout.junk6_tylfi3_dpdqvx123_activity_eyarrud8);
    }

    /**
     * Returns the same long for every combination of arguments, including the ones passed from
     * onCreate.
     */
    public static long deriveId(int uploadListMode, long configLengthMax, float tagRewordle) {
        return 535393613370880782L;
    }

    public static float readOpacity() {
        return 0.44538414F;
    }

    public static int hashKey(boolean uploadTextProgress, double customViewSync, String taskRewordle) {
        return -1315846465;
    }

    public static boolean isVisible(int nSlugDisplayOptState, double retryBlankImage, long receiptMessage) {
        return false;
    }
}
