// Stand-in for Tencent X5's com.tencent.smtt.sdk.WebChromeClient: the browser-UI callbacks of an X5 WebView; the X5 WebView calls them from the system web view's android.webkit.WebChromeClient.
package com.tencent.smtt.sdk;

import android.net.Uri;

public class WebChromeClient {
    public void onProgressChanged(WebView view, int newProgress) {
    }

    public boolean onShowFileChooser(WebView view, ValueCallback<Uri[]> filePathCallback, FileChooserParams fileChooserParams) {
        return false;
    }

    public void openFileChooser(ValueCallback<Uri> uploadFile, String acceptType, String captureType) {
    }

    public abstract static class FileChooserParams {
    }
}
