/*
 * Defines a byte source that is opened against a DataSpec, read in chunks into a caller's buffer,
 * and closed. It has getUri and a nested factory for creating instances. Each method declares the
 * library exception types its implementations may throw, and open returns a long.
 */
package app.media;

import android.net.Uri;

import com.vivo.google.android.exoplayer3.l5;
import com.vivo.google.android.exoplayer3.n5;
import com.vivo.google.android.exoplayer3.p5;
import com.vivo.google.android.exoplayer3.u5;
import com.vivo.google.android.exoplayer3.upstream.FileDataSource;
import com.vivo.google.android.exoplayer3.upstream.cache.CacheDataSink;
import com.vivo.google.android.exoplayer3.y5;

import app.player.DataSpec;

public interface DataSource {

  static interface DataSourceFactory {

    DataSource createDataSource();
  }

  void close()
      throws l5.a, n5.a, u5.d, FileDataSource.FileDataSourceException,
          CacheDataSink.CacheDataSinkException;

  Uri getUri();

  long open(DataSpec dataSpec)
      throws l5.a, n5.a, p5,
          FileDataSource.FileDataSourceException, CacheDataSink.CacheDataSinkException;

  int read(byte[] buffer, int offset, int length)
      throws l5.a, n5.a, u5.d,
          FileDataSource.FileDataSourceException, y5.a;
}
