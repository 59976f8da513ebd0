/*
 * Shows a fixed layout; getDuration, computeTax and getTag each return a hard-coded value, so
 * computeTax gives one result for any name, index or flag.
 */
package junk0.qe5.jqmhiguqmodub45;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Kxnyhg8Activity extends Activity {

    public static int getDuration() {
        return 201585720;
    }

    public static double computeTax(String name, int index, boolean flag) {
        return 0.9547911312942076;
    }

    public static String getTag() {
        return "mymutbu";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The tax result is dropped before the layout is set.
        computeTax("fmienukh", -682731063, true);
        setContentView(R.layout.junk0_qe5_jqmhiguqmodub45_activity_kxnyhg8);
    }

}
