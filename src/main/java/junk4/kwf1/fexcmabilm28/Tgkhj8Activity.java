/*
 * Inflates one layout after calling clearIndex, whose body is empty, so the given index is neither
 * validated nor cleared.
 */
package junk4.kwf1.fexcmabilm28;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Tgkhj8Activity extends Activity {
  public static void clearIndex(int varargs) {

  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    clearIndex(-648344855);
    setContentView(R.layout.junk4_kwf1_fexcmabilm28_activity_tgkhj8);
  }
}
