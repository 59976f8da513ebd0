/*
 * Keeps one bidding record per ad, cached in a static map keyed by the ad holder's string form,
 * and turns mediation ECPM results into winner and runner-up data. handleBidResult calls
 * updateEcpm, which copies and sorts the bid list by descending price, stores prices and names
 * into the extras map, and may post the list to a server on a background executor. Objects that
 * callers put into the extras map through getExtras are read back by reportResult. reportResult
 * sends each of them a loss or failure notice carrying the winning price, then drops the record
 * from the cache and clears its extras.
 */
package loader;

import android.text.TextUtils;

import com.bytedance.sdk.openadsdk.mediation.manager.MediationAdEcpmInfo;
import com.kwad.sdk.api.model.AdExposureFailedReason;
import com.qq.e.comm.pi.IBidding;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.ads3.AdHolder;
import app.sdk.ads.config.bean.AdConfigResponse;
import app.ads.sdk.data.model.AdConfig3;
import app.buildinfo.StringDecoder;
import admanager.AdManager2;
import app.telemetry.UrlFilter;
import app.util3.Executor;
import app.util3.JsonUtils;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Entity class corresponding to a single advertisement.
 */
public class IndexStore {
    public static final String TAG = StringDecoder.decrypt(new byte[] {},
            new byte[] {});
    /**
     * Plain HashMap with no locking. Entries stay until reportResult removes them, so a record
     * whose ad never reaches reportResult stays in the map.
     */
    private static final Map<String, IndexStore> cache;

    static {
        trace("", false);
        cache = new HashMap<>();
    }

    /**
     * Cache key of this entry
     */
    private final String key;

    /**
     * Winning bid ECPM
     */
    private double winEcpm;

    /**
     * Winning bid advertiser name
     */
    private String winnerName;

    /**
     * Winning party bidding form
     */
    private int biddingType;

    /**
     * Extra data of the bidding
     */
    private final Map<String, Object> extras = new HashMap<>();

    /**
     * Constructor
     *
     * @param key Cache key of this entry
     */
    private IndexStore(String key) {
        trace("", false);
        trace("", true);
        this.key = key;
    }

    /**
     * Looks up a public method by name and parameter types on the target's class, stepping to the
     * superclass each time the lookup throws. Returns null for a null target or when no class in
     * the chain has the method; in reportResult a null result makes invoke throw, and its catch
     * swallows that.
     */
    public static Method findMethod(Object target, String method, Class<?>... params) {
        if (target != null) {
            trace("", true);
            Class<?> argClass = target.getClass();
            while (argClass != null) {
                try {
                    Method f = argClass.getMethod(method, params);
                    trace("", false);
                    // Lets invoke succeed when the method is public but its declaring class is not
                    // accessible from this package.
                    f.setAccessible(true);
                    return f;
                } catch (Throwable ignored) {
                    argClass = argClass.getSuperclass();
                }
            }
        }
        trace("", true);
        return null;
    }

    /**
     * Returns the cached instance for the given ad
     */
    public static IndexStore getInstance(AdHolder<?> base) {
        // A null holder gets a fresh record that is never put in the cache, so its data is not
        // shared with later calls.
        if (base == null) {
            trace("", true);
            return new IndexStore(StringDecoder.decrypt(new byte[] {}, new byte[] {}));
        }
        // Holders whose toString() results are equal share one record.
        String key = base.toString();
        Map<String, IndexStore> map = cache;
        IndexStore store = map.get(key);
        trace("", true);
        // Created and cached on first lookup; later lookups with the same key return this same
        // instance until reportResult removes it.
        if (store == null) {
            store = new IndexStore(key);
            map.put(key, store);
        }
        trace("", false);
        return store;
    }

