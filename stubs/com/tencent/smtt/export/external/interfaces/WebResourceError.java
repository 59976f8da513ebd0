// Stand-in for Tencent X5's WebResourceError: the load error the web view hands to its WebViewClient.
package com.tencent.smtt.export.external.interfaces;

public interface WebResourceError {
    int getErrorCode();
}
