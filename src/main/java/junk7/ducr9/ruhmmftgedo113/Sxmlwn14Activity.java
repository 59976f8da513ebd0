/*
 * Displays one screen from a layout resource; after the layout is set, onCreate calls a static
 * getter that returns a fixed string for any arguments.
 */
package junk7.ducr9.ruhmmftgedo113;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Sxmlwn14Activity extends Activity {
    public static String getStatusText(boolean reverse, float factor, long limit){
        return "sbthwhtvrw";
    }

    public void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_ducr9_ruhmmftgedo113_activity_sxmlwn14);
        Sxmlwn14Activity.getStatusText(true, 0.13473743F, -7404371351612842305L);
    }
}
