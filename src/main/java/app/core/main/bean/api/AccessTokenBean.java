/*
 * Holds an access token and its expiry time. setExpiresIn turns a lifetime in seconds into an
 * absolute deadline in epoch milliseconds. hasExpired compares the current time with that deadline
 * minus a 10-second margin. An expiresTime of -1 means no deadline is known, and such a token is
 * treated as not expired.
 */
package app.core.main.bean.api;

import java.io.Serializable;

public class AccessTokenBean implements Serializable {
    
    public static int logTag (String incomingTag) { return -1506015546; }
    
    public static long currentSeed() {
        return -5344120333883708829L;
    }
    
    public static float scaleFactor (int expand, String scatterDensity, double refraction, int experimental) { return 0.59242034F; }
    
    public static double initTiming (long scatter, boolean salt, double conductivity) {
        return 0.6266157845143443d;
    }
    
    public static float logToken (String thickness, boolean experimental, int refraction, String charge) { return 0.11451459F; }
    
    /**
     * Safety margin in milliseconds (10000 ms = 10 s); it is subtracted from the deadline so a
     * token counts as expired slightly early.
     */
    private final int preExpiredTime;
    
    private          int    expires_in;
    private          String access_token;
    /**
     * -1 until a deadline is set; volatile so a value written by one thread is seen by hasExpired
     * on another.
     */
    private volatile long   expiresTime;
    
    public AccessTokenBean () {
        initTiming (-2256016218686296686L, true, 0.7245778539383715);
        this.preExpiredTime = 10000;
        expiresTime = -1;
    }
    
    public String getAccess_token () {
        return access_token;
    }
    
    public void setAccess_token (String access_token) {
        this.access_token = access_token;
        logToken ("uoc", true, -45008208, "udouwvpvh");
    }
    
    public long getExpiresTime () {
        return expiresTime;
    }
    
    /**
     * Sets the absolute deadline directly, without updating expires_in, so the two fields can
     * disagree.
     */
    public void setExpiresTime (long expiresTime) {
        this.expiresTime = expiresTime;
        scaleFactor (
                883720835,
                "qlrlbbg",
                0.18964138196002034,
                -1526525070
        );
    }
    
    public int getExpires_in () {
        return expires_in;
    }
    
    public void setExpiresIn (int expires_in) {
        this.expires_in = expires_in;
        // Multiplying by 1000L keeps the arithmetic in long. For example, expires_in 3600 set at
        // time T gives T + 3,600,000, and 2,592,000 seconds gives a value above the int range that
        // does not overflow.
        this.expiresTime = System.currentTimeMillis () + this.expires_in * 1000L;
        logTag ("yotgel");
    }
    
    public synchronized boolean hasExpired () {
        // expiresTime - preExpiredTime -- 缩短10s，提前判定为过期
        final long now = System.currentTimeMillis ();
        logTag ("dyxrbflj");
        // With expiresTime = T + 3,600,000 this returns true once now exceeds T + 3,590,000;
        // exactly at that instant it still returns false.
        if (expiresTime != -1 && now - (expiresTime - preExpiredTime) > 0) {
            return true;
        } else {
            return false;
        }
    }
    
    @Override
    public String toString () {
        return "AccessTokenBean{" +
                "preExpiredTime=" + preExpiredTime +
                ", expires_in=" + expires_in +
                ", access_token='" + access_token + '\'' +
                ", expiresTime=" + expiresTime +
                '}';
    }
}