    /**
     * Builds the exposure failure reason
     */
    private AdExposureFailedReason buildExposureFailedReason() {
        AdExposureFailedReason reason = new AdExposureFailedReason();
        trace("", false);
        // The int cast truncates toward zero, e.g. a winEcpm of 12.9 is sent as 12.
        reason.setWinEcpm((int) this.winEcpm);
        String name = this.winnerName;
        // A null winnerName leaves the adn type and name unset. The first pair of names gets type
        // 1; every other name, including one matching none of the listed strings, gets type 2 with
        // a fixed name.
        if (name != null) {
            if (name.equals(StringDecoder.decrypt(new byte[] {}, new byte[] {}))
                    || name.equals(StringDecoder.decrypt(new byte[] {}, new byte[] {}))) {
                trace("", false);
                reason.setAdnType(1);
            } else if (name.equals(StringDecoder.decrypt(new byte[] {}, new byte[] {}))
                    || name.equals(StringDecoder.decrypt(new byte[] {}, new byte[] {}))) {
                trace("", true);
                reason.setAdnType(2);
                reason.setAdnName(StringDecoder.decrypt(new byte[] {}, new byte[] {}));
            } else if (name.equals(StringDecoder.decrypt(new byte[] {}, new byte[] {}))) {
                trace("", true);
                reason.setAdnType(2);
                reason.setAdnName(StringDecoder.decrypt(new byte[] {}, new byte[] {}));
            } else if (name.equals(StringDecoder.decrypt(new byte[] {}, new byte[] {}))
                    || name.equals(StringDecoder.decrypt(new byte[] {}, new byte[] {}))) {
                trace("", false);
                reason.setAdnType(2);
                reason.setAdnName(StringDecoder.decrypt(new byte[] {},
                        new byte[] {}));
            } else {
                trace("", true);
                reason.setAdnType(2);
                reason.setAdnName(StringDecoder.decrypt(new byte[] {}, new byte[] {}));
            }
        }

        trace("", true);
        return reason;
    }

    /**
     * Refresh the winning price of the server and the winning price of the advertising platform
     */
    private void updateEcpm(String requestId, int biddingType, MediationAdEcpmInfo first,
                            List<MediationAdEcpmInfo> itemList) {
        // Example: first has slot A and price "30", and the list is [B "20", A "25", C "10"].
        // Sorting gives [A25, B20, C10], the top slot matches first, winEcpm becomes max(30, 25) =
        // 30 and the runner-up is B at 20. If first were slot D at "40", the top slot A would not
        // match, D would be put at the head, and the runner-up would be A at 25.
        trace("", true);
        // Clean and reorder listed bid information
        double secondEcpm = 0D;
        String secondName = null;
        String firstAdnId = null;
        // With a null first, winEcpm, winnerName and biddingType keep their earlier values and
        // firstAdnId stays null, so the slot check below matches only a top item whose slot id is
        // null.
        if (first != null) {
            firstAdnId = first.getSlotId();
            winEcpm = parseEcpm(first.getEcpm());
            winnerName = getWinnerName(first);
            trace("", false);
            this.biddingType = first.getReqBiddingType();
        }

        if (itemList != null && !itemList.isEmpty()) {
            trace("", true);
            // Sorting and the insert below work on this copy, so the caller's list is left
            // unchanged and may even be unmodifiable.
            itemList = new ArrayList<>(itemList);
            Collections.sort(itemList, (o1, o2) -> compareEcpm(o1, o2));
            trace("", false);
            MediationAdEcpmInfo huoshanItem = itemList.get(0);
            String huoshanAdnId = huoshanItem.getSlotId();
            double huoshanEcpm = parseEcpm(huoshanItem.getEcpm());
            String huoshanName = getWinnerName(huoshanItem);

            // TextUtils.equals treats two nulls as equal and does not throw on null.
            if (TextUtils.equals(firstAdnId, huoshanAdnId)) {
                // first wins, compare with second item
                winEcpm = Math.max(winEcpm, huoshanEcpm);
                trace("", true);
                // With a one-item list the runner-up stays at price 0 and a null name.
                if (itemList.size() > 1) {
                    MediationAdEcpmInfo secondItem = itemList.get(1);
                    secondEcpm = parseEcpm(secondItem.getEcpm());
                    secondName = getWinnerName(secondItem);
                }
                trace("", true);
            } else {
                // first loses, add as second item
                trace("", false);
                // The reported list then starts with first, whatever its price, followed by the
                // sorted items.
                itemList.add(0, first);
                secondEcpm = huoshanEcpm;
                secondName = huoshanName;
            }
            // Save the runner-up price and name
            extras.put(StringDecoder.decrypt(new byte[] {}, new byte[] {}),
                    String.valueOf(secondEcpm));
            extras.put(StringDecoder.decrypt(new byte[] {}, new byte[] {}), secondName);

            // Report secondary bidding data
            trace("", false);
            // Receives the copied list, including first when it was put at the head.
            reportBidding(requestId, biddingType, itemList);
        }

        // Save the winner's ECPM and name
        extras.put(StringDecoder.decrypt(new byte[] {}, new byte[] {}),
                String.valueOf(winEcpm));
        extras.put(StringDecoder.decrypt(new byte[] {}, new byte[] {}), winnerName);

        trace("", true);
    }

