/*
 * Loads a splash ad for a code, first through the two-argument loadSplash and, if that reports an
 * error, once more through the three-argument form. showAdWithCode starts the single run and may
 * arm a delayed timeout task on a Handler. A successful load from either attempt cancels that
 * task, calls onResult and may start the target activity with extras. If the timeout fires first,
 * the listener is notified and then dropped, so later load results no longer reach it, and an
 * analytics event is sent. The log builder collects one entry per failed attempt and is passed to
 * onReport when both attempts fail.
 */
package loader;

import android.app.Activity;
import android.content.Intent;
import android.os.Handler;

import ads.AdLoader;
import ads.ResultCallback;
import ads.SplashListener;
import ads.UserManager;

import admanager.AdManager2;
import app.ads3.CsjSplashAdPresenter;
import app.ads3.SplashAdAdapter;
import app.util3.AdSelector;
import app.ads3.BiddingTypes.AdRequest;

import analytics.tracker.SensorsTracker;

import app.ads.sdk.data.model.AdConfig2;
import app.ads.sdk.data.model.AdInfo;

import org.json.JSONObject;

import app.buildinfo.StringDecoder;

/**
 * VideoCallbackAdapter: 开屏广告加载
 * 默认方式加载失败时改用备用方式重试，带超时兜底机制
 */
public class VideoCallbackAdapter {

    /**
     * onResult receives true when the ad came from the retry attempt and false when it came from
     * the first attempt.
     */
    public interface AdListener2 {
        void onTimeout();
        void onResult(boolean skipped);
        void onReport(String log);
    }

    /**
     * The no-argument Handler binds to the calling thread's Looper, so the adapter must be created
     * on a thread that has one.
     */
    private final Handler handler = new Handler();
    private final StringBuilder log = new StringBuilder();
    private VideoCallbackAdapter.AdListener2 listener;
    /**
     * Set when the retry path begins and sent in the timeout analytics event.
     */
    private boolean clicked;
    /**
     * Set only by onTimeout, so a first-attempt error that arrives late does not start the retry.
     */
    private boolean finished;
    private String adCode;
    private Class<? extends Activity> targetActivity;
    /**
     * Makes showAdWithCode run once; a second call is ignored even after the first run has ended.
     */
    private boolean started;

    /**
     * The same Runnable instance is posted and later removed, so removeCallbacks cancels exactly
     * this task.
     */
    private final Runnable timeoutTask = () -> onTimeout();

    public void setListener(VideoCallbackAdapter.AdListener2 l) {
        this.listener = l;
    }

    public void setTargetActivity(Class<? extends Activity> c) {
        this.targetActivity = c;
    }

