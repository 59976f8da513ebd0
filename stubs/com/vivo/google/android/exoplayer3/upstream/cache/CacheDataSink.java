// Stand-in for ExoPlayer's CacheDataSink in the copy of ExoPlayer that vivo's SDK bundles: com.vivo.google.android.exoplayer3.upstream.cache.CacheDataSink, kept for its failure type.
package com.vivo.google.android.exoplayer3.upstream.cache;

import java.io.IOException;

/** Holds the failure a cache sink reports. */
public final class CacheDataSink {
    private CacheDataSink() {
    }

    /** Writing to the cache failed. */
    public static class CacheDataSinkException extends IOException {
        public CacheDataSinkException(IOException cause) {
            super(cause);
        }
    }
}
