package ads;

import androidx.annotation.NonNull;

/**
 * The request passed to onResult is marked non-null, so implementations need no null check.
 */
public interface ResultCallback {
    void onResult(@NonNull BiddingTypes.AdRequest adRequest);
}
