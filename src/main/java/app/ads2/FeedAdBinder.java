package app.ads2;

/**
 * The self-render feed ad binder under the name the ad helper calls it by: {@link VideoCallbackAdapter}'s
 * bindByImageMode (single image, group image, large video).
 */
public class FeedAdBinder extends VideoCallbackAdapter {
}
