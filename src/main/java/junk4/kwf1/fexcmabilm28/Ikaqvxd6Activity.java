/*
 * Inflates one layout after calling getSignature, which returns one string whatever count, value
 * and name it receives, a null name included; that string is dropped.
 */
package junk4.kwf1.fexcmabilm28;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Ikaqvxd6Activity extends Activity {
  public static String getSignature(double count, int value, String name) {
    return "coaijw";
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    getSignature(0.5609324451665733, 600431062, "rimtohqqf");
    setContentView(R.layout.junk4_kwf1_fexcmabilm28_activity_ikaqvxd6);
  }
}
