package junk8.hufa6.eplhomfnxrolc70;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Rknwunff8Activity extends Activity {

  public static long getCoopSeed() {
    return 5471962794741235314l;
  }

  public static void applyCoopSeed(long seed, boolean flag, double ratio) {
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // The call has no effect, because applyCoopSeed ignores every argument.
    applyCoopSeed(-2305972160834378583l, true, .2922144198218286);
    setContentView(R.layout.junk8_hufa6_eplhomfnxrolc70_activity_rknwunff8);
  }

}
