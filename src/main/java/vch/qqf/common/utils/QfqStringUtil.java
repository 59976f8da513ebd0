package vch.qqf.common.utils;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;

import java.lang.reflect.Type;

/**
 * String helpers: emptiness, {@link String#format} and JSON through Gson.
 */
public class QfqStringUtil {
    private static final Gson GSON = new Gson();

    /**
     * True for null or a string of length 0.
     */
    public static boolean isStringEmpty(String str) {
        return str == null || str.length() == 0;
    }

    public static String format(String format, Object... args) {
        return String.format(format, args);
    }

    /**
     * The object as JSON; an empty string for null.
     */
    public static String toJson(Object object) {
        if (object == null) {
            return "";
        }
        return GSON.toJson(object);
    }

    /**
     * The JSON read as the given class; null for empty or malformed JSON.
     */
    public static <T> T fromJson(String json, Class<T> clazz) {
        if (isStringEmpty(json)) {
            return null;
        }
        try {
            return GSON.fromJson(json, clazz);
        } catch (JsonParseException e) {
            return null;
        }
    }

    /**
     * The JSON read as the given (generic) type; null for empty or malformed JSON.
     */
    public static <T> T fromJson(String json, Type type) {
        if (isStringEmpty(json)) {
            return null;
        }
        try {
            return GSON.fromJson(json, type);
        } catch (JsonParseException e) {
            return null;
        }
    }
}
