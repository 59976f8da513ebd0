/*
 * Inflates one fixed layout, then calls scheduleTask, whose body is empty; the other three static
 * helpers return constants no matter their input.
 */
package junk4.cdf4.uxkheg104;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Armcu14Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk4_cdf4_uxkheg104_activity_armcu14);



        // scheduleTask keeps none of start, end or priority, so their order or values change
        // nothing.
        scheduleTask(false, 3970610230726554267L, 6896597396137098069L, 588238513);
    }

    public static long computeDelay(boolean flag, double ratio) {
        return -7737687020060063519L;
    }

    public static int parseCount(String text) {
        return 449062290;
    }

    public static long readTimestamp() {
        return -3975221774073183018L;
    }

    public static void scheduleTask(boolean flag, long start, long end, int priority) {
    }
}