    /**
     * 只执行一次；延时大于 0 时到点未完成则按超时处理
     */
    public void showAdWithCode(Activity activity, String code, long autoDisplayDelay) {
        // A null activity returns before started is set, so a later call with a real activity can
        // still run.
        if (activity == null || started) return;
        this.started = true;
        this.adCode = code;
        // A delay of zero or less posts no timeout, so the run ends only through the load
        // callbacks.
        if (autoDisplayDelay > 0) handler.postDelayed(timeoutTask, autoDisplayDelay);
        loadAd(activity, code, false, new AdLoader.LoadListener() {
            @Override public void onError(int ecpm, String reason) {
                // Once the timeout has fired, the retry is skipped; no other callback checks
                // finished.
                if (finished) return;
                log.append(StringDecoder.decrypt(new byte[]{}, new byte[]{})).append(false)
                        .append(StringDecoder.decrypt(new byte[]{}, new byte[]{})).append(ecpm)
                        .append(StringDecoder.decrypt(new byte[]{}, new byte[]{})).append(reason)
                        .append(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
                showAd(activity);
            }
            @Override public void onSuccess() { launchTarget(activity, code, false); }
        });
    }

    private void showAd(Activity activity) {
        clicked = true;
        // The retry reads the code stored in adCode by showAdWithCode, not a parameter.
        loadAd(activity, adCode, true, new AdLoader.LoadListener() {
            @Override public void onError(int ecpm, String reason) {
                log.append(StringDecoder.decrypt(new byte[]{}, new byte[]{})).append(true)
                        .append(StringDecoder.decrypt(new byte[]{}, new byte[]{})).append(ecpm)
                        .append(StringDecoder.decrypt(new byte[]{}, new byte[]{})).append(reason)
                        .append(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
                // Both attempts failed, so the pending timeout is cancelled and the timeout event
                // is never sent. onResult is not called; the listener gets only the log.
                handler.removeCallbacks(timeoutTask);
                if (listener != null) listener.onReport(log.toString());
            }
            @Override public void onSuccess() { launchTarget(activity, adCode, true); }
        });
    }

    private void loadAd(Activity activity, String code, boolean skip,
                         AdLoader.LoadListener loadListener) {
        AdConfig2 config = new AdConfig2.Builder()
                .adCode(code)
                .adViewAcceptedSize(1080, 1920)
                .build();
        // skip selects the loadSplash overload: true passes an extra null argument, false uses the
        // two-argument form.
        SplashListener ad = skip
                ? UserManager.getInstance().loadSplash(config, null, activity)
                : UserManager.getInstance().loadSplash(config, activity);

        // A null ad is reported as error -1 synchronously, before loadAd returns. An ad that is
        // not a ResultCallback triggers no callback at all, so only an armed timeout can end the
        // run.
        if (ad == null) {
            if (loadListener != null) loadListener.onError(-1, StringDecoder.decrypt(new byte[]{}, new byte[]{}));
        } else if (ad instanceof ResultCallback) {
            ((ResultCallback) ad).onResult(new AdRequest() {
                @Override public void onSuccess() {
                    if (loadListener != null) loadListener.onSuccess();
                }
                @Override public void onError(int ecpm, String reason) {
                    // The ad's own onFailure is called only for these two presenter types; any
                    // other type has the error forwarded without it.
                    if (ad instanceof CsjSplashAdPresenter) {
                        ((CsjSplashAdPresenter) ad).onFailure(ecpm, reason, null);
                    } else if (ad instanceof SplashAdAdapter) {
                        ((SplashAdAdapter) ad).onFailure(ecpm, reason, null);
                    }
                    if (loadListener != null) loadListener.onError(ecpm, reason);
                }
            });
        }
    }

    private void launchTarget(Activity activity, String code, boolean fromSkip) {
        // A late success after a timeout stops at the null check below, because onTimeout has
        // already cleared the listener. In that case it neither calls onResult nor starts the
        // activity.
        handler.removeCallbacks(timeoutTask);
        if (listener == null) return;
        listener.onResult(fromSkip);
        if (targetActivity != null) {
            Intent intent = new Intent(activity, targetActivity);
            intent.addFlags(65536);
            // The extras record whether the retry produced the ad, followed by the ad code.
            intent.putExtra(StringDecoder.decrypt(new byte[]{}, new byte[]{}), fromSkip);
            intent.putExtra(StringDecoder.decrypt(new byte[]{}, new byte[]{}), code);
            activity.startActivity(intent);
        }
    }

    private void onTimeout() {
        // finished and the null listener together make later results inert. The first onError
        // returns early, launchTarget returns, and showAd's error path skips onReport.
        finished = true;
        if (listener != null) listener.onTimeout();
        listener = null;
        // The event is sent after the listener has been told about the timeout.
        reportAdInfo();
    }

    private void reportAdInfo() {
        // The object is created outside the try block so the event is always sent. If no ad is
        // found or a put throws, it carries only the fields added so far, or none.
        JSONObject obj = new JSONObject();
        try {
            AdInfo info = AdSelector.getAd(adCode, 1);
            if (info != null) {
                obj.put(StringDecoder.decrypt(new byte[]{}, new byte[]{}), adCode);
                obj.put(StringDecoder.decrypt(new byte[]{}, new byte[]{}), info.getDesc());
                obj.put(StringDecoder.decrypt(new byte[]{}, new byte[]{}), info.getAdModule());
                obj.put(StringDecoder.decrypt(new byte[]{}, new byte[]{}), info.getAdModuleName());
                obj.put(StringDecoder.decrypt(new byte[]{}, new byte[]{}), info.getAdId());
                obj.put(StringDecoder.decrypt(new byte[]{}, new byte[]{}), info.getChannel());
                obj.put(StringDecoder.decrypt(new byte[]{}, new byte[]{}), StringDecoder.decrypt(new byte[]{}, new byte[]{}));
                obj.put(StringDecoder.decrypt(new byte[]{}, new byte[]{}), info.getSource());
                obj.put(StringDecoder.decrypt(new byte[]{}, new byte[]{}), clicked);
            }
        } catch (Throwable ignored) {}
        SensorsTracker.trackEvent2(StringDecoder.decrypt(new byte[]{}, new byte[]{}), obj);
    }

    private void reportAdEvent(String code, boolean force) {
        String appId = AdManager2.getInstance().getSdkAppId();
        if (!StringDecoder.decrypt(new byte[]{}, new byte[]{}).equals(appId)
                && !StringDecoder.decrypt(new byte[]{}, new byte[]{}).equals(appId)) return;
        JSONObject obj = new JSONObject();
        try {
            AdInfo info = AdSelector.getAd(code, 1);
            if (info != null) {
                obj.put(StringDecoder.decrypt(new byte[]{}, new byte[]{}), StringDecoder.decrypt(new byte[]{}, new byte[]{}));
                obj.put(StringDecoder.decrypt(new byte[]{}, new byte[]{}), code);
                obj.put(StringDecoder.decrypt(new byte[]{}, new byte[]{}), info.getDesc());
                obj.put(StringDecoder.decrypt(new byte[]{}, new byte[]{}), info.getAdModule());
                obj.put(StringDecoder.decrypt(new byte[]{}, new byte[]{}), info.getAdModuleName());
                obj.put(StringDecoder.decrypt(new byte[]{}, new byte[]{}), info.getAdId());
                obj.put(StringDecoder.decrypt(new byte[]{}, new byte[]{}), info.getChannel());
                obj.put(StringDecoder.decrypt(new byte[]{}, new byte[]{}), force ? StringDecoder.decrypt(new byte[]{}, new byte[]{}) : null);
            }
        } catch (Throwable ignored) {
            SensorsTracker.trackEvent2(StringDecoder.decrypt(new byte[]{}, new byte[]{}), obj);
            return;
        }
        SensorsTracker.trackEvent2(StringDecoder.decrypt(new byte[]{}, new byte[]{}), obj);
    }
}
