package rewardapi;

import app.callback.ClaimCallback;

/**
 * A claim callback told through onResult.
 */
public interface RewardCallback extends ClaimCallback {
    void onResult(boolean success);

    @Override
    default void onClaim(boolean success) {
        onResult(success);
    }
}
