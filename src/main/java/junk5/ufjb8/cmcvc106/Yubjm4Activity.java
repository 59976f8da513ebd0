/*
 * Loads a fixed layout after calling makeTitle. The helpers return fixed strings or numbers, and
 * logNote has an empty body, so nothing is written or looked up.
 */
package junk5.ufjb8.cmcvc106;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Yubjm4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        makeTitle("mrass", 894895065);
        setContentView(R.layout.junk5_ufjb8_cmcvc106_activity_yubjm4);
    }

    public static String makeTitle(String text, int count){
        // The text and count are not used; each call returns the same title.
        String s = "cfqapyov";
        return s;
    }

    public static void logNote(String note, boolean flag){
    }

    public static float weighValue(long size, boolean flag, double amount){
        return 0.524663F;
    }

    public static long pickStep(boolean flag, long step){
        return -3979230094747956819L;
    }

    public static long lookupId(String key, int count){
        // No bounds are checked, so a negative count or a null key returns the same id as any
        // other input.
        return -555690219569717216L;
    }
}
