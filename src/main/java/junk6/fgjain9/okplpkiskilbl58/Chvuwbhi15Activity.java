/*
 * Inflates one layout on creation after calling getLimit, which always returns the same int
 * constant.
 */
package junk6.fgjain9.okplpkiskilbl58;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Chvuwbhi15Activity extends Activity {
    public static int getLimit() {
        return 1472707776;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The base Activity setup runs before any other step, as Android requires.
        super.onCreate(savedInstanceState);
        getLimit();
        setContentView(R.layout.junk6_fgjain9_okplpkiskilbl58_activity_chvuwbhi15);
    }
}
