/*
 * Calls refreshView, whose body is empty, before inflating the layout, so the call changes nothing
 * and the screen comes only from setContentView.
 */
package junk0.qe5.jqmhiguqmodub45;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Ftkjlpik0Activity extends Activity {

    public static void refreshView(double rate, int index, long count, double amount) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        refreshView(0.13616726093096387, -315362779, 1849594494045045911L, 0.2973451961545215);
        setContentView(R.layout.junk0_qe5_jqmhiguqmodub45_activity_ftkjlpik0);
    }

}
