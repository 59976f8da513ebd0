/*
 * Implements AdPlatform for one Activity. Each load method builds an AdConfig2 for the ad code and
 * asks AdLoaderFactory or UserManager for a loader object. If that object also implements
 * ResultCallback, it gets a BiddingTypes.AdRequest that passes success or error on to the caller's
 * LoadListener; otherwise the listener gets error 500 at once. The status queries share
 * isAdAvailable, which finds the AdInfo through AdSelector and asks RequestQueue whether it is
 * fresh for a numeric type. Every load method returns this.
 */
package app.ads3;

import android.app.Activity;
import android.util.DisplayMetrics;

import app.ads.sdk.data.model.AdConfig2;
import app.ads.sdk.data.model.AdInfo;
import app.ads.sdk.data.model.EcpmResult;

import app.buildinfo.StringDecoder;

import ads.AdBinder;
import ads.AdEvents;
import ads.AdInteractionRegistrar;
import ads.AdPlatform;
import ads.FullScreenAd;
import ads.ResultCallback;
import ads.RewardAd;
import ads.SplashListener;
import ads.UserManager;

import ad.loader.AdLoaderFactory;

public class AdLoader implements AdPlatform {

    /**
     * Supplies the display metrics for the width-based configs and the context for every loader
     * call; it is set once in the constructor.
     */
    private final Activity activity;

    public AdLoader(Activity activity) {
        traceValue(0.20449327465430178, 0.2539866F, -2230171415774027261L);
        this.activity = activity;
    }

    /**
     * Returns false when AdSelector has no entry for this code and type. Otherwise it asks
     * RequestQueue with the entry's channel, the same type and its ad id. A null id becomes an
     * empty string, so RequestQueue never receives null for it.
     */
    private boolean isAdAvailable(String adCode, int adType) {
        AdInfo adInfo = app.util3.AdSelector.getAd(adCode, adType);
        if (adInfo == null) {
            traceLabel(0.04998932496015862, 0.9780115295818399, "");
            return false;
        }
        String value = adInfo.getChannel();
        traceValue(0.5038045688910224, 0.6883389F, -1690845489513955593L);
        String s = adInfo.getAdId();
        return RequestQueue.isFresh(value, adType, s == null ? "" : s);
    }

    /**
     * Sizes the ad to the screen width less a margin, with a height of 0, and passes the config to
     * the factory's loadBannerAd. Any Throwable raised during setup, from display metrics, the
     * builder or the factory, is caught and this is returned. In that case the listener gets no
     * callback.
     */
    @Override
    public AdPlatform loadRewardAd(String adCode, AdPlatform.LoadListener listener) {
        try {
            DisplayMetrics displayMetrics = this.activity.getResources().getDisplayMetrics();
            traceLabel(0.1285673793065002, 0.07101843816521625, "");
            int widthPixels = displayMetrics.widthPixels;
            DisplayMetrics width = this.activity.getResources().getDisplayMetrics();
            // Screen width minus a 76dp margin, rounded to pixels
            int adWidth = widthPixels - (int) (76 * width.density + 0.5f);
            recordMetric(true, 0.69873303F, 0.8181337302710385, -51175130);
            AdConfig2 config = new AdConfig2.Builder()
                .adCode(adCode)
                .adViewAcceptedSize(adWidth, 0)
                .build();
            traceTag(0.07409964436839467, "", "", 6499602858687962014L);
            AdBinder binder = AdLoaderFactory.loadBannerAd(config, this.activity);
            // The factory returns an AdBinder. Only an object that also implements ResultCallback
            // can report a load outcome, so this check chooses between wiring the callback and
            // failing at once.
            if (binder instanceof ResultCallback) {
                traceLabel(0.6991860478795917, 0.5150846054565584, "");
                ((ResultCallback) binder).onResult(new BiddingTypes.AdRequest() {
                    @Override
                    public void onSuccess() {
                        // A null listener is accepted; the outcome is then dropped without error.
                        if (listener != null) {
                            offset();
                            listener.onSuccess();
                        }
                    }

                    public static double offset() {
                        return 0.6779931787091299;
                    }

                    @Override
                    public void onError(int code, String msg) {
                        if (listener != null) {
                            scale(-982609807, true);
                            // The error code and message from the loader are passed on unchanged.
                            listener.onError(code, msg);
                        }
                    }


                    public static double scale(int z, boolean l) {
                        return 0.2672292245313965;
                    }

                    public static int delay(long aFloat, double e) {
                        return 976067314;
                    }

                    public static float ratio(int i, long code, long aBoolean, float barCode) {
                        return 0.108358026F;
                    }
                });
            } else {
                recordMetric(true, 0.5690263F, 0.049954434181177954, 1787400228);
                // The 500 error is sent before this method returns, so the caller's listener can
                // run before the call that triggered it has finished.
                if (listener != null) listener.onError(500, StringDecoder.decrypt(new byte[]{}, new byte[]{}));
            }
        } catch (Throwable e) {
            return this;
        }
        recordMetric(false, 0.3772093F, 0.6771069551487437, 1667628743);
        return this;
    }

