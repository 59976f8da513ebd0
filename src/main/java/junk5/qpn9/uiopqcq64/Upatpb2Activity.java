/*
 * Shows a fixed layout; getLabel, called first, returns the same non-null string every time and
 * touches no view.
 */
package junk5.qpn9.uiopqcq64;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Upatpb2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        getLabel();
        setContentView(R.layout.junk5_qpn9_uiopqcq64_activity_upatpb2);
    }

    public static String getLabel(){
        String s = "sdtdry";
        return s;
    }
}
