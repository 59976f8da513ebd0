/*
 * Screen that calls buildQuery before inflating its layout; buildQuery returns the same short
 * string without using buyer or minOrderId, so no query text depends on them.
 */
package junk3.qs6.eitrvdoflfi9;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Xwlicjxt0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        buildQuery("oemcculjpq", 3245242989238288138L);
        setContentView(R.layout.junk3_qs6_eitrvdoflfi9_activity_xwlicjxt0);
    }

    public static String buildQuery(String buyer, long minOrderId) {
        return "bdkkd";
    }
}
