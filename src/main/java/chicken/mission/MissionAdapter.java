/*
 * Binds a list of daily feed missions to RecyclerView rows and turns a button tap into a reward
 * claim. Each row's count label, ad icon, progress bar, title, tips, button text, background and
 * pulsing animation come from the mission's type (1 to 6), its status (1, 2 or 3) and its
 * remaining freeze seconds. A tap does one of three things: it calls the listener to navigate, it
 * claims directly through submitReward, or it first plays a rewarded video through loadRewardAd,
 * whose success path then calls submitReward with the ad code, counter index and encrypted video
 * URL. submitReward writes the server's new status and freeze time back into the shared missions
 * list, redraws the row with a partial-bind payload and asks the listener to refresh. The
 * adLoading flag and one reused loading dialog stop a second ad load from starting while one is in
 * flight.
 */
package chicken.mission;

import android.app.Activity;
import android.graphics.Typeface;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.tencent.mmkv.MMKV;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.List;

import app.data.remote.bean.CheckinMission;
import app.data.remote.bean.FeedResult;
import app.ui.view.dialog.FeedTipsDialog;
import app.ui.view.dialog.FeedLoadingDialog;

import bus.AdReporter;

import app.locator.ServiceLocator;

import app.utils.AdHelper;

import app.common.ReportUtils;
import app.common.TimeFormatter;

import ad.popup.BannerConfig;

import app.util3.AdSelector;

import app.feed.MissionModel;

import app.event.action.ActionEvent;

import adcallback.AdCallbacks;

import app.chick.ChickApi;
import app.chick.ResultCallback;

import app.reward.FeedRewardConfig;

import org.jetbrains.annotations.NotNull;

import vch.qfq.raise_chicken_lib.R;
import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.Base64Utils;
import vch.qqf.common.utils.QfqAESUtil;
import vch.qqf.common.utils.QfqFunctionUtil;

public class MissionAdapter extends RecyclerView.Adapter<MissionAdapter.MissionViewHolder> {

    /**
     * Rows shown by the adapter; null until setMissions receives a non-null list. Binding and
     * reward results both mutate these bean objects in place (title, button text, status, freeze
     * seconds), so later binds see those changes.
     */
    private List<CheckinMission.DaymissionlistBean> missions;
    /**
     * Optional callback target; each use below is null-checked, so an adapter without a listener
     * still binds and claims.
     */
    private MissionActionListener listener;
    private Activity activity;
    /**
     * When true, taps on finished or frozen missions report LAST_GUIDE_END, and a type 3 tap marks
     * adPending.
     */
    private boolean guideEnabled = false;
    /**
     * Set by a type 3 tap while the guide is enabled and passed to the tips dialog as its
     * last-step flag after a successful claim; nothing in this adapter sets it back to false.
     */
    private boolean adPending = false;
    /**
     * Created lazily by showLoadingDialog, shown while a video ad loads and dismissed in the ad's
     * onResponse.
     */
    private FeedLoadingDialog loadingDialog;
    /**
     * True from the start of loadRewardAd until its onResponse runs; while true, further
     * loadRewardAd calls return at once.
     */
    private boolean adLoading = false;
    private FragmentManager fragmentManager;
    /**
     * One dialog instance, reused for every successful claim that yields feed.
     */
    private FeedTipsDialog feedTipsDialog;

    /**
     * Besides storing the host and fragment manager, the constructor calls AdHelper.showAd with
     * the same tag that a standard type 3 claim passes to claimReward.
     */
    public MissionAdapter(Activity activity, FragmentManager manager) {
        this.activity = activity;
        this.fragmentManager = manager;
        AdHelper.showAd(activity, "chicken_getfoddernow_reward");
    }

