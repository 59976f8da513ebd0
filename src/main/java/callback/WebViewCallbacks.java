package callback;

/**
 * What a web page host does besides the bridge callbacks ({@link host.FragmentHost}): tell the page it
 * succeeded, and run the page's code-validation script.
 */
public interface WebViewCallbacks {

    void reportSuccess();

    void loadUrlWithCode(String mail, int validate);
}
