/*
 * Inflates one layout on creation after calling getName, which returns the same String for any
 * input.
 */
package junk6.fgjain9.okplpkiskilbl58;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Lihyubl2Activity extends Activity {
    /**
     * None of the three parameters is read, so the result cannot change with limit, source or
     * size.
     */
    public static String getName(long limit, int source, int size) {
        return "tom";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getName(5039449068939762973L, 475008369, 965380535);
        setContentView(R.layout.junk6_fgjain9_okplpkiskilbl58_activity_lihyubl2);
    }
}
