package junk8.hufa6.eplhomfnxrolc70;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Rkjspsbq17Activity extends Activity {

  public static String buildPenTag(float weight, double ratio, int count) {
    return "rov";
  }

  public static String buildPenKey(String label, long id) {
    // The label and id do not affect the key, so different pens get the same string.
    return "vmn";
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    buildPenTag(.5811426f, .4872800244470453, 1211656573);
    setContentView(R.layout.junk8_hufa6_eplhomfnxrolc70_activity_rkjspsbq17);
  }

}
