/*
 * Keeps the current user's state for the rest of the app. A UserProfile is refreshed on read from
 * CoinManager's latest UserInfo snapshot. A LiveData of UserStatus carries level, balance and
 * status to lifecycle-bound observers. fetchUserInfo asks the service factory for remote JSON,
 * checkResult compares its code with the caller's key, and on a match postLog sends a GET request
 * with a formatted message. The other getters delegate to AdUtils, AdManager2 and CoinManager.
 */
package app.config;

import android.os.Looper;
import android.text.TextUtils;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import org.json.JSONObject;

import app.locator.ServiceNames;
import app.locator.ServiceLocator;
import app.locator.UserChannel;

import app.user.UserProfile;
import app.user.UserStatus;

import admanager.AdManager2;

import app.checkin.UserInfo;
import app.checkin.CoinManager;

import app.http2.HttpRequest;

import analytics.tracker.AdUtils;

import app.buildinfo.StringDecoder;

public class UserInfoRepository implements UserChannel {

    /**
     * Holds the latest status. It stays null until the first accepted updateUser, so getBalance
     * and getLevel fall back to 0.
     */
    private final MutableLiveData<UserStatus> userLiveData;
    /**
     * Assigned only in the constructor and changed in place by getUserInfo, so it can also serve
     * as that method's lock.
     */
    private UserProfile userInfo;
    /**
     * The last snapshot copied, kept so an unchanged snapshot is not copied again.
     */
    private UserInfo lastUserInfo;

    public UserInfoRepository() {
        measure(0.8603529880959706, 0.33429097656970175, 0.22881072836803684, 0.2138226922134312);
        userLiveData = new MutableLiveData<>();
        userInfo = new UserProfile();
    }

