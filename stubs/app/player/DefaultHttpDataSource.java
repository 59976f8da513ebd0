// Stand-in for ExoPlayer's DefaultHttpDataSource (in the copy of ExoPlayer that vivo's SDK bundles), under the name app.player.DefaultHttpDataSource its callers use.
package app.player;

import android.net.Uri;

import com.vivo.google.android.exoplayer3.p5;
import com.vivo.google.android.exoplayer3.u5;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Map;
import java.util.function.Predicate;

import app.media.DataSource;

/**
 * Reads a uri over HttpURLConnection with the user agent, timeouts, redirect policy and request
 * headers it was made with, telling the listener of the transfer.
 */
public class DefaultHttpDataSource implements u5 {
    private final String userAgent;
    private final Predicate<String> contentTypePredicate;
    private final TransferListener<? super DataSource> listener;
    private final int connectTimeoutMillis;
    private final int readTimeoutMillis;
    private final boolean allowCrossProtocolRedirects;
    private final u5.u842 defaultRequestProperties;
    private HttpURLConnection connection;
    private InputStream inputStream;
    private Uri uri;
    private boolean opened;

    public DefaultHttpDataSource(String userAgent, Predicate<String> contentTypePredicate,
                                 TransferListener<? super DataSource> listener, int connectTimeoutMillis,
                                 int readTimeoutMillis, boolean allowCrossProtocolRedirects,
                                 u5.u842 defaultRequestProperties) {
        this.userAgent = userAgent;
        this.contentTypePredicate = contentTypePredicate;
        this.listener = listener;
        this.connectTimeoutMillis = connectTimeoutMillis;
        this.readTimeoutMillis = readTimeoutMillis;
        this.allowCrossProtocolRedirects = allowCrossProtocolRedirects;
        this.defaultRequestProperties = defaultRequestProperties;
    }

    @Override
    public long open(DataSpec dataSpec) throws p5 {
        uri = dataSpec.uri;
        try {
            connection = (HttpURLConnection) new URL(uri.toString()).openConnection();
            connection.setConnectTimeout(connectTimeoutMillis);
            connection.setReadTimeout(readTimeoutMillis);
            connection.setInstanceFollowRedirects(allowCrossProtocolRedirects);
            if (defaultRequestProperties != null) {
                for (Map.Entry<String, String> header : defaultRequestProperties.getSnapshot().entrySet()) {
                    connection.setRequestProperty(header.getKey(), header.getValue());
                }
            }
            connection.setRequestProperty("User-Agent", userAgent);
            int code = connection.getResponseCode();
            if (code < 200 || code > 299) {
                throw new p5("HTTP " + code + " for " + uri);
            }
            String contentType = connection.getContentType();
            if (contentTypePredicate != null && !contentTypePredicate.test(contentType)) {
                throw new p5("content type " + contentType + " refused for " + uri);
            }
            inputStream = connection.getInputStream();
        } catch (p5 e) {
            closeConnection();
            throw e;
        } catch (IOException e) {
            closeConnection();
            p5 failure = new p5("could not open " + uri);
            failure.initCause(e);
            throw failure;
        }
        opened = true;
        if (listener != null) {
            listener.onTransferStart(this, dataSpec);
        }
        return connection.getContentLengthLong();
    }

    @Override
    public int read(byte[] buffer, int offset, int length) throws u5.d {
        try {
            int read = inputStream.read(buffer, offset, length);
            if (read > 0 && listener != null) {
                listener.onBytesTransferred(this, read);
            }
            return read;
        } catch (IOException e) {
            throw new u5.d(e);
        }
    }

    @Override
    public Uri getUri() {
        return uri;
    }

    @Override
    public void close() throws u5.d {
        try {
            if (inputStream != null) {
                inputStream.close();
            }
        } catch (IOException e) {
            throw new u5.d(e);
        } finally {
            inputStream = null;
            closeConnection();
            if (opened) {
                opened = false;
                if (listener != null) {
                    listener.onTransferEnd(this);
                }
            }
        }
    }

    private void closeConnection() {
        if (connection != null) {
            connection.disconnect();
            connection = null;
        }
    }
}
