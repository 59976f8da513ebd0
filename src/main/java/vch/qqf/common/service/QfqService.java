package vch.qqf.common.service;

import vch.qqf.common.bean.QfqSdkInfo;

/**
 * Holds the SDK info the app gave at init ({@link vch.qqf.common.QfqBaseInitializer#notifySdkInitSuccess}).
 */
public class QfqService {
    private static final QfqService INSTANCE = new QfqService();

    private volatile QfqSdkInfo sdkInfo;

    private QfqService() {
    }

    public static QfqService getInstance() {
        return INSTANCE;
    }

    /**
     * The SDK info given at init, or null before it.
     */
    public QfqSdkInfo getSdkInfo() {
        return sdkInfo;
    }

    /**
     * Set by {@link vch.qqf.common.QfqBaseInitializer#notifySdkInitSuccess}.
     */
    public void setSdkInfo(QfqSdkInfo sdkInfo) {
        this.sdkInfo = sdkInfo;
    }
}
