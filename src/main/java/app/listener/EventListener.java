package app.listener;

import app.report.AdReporter;

/**
 * Receives an ad report event handed on by CallbackDispatcher.deliverEventAsync.
 */
public interface EventListener {
    void handle(AdReporter report);
}
