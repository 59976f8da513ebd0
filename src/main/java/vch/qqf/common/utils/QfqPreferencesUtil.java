package vch.qqf.common.utils;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Reads and writes the framework's key-value settings in one {@link SharedPreferences} file.
 */
public class QfqPreferencesUtil {
    private static final String PREFS_NAME = "qfq_common_preferences";

    private static SharedPreferences prefs(Context context) {
        Context appContext = context.getApplicationContext();
        return (appContext != null ? appContext : context).getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
    }

    /**
     * The stored text, or "" when none is stored.
     */
    public static String getString(Context context, String key) {
        return getString(context, key, "");
    }

    /** The callers' keys are hidden strings; one key may hold another type's value, which reads as absent. */
    public static String getString(Context context, String key, String defValue) {
        if (context == null || key == null) {
            return defValue;
        }
        Object value = prefs(context).getAll().get(key);
        return value instanceof String ? (String) value : defValue;
    }

    public static void putString(Context context, String key, String value) {
        if (context == null || key == null) {
            return;
        }
        prefs(context).edit().putString(key, value).apply();
    }

    /**
     * The stored flag, or false when none is stored.
     */
    public static boolean getBoolean(Context context, String key) {
        return getBoolean(context, key, false);
    }

    public static boolean getBoolean(Context context, String key, boolean defValue) {
        if (context == null || key == null) {
            return defValue;
        }
        Object value = prefs(context).getAll().get(key);
        return value instanceof Boolean ? (Boolean) value : defValue;
    }

    public static void putBoolean(Context context, String key, boolean value) {
        if (context == null || key == null) {
            return;
        }
        prefs(context).edit().putBoolean(key, value).apply();
    }

    public static void remove(Context context, String key) {
        if (context == null || key == null) {
            return;
        }
        prefs(context).edit().remove(key).apply();
    }
}
