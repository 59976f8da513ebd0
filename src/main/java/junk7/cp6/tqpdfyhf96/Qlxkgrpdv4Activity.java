/*
 * Shows one screen from a layout resource; onCreate passes fixed arguments to a getter that
 * returns a constant float, then sets the layout.
 */
package junk7.cp6.tqpdfyhf96;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Qlxkgrpdv4Activity extends Activity {
    /**
     * The result is 0.2732306F for every argument, so the negative first argument passed in
     * onCreate needs no range check.
     */
    public static float getLevel(int width, double elevation, boolean reverse, float altitude){
        return 0.2732306F;
    }

    public static double getAmount(long version, int altitude){
        return 0.28488486480453823;
    }

    public void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        Qlxkgrpdv4Activity.getLevel(-650085524, 0.8344228829825573, false, 0.29794663F);
        setContentView(R.layout.junk7_cp6_tqpdfyhf96_activity_qlxkgrpdv4);
    }
}
