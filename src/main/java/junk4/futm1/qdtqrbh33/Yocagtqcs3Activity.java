/*
 * Inflates one layout. getBaseline and getOffset return fixed doubles, and getLabelFor returns one
 * string for any long.
 */
package junk4.futm1.qdtqrbh33;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Yocagtqcs3Activity extends Activity {
  public static double getBaseline() {
    return 0.8355188932669204;
  }

  public static double getOffset() {
    return 0.23342165094904366;
  }

  public static String getLabelFor(long ratio) {
    return "hwfss";
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.junk4_futm1_qdtqrbh33_activity_yocagtqcs3);

    // This runs after the layout is set; its string is discarded, so it alters neither the views
    // nor any field.
    getLabelFor(7802696306519835203L);
  }
}
