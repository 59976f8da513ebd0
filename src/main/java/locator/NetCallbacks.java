package locator;

import app.locator.RequestClient;

/** The request callback under the name the newcomer dialog uses: app.locator.RequestClient's. */
public final class NetCallbacks {

    private NetCallbacks() {
    }

    public interface RequestCallback<T> extends RequestClient.RequestCallback<T> {
    }
}
