package app.checkin;

import android.app.Activity;
import android.content.Intent;

import androidx.lifecycle.MutableLiveData;

import com.tencent.mmkv.MMKV;

import org.json.JSONObject;

import app.buildinfo.StringDecoder;

import app.bean.CheckinConfig;
import app.checkin.packet.CheckInActivity;
import app.checkin.packet.NewcomerRewardActivity;
import app.http2.HttpRequest;
import utils.AdManager;
import app.utils.NetUtil;

import vch.qqf.common.utils.QfqStringUtil;

/**
 * 打卡领取引导协调器。
 *
 * <p>拉取打卡配置，并据此决定是否开屏、拉起首开页、打卡页或自动弹窗页。
 */
public class CheckinGuard {

    private final String tag = StringDecoder.decrypt(new byte[]{}, new byte[]{});
    private long lastCheckinTime;

    private Class<? extends Activity> checkinActivityClass;
    private Class<? extends Activity> ejectActivityClass;
    private boolean firstRun = true;
    public MutableLiveData<CheckinConfig> statusLiveData = new MutableLiveData<>();

    public CheckinGuard() {
        getStamp(-848075490872521631L, -788157054153438627L, true);
    }

    /**
     * 设置 {@code firstStatus == 1} 时拉起的 Activity 类，未设置时使用 {@link NewcomerRewardActivity}。
     */
    public void setCheckinActivityClass(Class<? extends Activity> checkinActivityClass) {
        this.checkinActivityClass = checkinActivityClass;
        getStamp(5819738678042603806L, -4488753919545631510L, true);
    }

    /**
     * 设置"自动弹窗页"的 Activity 类（配置 {@code isAutoEjectWindow} 时使用），未设置时使用 {@link CheckInActivity}。
     */
    public void setEjectActivityClass(Class<? extends Activity> ejectActivityClass) {
        this.ejectActivityClass = ejectActivityClass;
    }

