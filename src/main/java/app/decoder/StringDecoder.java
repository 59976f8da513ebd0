package app.decoder;

import app.report.AdReporter;

/**
 * Receives an ad report handed on by CallbackDispatcher.deliverCallback.
 */
public interface StringDecoder {
    void handle(AdReporter report);
}
