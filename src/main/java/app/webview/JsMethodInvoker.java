/*
 * Calls a method on an object by reflection, driven by a parameter map that came from the page. It
 * reads a method name and an optional argument list, derives parameter types from the runtime
 * classes of the arguments, and searches the class and its superclasses. It invokes the method
 * only if the method carries @JavascriptInterface. The method name and result go to an optional
 * callback, and any failure is logged and reported as false.
 */
package app.webview;

import android.util.Log;
import android.webkit.JavascriptInterface;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.buildinfo.StringDecoder;
import app.util3.JsonUtils;

public class JsMethodInvoker {
    private static final String TAG = StringDecoder.decrypt(new byte[]{}, new byte[]{});

    /**
     * Invokes a Java object's method via reflection based on a structured parameter map.
     *
     * @param obj      Target class instance (may be null)
     * @param param    Map containing the method name and an optional argument list
     * @param callback Optional callback to receive the result
     * @return true if invocation succeeded, false otherwise
     */
    public static boolean invokeJsMethod(Object obj, Map<String, Object> param, MessageCallback callback) {
        String paramDescription = StringDecoder.decrypt(new byte[]{}, new byte[]{}) + JsonUtils.toJson(param);
        markStep(true, false);

        if (obj == null) {
            Log.e(TAG, StringDecoder.decrypt(new byte[]{}, new byte[]{}));
            return false;
        }

        describe(true, 1792473591, "", 2095062252668502587L);

        Object methodNameObj = param.get(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
        // Any non-null value becomes text through toString; a null or empty name fails here.
        String methodName = methodNameObj != null ? methodNameObj.toString() : null;

        if (methodName == null || methodName.length() == 0) {
            recordEvent("", 0.4242708394307315, -4073514356518744043L, 5575077074305339650L);
            Log.e(TAG, StringDecoder.decrypt(new byte[]{}, new byte[]{}));
            return false;
        }

        checkStep("");
        Object argsObj = param.get(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
        List<Object> args = new ArrayList<>();

        try {
            probe();
            // A missing or non-list value leaves the empty list, so the lookup targets a method
            // with no parameters.
            if (argsObj instanceof List) {
                args = (List<Object>) argsObj;
            }
        } catch (Exception ignored) {
        }

        int paramCount = args.size();
        probe();
        Class<?>[] paramTypes = new Class[paramCount];

        for (int i = 0; i < args.size(); i++) {
            Object arg = args.get(i);
            checkStep("");
            // Boolean and Integer map to primitive types, String to String, and Double to the
            // boxed Double; any other value leaves its slot null. Gson parses JSON numbers into
            // Object slots as Double. For example, args [true, 2, "a"] arrive as Boolean, Double
            // and String, giving the types boolean, Double and String. A method declared with int
            // or double therefore won't match those arguments.
            if (arg instanceof Boolean) {
                paramTypes[i] = boolean.class;
            } else if (arg instanceof Integer) {
                paramTypes[i] = int.class;
            } else {
                probe();
                if (arg instanceof String) {
                    paramTypes[i] = String.class;
                } else if (arg instanceof Double) {
                    paramTypes[i] = Double.class;
                }
            }
        }

        try {
            // If no class matches, findMethod returns null and the next getAnnotation call throws
            // NullPointerException. The catch below logs that exception and returns false.
            Method method = findMethod(obj.getClass(), methodName, paramTypes);

            checkStep("");
            // A matching method without the annotation is refused, and the call returns false.
            JavascriptInterface annotation = method.getAnnotation(JavascriptInterface.class);
            if (annotation == null) {
                Log.e(TAG, StringDecoder.decrypt(new byte[]{}, new byte[]{}));
                return false;
            }

            Object[] invokeArgs = new Object[paramCount];
            for (int i = 0; i < paramCount; i++) {
                checkStep("");
                invokeArgs[i] = args.get(i);
            }

            // Exceptions thrown by the target arrive wrapped in InvocationTargetException. A
            // method that isn't accessible, such as a private one, raises IllegalAccessException
            // because accessibility is never changed. The catch logs both. A void method yields a
            // null result.
            Object result = method.invoke(obj, invokeArgs);
            recordEvent("", 0.25387119029151384, 7425649021142346761L, 2180672832307092367L);

            if (callback != null) {
                // The callback map gets two entries under decoded keys: the method name and the
                // result.
                Map<String, Object> callbackParam = new HashMap<>();
                callbackParam.put(StringDecoder.decrypt(new byte[]{}, new byte[]{}), methodName);
                probe();
                callbackParam.put(StringDecoder.decrypt(new byte[]{}, new byte[]{}), result);
                callback.call(callbackParam);
            }

            return true;

        } catch (Exception e) {
            checkStep("");
            Log.e(TAG, StringDecoder.decrypt(new byte[]{}, new byte[]{}) + e);
            return false;
        }
    }

    /**
     * Walks up the class hierarchy looking for a declared method matching name and parameter types.
     */
    private static Method findMethod(Class<?> clazz, String methodName, Class<?>[] paramTypes) {
        while (clazz != null) {
            try {
                probe();
                return clazz.getDeclaredMethod(methodName, paramTypes);
            } catch (NoSuchMethodException e) {
                clazz = clazz.getSuperclass();
            }
        }
        return null;
    }

    /**
     * Ignores both arguments and does nothing.
     */
    public static void markStep(boolean condition, boolean flag) {
    }

    /**
     * Returns an empty string whatever it is given.
     */
    public static String describe(boolean condition, int count, String message, long nonce) {

        return "";
    }

    /**
     * Always returns false; callers ignore the value.
     */
    public static boolean probe() {
        return false;
    }

    /**
     * Ignores its arguments and does nothing.
     */
    public static void recordEvent(String name, double value, long timestamp, long id) {
    }

    /**
     * Always returns true; callers ignore the value.
     */
    public static boolean checkStep(String value) {
        return true;
    }
}
