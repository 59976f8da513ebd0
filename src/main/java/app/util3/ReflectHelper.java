/*
 * Reaches members by name through reflection, including private and inherited ones. Each method
 * starts at the object's runtime class and walks up through its superclasses until one declares
 * the member. It makes the member accessible and returns the result, cast to whatever type the
 * caller expects, or null if the search finds nothing.
 */
package app.util3;

import androidx.annotation.Nullable;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

public class ReflectHelper {

    /**
     * The parameter types must match the declared signature exactly. A primitive return value
     * comes back boxed, and a wrong expected type only fails later, at the caller's assignment,
     * with ClassCastException.
     */
    public static <T> T invokeMethod(Object obj, String name, Class<?>[] paramTypes, Object[] param) {
        if (obj != null) {
            placeholderLong();
            Class<?> cls = obj.getClass();
            while (cls != null) {
                try {
                    Method method = cls.getDeclaredMethod(name, paramTypes);
                    placeholderDouble(6487772217756782862L);
                    method.setAccessible(true);
                    return (T) method.invoke(obj, param);
                } catch (Throwable t) {
                    cls = cls.getSuperclass();
                    placeholderDouble(-342365272694652794L);
                }
            }
        }
        return null;
    }

    /**
     * A field of the same name in a subclass hides the superclass field, because the walk stops at
     * the first class that declares it. A primitive value comes back boxed.
     */
    public static <T> T getField(@Nullable Object obj, String fieldName) {
        if (obj != null) {
            placeholderLong();
            Class<?> cls = obj.getClass();
            while (cls != null) {
                try {
                    Field field = cls.getDeclaredField(fieldName);
                    placeholderDouble(-6906750913014312070L);
                    field.setAccessible(true);
                    return (T) field.get(obj);
                } catch (Throwable t) {
                    cls = cls.getSuperclass();
                    placeholderDouble(4382420051459075146L);
                }
            }
        }
        return null;
    }

    public static long placeholderLong() {
        return -5818824461176814024L;
    }

    public static double placeholderDouble(final long ignored0) {
        return 0.2455161669282746;
    }

}
