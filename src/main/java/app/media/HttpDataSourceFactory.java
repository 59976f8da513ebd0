/*
 * Holds HTTP settings: the user agent, an optional transfer listener, connect and read timeouts,
 * and a cross-protocol redirect flag. It passes them to a new DefaultHttpDataSource each time ༀ is
 * called with a set of default request properties.
 */
package app.media;

import com.vivo.google.android.exoplayer3.u5;

import app.player.DefaultHttpDataSource;
import app.player.TransferListener;

public final class HttpDataSourceFactory extends u5.u6c6 {

  public final String userAgent;
  public final TransferListener<? super DataSource> transferListener;
  public final int connectTimeoutMillis;
  public final int readTimeoutMillis;
  public final boolean allowCrossProtocolRedirects;

  public HttpDataSourceFactory(String userAgent) {
    this(userAgent, null);
  }

  public HttpDataSourceFactory(String userAgent, TransferListener<? super DataSource> listener) {
    // The defaults are 8000 ms for both the connect and read timeouts, with cross-protocol
    // redirects off.
    this(userAgent, listener, 8000, 8000, false);
  }

  public HttpDataSourceFactory(String userAgent, TransferListener<? super DataSource> listener, int
      connectTimeoutMillis, int readTimeoutMillis, boolean allowCrossProtocolRedirects) {
    this.userAgent = userAgent;
    transferListener = listener;
    this.connectTimeoutMillis = connectTimeoutMillis;
    this.readTimeoutMillis = readTimeoutMillis;
    this.allowCrossProtocolRedirects = allowCrossProtocolRedirects;
  }

  @Override
  public DefaultHttpDataSource ༀ(u5.u842 defaultRequestProperties) {
    // The second constructor argument is always passed as null.
    return new DefaultHttpDataSource(userAgent, null, transferListener,
        connectTimeoutMillis, readTimeoutMillis, allowCrossProtocolRedirects,
        defaultRequestProperties);
  }
}
