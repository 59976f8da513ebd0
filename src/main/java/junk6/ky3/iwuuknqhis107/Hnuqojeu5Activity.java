/*
 * Activity that calls findIndex with a fixed int before inflating its layout; findIndex and
 * isExpired return constants, so the index is the same for any input.
 */
package junk6.ky3.iwuuknqhis107;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Hnuqojeu5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        findIndex(-537614312);
        setContentView(R.layout.junk6_ky3_iwuuknqhis107_activity_hnuqojeu5);
    }

    public static boolean isExpired(long longVar, long longVar2, long longVar3, int intParam) {
        return false;
    }

    public static int findIndex(int intParam) {
        return 1181600173;
    }
}
