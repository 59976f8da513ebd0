/*
 * Groups the Level constants: five ad states numbered 1 to 5, in request, load, show, click, skip
 * order.
 */
package app.ads2;

public interface ResultCodes {
    /**
     * Level states.
     */
    public interface Level {
        int REQUESTED = 1;
        int LOADED = 2;
        int SHOWN = 3;
        int CLICKED = 4;
        int SKIPPED = 5;
    }

}
