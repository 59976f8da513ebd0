package app.callback;

/**
 * Told whether an extra reward was claimed.
 */
public interface ClaimCallback {
    void onClaim(boolean success);
}