    @NonNull
    @Override
    public MissionViewHolder onCreateViewHolder(@NonNull @NotNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.mission_item, parent, false);
        return new MissionViewHolder(view);
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so the view shows no rows before setMissions is first
        // called with a list.
        return missions == null ? 0 : missions.size();
    }

    @Override
    public void onBindViewHolder(@NonNull @NotNull MissionViewHolder holder, int position) {
        // Full bind: rebuilds every part of the row from the bean, because a recycled holder still
        // carries the views of whatever mission it showed last.
        CheckinMission.DaymissionlistBean bean = missions.get(position);
        if (null == bean) return;
        // Types 3 and 4 always show a count of 1, types 5 and 6 show the award count when data is
        // present, and any other type hides the label but keeps its space (INVISIBLE).
        holder.countView.setVisibility(View.VISIBLE);
        if(bean.getType() == 3){//看广告领取
            holder.countView.setText(String.format(activity.getResources().getString(R.string.feed_count_unit),1));
        }else if(bean.getType() == 4){//免广告领取
            holder.countView.setText(String.format(activity.getResources().getString(R.string.feed_count_unit),1));
        }else if(bean.getType() == 5 || bean.getType() == 6){
            if(bean.getData()!=null){
                holder.countView.setText(String.format(activity.getResources().getString(R.string.feed_count_unit),bean.getData().getAwardcount()));
            }
        }else{
            holder.countView.setVisibility(View.INVISIBLE);
        }
        // For types 3 and 6 the ad icon shows only while the mission is neither finished (status
        // 3) nor frozen; type 5 shows it only when claimable (status 2); all other types hide it.
        if(bean.getType() == 3 || bean.getType() == 6){
            if(bean.getStatus() == 3 || bean.getFreezeseconds()>0){
                holder.adIconView.setVisibility(View.GONE);
            }else{
                holder.adIconView.setVisibility(View.VISIBLE);
            }
        }else if(bean.getType() == 5){
            if(bean.getStatus() == 2){
                holder.adIconView.setVisibility(View.VISIBLE);
            }else{
                holder.adIconView.setVisibility(View.GONE);
            }
        }else{
            holder.adIconView.setVisibility(View.GONE);
        }
        // The rewritten title is stored in the bean, so it survives into later binds, including
        // the payload bind below.
        if(bean.getType() == 5 && (bean.getStatus() == 2 || bean.getStatus() == 3) && bean.getData()!=null){
            bean.setTitle("可领" +bean.getData().getAwardcount()+"份");
        }
        // A resource id of 0 leaves the holder's current image unchanged.
        if(bean.getResIcon()!=0){
            holder.iconView.setImageResource(bean.getResIcon());
        }
        if (!StringUtils.isEmpty(bean.getTitle())) {
            holder.titleView.setText(bean.getTitle());
        } else {
            holder.titleView.setText("");
        }
        if (!StringUtils.isEmpty(bean.getTips())) {
            holder.tipsView.setText(bean.getTips());
        } else {
            holder.tipsView.setText("");
        }
        // The progress label's left margin goes back to 5dp on every bind, because the posted
        // layout code below may have moved it for a different mission on this recycled holder.
        ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) holder.progressText.getLayoutParams();
        layoutParams.leftMargin = SizeUtils.dp2px(5);
        holder.progressText.setLayoutParams(layoutParams);
        // Types 2 and 5 swap the tips text for the progress group; the tips view stays INVISIBLE
        // so the row keeps its layout height.
        if(bean.getType() == 2 || bean.getType() == 5){
            holder.progressGroup.setVisibility(View.VISIBLE);
            holder.tipsView.setVisibility(View.INVISIBLE);
            if(bean.getData()!=null){
                holder.progressBar.setMax(bean.getData().getTotalcount());
                holder.progressBar.setProgress(bean.getData().getCompeletcount());
                String result="";
                // With a zero total the percentage and its position are skipped. Otherwise the
                // ratio is rounded to two decimals and then scaled to a whole number: 1 of 3 gives
                // 0.33, then 33.00, then "33"; 2 of 3 gives 0.67, then "67".
                if(bean.getData().getTotalcount()!=0){
                    BigDecimal a=new BigDecimal(bean.getData().getCompeletcount());
                    BigDecimal b=new BigDecimal(bean.getData().getTotalcount());
                    BigDecimal currentResult=a.divide(b,2,RoundingMode.HALF_UP);
                    result=currentResult.multiply(BigDecimal.TEN).multiply(BigDecimal.TEN).setScale(0,RoundingMode.HALF_UP).toPlainString();
                    holder.progressText.setText(result+"%");
                    String finalResult = result;
                    // 进度文字跟随进度条当前位置
                    holder.progressBar.post(() -> {
                        int width = holder.progressBar.getWidth();
                        String widthLog = "getWidth--->" + width;
                        holder.progressText.post(() -> {
                            int progressWidth = holder.progressText.getWidth();
                            String progressLog = "tv_current_progressWidth--->" + progressWidth;
                            int progressLeftMargin = (width * Integer.parseInt(finalResult) / 100) - progressWidth;
                            if(progressLeftMargin - SizeUtils.dp2px(5) >0 ){
                                progressLeftMargin = progressLeftMargin - SizeUtils.dp2px(5);
                                ConstraintLayout.LayoutParams params = (ConstraintLayout.LayoutParams) holder.progressText.getLayoutParams();
                                params.leftMargin = progressLeftMargin;

                                holder.progressText.setLayoutParams(params);
                            }


                        });

                    });
                }
                // An award count of zero or less is displayed as x10.
                if(bean.getData().getAwardcount()<=0){
                    holder.awardCountView.setText("x10");
                }else{
                    holder.awardCountView.setText("x"+bean.getData().getAwardcount());
                }
            }

            // Only type 2 keeps the award-count label; type 5 clears it after it was filled above.
            if(bean.getType() != 2){
                holder.awardCountView.setText("");
            }

        }else{
            holder.progressGroup.setVisibility(View.INVISIBLE);
            holder.tipsView.setVisibility(View.VISIBLE);
        }
        // For type 6 the tips text is built fresh, and the colour span starts at index 8, the
        // length of the fixed prefix, and covers only the digits of the count. A count of 12
        // colours indices 8 to 10.
        if(bean.getType() == 6){
            if(bean.getData()!=null){
                int count =bean.getData().getAwardcount();
                SpannableString s =new  SpannableString("倒计时结束可立领"+count+"份");
                ForegroundColorSpan span =new ForegroundColorSpan(activity.getResources().getColor(R.color.fffb303b));
                s.setSpan(span, 8, 8 + String.valueOf(count).length() , Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
                holder.tipsView.setText(s);
                if (bean.getStatus() != 3 && bean.getFreezeseconds() > 0) {
                    // While the mission is frozen and not finished, the title becomes a countdown
                    // plus the award count, replacing the title set above.
                    holder.titleView.setText(TimeFormatter.formatDuration(bean.getFreezeseconds())+"后可领"+bean.getData().getAwardcount()+"份");
                }
                if(bean.getStatus() == 3){
                    // Button text is written into the bean so the shared button logic below and
                    // later binds use it.
                    bean.setButton("今日已领完");
                }else{
                    bean.setButton(String.format(activity.getResources().getString(R.string.getNumberPart),bean.getData().getAwardcount()));
                }
            }
        }
        // Size and bold are restored first because a recycled holder may still carry the smaller,
        // plain countdown style set below.
        holder.buttonText.setTextSize(17);
        holder.buttonText.setTypeface(Typeface.DEFAULT_BOLD);
        if (!StringUtils.isEmpty(bean.getButton())) {
            holder.buttonText.setText("" + bean.getButton());
        } else {
            holder.buttonText.setText("");
        }
        // Any positive freeze time overrides the button text with the reward countdown in 15sp
        // regular type.
        if (bean.getFreezeseconds() > 0) {
            holder.buttonText.setTextSize(15);
            holder.buttonText.setTypeface(Typeface.DEFAULT);
            holder.buttonText.setText("" + TimeFormatter.formatTimeForReward(bean.getFreezeseconds()));
        }


        // Gives press feedback: ACTION_DOWN cancels the pulse and shrinks the button to 0.8, and
        // ACTION_UP or ACTION_CANCEL restores full scale and restarts the pulse only for missions
        // that can currently be tapped (the same conditions as in onViewAttachedToWindow). It
        // returns false so the click handler still receives the gesture.
        holder.buttonLayout.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                switch (event.getAction()){
                    case MotionEvent.ACTION_DOWN:
                        clearAnimation(holder.buttonLayout);
                        holder.buttonLayout.setScaleX(0.8f);
                        holder.buttonLayout.setScaleY(0.8f);
                        break;
                    case MotionEvent.ACTION_UP:
                        case MotionEvent.ACTION_CANCEL:
                            if(bean!=null){
                                if((bean.getType() == 1 || bean.getType() == 2 || bean.getType() == 5) && bean.getStatus() == 2){
                                    playScaleAnimation(holder);
                                }else if((bean.getType() == 3 || bean.getType() == 4 || bean.getType() == 6) && bean.getStatus() != 3 && bean.getFreezeseconds()<=0){
                                    playScaleAnimation(holder);
                                }
                            }
                            holder.buttonLayout.setScaleX(1.0f);
                            holder.buttonLayout.setScaleY(1.0f);
                            break;
                }
                return false;
            }
        });
        // Button background: for types 1, 2 and 5 each status picks its own drawable; for types 3,
        // 4 and 6 a frozen or finished mission gets the status-3 drawable and any other gets the
        // status-2 drawable. Other types keep whatever background the holder already had.
        if(bean.getType() == 1 || bean.getType() == 2 || (bean.getType() == 5)){
            if(bean.getStatus() == 1){
                holder.buttonLayout.setBackground(activity.getResources().getDrawable(R.drawable.radius_19dp_ff44b6ff_to_ff159af0_bg));
            }else if(bean.getStatus() == 2){
                holder.buttonLayout.setBackground(activity.getResources().getDrawable(R.drawable.radius_19dp_ffffbf25_to_fffb8716_bg));
            }else if(bean.getStatus() == 3){
                holder.buttonLayout.setBackground(activity.getResources().getDrawable(R.drawable.radius_19dp_ffadb2ac_to_ff9a9f99_bg));
            }
        }else if(bean.getType() == 3 || bean.getType() == 4 || bean.getType() == 6){
            if(bean.getFreezeseconds() > 0){
                holder.buttonLayout.setBackground(activity.getResources().getDrawable(R.drawable.radius_19dp_ffadb2ac_to_ff9a9f99_bg));
            }else{
                if(bean.getStatus() == 3){

                    holder.buttonLayout.setBackground(activity.getResources().getDrawable(R.drawable.radius_19dp_ffadb2ac_to_ff9a9f99_bg));
                }else{
                    holder.buttonLayout.setBackground(activity.getResources().getDrawable(R.drawable.radius_19dp_ffffbf25_to_fffb8716_bg));
                }
            }
        }


        // Finished is checked before frozen, so a finished mission shows the finished toast and
        // never the countdown toast; each of these early returns also ends the guide when it is
        // enabled.
        QfqFunctionUtil.setClickEvent(holder.buttonLayout, new QfqFunctionUtil.OnClickEventListener() {
            @Override
            public void callback() {
                if (bean.getStatus() == 3) {
                    ToastUtils.showShort("今日已领完");
                    if (guideEnabled) {
                        AdReporter.getInstance().report(new ActionEvent("LAST_GUIDE_END", null));
                    }
                    return;
                }
                if (bean.getFreezeseconds() > 0) {
                    if (guideEnabled) {
                        AdReporter.getInstance().report(new ActionEvent("LAST_GUIDE_END", null));
                    }
                    String toastText = TimeFormatter.formatTimeForReward(bean.getFreezeseconds());
                    if (!StringUtils.isEmpty(toastText)) {
                        // Line breaks are removed because the countdown text used on the button
                        // can span lines, while the toast shows it on one line.
                        ToastUtils.showShort(toastText.replaceAll("\n", ""));
                    }
                    return;
                }
                // From here the mission is neither finished nor frozen, so only status 1 and 2
                // reach the per-type handling.
                switch (bean.getType()) {
                    case 1:
                    case 2:
                        // For types 1 and 2, status 1 hands off to the host through onNavigate,
                        // status 2 claims without an ad, and any other status does nothing.
                        if (bean.getStatus() == 1) {
                            if (listener != null) {
                                listener.onNavigate();
                            }
                        } else if (bean.getStatus() == 2) {
                            claimMission(position, bean, holder);
                        }
                        break;
                    case 3:
                        if (guideEnabled) {
                            adPending = true;
                        }
                        // The MMKV flag defaults to true, so the first type 3 tap on a device uses
                        // the reward tag from FeedRewardConfig with isRewardAdLoad set. The flag
                        // is cleared only after that ad succeeds. An empty configured tag falls
                        // through to the standard tag below.
                        if (MMKV.defaultMMKV().decodeBool("FIRST_LOAD_MISSION_TYPE_3_AD", true)) {//首次加载激励Tag
                            String tag = FeedRewardConfig.getInstance().getRewardTag();
                            boolean isFullscreen = FeedRewardConfig.getInstance().fullScreenMode;
                            if (!StringUtils.isEmpty(FeedRewardConfig.getInstance().getRewardTag())) {
                                loadRewardAd(position, bean, holder, tag, true, isFullscreen);
                                // This break leaves the switch, so the standard claimReward call
                                // below is skipped.
                                break;
                            }
                        }
                        claimReward(position, bean, holder, "chicken_getfoddernow_reward");
                        break;
                    case 4:
                        claimMission(position, bean, holder);
                        break;
                    case 5://再喂n份领取m份
                        // Type 5 with status 2 claims after an ad; with status 1 it reports how
                        // many feeds remain. For example, total 10 and completed 7 gives a toast
                        // with 3, and a difference of zero or less shows nothing.
                        if (bean.getStatus() == 2) {
                            claimReward(position, bean, holder, "chicken_getfodderafter_reward");
                        } else {
                            if (bean.getStatus() == 1) {
                                if (bean.getData() != null) {
                                    int count = bean.getData().getTotalcount() - bean.getData().getCompeletcount();
                                    if (count > 0) {
                                        ToastUtils.showShort("再喂" + count + "份即可领取哦");
                                    }
                                }
                            }
                        }
                        break;
                    case 6:
                        claimReward(position, bean, holder, "chicken_getfoddertime_reward");
                        break;
                }
            }
        });
    }

    /**
     * 直接领取饲料，不需要看广告
     */
    public void claimMission(int position, CheckinMission.DaymissionlistBean bean, MissionViewHolder viewHolder) {
        // Passes null for every ad argument, so the server receives no ad code, index or video URL
        // for this claim.
        submitReward(position, bean, viewHolder, null, null, null, null);
    }

    /**
     * 需要看广告，才能领取奖励
     */
    private void claimReward(int position, CheckinMission.DaymissionlistBean bean, MissionViewHolder viewHolder, String adTag) {
        // Always loads a standard rewarded video: not the first-load path and not fullscreen.
        loadRewardAd(position, bean, viewHolder, adTag, false, false);
    }

    /**
     * Returns silently, with no toast or dialog, when the tag is empty, a load is already running
     * or no network service is registered. Otherwise it sets adLoading before showing the dialog,
     * so a second tap during the load is ignored.
     */
    private void loadRewardAd(int position, CheckinMission.DaymissionlistBean bean, MissionViewHolder viewHolder, String adTag, boolean isRewardAdLoad, boolean isFullscreen) {
        if (StringUtils.isEmpty(adTag)) return;
        if (adLoading) return;
        if (ServiceLocator.getNetworkService() == null) return;
        adLoading = true;
        showLoadingDialog();
        if (ServiceLocator.getNetworkService() != null) {

            BannerConfig bannerConfig = new BannerConfig(activity);
            bannerConfig.setText(adTag);
            bannerConfig.setFullscreen(isFullscreen);
            ServiceLocator.getNetworkService().loadVideoAd(bannerConfig, new AdCallbacks.AdVideoListener() {

                // Filled by onVideoShow; it stays null if onResponse arrives before any video was
                // shown, and then no encrypted URL is sent.
                public String videoUrl;

                @Override
                public void onResponse(boolean success, String code) {
                   // The dialog is dismissed only when it is attached, which covers the case where
                   // showLoadingDialog skipped showing it.
                   if (loadingDialog != null && loadingDialog.isAdded()) {
                        loadingDialog.dismiss();
                   }
                    // Cleared before branching on success, so a failed load can be retried on the
                    // next tap.
                    adLoading = false;
                    if (success) {
                        // Fullscreen loads use counter slot 5 and others slot 4.
                        // AdSelector.readCounter returns adIndex from that slot, and the same slot
                        // number is forwarded as the average index.
                        int index;
                        if (isFullscreen) {
                            index = 5;
                        } else {
                            index = 4;
                        }
                        int avgIndex;
                        if (isFullscreen) {
                            avgIndex = 5;
                        } else {
                            avgIndex = 4;
                        }
                        int adIndex = AdSelector.readCounter(index);
                        // The URL is encrypted once here, and that encrypted value goes to both
                        // the ECPM report and the reward request.
                        String encryptVideoUrl = null;
                        if (videoUrl != null) {
                            encryptVideoUrl = QfqAESUtil.encrypt(videoUrl);
                        }
                        // ECPM is reported only for non-fullscreen loads, always with a fixed type
                        // value of 4.
                        if (!isFullscreen) {
                            ReportUtils.reportEcpm(code, adIndex, 4, encryptVideoUrl);
                        }
                        submitReward(position, bean, viewHolder, code, adIndex, avgIndex, encryptVideoUrl);
                        // Only the first-load type 3 path arrives here with isRewardAdLoad set. It
                        // stores the member flag with the unencrypted URL and clears the MMKV
                        // flag, so later type 3 taps use the standard tag.
                        if (isRewardAdLoad) {
                            ChickApi.getInstance().setMemberFlag(code, videoUrl);
                            MMKV.defaultMMKV().encode("FIRST_LOAD_MISSION_TYPE_3_AD", false);
                        }
                    } else {
                        // On failure nothing is submitted, so the mission keeps its current
                        // status.
                        ToastUtils.showShort("加载失败，请稍后重试");
                    }

                }

                @Override
                public void onVideoShow(String url) {
                    videoUrl = url;

                }

                // These three callbacks only delegate to the interface's default methods.
                @Override
                public void onVideoSkip() {
                  AdCallbacks.AdVideoListener.super.onVideoSkip();
                }

                @Override
                public void onRewardVerify() {
                  AdCallbacks.AdVideoListener.super.onRewardVerify();
                }

                @Override
                public void onAdVideoBarClick() {
                  AdCallbacks.AdVideoListener.super.onAdVideoBarClick();
                }
            });
        }
    }

    /**
     * Reuses one dialog and shows it only when it is not already attached and the fragment manager
     * is present and not destroyed, which keeps a second show from throwing.
     */
    public void showLoadingDialog() {
        if (loadingDialog == null) {
            loadingDialog = new FeedLoadingDialog();
        }
        if (!loadingDialog.isAdded() && fragmentManager != null && !fragmentManager.isDestroyed()) {
            loadingDialog.show(fragmentManager, "loading");
        }
    }

    /**
     * Sends the claim for the mission's type together with any ad details, then on success updates
     * statistics, the shared feed count, the stored bean and the row. The position is the one
     * captured when the row was bound.
     */
    public void submitReward(int position, CheckinMission.DaymissionlistBean bean, MissionViewHolder viewHolder, String adCode, Integer adIndex, Integer adAvgIndex, String shortVideoUrl) {
        ChickApi.getInstance().awardTodayMission(adCode, adIndex, adAvgIndex, shortVideoUrl, bean.getType(),
                new ResultCallback<FeedResult>() {
                    @Override
                    public void onSuccess(FeedResult feedResult) {
                        // Stops the pulse at once; the payload bind below restarts it if the
                        // mission is still claimable.
                        if (viewHolder != null) {
                            clearAnimation(viewHolder.buttonLayout);
                        }
                        if (feedResult != null) {
                            // Each known type maps to a statistics source label (types 1 and 2
                            // read theirs from string resources through Base64Utils.decodeStr); an
                            // unknown type leaves the label empty and no statistics event is sent.
                            String source = "";
                            switch (bean.getType()) {
                                case 1:
                                    source = Base64Utils.decodeStr(activity.getString(R.string.get_it_once_a_day));
                                    break;
                                case 2:
                                    source = Base64Utils.decodeStr(activity.getString(R.string.take_it_3_times_a_day));
                                    break;
                                case 3:
                                    source = "看广告领取";
                                    break;
                                case 4:
                                    source = "免广告领取";
                                    break;
                                case 5:
                                    source = "再喂n份领m份";
                                    break;
                                case 6:
                                    source = "a时段后可领b份";
                                    break;
                                default:
                                    break;
                            }
                            if (!StringUtils.isEmpty(source)) {
                                QfqStatistics.create("chickenGetFodder").params("chicken_getfodder_number", feedResult.getFeed()).params("chicken_getfodder_source", source).send();
                            }
                        }
                        // The row and the feed count are updated only when the server reports
                        // success; a null result or a false flag leaves the bean untouched.
                        if (feedResult != null && feedResult.isResult()) {
                            if (feedResult.getFeed() > 0 && fragmentManager != null) {
                                if (feedTipsDialog == null) {
                                    feedTipsDialog = new FeedTipsDialog();
                                }
                                // The guide flag travels with the dialog so it can tell whether
                                // this claim came from the guided type 3 tap.
                                feedTipsDialog.setLastStep(adPending);
                                if (!feedTipsDialog.isAdded() && !fragmentManager.isDestroyed()) {
                                    String tag = "getFeedTipsDialogFragment";
                                    feedTipsDialog.showWithFeedCount(fragmentManager, tag, feedResult.getFeed());
                                }
                            }
                            // The second argument is true for every type except 1 and 2.
                            MissionModel.getShared().addFeed(feedResult.getFeed(), bean.getType() != 1 && bean.getType() != 2);
                            CheckinMission.DaymissionlistBean item = missions.get(position);
                            item.setStatus(feedResult.getStatus());
                            // A finished mission has its freeze time set to zero, so the countdown
                            // text and grey frozen background are not shown for it.
                            if (item.getStatus() == 3) {
                                item.setFreezeseconds(0);
                            } else {
                                item.setFreezeseconds(feedResult.getFreezeseconds());
                            }
                            if (item.getStatus() == 3) {
                                item.setButton("今日已领完");
                                notifyItemChanged(position, "更新按钮背景");
                            } else {
                                // When the server starts a new freeze, the button text is emptied
                                // (the bind shows the countdown instead) and the host is told
                                // through onCountdownStarted; the row itself is not notified in
                                // this branch.
                                if (item.getFreezeseconds() > 0) {
                                    item.setButton("");
                                    if (listener != null) {
                                        listener.onCountdownStarted();
                                    }
                                } else {
                                    item.setButton("去完成");
                                    // The payload routes to the partial bind, which redraws the
                                    // icon, background, animation, title, tips and button without
                                    // recomputing the progress bar.
                                    notifyItemChanged(position, "更新按钮背景");
                                }
                            }
                        }
                        // onRefresh runs after every successful call, including those where the
                        // result was null or unsuccessful.
                        if (listener != null) {
                            listener.onRefresh();
                        }
                    }

                    @Override
                    public void error(int code, String message) {
                        // Only a toast is shown; the mission's status and freeze time stay as they
                        // were.
                        ToastUtils.showShort("" + message);
                    }
                });
    }

    /**
     * A null list is ignored and the current rows stay. The adapter keeps a reference to the list
     * it is given, and submitReward mutates its items in place.
     */
    public void setMissions(List<CheckinMission.DaymissionlistBean> list) {
        if (null != list) {
            missions = list;
            notifyDataSetChanged();
        }
    }


    /**
     * Enables the guide-related reporting in the click handler and lets type 3 taps set adPending.
     */
    public void setGuideEnabled(boolean b) {
        this.guideEnabled = b;
    }

    /**
     * onNavigate is called for status-1 taps on types 1 and 2, onRefresh after each successful
     * claim call, and onCountdownStarted when a claim returns a positive freeze time.
     */
    public interface MissionActionListener {
        void onNavigate();

        void onRefresh();

        void onCountdownStarted();
    }

    public void setListener(MissionActionListener listener) {
        this.listener = listener;
    }

    /**
     * Looks up the row's views by id once per inflated item, so binds do not search the view tree
     * again.
     */
    public class MissionViewHolder extends RecyclerView.ViewHolder {
        private ImageView iconView;
        private TextView titleView;
        private TextView tipsView;
        private LinearLayout buttonLayout;
        private TextView buttonText;
        private TextView countView;
        private ConstraintLayout parentLayout;
        private ProgressBar progressBar;
        private TextView progressText;
        private ImageView feedIconView;
        private ImageView adIconView;
        private Group progressGroup;
        private TextView awardCountView;

        public MissionViewHolder(@NonNull @NotNull View itemView) {
            super(itemView);
            iconView = itemView.findViewById(R.id.iv_icon);
            countView = itemView.findViewById(R.id.tv_count);
            titleView = itemView.findViewById(R.id.tv_title);
            tipsView = itemView.findViewById(R.id.tv_tips);
            buttonLayout = itemView.findViewById(R.id.ll_btn);
            adIconView = itemView.findViewById(R.id.iv_ad_icon);
            buttonText = itemView.findViewById(R.id.tv_btn_content);
            parentLayout = itemView.findViewById(R.id.cl_parent);
            progressBar = itemView.findViewById(R.id.pb);
            progressText = itemView.findViewById(R.id.tv_current_progress);
            feedIconView = itemView.findViewById(R.id.iv_feed_icon);
            progressGroup = itemView.findViewById(R.id.pb_group);
            awardCountView = itemView.findViewById(R.id.tv_award_count);
        }
    }

    /**
     * Cancels any running animation before detaching it, so a repeating pulse stops at once
     * instead of continuing on a recycled view.
     */
    public void clearAnimation(View view) {
        if(view == null){
            return;
        }
        if (view.getAnimation() != null) {
            view.getAnimation().cancel();
        }
        view.clearAnimation();
        view.setAnimation(null);
    }

    /**
     * The pulse is restarted on attach because detach cleared it. The claimable conditions match
     * the touch handler, and any exception from the list lookup is caught and printed so attaching
     * never fails.
     */
    @Override
    public void onViewAttachedToWindow(@NonNull @NotNull MissionViewHolder holder) {
        super.onViewAttachedToWindow(holder);
        try {
            CheckinMission.DaymissionlistBean bean = missions.get(holder.getAdapterPosition());
            if (null != bean) {
                if(bean.getType() == 1 || bean.getType() == 2 || (bean.getType() == 5)){
                    if(bean.getStatus() == 2){
                        playScaleAnimation(holder);
                    }else{
                        clearAnimation(holder.buttonLayout);
                    }
                }else if(bean.getType() == 3 || bean.getType() == 4 || bean.getType() == 6){
                    if(bean.getStatus() != 3 && bean.getFreezeseconds()<=0){
                        playScaleAnimation(holder);
                    }else{
                        clearAnimation(holder.buttonLayout);
                    }
                }else{
                    clearAnimation(holder.buttonLayout);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Stops the infinite pulse so it does not keep running on a row that has scrolled off screen.
     */
    @Override
    public void onViewDetachedFromWindow(@NonNull @NotNull MissionViewHolder holder) {
        super.onViewDetachedFromWindow(holder);
        clearAnimation(holder.buttonLayout);
    }

    /**
     * The animation is reloaded on each call and repeats forever in reverse, so the button pulses
     * back and forth until clearAnimation is called. The running animation is cleared first so two
     * never stack.
     */
    public void playScaleAnimation(MissionViewHolder holder) {
        if(holder.buttonLayout == null){
            return;
        }
        clearAnimation(holder.buttonLayout);
        Animation animation = AnimationUtils.loadAnimation(activity, R.anim.scale_12_to_10);
        animation.setRepeatMode(Animation.REVERSE);
        animation.setRepeatCount(Animation.INFINITE);
        holder.buttonLayout.startAnimation(animation);
    }


    /**
     * Partial bind: only the string payload sent by submitReward is handled, and the progress bar,
     * count label and award count are left unchanged. An empty payload list goes to the
     * superclass, which runs the full bind.
     */
    @Override
    public void onBindViewHolder(@NonNull @NotNull MissionViewHolder holder, int position, @NonNull @NotNull List<Object> payloads) {
        if(payloads!=null && payloads.size()>0){
            CheckinMission.DaymissionlistBean bean = missions.get(position);
            for(int i=0;i<payloads.size();i++){
                Object object = payloads.get(i);
                if(object instanceof String && object.equals("更新按钮背景")){

                    // A null bean returns from the whole method, so later payloads in the list are
                    // skipped as well.
                    if (null == bean) return;
                    if(bean.getType() == 3 || bean.getType() == 6){
                        if(bean.getStatus() == 3 || bean.getFreezeseconds()>0){
                            holder.adIconView.setVisibility(View.GONE);
                        }else{
                            holder.adIconView.setVisibility(View.VISIBLE);
                        }
                    }else if(bean.getType() == 5){
                        if(bean.getStatus() == 2){
                            holder.adIconView.setVisibility(View.VISIBLE);
                        }else{
                            holder.adIconView.setVisibility(View.GONE);
                        }
                    }else{
                        holder.adIconView.setVisibility(View.GONE);
                    }
                    if(bean.getType() == 1 || bean.getType() == 2 || (bean.getType() == 5)){
                        if(bean.getStatus() == 1){
                            holder.buttonLayout.setBackground(activity.getResources().getDrawable(R.drawable.radius_19dp_ff44b6ff_to_ff159af0_bg));
                        }else if(bean.getStatus() == 2){
                            holder.buttonLayout.setBackground(activity.getResources().getDrawable(R.drawable.radius_19dp_ffffbf25_to_fffb8716_bg));
                        }else if(bean.getStatus() == 3){
                            holder.buttonLayout.setBackground(activity.getResources().getDrawable(R.drawable.radius_19dp_ffadb2ac_to_ff9a9f99_bg));
                        }
                    }else if(bean.getType() == 3 || bean.getType() == 4 || bean.getType() == 6){
                        if(bean.getFreezeseconds() > 0){
                            holder.buttonLayout.setBackground(activity.getResources().getDrawable(R.drawable.radius_19dp_ffadb2ac_to_ff9a9f99_bg));
                        }else{
                            if(bean.getStatus() == 3){

                                holder.buttonLayout.setBackground(activity.getResources().getDrawable(R.drawable.radius_19dp_ffadb2ac_to_ff9a9f99_bg));
                            }else{
                                holder.buttonLayout.setBackground(activity.getResources().getDrawable(R.drawable.radius_19dp_ffffbf25_to_fffb8716_bg));
                            }
                        }
                    }


                    if(bean.getType() == 1 || bean.getType() == 2  || bean.getType() == 5){
                        if(bean.getStatus() == 2){
                            playScaleAnimation(holder);
                        }else{
                            clearAnimation(holder.buttonLayout);
                        }
                    }else if(bean.getType() == 3 || bean.getType() == 4 || bean.getType() == 6){
                        if(bean.getStatus() != 3 && bean.getFreezeseconds()<=0){
                            playScaleAnimation(holder);
                        }else{
                            clearAnimation(holder.buttonLayout);
                        }
                    }else{
                        clearAnimation(holder.buttonLayout);
                    }

                    if (!StringUtils.isEmpty(bean.getTitle())) {
                        holder.titleView.setText(bean.getTitle());
                    } else {
                        holder.titleView.setText("");
                    }
                    if (!StringUtils.isEmpty(bean.getTips())) {
                        holder.tipsView.setText(bean.getTips());
                    } else {
                        holder.tipsView.setText("");
                    }

                    // Type 6 tips and title are rebuilt with the same rules as the full bind,
                    // because the freeze time and status may have changed after the claim.
                    if(bean.getType() == 6){
                        if(bean.getData()!=null){
                            int count =bean.getData().getAwardcount();
                            SpannableString s =new  SpannableString("倒计时结束可立领"+count+"份");
                            ForegroundColorSpan span =new ForegroundColorSpan(activity.getResources().getColor(R.color.fffb303b));
                            s.setSpan(span, 8, 8 + String.valueOf(count).length() , Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
                            holder.tipsView.setText(s);
                            if (bean.getStatus() != 3 && bean.getFreezeseconds() > 0) {
                                holder.titleView.setText(TimeFormatter.formatDuration(bean.getFreezeseconds())+"后可领"+bean.getData().getAwardcount()+"份");
                            }
                            if(bean.getStatus() == 3){
                                bean.setButton("今日已领完");
                            }else{
                                bean.setButton(String.format(activity.getResources().getString(R.string.getNumberPart),bean.getData().getAwardcount()));
                            }
                        }
                    }
                    // As in the full bind, the bold 17sp style is restored first and then replaced
                    // by the countdown style when the mission is frozen.
                    holder.buttonText.setTextSize(17);
                    holder.buttonText.setTypeface(Typeface.DEFAULT_BOLD);
                    if (!StringUtils.isEmpty(bean.getButton())) {
                        holder.buttonText.setText("" + bean.getButton());
                    } else {
                        holder.buttonText.setText("");
                    }
                    if (bean.getFreezeseconds() > 0) {
                        holder.buttonText.setTextSize(15);
                        holder.buttonText.setTypeface(Typeface.DEFAULT);
                        holder.buttonText.setText("" + TimeFormatter.formatTimeForReward(bean.getFreezeseconds()));
                    }


                }
            }
        }else{
            super.onBindViewHolder(holder, position, payloads);
        }
    }
}
