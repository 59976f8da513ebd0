package common;

import com.elravo.api.NativeAd;

/**
 * Told by a self-rendered Noah native ad when the app binds it to its views.
 */
public interface NativeAdListener {

    void onAdBind(NativeAd nativeAd);
}
