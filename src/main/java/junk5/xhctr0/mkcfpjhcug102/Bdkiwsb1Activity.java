/*
 * Displays one fixed layout. On creation it calls a static helper and throws away the constant it
 * returns. Neither helper reads its arguments or touches shared state.
 */
package junk5.xhctr0.mkcfpjhcug102;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Bdkiwsb1Activity extends Activity
{
		public static int fetchRetryCount() {
        return -1708544585;
    }

    public static double computeScore(String cloudsStr, float f, String tapContainer, String stuckContainer) {
        return 0.9642971085716274;
    }

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        // The returned score is dropped, so this call has no effect on the screen.
        computeScore("bprcb", 0.8434173f, "afolefl", "tipqpsxkc");
        setContentView(R.layout.junk5_xhctr0_mkcfpjhcug102_activity_bdkiwsb1);		
    }
}
