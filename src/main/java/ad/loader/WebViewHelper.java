package ad.loader;

/**
 * The leak-safe handler ({@link ActivityHelper}) under the name the web pages and overlays use: runs their
 * delayed tasks on the creating thread's looper.
 */
public class WebViewHelper extends ActivityHelper {
}
