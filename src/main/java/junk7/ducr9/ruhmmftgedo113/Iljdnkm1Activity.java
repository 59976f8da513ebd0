/*
 * Displays one screen from a layout resource; onCreate calls a static check with fixed arguments
 * before setting the layout.
 */
package junk7.ducr9.ruhmmftgedo113;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Iljdnkm1Activity extends Activity {
    /**
     * Returns false for every input, strict or not.
     */
    public static boolean isAccepted(String prefix, boolean forced, String options, boolean strict){
        return false;
    }

    public void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        Iljdnkm1Activity.isAccepted("eeypj", false, "jnlc", false);
        setContentView(R.layout.junk7_ducr9_ruhmmftgedo113_activity_iljdnkm1);
    }
}
