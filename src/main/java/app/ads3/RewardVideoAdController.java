/*
 * Loads and shows mediated rewarded-video ads through the TT ad SDK, and uses a RequestQueue
 * (bidManager) to run each load. The queue is handed this object as its Fetcher, whose fetch,
 * onHit and onFailure methods load, show or fail an ad. onHit attaches interaction listeners and
 * starts playback. Those listeners report shows, clicks, closes, skips and errors. They also save
 * the shown eCPM, which the next fetch reads back, and destroy the mediation manager when playback
 * ends. The showing flag decides whether a failure is reported against the first-play event or the
 * play-again event.
 */
package app.ads3;

import android.app.Activity;
import android.os.Bundle;

import androidx.annotation.NonNull;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTRewardVideoAd;
import com.bytedance.sdk.openadsdk.mediation.ad.MediationAdSlot;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationAdEcpmInfo;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationBaseManager;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationRewardManager;

import java.util.Locale;
import java.util.Map;

import ads.RewardAdCallback;
import ads.ResultCallback;

import app.valderia.AdReporter;
import admanager.AdManager2;
import app.util3.AdEcpmUtils;
import app.util3.AdSelector;
import app.util3.DeviceUtils2;
import app.util3.FloatingAdController;
import ad.loader.ContainerHelper;
import loader.IndexStore;
import ad.loader.EcpmReporter;
import app.ads3.BiddingTypes.AdRequest;

import sdk.ads.core.api.error.AdErrorCode;
import app.sdk.ads.core.lifecycle.ActivityTracker;
import app.ads.sdk.data.model.AdConfig2;
import app.ads.sdk.data.model.AdConfig3;
import app.ads.sdk.data.model.AdInfo;
import sdk.ad.core.report.bean.AdEvent;
import app.sdk.ads.config.bean.AdConfigResponse;

import app.buildinfo.StringDecoder;

