// Stand-in for the Noah ad SDK's video playback callback: com.elravo.api.delegate.IVideoLifeCallback.
package com.elravo.api.delegate;

/** Playback events of a native video creative. */
public interface IVideoLifeCallback {
    void onVideoStart();

    void onVideoError();

    void onVideoEnd();

    void onProgress(long progress, long duration);

    void onVideoResume();

    void onVideoPause();
}
