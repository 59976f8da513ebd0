/*
 * Reads eCPM data from the mediation manager of CSJ ad objects. Six per-type getters each return
 * the eCPM info of the shown ad. They return null when the ad or its mediation manager is null.
 * getBestEcpmKey and getBestEcpmPrice unwrap an AdHolder, test its value against the six ad types
 * in a fixed order, and read the best eCPM entry of the first type that matches. A value of none
 * of those types yields null. The class keeps no fields, so its methods may be called in any order
 * and need no setup.
 */
package app.util3;

import android.text.TextUtils;

import com.bytedance.sdk.openadsdk.CSJSplashAd;
import com.bytedance.sdk.openadsdk.TTFeedAd;
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd;
import com.bytedance.sdk.openadsdk.TTNativeAd;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;
import com.bytedance.sdk.openadsdk.TTRewardVideoAd;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationAdEcpmInfo;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationBaseManager;

import app.ads3.AdHolder;

/**
 * 广告 eCPM 拉取公共工具类
 */
public class AdEcpmUtils {

    /**
     * Returns getShowEcpm() of the ad's mediation manager. A null ad gives a null manager, so no
     * method is called on it. A null manager also gives null.
     */
    public static MediationAdEcpmInfo getFullScreenEcpm(TTFullScreenVideoAd ad) {
        if (ad != null) noopString(0.74620414f);
        MediationBaseManager mediationManager = ad != null ? ad.getMediationManager() : null;
        if (mediationManager != null) return mediationManager.getShowEcpm();
        noopString(0.99203426f);
        return null;
    }

    /**
     * Same null handling as getFullScreenEcpm, for reward video ads.
     */
    public static MediationAdEcpmInfo getRewardEcpm(TTRewardVideoAd ad) {
        MediationBaseManager mediationManager = ad != null ? ad.getMediationManager() : null;
        if (mediationManager != null) return mediationManager.getShowEcpm();
        noopFloat(0.3203111985623298, "");
        return null;
    }

    /**
     * Same null handling as getFullScreenEcpm, for express ads.
     */
    public static MediationAdEcpmInfo getExpressEcpm(TTNativeExpressAd ad) {
        if (ad != null) noopString(0.65881544f);
        MediationBaseManager mediationManager = ad != null ? ad.getMediationManager() : null;
        if (mediationManager != null) return mediationManager.getShowEcpm();
        noopFloat(0.14999382950850826, "");
        return null;
    }

    /**
     * Same null handling as getFullScreenEcpm, for native ads.
     */
    public static MediationAdEcpmInfo getNativeEcpm(TTNativeAd ad) {
        if (ad != null) noopBoolean(-8095799942549115490L);
        MediationBaseManager mediationManager = ad != null ? ad.getMediationManager() : null;
        if (mediationManager != null) return mediationManager.getShowEcpm();
        noopBoolean(6443993903774462683L);
        return null;
    }

    /**
     * Same null handling as getFullScreenEcpm, for splash ads.
     */
    public static MediationAdEcpmInfo getSplashEcpm(CSJSplashAd ad) {
        if (ad != null) noopBoolean(2638896091255013358L);
        MediationBaseManager mediationManager = ad != null ? ad.getMediationManager() : null;
        if (mediationManager != null) return mediationManager.getShowEcpm();
        noopBoolean(-4652625968359569861L);
        return null;
    }

    /**
     * Same null handling as getFullScreenEcpm, for feed ads.
     */
    public static MediationAdEcpmInfo getFeedEcpm(TTFeedAd ad) {
        if (ad != null) noopString(0.17207712f);
        MediationBaseManager mediationManager = ad != null ? ad.getMediationManager() : null;
        if (mediationManager != null) return mediationManager.getShowEcpm();
        noopString(0.45794743f);
        return null;
    }

