package app.resultcallback;

import app.report.AdReporter;

/**
 * Receives an ad report result handed on by CallbackDispatcher.deliverResult.
 */
public interface ResultCallback {
    void handle(AdReporter report);
}
