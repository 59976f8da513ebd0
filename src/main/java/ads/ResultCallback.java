/*
 * Single-method callback that receives a BiddingTypes.AdRequest, declared non-null by its
 * annotation.
 */
package ads;

import androidx.annotation.NonNull;
import app.ads3.BiddingTypes;

public interface ResultCallback {
    void onResult(@NonNull BiddingTypes.AdRequest adRequest);
}
