/*
 * Calls loadTimestamp, which returns a fixed long rather than reading any clock, then sets the
 * activity's layout.
 */
package junk9.te6.ihimmaiodn52;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Khywjxsrt13Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        loadTimestamp();
        setContentView(R.layout.junk9_te6_ihimmaiodn52_activity_khywjxsrt13);
    }

    public static long loadTimestamp(){
        return -2156195535464388941L;
    }

}
