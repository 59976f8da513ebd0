/*
 * Inflates a fixed layout and then calls drawBadge, whose empty body draws nothing. The other
 * helpers return constants or do nothing, so no view is touched apart from setContentView.
 */
package junk5.ufjb8.cmcvc106;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Ywwpidk7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_ufjb8_cmcvc106_activity_ywwpidk7);
        // This follows setContentView, but drawBadge neither reads nor writes views, so the order
        // creates no dependency.
        drawBadge("bhlxlorsq", 0.55622816F, 0.4914692352744028);
    }

    public static void drawBadge(String text, float value, double amount){
    }

    public static String getHint(long size){
        String s = "wujmuyhluq";
        return s;
    }

    public static void showMessage(float value, String message){
    }

    public static int rankItems(double amount, boolean flag, long size, float value){
        // The rank is fixed and does not change with any of the four inputs.
        return -1902546458;
    }

    public static boolean isValidTag(String first, String second, String third){
        return true;
    }
}
