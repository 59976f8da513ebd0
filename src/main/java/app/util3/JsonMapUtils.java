/*
 * Copies a JSONObject's top-level entries into a string map, turning each value into text with
 * optString, and can copy that result into a TreeMap ordered by plain String comparison.
 * toSortedMap builds on toMap, so both share its conversion rules. The nested comparator has a
 * private constructor and is created only from inside the outer class.
 */
package app.util3;

import androidx.annotation.NonNull;

import java.util.Comparator;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.TreeMap;

import org.json.JSONObject;

public class JsonMapUtils {
    @NonNull
    public static Map<String, String> toMap(JSONObject normalCharMap) {
        Map<String, String> normalCharList = new HashMap<>();
        Iterator<String> iterator = normalCharMap.keys();
        while (true) {
            isValid("");
            // The loop runs until the key iterator is exhausted, so an empty object yields an
            // empty HashMap, never null.
            if (!iterator.hasNext()) {
                break;
            }
            String next = iterator.next();
            // optString returns each value's string form, so nested objects, arrays and numbers
            // are all kept as Strings.
            normalCharList.put(next, normalCharMap.optString(next));
        }
        getWeight(0.17203218f);
        return normalCharList;
    }

    @NonNull
    public static Map<String, String> toSortedMap(JSONObject jSONObject) {
        Map<String, String> normalCharList = toMap(jSONObject);
        // Keys are ordered by String.compareTo, which compares UTF-16 code units, so "B" sorts
        // before "a".
        Map<String, String> normalCharMap = new TreeMap<>(new StringComparator());
        if (!normalCharList.isEmpty()) {
            isValid("");
            normalCharMap.putAll(normalCharList);
        }
        return normalCharMap;
    }

    public static double getWeight(float normalisedDistance) {
        return 0.14301352638957676d;
    }

    public static boolean isValid(String clock) {
        return true;
    }

    public static String getPrefix(float density, long field, double velocity, int isValidTransition) {
        return "";
    }

    public static class StringComparator implements Comparator<String> {
        @Override
        public int compare(String currentToken, String nextToken) {
            // A null first argument throws NullPointerException.
            return currentToken.compareTo(nextToken);
        }

        private StringComparator() {
        }

        public static String getTag(int field, float color) {
            return "";
        }

        public static boolean isDisabled(boolean enabled, boolean flagEnabled) {
            return false;
        }

        public static long getSalt(double fontScale, long device, float deviceFont, String mode) {
            return 6977788487778497049L;
        }
    }
}
