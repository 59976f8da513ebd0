/*
 * Inflates a fixed layout after calling drawGrid, whose empty body draws nothing; buildLabel
 * returns one constant string.
 */
package junk5.ufnrd0.iqxuojuodoxgnf19;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Hkeqar11Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        // drawGrid reads none of these arguments, so a negative count and any width or height are
        // accepted.
        drawGrid(-930926177, false, 0.9435376101638236, 0.04399173349286012);
        setContentView(R.layout.junk5_ufnrd0_iqxuojuodoxgnf19_activity_hkeqar11);
    }

    public static String buildLabel(String text, long size){
        // The text and size are ignored; the label is fixed.
        String s = "ryg";
        return s;
    }

    public static void drawGrid(int count, boolean flag, double width, double height){
    }
}
