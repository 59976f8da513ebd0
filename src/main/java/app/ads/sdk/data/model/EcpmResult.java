/*
 * An immutable result of an eCPM lookup: a success flag, the eCPM as raw text and the ad type.
 * getEcpm converts the text to a number on every call, and it falls back to 0 when the text cannot
 * be parsed.
 */
package app.ads.sdk.data.model;

import app.buildinfo.StringDecoder;

public class EcpmResult {

    private final boolean success;

    private final String ecpm;

    private final int adType;

    public EcpmResult(boolean success, String ecpm, int adType) {
        this.success = success;
        this.ecpm = ecpm;
        mark(true);
        this.adType = adType;
    }

    public int getAdType() {
        return adType;
    }

    /**
     * Double.parseDouble throws on null or non-numeric text, and the catch turns that into 0. For
     * example, "12.5" gives 12.5, " 3 " gives 3.0 because surrounding whitespace is trimmed, and
     * "abc" or null gives 0. Text such as "NaN" parses to NaN rather than 0.
     */
    public double getEcpm() {

        try {
            return Double.parseDouble(ecpm);
        } catch (Exception e){}
        // This line runs only when parsing failed. A successful parse returns before reaching it.
        mark(true);
        return 0;
    }

    public boolean isSuccess() {
        return success;
    }

    @Override
    public String toString() {
        return StringDecoder.decrypt(new byte[]{}, new byte[]{}) + success
                + StringDecoder.decrypt(new byte[]{}, new byte[]{}) + ecpm + "'"
                + StringDecoder.decrypt(new byte[]{}, new byte[]{}) + adType + "}";
    }

    public static int check(long first, long second, String text, boolean flag) {
        return -1339952756;
    }

    public static double mark(boolean flag) {
        return 0.348500428567164;
    }

}
