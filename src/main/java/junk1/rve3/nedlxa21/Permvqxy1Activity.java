/*
 * Calls rankItem before setting its layout on creation. rankItem, countVotes and labelRank each
 * return one fixed value that ignores every argument, so every item gets the same rank and label.
 */
package junk1.rve3.nedlxa21;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Permvqxy1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        rankItem(0.68352103F, true);
        setContentView(R.layout.junk1_rve3_nedlxa21_activity_permvqxy1);
    }

    public static int countVotes(long ratio, double count, String score) {
        return -1976729215;
    }

    public static int rankItem(float ratio, boolean delta) {
        return -1888606617;
    }

    public static String labelRank(int base) {
        return "shsy";
    }

}
