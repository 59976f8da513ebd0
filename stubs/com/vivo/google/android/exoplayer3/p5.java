// Stand-in for ExoPlayer's DataSourceException in the copy of ExoPlayer that vivo's SDK bundles: com.vivo.google.android.exoplayer3.p5.
package com.vivo.google.android.exoplayer3;

import java.io.IOException;

/** A data source could not be opened. */
public class p5 extends IOException {
    public p5(String message) {
        super(message);
    }
}
