/*
 * Creates a new DefaultDataSource on each call. Each one wraps a fresh source from the base
 * factory, along with the application context and an optional transfer listener. The two shorter
 * constructors build an HttpDataSourceFactory from the user agent and pass it the same listener as
 * the base.
 */
package app.media;

import android.content.Context;

import app.player.DefaultDataSource;
import app.player.TransferListener;

public final class DataSourceFactoryProvider implements DataSource.DataSourceFactory {

  public final Context appContext;
  public final TransferListener<? super DataSource> transferListener;
  public final DataSource.DataSourceFactory baseFactory;

  public DataSourceFactoryProvider(Context context, String userAgent) {
    this(context, userAgent, null);
  }

  public DataSourceFactoryProvider(Context context, String userAgent,
                                   TransferListener<? super DataSource> listener) {
    this(context, listener, new HttpDataSourceFactory(userAgent, listener));
  }

  public DataSourceFactoryProvider(Context context,
                                   TransferListener<? super DataSource> listener, DataSource.DataSourceFactory baseFactory) {
    // The application context is stored rather than the context passed in, so a long-lived factory
    // does not keep a shorter-lived context alive.
    appContext = context.getApplicationContext();
    transferListener = listener;
    this.baseFactory = baseFactory;
  }

  @Override
  public DefaultDataSource createDataSource() {
    return new DefaultDataSource(appContext, transferListener,
        baseFactory.createDataSource());
  }
}
