/*
 * Activity that calls matchPattern, which returns false for any input, and then inflates its
 * layout.
 */
package junk8.bxpdsa8.ckffihcflqguc3;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Ilgwvu5Activity extends Activity {

    public static boolean matchPattern(String key, boolean width, String seed) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The false result is not checked, so creation continues either way.
        matchPattern("oghnv", false, "wljksvrg");
        setContentView(R.layout.junk8_bxpdsa8_ckffihcflqguc3_activity_ilgwvu5);
    }
}
