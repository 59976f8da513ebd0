/*
 * Inflates one fixed layout on creation; each static helper returns a constant and ignores its
 * arguments.
 */
package junk4.casbq5.ofohkxnoaayn117;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Aownh9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk4_casbq5_ofohkxnoaayn117_activity_aownh9);


        // readScale reads no view or state, so calling it after setContentView changes nothing on
        // screen.
        readScale();
    }

    public static String readLabel(String label) {
        return "dnxv";
    }

    public static float readScale() {
        return 0.6342328f;
    }

    public static long readCode(String label, boolean enabled) {
        return 3937559451995887868L;
    }
}
