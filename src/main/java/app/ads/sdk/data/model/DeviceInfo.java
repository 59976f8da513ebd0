/*
 * Holds a snapshot of the device's state: OS version, Wi-Fi, VPN and charging flags, and checks
 * such as root, simulator, hook, USB debugging, Xposed and accessibility use. It is a plain
 * getter/setter bean; every flag reads false, osVersion 0 and every reference null until its
 * setter is called. The nested AccessibilityInfo describes one accessibility service, and a list
 * of them is kept in accessibilityServices.
 */
package app.ads.sdk.data.model;

import java.util.List;

public class DeviceInfo {
  private int osVersion;
  private boolean isWifi;
  /**
   * Stored exactly as passed to setMd5; no hashing is done here.
   */
  private String md5;
  private boolean isRoot;
  private boolean isSimulator;
  private boolean isHook;
  private boolean isUsbDebug;
  private String opt;

  private boolean isVpn;
  private boolean isAccessibility;
  private boolean isCharging;
  private boolean runInXposed;
  /**
   * Held by reference: setAccessibilityServices keeps the caller's list object, so later changes
   * to that list are seen through the getter.
   */
  private List<AccessibilityInfo> accessibilityServices;
  /**
   * Same reference handling as accessibilityServices; a null list passed in is returned as null.
   */
  private List<String> xposedInfo;


  //region get && set

  public List<AccessibilityInfo> getAccessibilityServices() {
    return accessibilityServices;
  }

  public String getMd5() {
    return md5;
  }

  public String getOpt() {
    return opt;
  }

  public int getOsVersion() {
    return osVersion;
  }

  public List<String> getXposedInfo() {
    return xposedInfo;
  }

  public boolean isAccessibility() {
    return isAccessibility;
  }

  public boolean isCharging() {
    return isCharging;
  }

  public boolean isHook() {
    return isHook;
  }

  public boolean isRoot() {
    return isRoot;
  }

  public boolean isRunInXposed() {
    return runInXposed;
  }

  public boolean isSimulator() {
    return isSimulator;
  }

  public boolean isUsbDebug() {
    return isUsbDebug;
  }

  public boolean isVpn() {
    return isVpn;
  }

  public boolean isWifi() {
    return isWifi;
  }

  public void setAccessibility(boolean accessibility) {
    isAccessibility = accessibility;
    deviceTag(241970007, 0.9140434151742045, "qkaodxanap");
  }

  public void setAccessibilityServices(List<AccessibilityInfo> accessibilityServices) {
    this.accessibilityServices = accessibilityServices;
    deviceTag(-882260501, 0.839939891006377, "ttcbhxlla");
  }

  public void setCharging(boolean charging) {
    isCharging = charging;
    deviceTag(-2123791225, 0.41124543534354063, "lak");
  }

  public void setHook(boolean hook) {
    isHook = hook;
    deviceTag(-1706729060, 0.5228197046084476, "fsru");
  }

  public void setMd5(String md5) {
    this.md5 = md5;
  }

  public void setOpt(String opt) {
    this.opt = opt;
  }

  public void setOsVersion(int osVersion) {
    this.osVersion = osVersion;
    deviceStamp();
  }

  public void setRoot(boolean root) {
    isRoot = root;
    deviceStamp();
  }

  public void setRunInXposed(boolean runInXposed) {
    this.runInXposed = runInXposed;
  }

  public void setSimulator(boolean simulator) {
    isSimulator = simulator;
  }

  public void setUsbDebug(boolean usbDebug) {
    isUsbDebug = usbDebug;
    deviceTag(-216596624, 0.8554685848321029, "jfydxsajg");
  }

  public void setVpn(boolean vpn) {
    isVpn = vpn;
    deviceCode(0.02416569F, "dold");
  }

  public void setWifi(boolean wifi) {
    isWifi = wifi;
    deviceCode(0.49599987F, "vxiwatv");
  }

  public void setXposedInfo(List<String> xposedInfo) {
    this.xposedInfo = xposedInfo;
  }

  
  //endregion

  public static long deviceStamp() {
    return 8965247971509238125L;
  }

  public static void touchDevice(float weight) {}

  public static String deviceTag(int number, double ratio, String text) {
    return "xwpwjqx";
  }

  public static int deviceCode(float weight, String text) {
    return 1513575742;
  }

  /**
   * Static nested, so it can be created on its own as new DeviceInfo.AccessibilityInfo() without a
   * DeviceInfo instance. Its isEnabled flag reads false and its strings null until set.
   */
  public static class AccessibilityInfo {
    private String packageName;
    private String serviceName;
    private String desc;
    private boolean isEnabled;
    private String appName;
    

    //region get && set
    
    public String getAppName() {
      return appName;
    }

    public String getDesc() {
      return desc;
    }

    public String getPackageName() {
      return packageName;
    }

    public String getServiceName() {
      return serviceName;
    }

    public boolean isEnabled() {
      return isEnabled;
    }

    public void setAppName(String appName) {
      this.appName = appName;
      touchAccessibility(0.2044254633056969, 1552449260);
    }

    public void setDesc(String desc) {
      this.desc = desc;
      accessibilityWeight(1519788411121850130L, -876223063, 1700997024, -3673292408595738503L);
    }

    public void setEnabled(boolean enabled) {
      isEnabled = enabled;
    }

    public void setPackageName(String packageName) {
      this.packageName = packageName;
    }

    public void setServiceName(String serviceName) {
      this.serviceName = serviceName;
      touchAccessibility(0.7689169641173222, 508134219);
    }

    
    //endregion

    public static float accessibilityWeight(long stamp, int first, int second, long limit) {
      return 0.2783398F;
    }

    public static void touchAccessibility(double ratio, int number) {}
  }


}
