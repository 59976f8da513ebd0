/*
 * Displays one screen from a layout resource after passing fixed arguments to a static method
 * whose body is empty.
 */
package junk7.cp6.tqpdfyhf96;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Jidgmufr6Activity extends Activity {
    public static void applyOption(long version, String suffix){
    }

    public void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        // The call has no effect, so it could sit on either side of setContentView.
        Jidgmufr6Activity.applyOption(9082606028729218063L, "hmym");
        setContentView(R.layout.junk7_cp6_tqpdfyhf96_activity_jidgmufr6);
    }
}
