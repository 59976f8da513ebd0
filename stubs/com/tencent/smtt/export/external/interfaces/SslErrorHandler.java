// Stand-in for Tencent X5's SslErrorHandler: lets the client go on or stop after an SSL error.
package com.tencent.smtt.export.external.interfaces;

public interface SslErrorHandler {
    void proceed();

    void cancel();
}
