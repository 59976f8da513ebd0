/*
 * Adapts three config sources to the QfqConfigInterfaceLoader callback: A/B test data comes from a
 * shared AdReporter, function config from ReportClient and withdraw config from
 * WithdrawConfigManager. Each result goes straight to the listener, or is dropped if the listener
 * is null.
 */
package ad.loader.impl;

import config.AdReporter;
import config.ReportClient;
import config.WithdrawConfigManager;

import vch.qqf.common.loader.QfqConfigInterfaceLoader;

public class ConfigLoaderImpl implements QfqConfigInterfaceLoader {

    /**
     * Every fetchAbTestData call goes through this one instance. It is public, static and not
     * final, so assigning another reporter redirects later calls.
     */
    public static AdReporter abTestManager = new AdReporter();


    @Override
    public void fetchAbTestData(int aid, final IConfigResponseListener listener) {
        abTestManager.requestData(aid, data -> {
            if (listener != null) {
                listener.onResponse(data);
            }
        });
    }

    @Override
    public void fetchFunctionConfigData(final IConfigResponseListener listener) {
        ReportClient.getInstance().fetchConfig(data -> {
            if (listener != null) {
                listener.onResponse(data);
            }
        });
    }

    @Override
    public void fetchWithdrawConfigData(final IConfigResponseListener listener) {
        WithdrawConfigManager.getInstance().fetchConfig(data -> {
            if (listener != null) {
                listener.onResponse(data);
            }
        });
    }
}
