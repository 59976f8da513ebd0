/*
 * Holds one shared instance that keeps the state behind a coin and user page: a LiveData menu
 * list, a LiveData wrapper that pairs a TaskSummary model with a UserAccount ext record, a loading
 * flag, and listener and callback slots. buildMenuItems creates the menu list, and the add methods
 * extend it; every menu change goes through postMenuItems, so it can be called from any thread.
 * loadUserInfo and onExtLoaded each fill one half of the same ResultWrapper, merging into the
 * current value instead of replacing it. Check-in navigation calls are handed to a CheckinGuard,
 * whose status LiveData is exposed through getNavigationEvents.
 */
package app.checkin;

import android.app.Activity;
import android.content.Context;
import android.os.Looper;
import android.text.TextUtils;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import com.tencent.mmkv.MMKV;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

import app.settings.ResultCallback;

import ads.UserManager;

import app.buildinfo.StringDecoder;

import analytics.tracker.AdUtils;

import vch.qfq.raise_chickens.R;
import app.bean.ResultWrapper;
import app.bean.TaskSummary;
import app.bean.CheckinConfig;
import app.bean.UserAccount;
import app.http2.HttpRequest;
import app.utils.AppInfo;
import app.utils.NetUtil;

public class CoinManager {

    /**
     * Created eagerly, and the constructor is private, so getInstance is the only way callers
     * reach this object.
     */
    private static final CoinManager instance = new CoinManager();
    private ItemClickListener itemClickListener;
    private UserInfo pageCallback;
    /**
     * loadUserInfo writes the model half and onExtLoaded writes the ext half of the same wrapper,
     * so the two loads can finish in either order without losing each other's data.
     */
    private final MutableLiveData<ResultWrapper<TaskSummary>> userInfoLiveData = new MutableLiveData<>();
    private final MutableLiveData<List<ItemEntry>> menuItemsLiveData = new MutableLiveData<>();
    public MutableLiveData<Boolean> loadingLiveData = new MutableLiveData<>();
    /**
     * MMKV keys for agreement flags are built as this prefix followed by the agreement id.
     */
    public static final String readFlagPrefix = StringDecoder.decrypt(new byte[]{}, new byte[]{});


    /**
     * Holds the check-in status and the activity classes; the navigation methods below only
     * forward to it.
     */
    private final CheckinGuard navigator = new CheckinGuard();

    public static CoinManager getInstance() {
        return instance;
    }

    private CoinManager() {
    }

    public LiveData<CheckinConfig> getNavigationEvents() {
        return navigator.statusLiveData;
    }

    // An empty subtitle counts as present so such items are never added.
    private boolean containsItem(String sub) {
        if (TextUtils.isEmpty(sub)) return true;
        List<ItemEntry> list = menuItemsLiveData.getValue();
        // When there is no list yet, any non-empty subtitle counts as new.
        if (list == null || list.isEmpty()) return false;
        for (ItemEntry entry : list) {
            // Entries are matched by subtitle alone, so an entry with an existing subtitle is
            // treated as a duplicate whatever its other fields are.
            if (sub.equals(entry.subtitle)) {
                return true;
            }
        }
        return false;
    }

    /**
     * A null or empty list is dropped, so this method can never clear the menu. On the main thread
     * setValue delivers the list right away; from any other thread postValue hands it to the main
     * thread, and a newer post made before delivery replaces the pending one.
     */
    public void postMenuItems(List<ItemEntry> list) {
        if (list == null || list.isEmpty()) return;
        if (Looper.myLooper() == Looper.getMainLooper()) {
            menuItemsLiveData.setValue(list);
        } else {
            menuItemsLiveData.postValue(list);
        }
    }

    public void addItem(ItemEntry entry) {
        addItemAfter(null, entry);
    }

    /**
     * Puts item at the index of the first entry whose subtitle equals existSub, which pushes that
     * entry down. For example, [A,B,C] with existSub B gives index 1 and the list [A,X,B,C]. If
     * nothing matches, item goes at the end.
     */
    public void addItemBefore(String existSub, ItemEntry item) {
        if (containsItem(item.subtitle)) return;
        // The current list is changed in place and then re-posted, so observers get back the same
        // list object they already hold.
        List<ItemEntry> curList = menuItemsLiveData.getValue();
        if (curList == null) curList = new ArrayList<>();
        int insertIndex = curList.size();
        for (int idx = 0; idx < curList.size(); idx++) {
            ItemEntry curItem = curList.get(idx);
            if (curItem.subtitle.equals(existSub)) {
                insertIndex = idx;
                break;
            }
        }
        curList.add(insertIndex, item);
        postMenuItems(curList);
    }

    /**
     * Unless the subtitle is already present, item always goes at index 0.
     */
    public void addItemFirst(ItemEntry item) {
        if (containsItem(item.subtitle)) return;
        List<ItemEntry> curList = menuItemsLiveData.getValue();
        if (curList == null) {
            curList = new ArrayList<>();
        }
        curList.add(0, item);
        postMenuItems(curList);
    }

