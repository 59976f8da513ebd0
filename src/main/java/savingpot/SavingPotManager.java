package savingpot;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import app.http2.HttpRequest;
import network.ReportClient;
import redpacket.group.feature.model.SavingPotInfo;

/**
 * The saving pot (money box) state: its coin total, whether an award can be claimed, and the
 * countdown. Pages observe it; refresh() loads it again from the server.
 */
public class SavingPotManager {

    private static final SavingPotManager INSTANCE = new SavingPotManager();

    private final MutableLiveData<SavingPotInfo> savingPot = new MutableLiveData<>();

    public static SavingPotManager getInstance() {
        return INSTANCE;
    }

    public void observe(LifecycleOwner owner, Observer<SavingPotInfo> observer) {
        savingPot.observe(owner, observer);
    }

    /** Another name callers use for {@link #observe}. */
    public void registerListener(LifecycleOwner owner, Observer<SavingPotInfo> observer) {
        observe(owner, observer);
    }

    public void removeObserver(LifecycleOwner owner) {
        savingPot.removeObservers(owner);
    }

    /** The last state loaded, or an empty one before the first load. */
    public SavingPotInfo getSavingPotInfo() {
        SavingPotInfo info = savingPot.getValue();
        return info != null ? info : new SavingPotInfo();
    }

    public void refresh() {
        HttpRequest.createGet(ReportClient.getBaseUrl(), "save-pot/index")
                .execute(new HttpRequest.ResponseCallback<SavingPotInfo>(SavingPotInfo.class) {
                    @Override
                    public void onSuccess(SavingPotInfo info) {
                        if (info != null) {
                            savingPot.postValue(info);
                        }
                    }
                });
    }
}
