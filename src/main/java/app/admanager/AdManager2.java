package app.admanager;

import app.report.AdReporter;

/**
 * Receives an ad report handed on by CallbackDispatcher.deliverCallbackAsync.
 */
public interface AdManager2 {
    void handle(AdReporter report);
}
