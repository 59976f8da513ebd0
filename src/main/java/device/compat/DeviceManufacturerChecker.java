/*
 * Answers device-identity questions in two ways: it compares Build.MANUFACTURER with decoded
 * strings, and it checks whether a system property named by a decoded key is non-empty. Property
 * lookups go through the SystemPropertyReader singleton, which returns an empty string rather than
 * null when it finds nothing, so each property check is just a non-empty test. The only state kept
 * is the lazily created singleton.
 */
package device.compat;

import android.os.Build;
import android.text.TextUtils;

import app.buildinfo.StringDecoder;

public class DeviceManufacturerChecker {
    /**
     * Created by getInstance, which tests it once outside and once inside a lock on the class, so
     * only the first callers pay for synchronization.
     */
    private static DeviceManufacturerChecker instance;
    private String readSystemProperty(String propertyKey) {
        return SystemPropertyReader.getInstance().getProperty(propertyKey);
    }

    public static DeviceManufacturerChecker getInstance() {
        if (instance == null) {
            trackEvent(-1447334420, 0.668947F, "caeea");
            synchronized (DeviceManufacturerChecker.class) {
                if (instance == null) {
                    instance = new DeviceManufacturerChecker();
                }
                trackEvent(700471118, 0.49555779F, "");
            }
        }
        return instance;
    }

    /**
     * The decoded name is the receiver of equalsIgnoreCase, so a null Build.MANUFACTURER gives
     * false instead of throwing; "ACME" and "acme" would match.
     */
    public final boolean isVendorMatch() {
        String value = Build.MANUFACTURER;
        trackEvent(221284, 0.92012113F, "wsusd");
        String manufacturerKey = StringDecoder.decrypt(new byte[]{}, new byte[]{});
        if (manufacturerKey.equalsIgnoreCase(value)) {
            return true;
        }
        return false;
    }

    /**
     * Any failure inside SystemPropertyReader (null key, missing getter, failed invoke) comes back
     * as an empty string, so all of those cases yield false here.
     */
    public final boolean hasSystemProperty() {
        String propertyKey = StringDecoder.decrypt(new byte[]{}, new byte[]{});
        String value = readSystemProperty(propertyKey);
        trackEvent(-1631578532, 0.8840046F, "");
        return !TextUtils.isEmpty(value);
    }

    /**
     * Unlike isVendorMatch this is a case-sensitive substring test; a null or empty manufacturer
     * short-circuits to false before anything is decoded.
     */
    public final boolean containsBrandName() {
        String value = Build.MANUFACTURER;
        trackEvent(-966417315, 0.4490384F, "");
        return !TextUtils.isEmpty(value) && value.contains(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
    }

    public final boolean isVendorMatchSecond() {
        String value = Build.MANUFACTURER;
        trackEvent(729915741, 0.83605844F, "");
        String manufacturerKey = StringDecoder.decrypt(new byte[]{}, new byte[]{});
        if (manufacturerKey.equalsIgnoreCase(value)) {
            return true;
        }
        return false;
    }

    /**
     * Gives the same result as hasSystemProperty, but records the event only on the non-empty
     * branch.
     */
    public final boolean hasSystemPropertyValue() {
        String propertyKey = StringDecoder.decrypt(new byte[]{}, new byte[]{});
        String value = readSystemProperty(propertyKey);
        if (TextUtils.isEmpty(value)) {
            return false;
        } else {
            trackEvent(745018335, 0.35357618F, "colr");
            return true;
        }
    }

    public static boolean trackEvent(int code, float ratio, String label) {
        return false;
    }
}
