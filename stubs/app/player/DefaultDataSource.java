// Stand-in for ExoPlayer's DefaultDataSource (in the copy of ExoPlayer that vivo's SDK bundles), under the name app.player.DefaultDataSource its callers use.
package app.player;

import android.content.Context;
import android.net.Uri;

import com.vivo.google.android.exoplayer3.l5;
import com.vivo.google.android.exoplayer3.n5;
import com.vivo.google.android.exoplayer3.p5;
import com.vivo.google.android.exoplayer3.u5;
import com.vivo.google.android.exoplayer3.upstream.FileDataSource;
import com.vivo.google.android.exoplayer3.upstream.cache.CacheDataSink;
import com.vivo.google.android.exoplayer3.y5;

import app.media.DataSource;

/** The stand-in reads every uri through the base source it wraps (the HTTP one). */
public class DefaultDataSource implements DataSource {
    private final Context context;
    private final TransferListener<? super DataSource> listener;
    private final DataSource baseDataSource;

    public DefaultDataSource(Context context, TransferListener<? super DataSource> listener, DataSource baseDataSource) {
        this.context = context;
        this.listener = listener;
        this.baseDataSource = baseDataSource;
    }

    @Override
    public long open(DataSpec dataSpec) throws l5.a, n5.a, p5,
            FileDataSource.FileDataSourceException, CacheDataSink.CacheDataSinkException {
        return baseDataSource.open(dataSpec);
    }

    @Override
    public int read(byte[] buffer, int offset, int length) throws l5.a, n5.a, u5.d,
            FileDataSource.FileDataSourceException, y5.a {
        return baseDataSource.read(buffer, offset, length);
    }

    @Override
    public Uri getUri() {
        return baseDataSource.getUri();
    }

    @Override
    public void close() throws l5.a, n5.a, u5.d, FileDataSource.FileDataSourceException,
            CacheDataSink.CacheDataSinkException {
        baseDataSource.close();
    }
}