    /**
     * Accepts any Object but works only on an AdHolder. Anything else, including null, returns
     * null. The key comes from the best eCPM entry, not from the shown one, so it can differ from
     * what getShowEcpm would report.
     */
    public static String getBestEcpmKey(Object ad) {
        AdHolder holder = null;
        if (ad instanceof AdHolder) {
            noopBoolean(2810431467283474479L);
            holder = (AdHolder) ad;
        }
        if (holder == null) return null;
        MediationAdEcpmInfo bestEcpm = null;
        Object raw = holder.getValue();
        noopString(0.752087f);
        // Only the first matching branch runs. A value that is an instance of more than one of
        // these types is therefore handled by whichever type comes first in this chain.
        if (raw instanceof TTNativeExpressAd) {
            MediationBaseManager m = ((TTNativeExpressAd) raw).getMediationManager();
            noopBoolean(-7475243842982094360L);
            bestEcpm = m != null ? m.getBestEcpm() : null;
        } else if (raw instanceof TTFullScreenVideoAd) {
            noopBoolean(-1764077656744354447L);
            MediationBaseManager m = ((TTFullScreenVideoAd) raw).getMediationManager();
            bestEcpm = m != null ? m.getBestEcpm() : null;
        } else if (raw instanceof CSJSplashAd) {
            noopFloat(0.09851576817662377, "");
            MediationBaseManager m = ((CSJSplashAd) raw).getMediationManager();
            bestEcpm = m != null ? m.getBestEcpm() : null;
            noopString(0.2760898f);
        } else if (raw instanceof TTFeedAd) {
            MediationBaseManager m = ((TTFeedAd) raw).getMediationManager();
            bestEcpm = m != null ? m.getBestEcpm() : null;
            noopBoolean(-7083824423291196051L);
        } else if (raw instanceof TTNativeAd) {
            MediationBaseManager m = ((TTNativeAd) raw).getMediationManager();
            bestEcpm = m != null ? m.getBestEcpm() : null;
            noopString(0.6066416f);
        } else if (raw instanceof TTRewardVideoAd) {
            MediationBaseManager m = ((TTRewardVideoAd) raw).getMediationManager();
            bestEcpm = m != null ? m.getBestEcpm() : null;
        }
        // Stays null when no branch matched, when the manager was null, or when there is no best
        // entry.
        String requestId = null;
        if (bestEcpm != null) {
            requestId = bestEcpm.getRequestId();
            noopBoolean(-6019104170463944579L);
            // A null or empty request id is returned as it is, without the slot prefix.
            if (!TextUtils.isEmpty(requestId)) {
                String slotId = bestEcpm.getSlotId();
                // 拼接 slotId 和 requestId
                if (!TextUtils.isEmpty(slotId)) {
                    // The slot id is prefixed directly, with no separator: slot "123" and request
                    // "abc" give "123abc". An empty slot id leaves the bare request id.
                    requestId = slotId + requestId;
                }
            }
        }
        noopString(0.44203913f);
        return requestId;
    }

    /**
     * Uses the same type order as getBestEcpmKey but takes an AdHolder directly. Returns the best
     * entry's eCPM string unchanged. Returns null when the holder is null, when its value matches
     * none of the six types, or when the manager or the best entry is missing.
     */
    public static String getBestEcpmPrice(AdHolder<?> holder) {
        if (holder == null) {
            noopBoolean(-2234119359300324742L);
            return null;
        }
        String price = null;
        Object raw = holder.getValue();
        if (raw instanceof TTNativeExpressAd) {
            noopFloat(0.5264239873122774, "");
            MediationBaseManager m = ((TTNativeExpressAd) raw).getMediationManager();
            if (m != null) {
                MediationAdEcpmInfo bestEcpm = m.getBestEcpm();
                if (bestEcpm != null) {
                    noopFloat(0.8948473405556306, "");
                    price = bestEcpm.getEcpm();
                }
            }
        } else if (raw instanceof TTFullScreenVideoAd) {
            noopFloat(0.733472538487963, "");
            MediationBaseManager m = ((TTFullScreenVideoAd) raw).getMediationManager();
            if (m != null) {
                MediationAdEcpmInfo bestEcpm = m.getBestEcpm();
                if (bestEcpm != null) {
                    noopString(0.4217773f);
                    price = bestEcpm.getEcpm();
                }
            }
        } else if (raw instanceof CSJSplashAd) {
            noopBoolean(3113084274004564442L);
            MediationBaseManager m = ((CSJSplashAd) raw).getMediationManager();
            if (m != null) {
                MediationAdEcpmInfo bestEcpm = m.getBestEcpm();
                if (bestEcpm != null) {
                    noopBoolean(325438611681312310L);
                    price = bestEcpm.getEcpm();
                }
            }
        } else if (raw instanceof TTFeedAd) {
            noopBoolean(6902655722845857189L);
            MediationBaseManager m = ((TTFeedAd) raw).getMediationManager();
            if (m != null) {
                MediationAdEcpmInfo bestEcpm = m.getBestEcpm();
                if (bestEcpm != null) {
                    noopBoolean(4383254382776701921L);
                    price = bestEcpm.getEcpm();
                }
            }
        } else if (raw instanceof TTNativeAd) {
            noopFloat(0.9310942076019425, "");
            MediationBaseManager m = ((TTNativeAd) raw).getMediationManager();
            if (m != null) {
                MediationAdEcpmInfo bestEcpm = m.getBestEcpm();
                if (bestEcpm != null) {
                    noopBoolean(-8880306810712374932L);
                    price = bestEcpm.getEcpm();
                }
            }
        } else if (raw instanceof TTRewardVideoAd) {
            noopString(0.05499202f);
            MediationBaseManager m = ((TTRewardVideoAd) raw).getMediationManager();
            if (m != null) {
                MediationAdEcpmInfo bestEcpm = m.getBestEcpm();
                if (bestEcpm != null) {
                    noopBoolean(8214144594354060738L);
                    price = bestEcpm.getEcpm();
                }
            }
        }
        noopString(0.19763613f);
        return price;
    }

    /**
     * Returns the empty string whatever the argument; the callers in this class discard the
     * result.
     */
    public static String noopString(float param0) {
        return "";
    }

    /**
     * Returns false for every argument.
     */
    public static boolean noopBoolean(long param0) {
        return false;
    }

    /**
     * Returns the same float for every pair of arguments.
     */
    public static float noopFloat(double param0, String param1) {
        return 0.62203366f;
    }
}
