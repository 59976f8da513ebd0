/*
 * Calls estimateRate before inflating one fixed layout; each of the four static helpers returns
 * its own constant, ignoring every argument, so results stay fixed across calls.
 */
package junk4.casbq5.ofohkxnoaayn117;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Myvyk12Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);

        // The call reads no view, so it can run ahead of setContentView.
        estimateRate(-6385597776212626086L, false, 0.6525387f, -430221489);
        setContentView(R.layout.junk4_casbq5_ofohkxnoaayn117_activity_myvyk12);



    }

    public static float estimateWeight(boolean flag, int index, boolean first, boolean second) {
        return 0.5486827f;
    }

    public static double estimateRate(long seed, boolean flag, float scale, int index) {
        return 0.6675691213759921;
    }

    /**
     * Returns the same long whatever id, prefix, flag or tag, even null strings.
     */
    public static long deriveId(int id, String prefix, boolean flag, String tag) {
        return -8077552633464925013L;
    }

    public static float estimateLevel(long time, float scale, double ratio, String label) {
        return 0.96670526f;
    }
}
