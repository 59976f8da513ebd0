package app.sdk.module.web.ui.fragment;

/**
 * A web tab that reloads itself with a module's url and page config (app.webview2.WebViewBridge.reloadPage).
 */
public interface IWeb {
    void loadWithConfig(String url, String ext);
}
