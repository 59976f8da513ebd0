/*
 * Picks a title string before inflating its layout and keeps it in a local that the layout never
 * receives. The other helpers return literals or do nothing, and none of them reads its arguments.
 */
package junk3.heerf1.wplrs2;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Dmvduiybv6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
         String result = pickTitle(0.84916896F,0.806199F,true);
        setContentView(R.layout.junk3_heerf1_wplrs2_activity_dmvduiybv6);
    }

    /**
     * Width, height and flag do not affect the result; any sizes, including zero or negative ones,
     * give the same title.
     */
    public static String pickTitle(float width, float height, boolean flag) {
         String value = "amuh";
        return value;
    }

    public static long hashTag(String tag, boolean flag) {
         long value = 6464342858474246900L;
        return value;
    }

    public static String buildHeader(double size, int index, String text) {
         String value = "iayytxaor";
        return value;
    }

    /**
     * The body is empty, so any page number is accepted, whether it is in range or not.
     */
    public static void shiftPage(int page) {
    }
}
