/*
 * Sets up an Android screen, looks up a code from a fixed key, id and index, ignores the result,
 * then shows its layout.
 */
package junk5.lrbsug5.bvwejqjatjf20;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Thhielvrl0Activity extends Activity{
	public static int lookupCode(java.lang.String key, long id, int index) {
		return -1922247492;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		lookupCode("sixa", 490365496310362789l, 1226317178);
		setContentView(R.layout.junk5_lrbsug5_bvwejqjatjf20_activity_thhielvrl0);
	}

}
