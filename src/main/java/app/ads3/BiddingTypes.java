package app.ads3;

/**
 * Types shared by the ad queue and the loaders that ask it for a bid result.
 */
public class BiddingTypes {

    /**
     * A request that only wants to know whether an ad is ready: onSuccess when one is cached or loaded,
     * onError with a code and message when loading fails.
     */
    public interface AdRequest {
        void onSuccess();

        void onError(int code, String msg);
    }
}