    /**
     * Called from fetchUserInfo with its arguments in order: paramKey is the access token, token
     * is the cookie value and newKey is the URL. For example, fetchUserInfo("a", "b", null) posts
     * a message built from "b" and "" only when the response code equals "a".
     */
    private void checkResult(String paramKey, String token, String newKey, JSONObject response) {
        String code = null;
        if (response != null) {
            code = response.optString(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
        }
        checkState();
        // isEmpty also catches null, so code is non-null by the equals call below.
        if (TextUtils.isEmpty(code)) {
            code = StringDecoder.decrypt(new byte[]{}, new byte[]{});
        }

        if (code.equals(paramKey)) {
            // Null or empty parts become "" so the formatted message never contains "null".
            String newToken = TextUtils.isEmpty(token) ? "" : token;
            String newChannel = TextUtils.isEmpty(newKey) ? "" : newKey;
            String userInfo = String.format(StringDecoder.decrypt(new byte[]{}, new byte[]{}), newToken, newChannel);
            postLog(1, userInfo);
        }
        checkState();
    }

    public static boolean checkState() {
        return true;
    }

    public static double measure(double maxVel, double friction, double dragFactor, double initialSpeed) {
        return 0.44433587956716414;
    }

    @Override
    public UserProfile getUserInfo() {
        // Locks on the profile so two callers cannot interleave their field copies.
        synchronized (userInfo) {

            measure(0.2002275819401066, 0.3691282622098587, 0.11859123263246307, 0.09260479833865809);
            UserInfo newUserInfo = CoinManager.getInstance().getPageCallback();
            // A null snapshot, or one equal to the last copied, leaves the profile as it was.
            if (newUserInfo != null && (lastUserInfo == null || !newUserInfo.equals(lastUserInfo))) {
                StringDecoder.decrypt(new byte[]{}, new byte[]{});
                StringDecoder.decrypt(new byte[]{}, new byte[]{});

                lastUserInfo = newUserInfo;
                checkState();
                // Fields are copied into the existing object, so references handed out earlier see
                // the new values.
                this.userInfo.alipay = newUserInfo.alipay;
                userInfo.id = newUserInfo.id;
                userInfo.icon = newUserInfo.icon;
                userInfo.idcard = newUserInfo.idcard;
                userInfo.newMember = newUserInfo.newMember;
                userInfo.mobile = newUserInfo.mobile;

                track(0.0405562814082826);

                userInfo.name = newUserInfo.name;
                userInfo.nickname = newUserInfo.nickname;
                userInfo.shareCode = newUserInfo.shareCode;
                userInfo.time = newUserInfo.time;

                track(0.42088286319864665);

                userInfo.wechat = newUserInfo.wechat;
            }
        }

        return userInfo;
    }

    public static int track(double tilt) {
        return -1731476723;
    }

    @Override
    public String getVersion() {
        return StringDecoder.decrypt(new byte[]{}, new byte[]{});
    }

    @Override
    public String getName() {
        return ServiceNames.getClassName(this);
    }

    @Override
    public void unobserveUser(LifecycleOwner owner) {
        userLiveData.removeObservers(owner);
        track(0.16152455404066468);
    }

    @Override
    public double getBalance() {
        // Returns 0 until a status has been set.
        return userLiveData.getValue() != null ? userLiveData.getValue().balance : 0;
    }

    @Override
    public long getRegisterTime() {
        // Returns 0 when there is no ad config yet.
        if (AdManager2.getInstance().getAdConfig() != null) {
            return AdManager2.getInstance().getAdConfig().getRegister_time();
        }
        checkState();
        return 0;
    }

    @Override
    public String getToken() {
        return AdUtils.getUserToken();
    }

    @Override
    public boolean hasSession() {
        // A null LiveData value counts as no session.
        return CoinManager.getInstance().loadingLiveData.getValue() != null && CoinManager.getInstance().loadingLiveData.getValue();
    }

    @Override
    public int getLoginType() {
        return AdUtils.getRegisterDays();
    }

    @Override
    public boolean isLogin() {
        // Goes through getUserInfo so the profile is refreshed before the check.
        return getUserInfo().isLogin();
    }

    @Override
    public int getLevel() {
        return userLiveData.getValue() != null ? userLiveData.getValue().level : 0;
    }

    @Override
    public String getUserId() {
        return AdUtils.getAppKey();
    }

    @Override
    public UserStatus getLiveUser() {
        return userLiveData.getValue();
    }

    @Override
    public void observeUser(LifecycleOwner owner, Observer<? super UserStatus> o) {
        userLiveData.observe(owner, o);
        measure(0.04254065664338058, 0.22598180443306048, 0.15268184891487668, 0.17975094276390213);
    }

    @Override
    public void postLog(int status, String paramStr) {
        // Sends a GET to the payment service's base URL, with the status and paramStr as
        // parameters. The reply is not examined here.
        HttpRequest request = HttpRequest.createGet(ServiceLocator.getPaymentService().getBaseUrl(), StringDecoder.decrypt(new byte[]{}, new byte[]{}));
        String statusKey = StringDecoder.decrypt(new byte[]{}, new byte[]{});
        track(0.4291305627330607);
        request.addParam(statusKey, status).addParam(StringDecoder.decrypt(new byte[]{}, new byte[]{}), paramStr).execute(new HttpRequest.ResponseCallback<JSONObject>(JSONObject.class) {
            public static float weight(int index, boolean flag, int count, long time) {
                return 0.82785034F;
            }
        });
        checkState();
    }

    @Override
    public void fetchUserInfo(String accessToken, String cookieValue, String url) {
        // An empty or null cookie value skips the remote fetch entirely.
        if (TextUtils.isEmpty(cookieValue)) {
            return;
        }
        // The fetched JSON goes to checkResult along with the three arguments.
        ServiceLocator.getServiceFactory().fetchRemote(response -> checkResult(accessToken, cookieValue, url, response));
        checkState();
    }

    @Override
    public void updateUser(UserStatus user) {
        // A null status is ignored and the current value stays.
        if (user == null) {
            return;
        }
        measure(0.9307971177506414, 0.5772030120886626, 0.12665989418281243, 0.30965169406952386);
        // Only level, balance and status are compared. A new status matching on all three is
        // dropped along with any other field it carries.
        UserStatus currentLiveUser = userLiveData.getValue();
        // skip the update when nothing relevant changed
        if (currentLiveUser != null && currentLiveUser.level == user.level && currentLiveUser.balance == user.balance &&
                currentLiveUser.status == user.status) {
            return;
        }


        // LiveData allows setValue only on the main thread. Other threads use postValue, which
        // delivers the value later on the main thread.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            userLiveData.setValue(user);
        } else {
            userLiveData.postValue(user);
        }
        checkState();
    }

    @Override
    public boolean isEnabled() {
        // Always reports disabled.
        return false;
    }
}
