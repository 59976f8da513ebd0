/*
 * Activity that passes a fixed string, int and flag to encodeTag before setting its layout.
 */
package junk3.rjve1.heevkxmlcqsm55;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Xpsnynd4Activity extends Activity {
@Override
public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);

encodeTag("hjmjawdwgc",1749680648,false);

setContentView(R.layout.junk3_rjve1_heevkxmlcqsm55_activity_xpsnynd4);
}

/**
 * Returns the same fixed string for any input. Because s is never read, null is accepted.
 */
public static String encodeTag(String s,int i,boolean b){

        return "bwnm";
    }


}