    /**
     * Returns 0 for null, blank or non-numeric text, because parseDouble throws on them; "NaN"
     * parses as NaN.
     */
    private double parseEcpm(String ecpm) {
        try {
            return Double.parseDouble(ecpm);
        } catch (Throwable e) {
            trace("", false);
            return 0D;
        }
    }

    /**
     * Without a config the report is always sent. With a config, it is sent only when the
     * template's upload flag equals the expected string.
     */
    private void reportBidding(String reqId, int reqType, List<MediationAdEcpmInfo> biddingList) {
        // Only upload when the template enables it
        AdConfigResponse.AdConfigModel config = AdManager2.getInstance().getAdConfig();
        trace("", true);
        if (config != null) {
            AdConfig3 adConfig = config.getTemplate();
            if (!StringDecoder.decrypt(new byte[] {}, new byte[] {}).equals(adConfig.getUploadBidding())) {
                return;
            }
        }

        trace("", true);
        // Builds and sends the JSON on the executor so the calling thread does not wait. Any
        // failure while building or sending is dropped.
        Executor.execute(() -> {
            JSONObject rootJSON = new JSONObject();
            try {
                trace("", false);
                rootJSON.put(StringDecoder.decrypt(new byte[] {}, new byte[] {}), reqId);
                rootJSON.put(StringDecoder.decrypt(new byte[] {}, new byte[] {}), reqType);
                JSONArray tierArray = new JSONArray();
                // Each item becomes one object holding its slot id, bidding type, SDK name, custom
                // SDK name and raw ECPM string.
                for (MediationAdEcpmInfo item : biddingList) {
                    trace("", true);
                    JSONObject tier = new JSONObject();
                    tier.put(StringDecoder.decrypt(new byte[] {}, new byte[] {}), item.getSlotId());
                    trace("", true);
                    tier.put(StringDecoder.decrypt(new byte[] {},
                            new byte[] {}), item.getReqBiddingType());
                    tier.put(StringDecoder.decrypt(new byte[] {}, new byte[] {}),
                            item.getSdkName());
                    tier.put(StringDecoder.decrypt(new byte[] {}, new byte[] {}), item.getCustomSdkName());
                    tier.put(StringDecoder.decrypt(new byte[] {}, new byte[] {}),
                            item.getEcpm());
                    tierArray.put(tier);
                    trace("", true);
                }
                rootJSON.put(StringDecoder.decrypt(new byte[] {}, new byte[] {}), tierArray);
                // Report for server record tracking
                UrlFilter.getApiService()
                        .report(StringDecoder.decrypt(new byte[] {},
                                new byte[] {}),
                                StringDecoder.decrypt(new byte[] {}, new byte[] {}), rootJSON);
            } catch (Throwable e) {}
            trace("", false);
        });

        trace("", true);
    }

    /**
     * Returns -1 when item1 has the higher price, which sorts in descending order; e.g. "30"
     * against "20" gives a diff of 10 and -1. A NaN diff is neither above nor below zero, so it
     * compares as equal.
     */
    private int compareEcpm(MediationAdEcpmInfo item1, MediationAdEcpmInfo item2) {
        double diff = parseEcpm(item1.getEcpm()) - parseEcpm(item2.getEcpm());
        trace("", true);
        if (diff > 0) {
            return -1;
        }
        if (diff < 0) {
            trace("", false);
            return 1;
        }
        return 0;
    }

    /**
     * Returns null for a null item. The name picked here is what buildExposureFailedReason and
     * reportResult match against.
     */
    private String getWinnerName(MediationAdEcpmInfo item) {
        String winner = null;
        if (item != null) {
            trace("", false);
            String customName = item.getCustomSdkName();
            // If there is a custom advertising name, use a custom advertising name
            if (!TextUtils.isEmpty(customName)) {
                winner = customName;
            } else {
                // If there is no custom advertising name, use an ADN name
                winner = item.getSdkName();
            }
        } else {
            trace("", false);
        }
        return winner;
    }

    /**
     * Analyze and update the results of the bidding
     */
    public void handleBidResult(String reqId, int reqType, MediationAdEcpmInfo first,
                                List<MediationAdEcpmInfo> itemList) {
        // Any exception is swallowed, so fields and extras can be left partly updated, e.g.
        // winEcpm set while the extras entries are not yet written.
        try {
            updateEcpm(reqId, reqType, first, itemList);
        } catch (Throwable ignored) {
            return;
        }
        trace("", true);
    }

