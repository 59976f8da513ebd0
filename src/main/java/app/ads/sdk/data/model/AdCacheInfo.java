/*
 * A mutable holder that pairs the ad code and type that are actually shown with the code and type
 * of a cached ad. Values go in through the setters and come out through the matching getters. Some
 * setters also call static helpers in this class and discard what they return. toString joins the
 * four values with separator text built by StringDecoder.
 */
package app.ads.sdk.data.model;

import app.buildinfo.StringDecoder;

public class AdCacheInfo {

    /**
     * 真实显示代码Id
     */
    private String realShowAdCodeId;

    /**
     * 展示缓存类型
     */
    private int showAdType ;

    /**
     * 缓存广告代码Id
     */
    private String cacheAdCode;

    /**
     * 缓存广告类型
     */
    private int cacheAdType;

    public String getCacheAdCode() {
        return cacheAdCode;
    }

    public int getCacheAdType() {
        return cacheAdType;
    }

    public String getRealShowAdCodeId() {
        return realShowAdCodeId;
    }

    public int getShowAdType() {
        return showAdType;
    }

    /**
     * onCodeSet returns true whatever its arguments are, and the setter ignores that result. The
     * assignment above is the setter's only lasting effect.
     */
    public void setCacheAdCode(String cacheAdCode) {
        this.cacheAdCode = cacheAdCode;
        onCodeSet(2487973921672676360L, 489712321, true, true);
    }

    public void setCacheAdType(int cacheAdType) {
        this.cacheAdType = cacheAdType;
        // onTypeSet takes no input and the setter discards its result, so the stored type is
        // exactly the value passed in.
        onTypeSet();
    }

    public void setRealShowAdCodeId(String realShowAdCodeId) {
        this.realShowAdCodeId = realShowAdCodeId;
        onCodeSet(300320957839238478L, 1779611686, true, true);
    }

    public void setShowAdType(int showAdType) {
        this.showAdType = showAdType;
    }

    @Override
    public String toString() {
        // The literal quote characters surround each of the two code strings, and the brace closes
        // the text. A null code prints as the word null, and the int types print as decimal
        // numbers.
        return StringDecoder.decrypt(new byte[]{}, new byte[]{})
                + showAdType + StringDecoder.decrypt(new byte[]{}, new byte[]{}) + realShowAdCodeId + "'" + StringDecoder.decrypt(new byte[]{}, new byte[]{}) + cacheAdCode
                + "'"
                + StringDecoder.decrypt(new byte[]{}, new byte[]{})
                + cacheAdType + "}";
    }

    public static boolean onCodeSet(long value, int count, boolean flag, boolean enabled) {
        return true;
    }

    public static boolean onTypeSet() {
        return false;
    }

    public static double fixedRatio(boolean flag, String text) {
        return 0.34334543187541167;
    }

}
