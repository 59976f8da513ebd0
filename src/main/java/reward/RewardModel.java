package reward;

import androidx.lifecycle.LiveData;

import app.bean.ResultWrapper;
import app.bean.TaskSummary;
import app.checkin.CoinManager;

/**
 * The shared reward data of the home screen: the user's coin summary, as CoinManager keeps it.
 */
public class RewardModel {

    private static final RewardModel INSTANCE = new RewardModel();

    public static RewardModel getShared() {
        return INSTANCE;
    }

    public LiveData<ResultWrapper<TaskSummary>> getRewardData() {
        return CoinManager.getInstance().getUserInfoLiveData();
    }
}