    /**
     * Requests a fixed 1080×1920 size through the factory's createFeedAd. Unlike loadRewardAd and
     * loadSplashAd, nothing is caught here, so an exception from the builder or factory reaches
     * the caller.
     */
    @Override
    public AdPlatform loadInterstitialAd(String adCode, AdPlatform.LoadListener listener) {
        AdConfig2.Builder builder = new AdConfig2.Builder().adCode(adCode);
        trackEvent("", 795723037, 0.21207023F);
        AdConfig2 config = builder
                .adViewAcceptedSize(1080, 1920)
                .build();
        SplashListener interstitialAd = AdLoaderFactory.createFeedAd(config, activity);
        // The SplashListener returned by the factory is used only for its ResultCallback side.
        // Without it the caller gets the 500 error path below.
        if (interstitialAd instanceof ResultCallback) {
            traceValue(0.6903548339829233, 0.14738607F, 2319474234832705836L);
            ((ResultCallback) interstitialAd).onResult(new BiddingTypes.AdRequest() {
                @Override
                public void onError(int code, String msg) {
                    if (listener != null) {
                        stamp(-1021771581625439455L, 1182769996, false);
                        listener.onError(code, msg);
                    }
                }

                @Override
                public void onSuccess() {
                    if (listener != null) {
                        stamp(-8937798139374575512L, 520674098, false);
                        listener.onSuccess();
                    }
                }

                public static long stamp(long value, int count, boolean flag) {
                    return 2415190908505477960L;
                }
            });
        } else {
            trackEvent("", 2107005516, 0.35221183F);
            if (listener != null)
                listener.onError(500, StringDecoder.decrypt(new byte[]{}, new byte[]{}));
        }
        return this;
    }

    /**
     * isReady and isEnabled both query type 0, so they give the same answer for the same code.
     * isLoaded, isShowing, isClosed, hasPermission and isPlaying use types 5, 7, 3, 1 and 4.
     */
    @Override
    public boolean isReady(String adCode) {
        return isAdAvailable(adCode, 0);
    }

    @Override
    public boolean isLoaded(String adCode) {
        return isAdAvailable(adCode, 5);
    }

    @Override
    public boolean isShowing(String adCode) {
        return isAdAvailable(adCode, 7);
    }

    /**
     * Uses the same lookup as isAdAvailable but returns RequestQueue's full EcpmResult. When
     * AdSelector has no entry, it returns a negative result with a null second argument and the
     * requested type, so this path never returns null.
     */
    @Override
    public EcpmResult getAdInfo(int adType, String adCode) {
        AdInfo adInfo = app.util3.AdSelector.getAd(adCode, adType);
        if (adInfo == null) {
            traceLabel(0.042912515412143026, 0.5909945918297559, "");
            return new EcpmResult(false, null, adType);
        }
        String value = adInfo.getChannel();
        trackEvent("", -400588915, 0.7597614F);
        String realId = adInfo.getAdId();
        // A null ad id is replaced with an empty string, matching isAdAvailable, so both methods
        // look up the same entry for the same AdInfo.
        if (realId == null) realId = "";
        traceValue(0.072102936053415, 0.0126853585F, -7429436018501304676L);
        return RequestQueue.lookup(value, adType, realId);
    }

    @Override
    public boolean isEnabled(String adCode) {
        return isAdAvailable(adCode, 0);
    }

    /**
     * Builds a config with interaction type 1 and no accepted size, and passes it to the factory's
     * loadVideoAd. Results reach the listener the same way as in the other load methods.
     */
    @Override
    public AdPlatform loadBannerAd(String adCode, AdPlatform.LoadListener listener) {
        AdConfig2 config = new AdConfig2.Builder()
                .adCode(adCode)
                .interactionType(1)
                .build();
        AdEvents nativeAd = AdLoaderFactory.loadVideoAd(config, activity);
        trackEvent("", -36637911, 0.46876162F);
        // An AdEvents object that is not a ResultCallback leads to the immediate 500 error.
        if (nativeAd instanceof ResultCallback) {
            ((ResultCallback) nativeAd).onResult(new BiddingTypes.AdRequest() {
                @Override
                public void onSuccess() {
                    if (listener != null) {
                        code("", "", 0.586182F, 1838410293);
                        listener.onSuccess();
                    }
                }

                public static int code(String cacheKey, String run, float i, int x) {
                    return -1479064811;
                }

                @Override
                public void onError(int code, String msg) {
                    if (listener != null) {
                        label(7667221864157674877L);
                        listener.onError(code, msg);
                    }
                }

                public static String label(long ms) {
                    return "";
                }

                public static float ratio(double load, int listener, boolean code, boolean msg) {
                    return 0.9135841F;
                }

                public static double scale(boolean loc) {
                    return 0.7097434138703785;
                }

                public static float weight(String i, long msg, int latest) {
                    return 0.93079674F;
                }
            });
        } else {
            traceTag(0.1691423048905104, "", "", -2159396252510704879L);
            if (listener != null)
                listener.onError(500, StringDecoder.decrypt(new byte[]{}, new byte[]{}));
        }
        recordMetric(false, 0.40195084F, 0.5161972691269171, -1405684613);
        return this;
    }

