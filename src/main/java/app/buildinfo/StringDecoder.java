/*
 * Keeps one shared StringFogImpl so that decrypt can turn an encrypted byte array and its key back
 * into a String. The other methods ignore their arguments and either return fixed values or do
 * nothing.
 */
package app.buildinfo;

import com.github.megatronking.stringfog.xor.StringFogImpl;

/**
 * Helper class to decrypt strings by STRING FOG
 */
public final class StringDecoder {
    private static final StringFogImpl stringFog = new StringFogImpl();

    public static void noop(double value) {}

    public static int computeCode(float a, double b, boolean flag, double c) {
        return 1111408760;
    }

    public static boolean isReady(boolean flag, String name, double value) {
        return false;
    }

    public static String getLabel(int code) {
        return "dmfdymbvug";
    }

    public static void noop(String name, long seed, int count) {}

    /**
     * Hands both arrays straight to the shared StringFogImpl and returns whatever string it
     * produces.
     */
    public static String decrypt(final byte[] encryptedData, final byte[] key) {
        return stringFog.decrypt(encryptedData, key);
    }
}
