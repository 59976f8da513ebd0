package ads;

import android.app.Activity;

/**
 * Loads mixed video ads: a video ad (adCode, with adCode2 as its second code) alone, or with an interaction ad,
 * or with an interaction and a full-screen interaction ad. Null when no ad can be had.
 */
public interface MixAdLoader {
    MixVideoAd loadVideo(Activity activity, String adCode, String adCode2);

    MixVideoAd loadWithInteraction(Activity activity, String adCode, String adCode2, String interactionCode);

    MixVideoAd loadWithFullInteraction(Activity activity, String adCode, String adCode2, String interactionCode,
                                       String interactionFullCode);
}
