/*
 * Receives a video ad's show, finish and error events, none of which carries data.
 */
package ads;

public interface VideoAdListener {
    void onVideoShow();

    void onVideoFinish();

    void onVideoError();
}
