// Stand-in for the Baidu mobads SDK's content-ad (CPU news feed) view: com.baidu.mobads.sdk.api.CpuAdView.
package com.baidu.mobads.sdk.api;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.FrameLayout;

import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

/**
 * A plain view standing in for the content feed of an app id and channel. {@link #requestData} loads it on the
 * main looper and reports its ad impression, or reports a load error for an app id a test told it to fail
 * ({@link #failAppId}).
 */
public class CpuAdView extends FrameLayout {

    public interface CpuAdViewInternalStatusListener {
        void onContentClick();

        void onContentImpression(String impressionAdNums);

        void onExitLp();

        void onAdClick();

        void onAdImpression(String impressionAdNums);

        void loadDataError(String message);

        void onLpContentStatus(java.util.Map<String, Object> data);
    }

    private static final Set<String> failingAppIds = ConcurrentHashMap.newKeySet();

    private final String appId;
    private final int channelId;
    private final CPUWebAdRequestParam param;
    private final CpuAdViewInternalStatusListener listener;

    public CpuAdView(Context context, String appId, int channelId, CPUWebAdRequestParam param,
                     CpuAdViewInternalStatusListener listener) {
        super(context);
        this.appId = appId;
        this.channelId = channelId;
        this.param = param;
        this.listener = listener;
    }

    /** Test-only switch: every later request of this app id reports a load error. */
    public static void failAppId(String appId) {
        failingAppIds.add(appId);
    }

    public void requestData() {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (listener == null) {
                return;
            }
            if (appId != null && failingAppIds.contains(appId)) {
                listener.loadDataError("no content for " + appId);
            } else {
                listener.onAdImpression("1");
            }
        });
    }
}
