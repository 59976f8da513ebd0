/*
 * Calls averageLevel, ignores its constant result, and then sets the layout. peakLevel also
 * returns a fixed float, and recordSample has an empty body.
 */
package junk5.xhctr0.mkcfpjhcug102;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Tpkrs4Activity extends Activity
{
		public static float averageLevel() {
        return 0.14322126f;
    }

    public static float peakLevel() {
        return 0.07459235f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        averageLevel();
        setContentView(R.layout.junk5_xhctr0_mkcfpjhcug102_activity_tpkrs4);		
    }

    /**
     * Any arguments are accepted and left unused, including a null fat string.
     */
    public static void recordSample(long protein, String fat, long maxCarbs, long makeCarbs) {
        
    }
}
