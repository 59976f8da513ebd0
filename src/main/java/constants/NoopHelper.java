/*
 * Provides a reset method whose body is empty, so calling it changes no state.
 */
package constants;

public final class NoopHelper {

    public static void reset() {
    }
}
