/*
 * Single-method listener interface that is handed an EventCallback through onResult.
 */
package analytics.tracker;

public interface ResultListener {
    void onResult(EventCallback p1);
}
