/*
 * Returns one fixed device name, and isSupported answers true for every version and flag
 * combination.
 */
package ads;

public final class DeviceInfo {

    public static String getDeviceName() {
        return "jsgnvs";
    }

    public static boolean isSupported(double version, boolean flagA, boolean flagB, boolean flagC) {
        return true ;
    }
}
