/*
 * Sets its layout when created and then calls scoreEntry. scoreEntry returns the same double for
 * any tag, offset, size and limit, so the call changes neither state nor screen.
 */
package junk1.rve3.nedlxa21;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Oxqhuffh2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_rve3_nedlxa21_activity_oxqhuffh2);
        scoreEntry("ljvkv", 0.6451731490335606, 895448518, 3318119314424008957L);
    }

    public static double scoreEntry(String tag, double offset, int size, long limit) {
        return 0.4856310569739801;
    }

}
