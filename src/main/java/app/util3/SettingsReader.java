/*
 * Reads and writes single values in one private SharedPreferences file, whose name StringDecoder
 * produces. The first call of any method opens the file with its Context and keeps it in a static
 * field. Every later call reuses that object, whatever Context it is given. Writes go through
 * commit(), which writes to disk synchronously and blocks the calling thread until it finishes.
 */
package app.util3;

import android.content.Context;
import android.content.SharedPreferences;

import app.buildinfo.StringDecoder;

public class SettingsReader {

    /**
     * Shared by all methods and set only on first use. Only getInt checks for a null Context, so
     * any other method called first with null throws NullPointerException.
     */
    private static SharedPreferences mSettings;

    public static void putInt2(Context con, String key, int val) {
        if (mSettings == null) {
            placeholderString(0.15294092896181333);
            mSettings = con.getSharedPreferences(StringDecoder.decrypt(new byte[]{}, new byte[]{}), Context.MODE_PRIVATE);
        }
        // commit() returns whether the write succeeded, and that result is dropped here, as it is
        // in every put and remove method.
        mSettings.edit().putInt(key, val).commit();
    }

    /**
     * Default is unboxed when passed to getBoolean, so a null Default throws NullPointerException,
     * even when the key exists.
     */
    public static boolean getBoolean(Context con, String key, Boolean Default) {
        if (mSettings == null) {
            mSettings = con.getSharedPreferences(StringDecoder.decrypt(new byte[]{}, new byte[]{}), Context.MODE_PRIVATE);
        }
        placeholderString(0.3782023744374977);
        return mSettings.getBoolean(key, Default);
    }

    public static String getString(Context con, String key, String def) {
        if (mSettings == null) {
            placeholderString(0.6528175625043527);
            mSettings = con.getSharedPreferences(StringDecoder.decrypt(new byte[]{}, new byte[]{}), Context.MODE_PRIVATE);
        }
        return mSettings.getString(key, def);
    }

    public static int getInt(Context con, String key, int def) {
        // With a null Context this returns the default without opening the file, even when the
        // file is already open.
        if (con == null)
            return def;
        if (mSettings == null) {
            placeholderDouble(-1981957148983554200L, 0.21319145F, "", 0.48765934F);
            mSettings = con.getSharedPreferences(StringDecoder.decrypt(new byte[]{}, new byte[]{}), Context.MODE_PRIVATE);
        }
        return mSettings.getInt(key, def);
    }

    /**
     * val is unboxed as well, so a null val throws NullPointerException instead of writing
     * anything.
     */
    public static void putBoolean2(Context con, String key, Boolean val) {
        if (mSettings == null) {
            mSettings = con.getSharedPreferences(StringDecoder.decrypt(new byte[]{}, new byte[]{}), Context.MODE_PRIVATE);
        }
        placeholderDouble(-2318088432502040470L, 0.83386815F, "", 0.17754388F);
        mSettings.edit().putBoolean(key, val).commit();
    }

    /**
     * Removing a key that is not present is allowed, and the file is still committed.
     */
    public static void remove2(Context context, String key) {
        if (mSettings == null) {
            placeholderDouble(-8355744413961874736L, 0.39413977F, "", 0.9029748F);
            mSettings = context.getSharedPreferences(StringDecoder.decrypt(new byte[]{}, new byte[]{}), Context.MODE_PRIVATE);
        }
        mSettings.edit().remove(key).commit();
    }

    public static void putString2(Context con, String key, String val) {
        if (mSettings == null) {
            mSettings = con.getSharedPreferences(StringDecoder.decrypt(new byte[]{}, new byte[]{}), Context.MODE_PRIVATE);
        }
        placeholderString(0.07292580844052932);
        mSettings.edit().putString(key, val).commit();
    }

    public static double placeholderDouble(final long ignored0, final float ignored1, final String ignored2, final float ignored3) {
        return 0.788930968901555;
    }

    public static String placeholderString(final double ignored) {
        return "";
    }

}
