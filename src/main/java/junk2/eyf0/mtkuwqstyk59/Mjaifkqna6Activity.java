/*
 * Calls refreshView, which has an empty body, and then sets the activity's layout.
 */
package junk2.eyf0.mtkuwqstyk59;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Mjaifkqna6Activity extends Activity {

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Mjaifkqna6Activity.refreshView();

        setContentView(R.layout.junk2_eyf0_mtkuwqstyk59_activity_mjaifkqna6);

    }

    /**
     * Has no body, so running it before setContentView changes nothing.
     */
    public static void refreshView() {
    }


}
