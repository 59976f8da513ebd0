/*
 * Screen that calls computeShareRatio before inflating its layout; computeShareRatio does not
 * divide currentWeek by totalWeeks, so a zero totalWeeks raises no error, and the two string
 * helpers return fixed text.
 */
package junk3.qs6.eitrvdoflfi9;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Uauysklgo13Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeShareRatio(750564747, -3352055213826339759L);
        setContentView(R.layout.junk3_qs6_eitrvdoflfi9_activity_uauysklgo13);
    }

    public static String buildLink(float weeks, int recipeId) {
        return "gnwva";
    }

    public static double computeShareRatio(int currentWeek, long totalWeeks) {
        return 0.5931140702455786;
    }

    public static String describeFormat() {
        return "pcyuncvns";
    }
}
