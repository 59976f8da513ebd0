/*
 * Displays one screen from a layout resource; the only other member is a static getter that
 * returns a fixed long and is not called here.
 */
package junk7.ducr9.ruhmmftgedo113;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Ebanw3Activity extends Activity {
    public static long getExpiry(){
        return -8654773536344020834L;
    }

    public void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_ducr9_ruhmmftgedo113_activity_ebanw3);
    }
}
