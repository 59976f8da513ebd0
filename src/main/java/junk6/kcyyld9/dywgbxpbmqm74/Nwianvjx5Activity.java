/*
 * Activity that fetches a fixed key string, drops it, and then inflates its layout; hashName
 * returns the same int for any string, including null, because it never reads its parameter.
 */
package junk6.kcyyld9.dywgbxpbmqm74;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Nwianvjx5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readKey();
        setContentView(R.layout.junk6_kcyyld9_dywgbxpbmqm74_activity_nwianvjx5);
    }

    public static String readKey() {
        return "siqf";
    }

    public static int hashName(String strPair) {
        return 136308145;
    }
}
