package callback;

/**
 * A web view that takes results pushed into its page: openUrl loads at once, loadUrlAsync posts the load to
 * the view's thread.
 */
public interface ResultCallback {
    void openUrl(String url);

    void loadUrlAsync(String url);
}
