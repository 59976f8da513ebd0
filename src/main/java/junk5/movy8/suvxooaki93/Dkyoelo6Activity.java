/*
 * Sets up an Android screen, flushes a buffer through a method with no effect, then shows its
 * layout. Each of the other three static helpers returns a constant.
 */
package junk5.movy8.suvxooaki93;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Dkyoelo6Activity extends Activity{
	public static void flushBuffer(int size, long start, long end, float ratio) {
		return;
	}

	public static float averageGain(int first, int second, boolean flag) {
		return 0.12389481f;
	}

	public static long buildHandle(long id, java.lang.String name, float ratio) {
		return -8335792510055632193l;
	}

	public static int fetchLimit() {
		return -85490598;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The end value here is smaller than the start. flushBuffer reads neither value, so this
		// call raises nothing.
		flushBuffer(457952992, 5311261046527666593l, -654993185093203252l, 0.5707801f);
		setContentView(R.layout.junk5_movy8_suvxooaki93_activity_dkyoelo6);
	}

}
