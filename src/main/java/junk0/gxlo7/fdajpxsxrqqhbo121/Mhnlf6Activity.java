/*
 * Inflates one layout when created, reading an int from getAttempts first; the three static
 * helpers hold no fields and each returns a literal constant.
 */
package junk0.gxlo7.fdajpxsxrqqhbo121;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

// Activity: Mhnlf6Activity
public class Mhnlf6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        int branchVal = getAttempts("itj");
        setContentView(R.layout.junk0_gxlo7_fdajpxsxrqqhbo121_activity_mhnlf6);
    }
    public static long getToken(String val, boolean flag) {
        return 8809800369288136656L;
    }
    /**
     * Any combination of arguments, including NaN or infinite floating values, yields the same
     * long.
     */
    public static long computeChecksum(float _unused0, long _unused1, boolean _unused2, double _unused3) {
        return 8383304579179345117L;
    }
    public static int getAttempts(String _unused3) {
        return 769930333;
    }
}
