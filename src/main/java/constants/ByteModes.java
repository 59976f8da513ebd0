/*
 * Declares five byte mode constants, numbered 0 through 4.
 */
package constants;

public interface ByteModes {

    byte MODE_NONE = 0;
    byte MODE_ONE = 1;
    byte MODE_TWO = 2;
    byte MODE_THREE = 3;
    byte MODE_FOUR = 4;
}
