// Stand-in for Tencent X5's WebResourceRequest: the request the web view hands to its WebViewClient.
package com.tencent.smtt.export.external.interfaces;

import android.net.Uri;

import java.util.Map;

public interface WebResourceRequest {
    Uri getUrl();

    Map<String, String> getRequestHeaders();
}
