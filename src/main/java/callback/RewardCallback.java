package callback;

import app.callback.ClaimCallback;

/**
 * A claim callback told through onFinished.
 */
public interface RewardCallback extends ClaimCallback {
    void onFinished(boolean success);

    @Override
    default void onClaim(boolean success) {
        onFinished(success);
    }
}
