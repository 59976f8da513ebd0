/*
 * Inflates one fixed layout in onCreate; getScale supplies a constant float that is read first and
 * does not feed into the layout.
 */
package junk0.gxlo7.fdajpxsxrqqhbo121;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

// Activity: Ckvlmbnf5Activity
public class Ckvlmbnf5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        float branchVal = getScale();
        setContentView(R.layout.junk0_gxlo7_fdajpxsxrqqhbo121_activity_ckvlmbnf5);
    }
    public static float getScale() {
        return 0.077281296f;
    }
}
