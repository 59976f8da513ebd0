/*
 * Inflates one fixed layout on creation, then calls a helper whose body is empty, so the screen
 * shows only that layout.
 */
package junk4.casbq5.ofohkxnoaayn117;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Btmgtdm5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk4_casbq5_ofohkxnoaayn117_activity_btmgtdm5);
        applyFlag(false);



    }

    public static void applyFlag(boolean flag) {
    }
}
