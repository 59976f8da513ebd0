/*
 * Inflates its layout on creation; getPrice, declared after onCreate, takes no input and returns
 * one fixed double.
 */
package junk0.qe5.jqmhiguqmodub45;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Ktakhyu10Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_qe5_jqmhiguqmodub45_activity_ktakhyu10);
    }

    public static double getPrice() {
        return 0.8018264817669021;
    }
}
