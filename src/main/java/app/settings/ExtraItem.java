/*
 * Callback interface with a single no-argument onDone method, so a lambda can implement it.
 */
package app.settings;

public interface ExtraItem {
    void onDone();
}