    /**
     * Same search as addItemBefore, but it inserts one place later: [A,B,C] with existSub B gives
     * index 2 and [A,B,X,C]. addItem passes null, which matches no subtitle, so item is appended.
     */
    public void addItemAfter(String existSub, ItemEntry item) {
        if (containsItem(item.subtitle)) return;
        List<ItemEntry> curList = menuItemsLiveData.getValue();
        if (curList == null) curList = new ArrayList<>();
        int insertIndex = curList.size();
        for (int idx = 0; idx < curList.size(); idx++) {
            ItemEntry curItem = curList.get(idx);
            if (curItem.subtitle.equals(existSub)) {
                insertIndex = idx + 1;
                break;
            }
        }
        curList.add(insertIndex, item);
        postMenuItems(curList);
    }

    /**
     * Builds a new list and posts it, which replaces every earlier entry, including any added
     * through the add methods. With NetUtil.isSwitchOn false the list has 7 entries; with it true
     * it has 9, and the first entry also gets a non-empty fifth argument.
     */
    public void buildMenuItems(Context context) {
        List<ItemEntry> list = new ArrayList<>();

        list.add(new ItemEntry(StringDecoder.decrypt(new byte[]{}, new byte[]{}),
                StringDecoder.decrypt(new byte[]{}, new byte[]{}),
                R.drawable.user_coin_feedback,
                "",
                NetUtil.isSwitchOn() ? StringDecoder.decrypt(new byte[]{}, new byte[]{}) : ""));

        // These two entries appear only when the switch is on, and they sit right after the first
        // entry.
        if (NetUtil.isSwitchOn()) {
            list.add(new ItemEntry(StringDecoder.decrypt(new byte[]{}, new byte[]{}),
                    StringDecoder.decrypt(new byte[]{}, new byte[]{}),
                    R.drawable.user_coin_person,
                    ""));
            list.add(new ItemEntry(StringDecoder.decrypt(new byte[]{}, new byte[]{}),
                    StringDecoder.decrypt(new byte[]{}, new byte[]{}),
                    R.drawable.user_coin_withdraw,
                    ""));
        }
        list.add(new ItemEntry(StringDecoder.decrypt(new byte[]{}, new byte[]{}),
                StringDecoder.decrypt(new byte[]{}, new byte[]{}),
                R.drawable.user_permission,
                ""));

        list.add(new ItemEntry(StringDecoder.decrypt(new byte[]{}, new byte[]{}),
                StringDecoder.decrypt(new byte[]{}, new byte[]{}),
                R.drawable.user_coin_privacy, ""));

        list.add(new ItemEntry(StringDecoder.decrypt(new byte[]{}, new byte[]{}),
                StringDecoder.decrypt(new byte[]{}, new byte[]{}),
                R.drawable.user_coin_agreement,
                ""));

        list.add(new ItemEntry(StringDecoder.decrypt(new byte[]{}, new byte[]{}),
                StringDecoder.decrypt(new byte[]{}, new byte[]{}),
                R.drawable.user_coin_person_info, ""));

        list.add(new ItemEntry(StringDecoder.decrypt(new byte[]{}, new byte[]{}),
                StringDecoder.decrypt(new byte[]{}, new byte[]{}),
                R.drawable.user_coin_sdk, ""));

        // The last entry's fourth argument joins a decoded string with the version name read from
        // the application context.
        list.add(new ItemEntry(StringDecoder.decrypt(new byte[]{}, new byte[]{}),
                StringDecoder.decrypt(new byte[]{}, new byte[]{}),
                R.drawable.user_coin_version,
                StringDecoder.decrypt(new byte[]{}, new byte[]{}) + AppInfo.getVersionName(context.getApplicationContext())));

        postMenuItems(list);
    }

    public void navigateTo(Class<? extends Activity> cls) {
        navigator.setEjectActivityClass(cls);

    }

    public void startPageForResult(Activity ctx, int code) {
        navigator.fetchCheckinStatus(ctx, code);
    }

    public void navigateToPage(Class<? extends Activity> cls) {
        navigator.setCheckinActivityClass(cls);
    }

    public void release() {
        navigator.clearFirstRun();
    }

    public void setPageCallback(UserInfo callback) {
        this.pageCallback = callback;
    }

    public UserInfo getPageCallback() {
        return pageCallback;
    }

    public LiveData<ResultWrapper<TaskSummary>> getUserInfoLiveData() {
        return userInfoLiveData;
    }

    /**
     * Never returns null. When nothing has been set yet, it returns a new empty wrapper that is
     * not stored, so changes to it last only if the caller then sets it on the LiveData, as
     * loadUserInfo and onExtLoaded do.
     */
    public ResultWrapper<TaskSummary> getCurrentUserInfo() {
        ResultWrapper<TaskSummary> wrapper = userInfoLiveData.getValue();
        return wrapper == null ? new ResultWrapper<>() : wrapper;
    }

    public LiveData<List<ItemEntry>> getMenuItems() {
        return menuItemsLiveData;
    }

