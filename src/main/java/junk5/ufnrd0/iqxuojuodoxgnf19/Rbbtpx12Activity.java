/*
 * Loads a fixed layout and then calls makeCaption, which returns one constant string whatever
 * count, amount or size it receives.
 */
package junk5.ufnrd0.iqxuojuodoxgnf19;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Rbbtpx12Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_ufnrd0_iqxuojuodoxgnf19_activity_rbbtpx12);
        // This runs after setContentView; no view is read, so moving the call would not change the
        // screen.
        makeCaption(-713051669, 0.7588039824048237, 2935807399072230050L);
    }

    public static String makeCaption(int count, double amount, long size){
        String s = "brnsx";
        return s;
    }
}
