package adload;

import android.view.ViewGroup;

/**
 * What a banner load asks for: the container to show it in, the ad code, and whether the ad is shown as soon as
 * it is ready and whether a cached ad may be used.
 */
public class AdLoader2 {

    private ViewGroup container;
    private String url;
    private boolean playWhenReady;
    private boolean preload;

    public AdLoader2 setContainer(ViewGroup container) {
        this.container = container;
        return this;
    }

    public AdLoader2 setUrl(String url) {
        this.url = url;
        return this;
    }

    public AdLoader2 setPlayWhenReady(boolean playWhenReady) {
        this.playWhenReady = playWhenReady;
        return this;
    }

    public AdLoader2 setPreload(boolean preload) {
        this.preload = preload;
        return this;
    }

    public ViewGroup getContainer() {
        return container;
    }

    public String getUrl() {
        return url;
    }

    public boolean isPlayWhenReady() {
        return playWhenReady;
    }

    public boolean isPreload() {
        return preload;
    }
}