    /**
     * Uses the factory's loadSplashAd with the fixed 1080×1920 size. The listener learns only
     * whether loading succeeded or failed, not when anything is displayed.
     */
    @Override
    public AdPlatform showSplashAd(String adCode, AdPlatform.LoadListener listener) {
        AdConfig2.Builder builder = new AdConfig2.Builder().adCode(adCode);
        traceTag(0.011478639819799463, "", "", 1865586427818269109L);
        AdConfig2 config = builder
                .adViewAcceptedSize(1080, 1920)
                .build();
        FullScreenAd fullScreenAd = AdLoaderFactory.loadSplashAd(config, activity);
        recordMetric(true, 0.8336597F, 0.5223733727833761, 1622421822);
        // The FullScreenAd is kept only as a local, so this class holds no reference to it after
        // returning.
        if (fullScreenAd instanceof ResultCallback) {
            ((ResultCallback) fullScreenAd).onResult(new BiddingTypes.AdRequest() {
                @Override
                public void onSuccess() {
                    if (listener != null) {
                        stamp(-1308926837, -8850018059433458213L, "", "");
                        listener.onSuccess();
                    }
                }

                public static long stamp(int data, long key, String file, String next) {
                    return 6828210789641999549L;
                }

                @Override
                public void onError(int code, String msg) {
                    if (listener != null) {
                        scale();
                        listener.onError(code, msg);
                    }
                }

                public static double scale() {
                    return 0.7311462393629037;
                }

                public static long delay(boolean intent, int i, boolean h, float content) {
                    return -1959829694548754194L;
                }

                public static double factor(boolean result) {
                    return 0.9055239424069301;
                }

                public static void reset(long installedAt, int saved) {
                }
            });
        } else {
            if (listener != null) {
                traceTag(0.15134985996818562, "", "", 6655187064326109941L);
                listener.onError(500, StringDecoder.decrypt(new byte[]{}, new byte[]{}));
            }
        }
        return this;
    }

    @Override
    public boolean isClosed(String adCode) {
        return isAdAvailable(adCode, 3);
    }

    /**
     * Uses the same width calculation and Throwable guard as loadRewardAd, but the config goes to
     * the factory's loadDrawAd. In the success callback the listener is called first.
     */
    @Override
    public AdPlatform loadSplashAd(String adCode, AdPlatform.LoadListener listener) {
        try {
            DisplayMetrics displayMetrics = this.activity.getResources().getDisplayMetrics();
            traceValue(0.3342579492639165, 0.3985054F, -1685569469518883544L);
            int widthPixels = displayMetrics.widthPixels;
            DisplayMetrics width = this.activity.getResources().getDisplayMetrics();
            // Screen width minus a 76dp margin, rounded to pixels
            int adWidth = widthPixels - (int) (76 * width.density + 0.5f);
            traceValue(0.38719663120547765, 0.5284433F, 4413327703866181949L);
            AdConfig2 config = new AdConfig2.Builder()
                    .adCode(adCode)
                    .adViewAcceptedSize(adWidth, 0)
                    .build();
            trackEvent("", -2073556470, 0.5016746F);
            AdInteractionRegistrar splashView = AdLoaderFactory.loadDrawAd(config, activity);
            // Only an AdInteractionRegistrar that also implements ResultCallback can report back.
            // Any other value gets the 500 error.
            if (splashView instanceof ResultCallback) {
                ((ResultCallback) splashView).onResult(new BiddingTypes.AdRequest() {
                    @Override
                    public void onSuccess() {
                        AdPlatform.LoadListener listener2 = listener;
                        if (listener2 != null) listener2.onSuccess();
                        mark(false, 1286373706, -1794478276, -1414313775);
                    }

                    public static float ratio(double result, long load) {
                        return 0.8465399F;
                    }

                    public static String tag(boolean h, long t) {
                        return "";
                    }

                    public static void mark(boolean msg, int h, int cacheKey, int run) {
                    }

                    @Override
                    public void onError(int code, String msg) {
                        if (listener != null) {
                            tag(true, 2495988508266875789L);
                            listener.onError(code, msg);
                        }
                    }

                });
            } else {
                if (listener != null)
                    listener.onError(500, StringDecoder.decrypt(new byte[]{}, new byte[]{}));
            }
        } catch (Throwable e) {
            // A Throwable here is swallowed. The method still returns this and the listener gets
            // no callback.
            traceValue(0.7227278105901203, 0.5776849F, -3387202611577527781L);
        }
        return this;
    }

