// Stand-in for ExoPlayer's DataSpec (in the copy of ExoPlayer that vivo's SDK bundles), under the name app.player.DataSpec its callers use.
package app.player;

import android.net.Uri;

/** What a data source is opened for: the address of the data. */
public final class DataSpec {
    public final Uri uri;

    public DataSpec(Uri uri) {
        this.uri = uri;
    }
}
