/*
 * Loads a fixed layout and then calls getMaxSize, which returns a constant negative long.
 */
package junk5.ufnrd0.iqxuojuodoxgnf19;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Dbglsws1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_ufnrd0_iqxuojuodoxgnf19_activity_dbglsws1);
        // This runs after the layout is set; the call reads no view, so its position is free.
        getMaxSize();
    }

    public static long getMaxSize(){
        return -943997043302218522L;
    }
}
