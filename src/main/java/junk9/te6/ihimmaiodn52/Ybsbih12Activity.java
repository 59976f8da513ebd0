/*
 * Calls convertTime, which returns a fixed double for any long, then sets the activity's layout.
 */
package junk9.te6.ihimmaiodn52;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Ybsbih12Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        convertTime(-6315634643515557495L);
        setContentView(R.layout.junk9_te6_ihimmaiodn52_activity_ybsbih12);
    }

    public static double convertTime(long value){
        return 0.33526138199457267;
    }

}
