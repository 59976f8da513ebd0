package app.result;

import app.report.AdReporter;

/**
 * Receives an ad report result handed on by CallbackDispatcher.deliverResultAsync.
 */
public interface ResultListener {
    void handle(AdReporter report);
}
