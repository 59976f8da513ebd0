package vch.qqf.common.ad;

import vch.qqf.common.bean.QfqSdkInfo;
import vch.qqf.common.service.QfqService;

/**
 * The framework's ad gate: tells whether an ad should be skipped under the app's current ad switch.
 */
public class AdManager {
    private static final AdManager INSTANCE = new AdManager();

    private AdManager() {
    }

    public static AdManager getInstance() {
        return INSTANCE;
    }

    /**
     * True when ads are switched off in the SDK info given at init, so the ad of this kind is skipped.
     */
    public boolean isIgnoreAd(String adType) {
        QfqSdkInfo sdkInfo = QfqService.getInstance().getSdkInfo();
        return sdkInfo != null && !sdkInfo.isAppOpen();
    }
}
