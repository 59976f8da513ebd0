package app.locator;

import android.app.Activity;

/**
 * 视频播放渠道
 */
public interface VideoChannel extends ChannelBase {

    @Override
    String getName();

    void loadVideo(Activity activity, String url);

    void resumeVideo(Activity activity, String videoId);

    void closeVideo(Activity activity, String videoId);

    void showVideo(Activity activity, String videoId);

    void pauseVideo(Activity activity, String videoId);

    void preloadVideo(Activity activity, String url);

    void cacheMixVideo(Activity activity, String url, String videoId);
}
