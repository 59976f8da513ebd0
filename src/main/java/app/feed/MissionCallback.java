/*
 * Callback interface through which mission and feed changes reach a listener, covering progress,
 * dialogs, messages, reset, and a post hook for running tasks.
 */
package app.feed;

import app.chicken.core.bean.index.AwardConfig;

public interface MissionCallback {
    void onFeedChanged(int newFeed);

    void onMissionUpdated(AwardConfig config);

    void onTypeProgress(int type, String progress);

    void onProgress(int step);

    void onFinish();

    void showDialog(CharSequence text, boolean complete, boolean showVideo);

    void showMessage(CharSequence text, boolean complete, int duration, int feed);

    void onReset();

    void post(Runnable task);
}
