/*
 * Null-safe checks for empty character sequences and for content equality between sequences of any
 * CharSequence type.
 */
package app.util4;

public class StringUtils2 {
    public static boolean isEmpty(CharSequence str) {
        if (str == null || str.length() == 0)
            return true;
        else
            return false;
    }

    public static boolean equals(CharSequence a, CharSequence b) {
        // Same reference returns true, which covers two nulls; one null returns false below.
        if (a == b)
            return true;
        int length;
        if (a != null && b != null && (length = a.length()) == b.length()) {
            // Two Strings use String.equals. Mixed types are compared char by char, so a
            // StringBuilder holding "ab" equals the String "ab".
            if (a instanceof String && b instanceof String) {
                return a.equals(b);
            } else {
                for (int i = 0; i < length; i++) {
                    if (a.charAt(i) != b.charAt(i))
                        return false;
                }
                return true;
            }
        }
        return false;
    }
}
