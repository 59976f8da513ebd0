// Stand-in for the vivo ad SDK's reward video (imported by the app as reward.RewardAd): load() loads a video for
// the spec's code id and calls ready (or the error callback for a code id a test named through
// failSlot); show() calls show, reward verify, close.
package reward;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import spec.AdError;
import spec.AdSpec;

import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

public class RewardAd {

    private static final Set<String> failingCodeIds = ConcurrentHashMap.newKeySet();

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final AdSpec spec;
    private final RewardAdListener listener;
    private boolean ready;

    public RewardAd(Activity activity, AdSpec spec, RewardAdListener listener) {
        this.spec = spec;
        this.listener = listener;
    }

    /** Test-only: loads for this code id fail from now on. */
    public static void failSlot(String codeId) {
        failingCodeIds.add(codeId);
    }

    public void load() {
        handler.post(() -> {
            if (failingCodeIds.contains(spec.getCodeId())) {
                listener.onError(new AdError(-1, "no fill"));
                return;
            }
            ready = true;
            listener.onAdReady();
        });
    }

    public void show(Activity activity) {
        if (!ready) return;
        ready = false;
        handler.post(() -> {
            listener.onAdShow();
            listener.onRewardVerify();
            listener.onAdClose();
        });
    }

    public int getPrice() {
        return 0;
    }
}
