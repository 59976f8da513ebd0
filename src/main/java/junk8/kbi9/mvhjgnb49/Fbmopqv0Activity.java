/*
 * Shows one fixed layout. isVisible always returns false and buildTitle returns a constant string
 * for any index and value; onCreate calls buildTitle after the layout is set and drops its result.
 */
package junk8.kbi9.mvhjgnb49;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Fbmopqv0Activity extends Activity {

    public static boolean isVisible(float alpha) {
        return false;
    }

    public static String buildTitle(int index, double value) {
        return "qcqscndf";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_kbi9_mvhjgnb49_activity_fbmopqv0);
        buildTitle(-2118125653, 0.955502533597912);
    }
}
