/*
 * On creation calls buildPhrase, then sets its layout. buildPhrase returns one fixed string for
 * any offset, data, name and flag, and isOverflow returns false for every offset.
 */
package junk1.rve3.nedlxa21;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Llwqmyfga9Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildPhrase(-1390996180, 0.6736351F, "yucqqi", false);
        setContentView(R.layout.junk1_rve3_nedlxa21_activity_llwqmyfga9);
    }

    public static boolean isOverflow(double offset) {
        return false;
    }

    public static String buildPhrase(int offset, float data, String name, boolean limit) {
        return "npctkfhsw";
    }

}