public class RewardVideoAdController extends AdReportHelper implements RewardAdCallback, ResultCallback,
        RequestQueue.Fetcher<AdHolder<TTRewardVideoAd>, RewardAdCallback.RewardCallbackListener> {
    /**
     * Queue for ad type 4, keyed by the source channel and ad id. A null ad id is stored as an
     * empty string.
     */
    private final RequestQueue<AdHolder<TTRewardVideoAd>, RewardCallbackListener> bidManager;
    /**
     * Separate event builder for the play-again round, so its reports stay apart from
     * reportBuilder's first-play reports.
     */
    private final AdEvent playAgainSlot;
    /**
     * Listener set through setCallback. onHit uses it only for the play-again round; the first
     * play uses the listener the queue passes in.
     */
    private RewardAdCallback.RewardCallbackListener callback;
    /**
     * Set true by onAdShow in either round. Within this code it is reset only in onVideoError, and
     * only for the first-play builder.
     */
    private boolean showing;
    /**
     * Created in onHit only when the config template's tip setting matches; every use checks it
     * for null.
     */
    private FloatingAdController tipView;

    public RewardVideoAdController(AdConfig2 config, AdInfo source, Activity activity) {
        super(config, source, activity, true);
        reportBuilder = AdEvent.create(config, 4, getSource());
        // 再看一次
        playAgainSlot = AdEvent.create(config, 4, getSource()).playAgain(true);
        String channel = getSource().getChannel();
        String adId = getSource().getAdId();
        // The 4 here matches the type passed to AdEvent.create above and to
        // AdSelector.incrementCounter, so all three refer to the same ad type.
        bidManager = new RequestQueue<>(channel, 4, adId == null ? "" : adId);
    }

    /**
     * Builds one interaction listener per round. The first play gets reportBuilder, and play-again
     * gets playAgainSlot. The callback parameter shadows the field, so each listener notifies only
     * the listener it was built with.
     */
    private TTRewardVideoAd.RewardAdInteractionListener createRewardInteractionListener(final AdEvent reqBuilder, final AdHolder<TTRewardVideoAd> holder, final RewardCallbackListener callback) {
        final TTRewardVideoAd ad = holder.getValue();
        return new TTRewardVideoAd.RewardAdInteractionListener() {

            @Override
            public void onAdShow() {
                showing = true;
                String mediationChannel = null;
                String requestId = null;
                String ecpm = null;
                // Mediation info can be null; in that case the channel, request id and eCPM all
                // stay null but are still passed on below.
                MediationAdEcpmInfo info = AdEcpmUtils.getRewardEcpm(ad);
                if (info != null) {
                    mediationChannel = DeviceUtils2.normalizeChannel(info.getSdkName(), info.getCustomSdkName());
                    // Platform and code id are overwritten only when a channel name resolves. The
                    // eCPM is recorded whenever info exists, even with an empty channel.
                    if (!DeviceUtils2.isNullOrEmpty(mediationChannel)) {
                        reqBuilder.platform(mediationChannel).codeId(info.getSlotId()).extValue(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
                    }
                    requestId = info.getRequestId();
                    ecpm = info.getEcpm();
                    reqBuilder.ecpm(ecpm);
                }
                Map<String, Object> info1 = ContainerHelper.buildActivityParams(ActivityTracker.getInstance().getTopActivity(), reqBuilder.getPlatform());
                reqBuilder.collectInfo(info1);
                // Looked up by the same holder that fetch used to read extras, so show results and
                // load extras go through one IndexStore instance.
                IndexStore.getInstance(holder).reportResult(ecpm);
                String reqId = resolveSessionId(mediationChannel, requestId);
                AdReporter.getInstance().recordClick(reqId, 0,ecpm, mediationChannel);
                //上报广告打点数据
                reportAction(reqBuilder, StringDecoder.decrypt(new byte[]{}, new byte[]{}), StringDecoder.decrypt(new byte[]{}, new byte[]{}), "", reqId);
                // Saved under the builder's type; the next fetch passes EcpmReporter.load of that
                // type into the slot's extra objects.
                EcpmReporter.save(reqBuilder.getType(), mediationChannel, ecpm);
                AdSelector.incrementCounter(4);
                if (callback != null) {
                    callback.onAdShow(ecpm);
                }
                if (tipView != null) {
                    tipView.show();
                }
            }

            @Override
            public void onAdClose() {
                // Reports the close before notifying the listener, then stops the tip view and
                // releases the ad last.
                reportCall(reqBuilder, StringDecoder.decrypt(new byte[]{}, new byte[]{}), StringDecoder.decrypt(new byte[]{}, new byte[]{}), "");
                // Stays empty when the SDK gives no mediation info, so onAdClose always receives a
                // non-null id.
                String slotId = "";
                //获取广告位id
                MediationAdEcpmInfo info = AdEcpmUtils.getRewardEcpm(ad);
                if (info != null) {
                    slotId = info.getSlotId();
                }
                if (callback != null) {
                    callback.onAdClose(slotId);
                }
                if (tipView != null) {
                    tipView.stop();
                }
                releaseRewardAd(ad);
            }

            @Override
            public void onVideoComplete() {
                reportCall(reqBuilder, StringDecoder.decrypt(new byte[]{}, new byte[]{}), StringDecoder.decrypt(new byte[]{}, new byte[]{}), "");
            }

            @Override
            public void onVideoError() {
                // Clears showing only for the first-play builder. For example, if the first play
                // errors, showing becomes false and onFailure reports against reportBuilder. If
                // play-again errors, showing stays true and the report goes to playAgainSlot.
                if (reportBuilder == reqBuilder) {
                    showing = false;
                }
                AdErrorCode adError = AdErrorCode.REWARD_VIDEO_SHOW_ERROR;
                onFailure(adError.getErrorCode(), adError.getMessage(), callback);
                if (tipView != null) {
                    tipView.destroy();
                }
                releaseRewardAd(ad);
            }

            // The reward reaches the listener only through onRewardArrived; this callback does
            // nothing.
            @Override
            public void onRewardVerify(boolean rewardVerify, int rewardAmount, String rewardName, int errorCode, String errorMsg) {
            }

            @Override
            public void onRewardArrived(boolean isRewardValid, int rewardType, Bundle extraInfo) {
                // An invalid reward (isRewardValid false) is dropped without notifying the
                // listener.
                if (callback != null && isRewardValid) {
                    callback.onRewardVerify();
                }
            }

            @Override
            public void onSkippedVideo() {
                reportCall(reqBuilder, StringDecoder.decrypt(new byte[]{}, new byte[]{}), StringDecoder.decrypt(new byte[]{}, new byte[]{}), "");
                if (callback != null) {
                    callback.onSkippedVideo();
                }
                if (tipView != null) {
                    // A skip dismisses the tip view, while a close stops it and an error destroys
                    // it. A skip does not release the ad here.
                    tipView.dismiss();
                }
            }

            @Override
            public void onAdVideoBarClick() {
                reportCall(reqBuilder, StringDecoder.decrypt(new byte[]{}, new byte[]{}), StringDecoder.decrypt(new byte[]{}, new byte[]{}), "");
                String requestId = null;
                String mediationChannel1 = null;
                MediationAdEcpmInfo info = AdEcpmUtils.getRewardEcpm(ad);
                if (info != null) {
                    requestId = info.getRequestId();
                    mediationChannel1 = DeviceUtils2.normalizeChannel(info.getSdkName(), info.getCustomSdkName());
                }

                // Resolves the session id the same way as onAdShow, so show and bar-click records
                // share an id.
                String reqId = resolveSessionId(mediationChannel1, requestId);
                AdReporter.getInstance().recordDisplay(reqId, 0, mediationChannel1);
                AdManager2.getInstance().reportEvent(mediationChannel1, 4);
                if (callback != null) {
                    callback.onAdVideoBarClick();
                }
            }
        };
    }

    //销毁聚合管理器
    private void releaseRewardAd(TTRewardVideoAd ad) {
        // Safe to call with a null ad or a missing manager. It is called on close and on video
        // error.
        if (ad != null) {
            MediationRewardManager mediationManager = ad.getMediationManager();
            if (mediationManager != null) {
                mediationManager.destroy();
            }
        }
    }


    private void cancelPendingInternal() {
        // Shared by load errors, hits and failures, so every path out of a pending load calls
        // start on adController when it exists.
        if (adController != null) {
            adController.start();
        }
    }

    //加载广告
    @Override
    public void setListenerEnabled(@NonNull RewardCallbackListener callback, boolean refresh) {
        // Schedules the auto-close before queueing. With refresh false, any queued work is
        // cancelled first; setListener always passes true, so it never cancels.
        scheduleAutoClose();
        if (!refresh) {
            bidManager.cancel();
        }
        bidManager.enqueueListener(this, callback);
    }

    @Override
    public void cancelLoad(RewardCallbackListener callback) {
        // The argument is not used; the whole queue is cancelled.
        bidManager.cancel();
    }

    //设置回调
    public void setCallback(RewardAdCallback.RewardCallbackListener callback) {
        this.callback = callback;
    }

    //结果回调
    @Override
    public void onResult(@NonNull AdRequest request) {
        bidManager.enqueue(this, request);
    }

    //请求广告
    @Override
    public void fetch(RequestQueue.ResponseHandler<AdHolder<TTRewardVideoAd>> callback) {
        // A fresh holder per fetch. Its IndexStore extras go into the slot now, and the same
        // holder later carries the cached ad to the queue.
        AdHolder<TTRewardVideoAd> adAdHolder = new AdHolder<>();
        //广告服务
        TTAdNative mTTAdNative = TTAdSdk.getAdManager().createAdNative(getActivity());
        final MediationAdSlot.Builder shopApp = new MediationAdSlot.Builder().setExtraObject(StringDecoder.decrypt(new byte[]{}, new byte[]{}), EcpmReporter.load(reportBuilder.getType())).setExtraObject(StringDecoder.decrypt(new byte[]{}, new byte[]{}), IndexStore.getInstance(adAdHolder).getExtras()).setBidNotify(true).setMuted(true).setVolume(0f).setUseSurfaceView(false);
        // A reward amount of zero or less leaves both reward amount and reward name unset on the
        // slot.
        if (adInfo.getRewardAmount() > 0) {
            shopApp.setRewardAmount(adInfo.getRewardAmount()).setRewardName(adInfo.getRewardName());
        }
        AdSlot.Builder codeId = new AdSlot.Builder().setCodeId(getSource().getAdId());
        // An orientation of 0 maps to 1 and any other value maps to 2; for example, 3 gives 2.
        AdSlot adSlot = codeId.setOrientation(adInfo.getOrientation() == 0 ? 1 : 2).setUserID(AdManager2.getInstance().getOaid()).setMediationAdSlot(shopApp.build()).build();
        mTTAdNative.loadRewardVideoAd(adSlot, new TTAdNative.RewardVideoAdListener() {
            @Override
            public void onError(int erroId, String message) {
                // Releases the pending state even when no response handler was given.
                cancelPendingInternal();
                if (callback != null) {
                    AdErrorCode adError = AdErrorCode.REWARD_VIDEO_LOAD_ERROR;
                    // The message is built from the error's message, the SDK's error id and the
                    // SDK's text, formatted with the default locale.
                    String bdBehaviorShowError = String.format(Locale.getDefault(), StringDecoder.decrypt(new byte[]{}, new byte[]{}), adError.getMessage(), erroId, message);
                    callback.error(adError.getErrorCode(), bdBehaviorShowError);
                }
            }

            @Override
            public void onRewardVideoAdLoad(TTRewardVideoAd ttRewardVideoAd) {

            }

            @Override
            public void onRewardVideoCached(TTRewardVideoAd ttRewardVideoAd) {
                // The ad is handed over only once cached. The load callback and the no-argument
                // cached callback both do nothing, so a loaded but uncached ad never reaches the
                // queue.
                if (callback != null) {
                    adAdHolder.setValue(ttRewardVideoAd);
                    callback.onResponse(getSource().getAdId(), adAdHolder);
                }
            }

            @Override
            public void onRewardVideoCached() {

            }
        });
    }

    @Override
    public void setListener(@NonNull RewardCallbackListener callback) {
        setListenerEnabled(callback, true);
    }

    @Override
    public void onHit(AdHolder<TTRewardVideoAd> holder, RewardCallbackListener callback) {
        //取消等待
        cancelPendingInternal();
        //视频提示view
        AdConfigResponse.AdConfigModel adConfig = AdManager2.getInstance().getAdConfig();
        // The tip view is built and started before the ad is shown, so its show() call in onAdShow
        // has an instance to act on.
        if (adConfig != null) {
            AdConfig3 template = adConfig.getTemplate();
            if (template != null && StringDecoder.decrypt(new byte[]{}, new byte[]{}).equals(template.getShowRewardVideoTips())) {
                tipView = new FloatingAdController(getActivity());
                tipView.start();
            }
        }
        //显示广告
        TTRewardVideoAd value = holder.getValue();
        if (value != null) {
            MediationBaseManager iRewardVideoMediationAd = value.getMediationManager();
            // A missing mediation manager and a manager that is not ready both fail as not-ready.
            // A null ad in the holder fails as an unknown error.
            if (iRewardVideoMediationAd != null && iRewardVideoMediationAd.isReady()) {
                IndexStore.getInstance(holder).handleBidResult(getSource().getAdId(), 4, iRewardVideoMediationAd.getBestEcpm(), iRewardVideoMediationAd.getCacheList());
                // Both listeners are attached before showRewardVideoAd, so the first onAdShow
                // already has its reporting in place.
                value.setRewardAdInteractionListener(createRewardInteractionListener(reportBuilder, holder, callback));
                value.setRewardPlayAgainInteractionListener(createRewardInteractionListener(playAgainSlot, holder, RewardVideoAdController.this.callback));
                value.showRewardVideoAd(getActivity());
            } else {
                AdErrorCode adError = AdErrorCode.REWARD_VIDEO_NOT_READY;
                onFailure(adError.getErrorCode(), adError.getMessage(), callback);
            }
        } else {
            AdErrorCode adError = AdErrorCode.REWARD_VIDEO_UNKNOWN_ERROR;
            onFailure(adError.getErrorCode(), adError.getMessage(), callback);
        }
    }

    @Override
    public void onFailure(int errorCode, String errorMsg, RewardCallbackListener callback) {
        String seat = StringDecoder.decrypt(new byte[]{}, new byte[]{});
        String behavior = StringDecoder.decrypt(new byte[]{}, new byte[]{});
        // 已展示时按再看一次的请求上报
        reportCall(showing ? playAgainSlot : reportBuilder, seat, behavior, errorMsg);
        // The report is sent and the pending state released before the listener hears of the
        // error.
        cancelPendingInternal();
        if (callback != null) {
            callback.onError(errorCode, errorMsg);
        }
    }
}
