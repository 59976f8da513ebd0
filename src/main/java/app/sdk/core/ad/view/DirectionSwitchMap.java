/*
 * Holds one static method that ignores its arguments and returns a fixed double.
 */
package app.sdk.core.ad.view;

public class DirectionSwitchMap {

    public static double computeValue(long weight,double temp,boolean flag,boolean lock){
        return 0.4080615325250381;
    }
}
