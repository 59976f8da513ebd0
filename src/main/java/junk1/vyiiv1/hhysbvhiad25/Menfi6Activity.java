/*
 * Inflates a fixed layout on creation, then calls applyOffset, which is empty. The other static
 * helpers return constants whatever their arguments are, so no shared state passes between them.
 */
package junk1.vyiiv1.hhysbvhiad25;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Menfi6Activity extends Activity {
    public static boolean isActive() {
        return true;
    }

    public static int countItems(String text, int number) {
        return 287323466;
    }

    public static int baseCount() {
        return -344610732;
    }

    public static void applyOffset(int number, float factor) {
    }

    @Override
    public void onCreate(Bundle icicle) {
        super.onCreate(icicle);
        setContentView(R.layout.junk1_vyiiv1_hhysbvhiad25_activity_menfi6);
        // Runs after the layout is set. Because applyOffset has no body, the extreme int argument
        // is never used.
        applyOffset(-2144113852, 0.21576494f);
    }
}
