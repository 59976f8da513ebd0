package callback;

import app.callback.ClaimCallback;

/**
 * A claim callback told through onSuccess.
 */
public interface BooleanCallback extends ClaimCallback {
    void onSuccess(boolean success);

    @Override
    default void onClaim(boolean success) {
        onSuccess(success);
    }
}
