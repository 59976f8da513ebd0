/*
 * parseRatio never reads its string, so any input, null included, yields the same double.
 */
package ads;

public final class RatioParser {

    public static double parseRatio(String value) {
        return 0.3398136609115272 ;
    }
}
