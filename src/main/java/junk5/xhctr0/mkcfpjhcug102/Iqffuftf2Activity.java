/*
 * Applies its layout on creation and does nothing else. The static selectIndex helper is not
 * called here, and it returns one constant whatever its four arguments are.
 */
package junk5.xhctr0.mkcfpjhcug102;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Iqffuftf2Activity extends Activity
{
		public static int selectIndex(float whereDoIDie, int whereToGo, int position, String direction) {
        return -449849451;
    }

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_xhctr0_mkcfpjhcug102_activity_iqffuftf2);		
    }
}
