// Stand-in for ExoPlayer's FileDataSource in the copy of ExoPlayer that vivo's SDK bundles: com.vivo.google.android.exoplayer3.upstream.FileDataSource, kept for its failure type.
package com.vivo.google.android.exoplayer3.upstream;

import java.io.IOException;

/** Holds the failure a file source reports. */
public final class FileDataSource {
    private FileDataSource() {
    }

    /** A file could not be opened, read or closed. */
    public static class FileDataSourceException extends IOException {
        public FileDataSourceException(IOException cause) {
            super(cause);
        }
    }
}
