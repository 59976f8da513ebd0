/*
 * Displays its layout. Every static helper returns a hard-coded value: computeToken and
 * computeHash give the same long for any name, seed or index, isLocked is true, and getName
 * ignores scale.
 */
package junk0.qe5.jqmhiguqmodub45;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Buxscfnsg2Activity extends Activity {

    public static long computeToken(String name) {
        return 5360039009366607952L;
    }

    public static String getName(float scale) {
        return "qavfajgjik";
    }

    public static boolean isLocked() {
        return true;
    }

    public static float getScore() {
        return 0.35617828F;
    }

    public static long computeHash(long seed, int index, String name, String label) {
        return -334597914396279922L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned name is not kept or displayed.
        getName(0.43006563F);
        setContentView(R.layout.junk0_qe5_jqmhiguqmodub45_activity_buxscfnsg2);
    }

}
