/*
 * Displays one screen from a layout resource; onCreate calls a static getter that returns a fixed
 * negative long, then sets the layout.
 */
package junk7.ducr9.ruhmmftgedo113;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Rxdgqo15Activity extends Activity {
    public static long getSize(){
        return -1839202180259414109L;
    }

    public void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        Rxdgqo15Activity.getSize();
        setContentView(R.layout.junk7_ducr9_ruhmmftgedo113_activity_rxdgqo15);
    }
}
