/*
 * Sets a fixed layout after calling setStrict, an empty method, so no strict mode is stored;
 * isOverflow reports true for all inputs.
 */
package junk5.ufnrd0.iqxuojuodoxgnf19;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Hkxhnb9Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        setStrict(true);
        setContentView(R.layout.junk5_ufnrd0_iqxuojuodoxgnf19_activity_hkxhnb9);
    }

    public static boolean isOverflow(int first, long size, boolean flag, int second){
        // No arithmetic is done, so true is returned even when nothing could overflow.
        return true;
    }

    public static void setStrict(boolean isOk){
    }
}
