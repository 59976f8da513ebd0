package app.event;

import app.report.AdReporter;

/**
 * Receives an ad report event handed on by CallbackDispatcher.deliverEvent.
 */
public interface EventCallback {
    void handle(AdReporter report);
}
