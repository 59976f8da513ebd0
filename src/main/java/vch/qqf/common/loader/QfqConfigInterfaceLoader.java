package vch.qqf.common.loader;

/**
 * Fetches remote configs (A/B test, function, withdraw) for the framework; each answers with its JSON text.
 */
public interface QfqConfigInterfaceLoader {

    /**
     * Receives a fetched config as JSON text.
     */
    interface IConfigResponseListener {
        void onResponse(String configJson);
    }

    void fetchAbTestData(int aid, IConfigResponseListener listener);

    void fetchFunctionConfigData(IConfigResponseListener listener);

    void fetchWithdrawConfigData(IConfigResponseListener listener);
}