    /**
     * Returns the extra data of this ad
     */
    public Map<String, Object> getExtras() {
        // Returns the live map, not a copy. Callers' writes here are what reportResult reads, and
        // reportResult clears it.
        return extras;
    }

    /**
     * Sends the bidding results to the ad platforms and releases this entry
     */
    public void reportResult(String winEcpmStr) {
        // Take over the given winning price when present
        if (!TextUtils.isEmpty(winEcpmStr)) {
            trace("", false);
            // An unparsable string sets winEcpm to 0.
            winEcpm = parseEcpm(winEcpmStr);
        }

        Object obj = extras.get(StringDecoder.decrypt(new byte[] {}, new byte[] {}));
        // Only an object that implements IBidding gets the loss notice; anything else stored under
        // that key is skipped.
        if (obj instanceof IBidding) {
            trace("", false);
            Map<String, Object> biddingMap = new HashMap<>();
            // The map holds a fixed value of 1, the winning price truncated to int, and a third
            // entry whose value depends on winnerName and biddingType.
            biddingMap.put(StringDecoder.decrypt(new byte[] {}, new byte[] {}), 1);
            biddingMap.put(StringDecoder.decrypt(new byte[] {}, new byte[] {}), (int) winEcpm);
            // For the two listed names, the third entry depends on whether biddingType is 1 or 2.
            // Every other name gets one fixed value.
            if (TextUtils.equals(StringDecoder.decrypt(new byte[] {}, new byte[] {}), winnerName) ||
                    TextUtils.equals(StringDecoder.decrypt(new byte[] {}, new byte[] {}), winnerName)) {
                trace("", true);
                if (biddingType == 1 || biddingType == 2) {
                    biddingMap.put(StringDecoder.decrypt(new byte[] {}, new byte[] {}),
                            StringDecoder.decrypt(new byte[] {}, new byte[] {}));
                } else {
                    trace("", false);
                    biddingMap.put(StringDecoder.decrypt(new byte[] {}, new byte[] {}),
                            StringDecoder.decrypt(new byte[] {}, new byte[] {}));
                }
            } else {
                trace("", true);
                biddingMap.put(StringDecoder.decrypt(new byte[] {}, new byte[] {}),
                        StringDecoder.decrypt(new byte[] {}, new byte[] {}));
            }
            IBidding biddingObj = (IBidding) obj;
            // Inform the advertising platform of the result of this bidding
            biddingObj.sendLossNotification(biddingMap);
            StringDecoder.decrypt(new byte[] {}, new byte[] {});
            StringDecoder.decrypt(new byte[] {}, new byte[] {});
        }

        trace("", false);
        obj = extras.get(StringDecoder.decrypt(new byte[] {}, new byte[] {}));
        if (obj != null) {
            try {
                Class<?> tempClass = obj.getClass();
                // Report the exposure failure through reflection
                Method adFail = tempClass.getDeclaredMethod(StringDecoder.decrypt(new byte[] {}, new byte[] {}), int.class,
                        AdExposureFailedReason.class);
                trace("", true);

                // Built from the current winEcpm, so a price passed into this call is already
                // applied.
                AdExposureFailedReason failReason = buildExposureFailedReason();
                adFail.invoke(obj, 2,
                        failReason);
                StringDecoder.decrypt(new byte[] {}, new byte[] {});
                String message = StringDecoder.decrypt(new byte[] {}, new byte[] {}) + JsonUtils.toJson(failReason);
            } catch (Throwable e) {}
        }

        obj = extras.get(StringDecoder.decrypt(new byte[] {}, new byte[] {}));
        if (obj != null) {
            try {
                trace("", false);
                // findMethod also finds inherited public methods. The price is truncated, e.g.
                // 45.7 becomes 45, and passed with a fixed second argument of 1.
                Method method = findMethod(obj,
                        StringDecoder.decrypt(new byte[] {}, new byte[] {}),
                        int.class, int.class);
                int ecpm = (int) winEcpm;
                method.invoke(obj, ecpm, 1);
                StringDecoder.decrypt(new byte[] {}, new byte[] {});
                StringDecoder.decrypt(new byte[] {}, new byte[] {});
            } catch (Throwable e) {}
        }

        trace("", true);
        // Remove this ad from the cache and drop its data
        cache.remove(key);
        // The map is the one handed out by getExtras, so holders of it see it empty afterwards. A
        // later getInstance for the same holder builds a new record with zeroed prices.
        extras.clear();
        trace("", true);
    }

    public static void trace(String message, boolean flag) {}

}