    public String getAppVersion() {
        return AdUtils.getUserToken();
    }

    // Skips the request when the flag for this id is already stored locally.
    public void ensureAgreed(int agreeMode, String agreementId, ResultCallback callback) {
        MMKV kv = MMKV.defaultMMKV();
        // If no value is stored for this key, the read gives false, so the request is sent.
        boolean isAgreed = kv.decodeBool(readFlagPrefix + agreementId, false);
        if (isAgreed) {
            if (callback != null) {
                callback.onResult(true);
            }
            return;
        }
        // Runs only when the local flag is absent: it sends agreeMode and agreementId as query
        // parameters.
        HttpRequest.createGet(ApiHosts.getBaseUrl(),
                        StringDecoder.decrypt(new byte[]{}, new byte[]{}))
                .addParam(StringDecoder.decrypt(new byte[]{}, new byte[]{}), agreeMode)
                .addParam(StringDecoder.decrypt(new byte[]{}, new byte[]{}), agreementId)
                .execute(new HttpRequest.ResponseCallback<JSONObject>(JSONObject.class) {
                    @Override
                    public void onFinish(boolean success) {
                        super.onFinish(success);
                        // The flag is written only after a successful request, so a failed request
                        // is tried again on the next call.
                        if (success) {
                            MMKV.defaultMMKV()
                                    .encode(StringDecoder.decrypt(new byte[]{}, new byte[]{}) + agreementId, true);
                        }
                        // The callback is told the outcome whether the request succeeded or
                        // failed; it may be null.
                        if (callback != null) {
                            callback.onResult(success);
                        }
                    }
                });
    }

    public void openPage(Activity activity) {
        navigator.handleCachedStatus(activity);
    }

    public void setItemClickListener(ItemClickListener listener) {
        this.itemClickListener = listener;
    }

    public ItemClickListener getItemClickListener() {
        return itemClickListener;
    }

    public void observeUserInfo(LifecycleOwner owner, Observer<? super ResultWrapper<TaskSummary>> observer) {
        userInfoLiveData.observe(owner, observer);
    }

    public interface ItemClickListener {
        boolean onItemClick(int type, ItemEntry entry);
    }

    public void launchActivity(Activity activity) {
        navigator.refreshCheckinStatus(activity);
    }
    /**
     * The result comes through onExtResponse, not onSuccess, and is handed to onExtLoaded, which
     * merges it into the shared wrapper.
     */
    public void loadExtInfo() {
        HttpRequest.createPost(null,
                StringDecoder.decrypt(new byte[]{}, new byte[]{}))
                .execute(new HttpRequest.ResponseCallback<JSONObject>(JSONObject.class) {

                    @Override
                    public void onExtResponse(UserAccount ext) {
                        CoinManager.this.onExtLoaded(ext);
                    }

                });
    }

    public void loadUserInfo() {
        HttpRequest.createPost(ApiHosts.getUserBaseUrl(),
                        StringDecoder.decrypt(new byte[]{},new byte[]{}))
                .execute(new HttpRequest.ResponseCallback<TaskSummary>(TaskSummary.class) {
                    @Override
                    public void onSuccess(TaskSummary model) {
                        super.onSuccess(model);
                        // A null model leaves the current value alone. This path calls setValue
                        // without the thread check that onExtLoaded makes, and LiveData allows
                        // setValue only on the main thread.
                        if (model != null) {
                            ResultWrapper<TaskSummary> current = getCurrentUserInfo();
                            current.model = model;
                            userInfoLiveData.setValue(current);
                        }
                    }

                });
    }

    /**
     * Returns 0 until an ext record has been loaded; getCash below returns 0.0 in the same case.
     */
    public int getCoin() {
        ResultWrapper<TaskSummary> ret = getCurrentUserInfo();
        UserAccount ext = ret.ext;
        return ext != null ? ext.getCoin() : 0;
    }

    public double getCash() {
        ResultWrapper<TaskSummary> ret = getCurrentUserInfo();
        UserAccount ext = ret.ext;
        return ext != null ? ext.getCash() : 0;
    }

    /**
     * A null record is ignored. Otherwise the record is merged into the wrapper, which is
     * published with the same thread check as postMenuItems, and its coin and cash values are
     * copied into UserManager.
     */
    public void onExtLoaded(UserAccount extInfo) {
        if (extInfo == null) return;
        ResultWrapper<TaskSummary> current = getCurrentUserInfo();
        current.ext = extInfo;
        if (Looper.myLooper() == Looper.getMainLooper()) {
            userInfoLiveData.setValue(current);
        } else {
            userInfoLiveData.postValue(current);
        }
        UserManager.getInstance().setCoin(extInfo.getCoin());
        UserManager.getInstance().setCash(extInfo.getCash());
    }

    /**
     * A flag that has never been set is read as null, and null counts as not loading.
     */
    public boolean isLoading() {
        return loadingLiveData.getValue() != null && loadingLiveData.getValue();
    }

}
