// Stand-in for the vivo ad SDK's image memory cache, under the name cache.ImageCache its caller (com.vivo.ad.feedback.FeedbackView) uses.
package cache;

import android.graphics.Bitmap;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/** The images loaded so far, by address; the stand-in loads none, so every lookup answers null. */
public final class ImageCache {
    private static final ImageCache INSTANCE = new ImageCache();

    private final Map<String, Bitmap> images = new ConcurrentHashMap<>();

    private ImageCache() {
    }

    public static ImageCache getInstance() {
        return INSTANCE;
    }

    public Bitmap get(String url) {
        return url == null ? null : images.get(url);
    }
}
