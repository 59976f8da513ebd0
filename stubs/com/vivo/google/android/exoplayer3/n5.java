// Stand-in for a data source of the copy of ExoPlayer that vivo's SDK bundles (com.vivo.google.android.exoplayer3.n5), kept for its failure type.
package com.vivo.google.android.exoplayer3;

import java.io.IOException;

/** Holds the failure this source reports. */
public final class n5 {
    private n5() {
    }

    /** This source failed to open, read or close. */
    public static class a extends IOException {
        public a(IOException cause) {
            super(cause);
        }
    }
}
