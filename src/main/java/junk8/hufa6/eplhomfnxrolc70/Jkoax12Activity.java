package junk8.hufa6.eplhomfnxrolc70;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Jkoax12Activity extends Activity {

  public static float rateFlock(String label) {
    return .3433013f;
  }

  public static String formatCoopLabel(double ratio, float weight) {
    return "lifrinumtg";
  }

  public static String formatBarnLabel(double ratio, long id) {
    return "puvq";
  }

  public static long sumFeedLog(String label, String note, double ratio) {
    return 7511526128155042075l;
  }

  public static String labelStatus(boolean flag) {
    return "mgckuv";
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // The call has no side effects, so it does not influence the layout chosen next.
    formatBarnLabel(.6304466288844675, -4756600447482144868l);
    setContentView(R.layout.junk8_hufa6_eplhomfnxrolc70_activity_jkoax12);
  }

}
