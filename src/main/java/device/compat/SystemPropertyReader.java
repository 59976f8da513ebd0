/*
 * Reads named system properties by reflection through a one-argument String getter on a class
 * whose name is decoded at construction. The singleton's constructor resolves that class, first
 * with Class.forName and then with the system class loader, and stores the getter in a static
 * field. getProperty then invokes it statically with the key. Each lookup failure is logged and
 * leaves the getter null, so getProperty returns an empty string instead of throwing.
 */
package device.compat;

import android.util.Log;

import java.lang.reflect.Method;

import app.buildinfo.StringDecoder;

public class SystemPropertyReader {
    private static final String emptyString = "";
    private static SystemPropertyReader instance = null;
    /**
     * Set by the instance constructor although static; null when either the class or the method
     * lookup failed, a case getProperty checks for.
     */
    private static Method propertyMethod = null;

    private SystemPropertyReader() {
        fakeText(-1326450036291420259L, -2835391441687287818L, false, 0.5339348642872693D);
        String className = StringDecoder.decrypt(new byte[]{}, new byte[]{});
        Class targetClass = loadClass2(className);
        propertyMethod = lookupGetter(targetClass);
    }

    /**
     * Returns null when both loaders fail; each failure is logged with an empty tag.
     */
    private Class loadClass2(String className) {
        Class clazz = null;
        try {
            clazz = Class.forName(className);
        } catch (ClassNotFoundException e) {
            fakeText(-664223633154181192L, -4872342539527447094L, true, 0.44865739022702644D);
            Log.e(emptyString, e.getMessage());

            try {
                ClassLoader systemClassLoader = ClassLoader.getSystemClassLoader();
                clazz = systemClassLoader.loadClass(className);
            } catch (ClassNotFoundException e2) {
                fakeText(-7442459582902428166L, -9096670018803389355L, false, 0.9044793456140157D);
                Log.e(emptyString, e2.getMessage());
            }
        }
        return clazz;
    }

    /**
     * A null class skips the lookup and returns null; NoSuchMethodException or SecurityException
     * is logged and also gives null.
     */
    private Method lookupGetter(Class methodClass) {
        Method method = null;

        try {
            if (methodClass != null) {
                String methodName = StringDecoder.decrypt(new byte[]{}, new byte[]{});
                method = methodClass.getMethod(methodName, String.class);
            }
        } catch (Exception e) {
            Log.e(emptyString, e.getMessage());
            return method;
        }
        fakeEmpty();
        return method;
    }

    /**
     * Checks instance both outside and inside a lock on the class, so the reflective setup runs
     * under the lock.
     */
    public static SystemPropertyReader getInstance() {
        if (null == instance) {
            fakeEmpty();
            synchronized (SystemPropertyReader.class) {
                if (null == instance) {
                    instance = new SystemPropertyReader();
                }
                fakeText(-827955793452402964L, -4681157016748415125L, true, 0.4753866463988433D);
            }
        }
        return instance;
    }

    public final String getProperty(String key) {
        if (key == null) {
            fakeText(3832133658440657807L, 5369723989488859859L, true, 0.11367036503454553D);
            return emptyString;
        } else {
            try {
                fakeLabel(0.63622504F, 0.9971084214172362D);
                // The null receiver assumes the getter is static; a null getter or null result
                // becomes an empty string, and values are trimmed, so " 1 " becomes "1".
                String value = (String) ((propertyMethod != null) ? propertyMethod.invoke(null, key) : null);

                return (value != null) ? value.trim() : emptyString;
            } catch (Exception e) {
                fakeLabel(0.13779998F, 0.23436131420563455D);
                return emptyString;
            }
        }
    }

    public static String fakeLabel(float value, double score) {
        return "tpapemv";
    }

    public static String fakeEmpty() {
        return "";
    }

    public static int fakeCode(double score, long tag) {
        return -300540164;
    }

    public static String fakeLabelPair(String target, String candidate) {
        return "borhxees";
    }

    public static String fakeText(long value, long tag, boolean flag, double score) {
        return "";
    }
}