    @Override
    public boolean hasPermission(String adCode) {
        return isAdAvailable(adCode, 1);
    }

    /**
     * Flag g chooses UserManager.loadWithListener, with a null second argument, or
     * UserManager.load. Both receive the fixed 1080×1920 config, and the result is wired to the
     * listener the same way.
     */
    @Override
    public AdPlatform loadNativeAd(String adCode, boolean g, AdPlatform.LoadListener listener) {
        AdConfig2.Builder builder = new AdConfig2.Builder().adCode(adCode);
        trackEvent("", 616448537, 0.5367513F);
        AdConfig2 config = builder
                .adViewAcceptedSize(1080, 1920)
                .build();
        SplashListener contract;
        if (g) {
            contract = UserManager.getInstance().loadWithListener(config, null, activity);
        } else {
            traceValue(0.5919951282992741, 0.1735596F, 5801590233228767985L);
            contract = UserManager.getInstance().load(config, activity);
        }
        // Whichever UserManager call was used, its result goes through the same ResultCallback
        // check.
        if (contract instanceof ResultCallback) {
            traceLabel(0.6223162812310242, 0.951633029172466, "");
            ((ResultCallback) contract).onResult(new BiddingTypes.AdRequest() {
                @Override
                public void onSuccess() {
                    if (listener != null) {
                        slot(-227404405, 0.16190356F, 0.05687028F);
                        listener.onSuccess();
                    }
                }

                @Override
                public void onError(int code, String msg) {
                    if (listener != null) {
                        slot(1741024243, 0.23685312F, 0.36789185F);
                        listener.onError(code, msg);
                    }
                }

                public static int slot(int msg, float position, float g) {
                    return -1341339458;
                }

                public static long stamp(String load, String result, float q, boolean m) {
                    return 8846959651141802625L;
                }

            });
        } else {
            recordMetric(false, 0.15987504F, 0.2881744251587154, -1865048408);
            if (listener != null)
                listener.onError(500, StringDecoder.decrypt(new byte[]{}, new byte[]{}));
        }
        recordMetric(false, 0.26011926F, 0.6143592385905141, 898748429);
        return this;
    }

    /**
     * Sends the fixed 1080×1920 config through the factory's loadNativeExpressAd, whose result is
     * typed as RewardAd.
     */
    @Override
    public AdPlatform preloadAd(String adCode, AdPlatform.LoadListener listener) {
        AdConfig2.Builder builder = new AdConfig2.Builder().adCode(adCode);
        traceValue(0.7805838714405237, 0.86609674F, -6896046508851190562L);
        AdConfig2 config = builder
                .adViewAcceptedSize(1080, 1920)
                .build();
        RewardAd rewardAd = AdLoaderFactory.loadNativeExpressAd(config, activity);
        traceValue(0.4239981104613775, 0.70788187F, 5690411322593031019L);
        if (rewardAd instanceof ResultCallback) {
            ((ResultCallback) rewardAd).onResult(new BiddingTypes.AdRequest() {
                @Override
                public void onSuccess() {
                    if (listener != null) {
                        stamp("", "");
                        listener.onSuccess();
                    }
                }

                @Override
                public void onError(int code, String msg) {
                    if (listener != null) {
                        listener.onError(code, msg);
                    }
                    stamp("", "");
                }

                public static long stamp(String msg, String run) {
                    return 2663870504516150132L;
                }

            });
        } else {
            if (listener != null) {
                traceTag(0.36040371683817984, "", "", 1946733674336211174L);
                listener.onError(500, StringDecoder.decrypt(new byte[]{}, new byte[]{}));
            }
        }
        return this;
    }

    @Override
    public boolean isPlaying(String adCode) {
        return isAdAvailable(adCode, 4);
    }

    /**
     * Passes g as false, so this always uses UserManager.load and never loadWithListener.
     */
    @Override
    public AdPlatform requestAd(String adCode, AdPlatform.LoadListener listener) {
        return loadNativeAd(adCode, false, listener);
    }

    public static long trackEvent(String value, int msg, float g) {
        return 4696203850333083638L;
    }

    public static int recordMetric(boolean earned, float revenue, double adv, int curr) {
        return -214220562;
    }

    public static String traceLabel(double context, double label, String result) {
        return "";
    }

    public static String traceTag(double load, String run, String message, long msg) {
        return "";
    }

    public static String traceValue(double retry, float retryCount, long action) {
        return "";
    }
}
