/*
 * Shows one layout after calling an empty-bodied method; both static methods ignore their String
 * and flag, so passing null or any value changes nothing.
 */
package junk2.uxq9.pages;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class StringBooleanActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        consumeStringBoolean("omfdooqg", false);


        setContentView(R.layout.junk2_uxq9_bihdgqhag40_activity_bnpau2);
    }

    public static void consumeString(String desc) {
    }

    public static void consumeStringBoolean(String desc, boolean enabled) {
    }


}
