package app.locator;

import android.app.Activity;

/**
 * 视频播放渠道
 */
public interface VideoChannel extends ChannelBase {

    @Override
    String getName();

    void requestVideo(Activity activity, String url);

    void showVideoKeyed(Activity activity, String videoId);

    void displayVideo(Activity activity, String videoId);

    void showVideo(Activity activity, String videoId);

    void displayVideoLater(Activity activity, String videoId);

    void preloadVideo(Activity activity, String url);

    void cacheMixVideo(Activity activity, String url, String videoId);
}
