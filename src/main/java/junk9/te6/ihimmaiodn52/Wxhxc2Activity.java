/*
 * Inflates a fixed layout, then calls scoreEntry, which returns one constant double for any
 * inputs. hashKey and hasPrefix likewise return fixed values, so no key is hashed and no text is
 * read.
 */
package junk9.te6.ihimmaiodn52;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Wxhxc2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_te6_ihimmaiodn52_activity_wxhxc2);
        scoreEntry(0.9359553876480999, 997356334, 0.7093116222416102, "sktjxabuj");
    }

    public static int hashKey(long value){
        return -2052155915;
    }

    public static boolean hasPrefix(float ratio, String text){
        return false;
    }

    public static double scoreEntry(double amount1, int index, double amount2, String text){
        return 0.9019473151811027;
    }

}
