package util;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.elravo.api.IBiddingAd;

/**
 * The mediation slot a Noah adapter loads for, and the bidding outcome it reports to the Noah ad:
 * a shown ad won at its own price, a lost bid is a loss. A null ad (never loaded) is skipped.
 */
public class SlotWrapper {

    private final AdSlot adSlot;

    public SlotWrapper(AdSlot adSlot) {
        this.adSlot = adSlot;
    }

    public void reportShow(IBiddingAd ad) {
        if (ad != null) {
            ad.sendWinNotice(ad.getPrice());
        }
    }

    public void reportLoss(IBiddingAd ad) {
        if (ad != null) {
            ad.sendLossNotice();
        }
    }
}
