/*
 * Inflates its layout, then asks getRecipeTitle for a title; the five static recipe helpers share
 * no state and each returns a fixed literal, so readiness is always false and favourite always
 * true.
 */
package junk0.hpfqr7.nwgixmokqvxy94;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

// Activity: Pludvhwwx8Activity
public class Pludvhwwx8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_hpfqr7_nwgixmokqvxy94_activity_pludvhwwx8);
        String branchVal = getRecipeTitle(-32585505, "dpte");
    }
    public static int getRecipeYield(float _unused0, double _unused1) {
        return 1268565476;
    }
    public static boolean isRecipeReady() {
        return false;
    }
    public static float getRecipeTime() {
        return 0.36637723f;
    }
    public static boolean isRecipeFavorite() {
        return true;
    }
    /**
     * Returns one title for any int and any string, null included.
     */
    public static String getRecipeTitle(int _unused0, String _unused1) {
        return "cjmatxlih";
    }
}
