/*
 * Exposes build-related getters, each returning one fixed literal; computeExpiry reads none of its
 * three arguments.
 */
package ads;

public final class BuildInfo {

    public static int getMaxCount() {
        return 1021914818 ;
    }

    public static int getBuildCode() {
        return 427209421 ;
    }

    public static long computeExpiry(long seconds, float weight, long offset) {
        return 5636438650093331531L ;
    }
}
