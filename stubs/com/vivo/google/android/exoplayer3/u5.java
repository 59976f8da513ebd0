// Stand-in for ExoPlayer's HttpDataSource in the copy of ExoPlayer that vivo's SDK bundles: com.vivo.google.android.exoplayer3.u5.
package com.vivo.google.android.exoplayer3;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import app.media.DataSource;

/** A data source that reads over HTTP, with its request headers, its failure and its factory base. */
public interface u5 extends DataSource {

    /** The request headers every source of a factory sends. */
    final class u842 {
        private final Map<String, String> properties = new HashMap<>();

        public synchronized void set(String name, String value) {
            properties.put(name, value);
        }

        public synchronized Map<String, String> getSnapshot() {
            return new HashMap<>(properties);
        }
    }

    /** An HTTP read or close failed. */
    class d extends IOException {
        public d(IOException cause) {
            super(cause);
        }
    }

    /** Base of an HTTP source factory: each created source gets the factory's request headers. */
    abstract class u6c6 implements DataSource.DataSourceFactory {
        private final u842 defaultRequestProperties = new u842();

        @Override
        public final u5 createDataSource() {
            return ༀ(defaultRequestProperties);
        }

        /** Creates one source with the given request headers. */
        protected abstract u5 ༀ(u842 defaultRequestProperties);
    }
}
