/*
 * Shows one fixed layout. joinLabel and mergeText return fixed strings that do not depend on the
 * strings passed in, and pickIndex returns a fixed number; onCreate calls mergeText and discards
 * its result before setting the content view.
 */
package junk8.kbi9.mvhjgnb49;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Wgcsx5Activity extends Activity {

    public static String joinLabel(boolean flag, String first, String second, long stamp) {
        return "jlsqvuwqcc";
    }

    public static String mergeText(String first, String second) {
        return "asomo";
    }

    public static int pickIndex(boolean flag, int index, String key) {
        return 1964866854;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mergeText("tabsjg", "mjuyff");
        setContentView(R.layout.junk8_kbi9_mvhjgnb49_activity_wgcsx5);
    }
}
