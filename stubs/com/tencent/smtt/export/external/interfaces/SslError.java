// Stand-in for Tencent X5's SslError: the SSL error the web view hands to its WebViewClient.
package com.tencent.smtt.export.external.interfaces;

public interface SslError {
}
