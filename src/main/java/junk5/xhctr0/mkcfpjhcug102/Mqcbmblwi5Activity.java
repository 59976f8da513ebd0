/*
 * Sets the layout first and only then calls fetchDeadline, whose constant result is unused.
 * formatLabel returns one fixed string whatever its inputs are.
 */
package junk5.xhctr0.mkcfpjhcug102;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Mqcbmblwi5Activity extends Activity
{
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_xhctr0_mkcfpjhcug102_activity_mqcbmblwi5);
        // This runs after setContentView, but the helper has no side effects, so the order changes
        // nothing.
        fetchDeadline(-660068706);		
    }

    public static long fetchDeadline(int dashed) {
        return -7926452619783470954l;
    }

    public static String formatLabel(double env, String cleansed) {
        return "crukkbmxaw";
    }
}