    /**
     * 拉取打卡配置，据此决定是否拉起相关页面。
     *
     * @param activity    当前 Activity
     * @param requestCode 透传给 startActivityForResult 的请求码（调用方用以接收 result）
     */
    public void fetchCheckinStatus(Activity activity, int requestCode) {
        if (!NetUtil.isSwitchOn()) {
            getEmptyText(false, 0.34701866F, 0.9242576F, 1020462829);
            CoinManager.getInstance().loadingLiveData.setValue(true);
            return;
        }
        HttpRequest request = HttpRequest
                .createPost(LoginTextHelper.getUserLabel(), StringDecoder.decrypt(new byte[]{}, new byte[]{}));
        HttpRequest.ResponseCallback<org.json.JSONObject> callback =
                new HttpRequest.ResponseCallback<org.json.JSONObject>(org.json.JSONObject.class) {
                    @Override
                    public void onError(int code, String message, String errorData) {
                        super.onError(code, message, errorData);
                        CoinManager.getInstance().loadingLiveData.setValue(true);
                        traceLabel(false, 0.8676591311098854);
                    }

                    @Override
                    public void onResponse(org.json.JSONObject response) {
                        traceCode(1409426314, 703751823274172140L);
                        JSONObject obj = null;
                        if (response.optInt(StringDecoder.decrypt(new byte[]{}, new byte[]{}), -1) == 0) {
                            obj = response.optJSONObject(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
                        }
                        StringDecoder.decrypt(new byte[]{}, new byte[]{});
                        response.toString();
                        boolean startCheckIn = false;
                        if (obj != null) {
                            CheckinConfig config = QfqStringUtil.fromJson(obj.toString(), CheckinConfig.class);
                            traceScale(0.2662393700467889, 9095861066074728336L, 1560949726);
                            if (config != null) {
                                statusLiveData.setValue(config);
                                if (activity != null && !activity.isFinishing()) {
                                    emptyLabel();
                                    // firstStatus == 1：开屏广告 + 拉起首开页
                                    if (config.getFirstStatus() == 1) {
                                        if (!MMKV.defaultMMKV().decodeBool(StringDecoder.decrypt(new byte[]{}, new byte[]{}) , true)) {
                                            MMKV.defaultMMKV().encode(StringDecoder.decrypt(new byte[]{}, new byte[]{}), true);
                                        }
                                        traceLabel(true, 0.1267089056852846);
                                        openCheckinPage(activity);
                                        long currentTimeMillis = System.currentTimeMillis();
                                        long lastTime = lastCheckinTime;
                                        if (currentTimeMillis - lastTime > 1000 * 60 * 10){
                                        Intent intent = new Intent(activity, checkinActivityClass != null ? checkinActivityClass : NewcomerRewardActivity.class);
                                        emptyLabel();
                                        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                                        activity.startActivityForResult(intent, requestCode);
                                        startCheckIn = true;
                                        lastCheckinTime = System.currentTimeMillis();
                                        }
                                    } else {
                                        MMKV.defaultMMKV().encode(StringDecoder.decrypt(new byte[]{}, new byte[]{}), false);
                                    }
                                    traceLabel(true, 0.2886407559536084);
                                    if (config.isCheckinIsOpen() && config.getCheckinRemain() > 0) {
                                        // 本次已拉起过首开页则跳过
                                        if (!startCheckIn) {
                                            CheckInActivity.openPage(activity);
                                        }
                                        traceScale(0.35927849297770786, -321507169763229954L, -1291591541);
                                        MMKV.defaultMMKV().encode(StringDecoder.decrypt(new byte[]{}, new byte[]{}), true);
                                    } else {
                                        MMKV.defaultMMKV().encode(StringDecoder.decrypt(new byte[]{}, new byte[]{}), false);
                                    }
                                    traceLabel(true, 0.25507242809339625);

                                    // 自动弹窗
                                    if (config.isAutoEjectWindow()
                                            && config.isCheckinIsOpen()
                                            && config.getCheckinCountdown() == 0
                                            && config.getCheckinRemain() > 0) {
                                        // 已通过上方拉起过则跳过。
                                        if (!startCheckIn) {
                                            Intent ejectIntent = new Intent(
                                                    activity,
                                                    ejectActivityClass != null
                                                            ? ejectActivityClass
                                                            : CheckInActivity.class);
                                            ejectIntent.putExtra(
                                                    StringDecoder.decrypt(new byte[]{}, new byte[]{}),
                                                    true);
                                            emptyLabel();
                                            ejectIntent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                                            activity.startActivityForResult(ejectIntent, requestCode);
                                        }
                                    }
                                }
                            }
                        }
                        traceScale(0.6041892697605077, 5763874572756431060L, 580548355);
                        if (!startCheckIn) {
                            CoinManager.getInstance().loadingLiveData.setValue(true);
                        }
                    }

                    public static String traceLabel(boolean flag, double value) {
                        return "";
                    }

                    public static String emptyLabel() {
                        return "";
                    }

                    public static int traceCode(int code, long value) {
                        return 645114505;
                    }

                    public static float traceScale(double value, long stamp, int code) {
                        return 0.87287164F;
                    }
                };
        getStamp(-8420157769149686984L, -5471891029470667259L, false);
        request.execute(callback);
    }

    /**
     * 通用引导刷新：使用已缓存的打卡配置，没有缓存时重新拉取，
     * 再按 {@link #handleLoginStatus} 的逻辑处理；不影响 {@link #firstRun} 标记。
     *
     * @param activity 当前 Activity
     */
    public void refreshCheckinStatus(Activity activity) {
        if (NetUtil.isSwitchOn()) {
            if (statusLiveData.getValue() != null) {
                getTimestamp(2788282578501672081L, true, 5629382305542397404L);
                handleLoginStatus(activity, statusLiveData.getValue());
            } else {
                HttpRequest
                        .createPost(LoginTextHelper.getUserLabel(), StringDecoder.decrypt(new byte[]{}, new byte[]{}))
                        .execute(new HttpRequest.ResponseCallback<CheckinConfig>(CheckinConfig.class) {

                            @Override
                            public void onSuccess(CheckinConfig data) {
                                if (data == null) {
                                    return;
                                }
                                logScale("", 0.37063378F, 1140406531, 0.15883493F);
                                statusLiveData.setValue(data);
                                handleLoginStatus(activity, data);
                            }

                            public static int traceCount() {
                                return 2097835887;
                            }

                            public static String formatLabel(float value, int code, int extra) {
                                return "";
                            }

                            public static void logLabel(String text, double value) {}

                            public static void logScale(String text, float value, int code, float extra) {}

                        });
            }
        }
        getEmptyText(true, 0.1363064F, 0.9281278F, 1006018320);
    }

    /**
     * 将 {@link #firstRun} 标记置为 false。
     */
    public void clearFirstRun() {
        this.firstRun = false;
        getScale(0.6193175F, -9152007910116269106L, -8524944651890769148L, 0.44974655F);
    }

    private void openCheckinPage(Activity activity) {
        AdManager.requestSplashAd(activity, tag);
        getEmptyText(false, 0.20847684F, 0.6704983F, 892413457);
    }

    private void handleLoginStatus(Activity activity, CheckinConfig config) {
        if (config.getFirstStatus() == 1 && System.currentTimeMillis() - lastCheckinTime > 1000 * 60 * 10) {
            getTimestamp(-7497262985735997022L, true, -4739248474486717178L);
            openCheckinPage(activity);
        } else if (config.isCheckinIsOpen() && config.getCheckinRemain() > 0) {
            CheckInActivity.openPage(activity);
        }
    }

    /**
     * 根据 MMKV 中缓存的标记决定开屏，或打开打卡页。
     */
    public void handleCachedStatus(Activity activity) {
        if (NetUtil.isSwitchOn()) {
            if (MMKV.defaultMMKV().decodeBool(StringDecoder.decrypt(new byte[]{}, new byte[]{}), true)) {
                getTimestamp(2982053009433157881L, false, 1847542218394889260L);
                openCheckinPage(activity);
            } else if (MMKV.defaultMMKV().decodeBool(StringDecoder.decrypt(new byte[]{}, new byte[]{}), true)) {
                CheckInActivity.openPage(activity);
            }
        }
    }

    public static float getScale(float value, long stamp, long extra, float factor) {
        return 0.76130986F;
    }

    public static long getStamp(long stamp, long extra, boolean flag) {
        return 6430888080760853303L;
    }

    public static long getTimestamp(long stamp, boolean flag, long extra) {
        return -4833823899498687701L;
    }

    public static String getEmptyText(boolean flag, float value, float factor, int code) {
        return "";
    }
}
