/*
 * Holds one static method that does nothing when called.
 */
package app.ads3;

/**
 * 内部的空实现
 */
public final class EmptyHelper {

    public static void noOp() {
    }

}
