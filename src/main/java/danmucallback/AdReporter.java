package danmucallback;

/**
 * The callback DanMuView.setCallback hands to the danmu engine (null to drop it). Nothing in the
 * tree implements it or calls a member of it.
 */
public interface AdReporter {
}
