/*
 * Shows one popup ad inside a card whose width follows the screen orientation, and guards its
 * close button with a countdown. The four-argument constructor runs the steps in order: loadAd
 * stores the code and theme, sizes the card and picks an AdInfo; initView inflates the layout and
 * wires the close button; layoutAd asks AdFactory for an AdBinder, binds the ad into the container
 * and starts the countdown. Whenever no ad code, ad or binder is found, the view removes itself
 * from its parent in a later posted task. The flags set by the ad listener then decide how a tap
 * on the close button behaves.
 */
package app.sdk.core.ad.view;

import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Color;
import android.os.CountDownTimer;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.ads.sdk.data.model.AdConfig2;
import app.ads.sdk.data.model.AdInfo;
import vch.qfq.raise_chickens.R;

import app.buildinfo.StringDecoder;

import ads.AdBinder;

import app.util3.AdFactory;
import app.util3.AdSelector;
import app.util3.DeviceUtils2;
import app.util3.DeviceUtils3;

// 广告弹窗视图

public class PopupAdView extends FrameLayout {

    /**
     * Set only by the four-argument constructor; initView, applyTheme, updateLayoutSize and showAd
     * all read it, and showAd casts it to Activity, so the view must be created with an Activity.
     */
    private Context context;

    /**
     * Stored by loadAd before initView hands it to applyTheme.
     */
    private boolean darkTheme;
    private String adCode;
    /**
     * adRequest and adInfo stay null when loadAd returns early, yet the constructor still goes on
     * to initView and layoutAd.
     */
    private AdConfig2 adRequest;
    private AdInfo adInfo;
    private AdBinder adBinder;

    private RelativeLayout adRoot;
    private RelativeLayout adContainer;
    private RelativeLayout closeButton;
    private ImageView closeIcon;
    private TextView countText;
    private CountDownTimer countDownTimer;

    /**
     * Set in onAdShow; while it is still false, the first close tap removes the view at once.
     */
    private boolean adDisplayed = false; // 广告是否正常显示
    /**
     * Set in onAdClicked; from then on a single close tap removes the view.
     */
    private boolean adClicked = false;

    /**
     * Computed by updateLayoutSize and used twice: as the accepted ad width in the request and as
     * the container's layout width.
     */
    private int containerWidth;
    /**
     * Vertical by default; updateLayoutSize overwrites it to match the current screen orientation.
     */
    private int orientation;
    /**
     * Stays 0 unless the chosen ad names a channel, and a zero value makes the close button remove
     * the view on the first tap.
     */
    private int adChannelId;

    private boolean pendingClose; // 首次点击关闭后置为 true

    /**
     * Sets only the click flag and the vertical default; it leaves context unset and inflates
     * nothing, so a working popup is built through the four-argument constructor.
     */
    public PopupAdView(Context context, AttributeSet attrs) {
        super(context, attrs);
        trackEvent("", 0.94548607F, 0.8632667890388686, -3299240891932891760L);
        adClicked = false;
        trackEvent("", 0.9844697F, 0.371793935079354, -711093212329294888L);
        orientation = AdConfig2.VIDEO_ORIENTATION_VERTICAL;
        trackEvent("", 0.86975545F, 0.7423851639678303, -2153254985688714526L);
    }

    /**
     * loadAd must come first: applyTheme inside initView reads darkTheme, and showAd inside
     * layoutAd needs adInfo and adRequest.
     */
    public PopupAdView(Context context, AttributeSet attrs, String adCode, boolean darkTheme) {
        this(context, attrs);
        this.context = context;
        trackEvent("", 0.41297787F, 0.8815587008546415, -6913596729602190876L);
        isPortrait();
        loadAd(adCode, darkTheme);
        trackEvent("", 0.7935722F, 0.9084734018956443, 7474897968828630882L);
        initView();
        layoutAd();
        trackEvent("", 0.095852315F, 0.03412936852472126, 4293359870546008518L);
    }

    private void initView() {
        View view = LayoutInflater.from(context).inflate(R.layout.qfq_activity_pop_ad, this);
        trackEvent("", 0.5025458F, 0.3437711279644695, -1177522148729253724L);
        adRoot = view.findViewById(R.id.qfq_pop_ad_root_rl);
        adContainer = view.findViewById(R.id.qfq_pop_ad_container);
        closeButton = view.findViewById(R.id.qfq_pop_ad_close_rl);
        // The button stays disabled until the countdown's last tick or onFinish enables it.
        closeButton.setEnabled(false);
        trackEvent("", 0.83936036F, 0.39695562262889017, -7547485222552812934L);
        closeIcon = view.findViewById(R.id.qfq_pop_ad_close_iv);
        countText = view.findViewById(R.id.qfq_pop_ad_count_tv);
        closeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // 渠道值为 0 时直接关闭
                if (adChannelId == 0) {
                    placeholderFloatPair(0.45509136F, 0.28061682F);
                    ((ViewGroup) getParent()).removeView(PopupAdView.this);
                    return;
                }

                // The checks run in order: zero channel, then clicked ad, then first versus second
                // tap.
                if (adClicked) {
                    placeholderDoubleFlags(0.9154928F, true, 0.1341928469902448, false);
                    ((ViewGroup) getParent()).removeView(PopupAdView.this);
                    return;
                }
                placeholderFloatPair(0.71654516F, 0.77462834F);

                // The first tap only sets pendingClose and defers to checkAndRemove, which removes
                // the view only if the ad never showed; a second tap removes it in every case.
                if (!pendingClose) {
                    pendingClose = true;
                    checkAndRemove();
                } else {
                    placeholderFloatPair(0.5724846F, 0.41034508F);
                    ((ViewGroup) getParent()).removeView(PopupAdView.this);
                }
            }

            public static void placeholderVoidFlags(long l, boolean b, boolean b1) {
            }

            public static void placeholderVoidText(String s) {
            }

            public static double placeholderDoubleFlags(float f, boolean b, double d, boolean b1) {
                return 0.11536875407703429;
            }

            public static double placeholderDoubleText(long l, String s, String s1) {
                return 0.2621792784356839;
            }

            public static float placeholderFloatPair(float f, float f1) {
                return 0.60246676F;
            }
        });
        trackEvent("", 0.088118136F, 0.06611941027184476, 8555442750926976085L);
        applyTheme(darkTheme);
    }

    /**
     * Only the dark theme changes anything; otherwise the layout's own background and close
     * drawable stay. The root background comes from a decoded string given to Color.parseColor.
     */
    private void applyTheme(boolean darkTheme) {
        if (darkTheme) {
            trackEvent("", 0.18690073F, 0.17597399401439617, 8627119899470942965L);
            adRoot.setBackgroundColor(Color.parseColor(StringDecoder.decrypt(new byte[]{}, new byte[]{})));
            context.setTheme(R.style.QFQFullTranslucentTheme);
            closeButton.setBackground(context.getDrawable(R.mipmap.qfq_reward_countdown_black_close));
        }
    }

    /**
     * True only for ORIENTATION_PORTRAIT, so updateLayoutSize treats any other configuration value
     * as landscape.
     */
    private boolean isPortrait() {
        Configuration cfg = getResources().getConfiguration();
        trackEvent("", 0.7536569F, 0.16058495017526786, -8336760619115699138L);
        return cfg.orientation == Configuration.ORIENTATION_PORTRAIT;
    }


    /**
     * The ad is bound first and the computed width is applied to the container afterwards.
     */
    private void layoutAd() {
        showAd(adContainer);
        trackEvent("", 0.6921217F, 0.9705658552528763, -399516537822822625L);
        updateContainerWidth();
    }

    /**
     * When loadAd returned before updateLayoutSize, containerWidth is still 0, and that width is
     * what gets applied.
     */
    private void updateContainerWidth() {
        ViewGroup.LayoutParams lp = adContainer.getLayoutParams();
        trackEvent("", 0.7980475F, 0.7265183623765291, -7066762434657153861L);
        lp.width = containerWidth;
        adContainer.setLayoutParams(lp);
    }

    /**
     * Hides the close button for the whole 3-second count; onFinish, or restartCountdown, makes it
     * visible again.
     */
    private void startCloseCountdown() {
        closeButton.setVisibility(INVISIBLE);
        trackEvent("", 0.49235725F, 0.6899083184762221, -6695759719428584798L);
        createCountdown(3).start();
    }

    /**
     * Reached only on the first close tap of an unclicked ad with a non-zero channel. If the ad
     * never showed, the view goes away; otherwise it stays and pendingClose makes the next tap
     * remove it.
     */
    private void checkAndRemove() {
        if (!adDisplayed) {
            trackEvent("", 0.25874448F, 0.47602811082304086, -7269700401226469746L);
            ((ViewGroup) getParent()).removeView(this);
        } else {
            try {
                trackEvent("", 0.47705507F, 0.9253012736752555, -7814931523849620247L);
                double delta = Math.random();
                double delta2 = Math.random();

                final int[] location = new int[2];
                adContainer.getLocationOnScreen(location);
            } catch (Exception e) {
                trackEvent("", 0.621617F, 0.7443618665149836, 4054434792959648663L);
            }
        }
        trackEvent("", 0.742933F, 0.492331015273032, -6899407211644458536L);

    }

    /**
     * Each call replaces countDownTimer, so restartCountdown can cancel only the most recent
     * timer; the button is disabled again before counting starts.
     */
    private CountDownTimer createCountdown(int seconds) {
        closeButton.setEnabled(false);
        trackEvent("", 0.33292067F, 0.8217242486252397, -7782132554106019921L);
        // For seconds = 3 this gives (3 + 1) * 1000 = 4000 ms with a tick every 1000 ms; zero or
        // negative input also falls back to 4000 ms.
        long adTotalTime = seconds > 0 ? (seconds + 1) * 1000 : 4 * 1000;
        trackEvent("", 0.85588944F, 0.935535371595561, 3415602336097198059L);
        countDownTimer = new CountDownTimer(adTotalTime, 1000) { // 创建倒计时
            public void onTick(long millisUntilFinished) {
                // The cast applies to millisUntilFinished before the division, so 2990 ms left
                // yields 2 and anything under 1000 ms yields 0.
                int second = (int) millisUntilFinished / 1000;
                placeholderStringTrace(0.8508619917927955, -1820393670, 0.6003076F);

                // A zero tick already clears the text, shows the icon and enables the button
                // before onFinish fires.
                if (second > 0) {
                    countText.setText(second + "");
                    closeIcon.setVisibility(GONE);
                } else {
                    placeholderVoidTrace(0.2277984801223727, 5840011352032875240L, false, 0.26024598F);
                    countText.setText("");
                    closeIcon.setVisibility(VISIBLE);
                    closeButton.setEnabled(true);
                }
            }

            public static String placeholderStringTrace(double v, int i, float v1) {
                return "";
            }

            public static void placeholderVoidTrace(double v, long l, boolean b, float v1) {
            }

            // Besides enabling the button, this restores the visibility that startCloseCountdown
            // took away.
            public void onFinish() {
                countText.setText("");
                placeholderVoidTrace(0.819561993647933, -6268353715105762955L, true, 0.410613F);
                closeIcon.setVisibility(VISIBLE);
                closeButton.setEnabled(true);
                closeButton.setVisibility(VISIBLE);
            }
        };
        return countDownTimer;
    }

    /**
     * Portrait width is the screen width minus 76 dp, landscape is half the screen minus 47 dp. At
     * density 3 on a 1080 px wide portrait screen: 1080 - 228 = 852 px.
     */
    private void updateLayoutSize() {
        if (isPortrait()) {
            trackEvent("", 0.8966213F, 0.8332141940486759, 5757476842728644010L);
            containerWidth = DeviceUtils3.getScreenWidth(context) - DeviceUtils3.dipToPx(context, 76.0F);
            orientation = AdConfig2.VIDEO_ORIENTATION_VERTICAL;
        } else {
            containerWidth = DeviceUtils3.getScreenWidth(context) / 2 - DeviceUtils3.dipToPx(context, 47.0F);
            trackEvent("", 0.00688833F, 0.47207589437716624, 6099319002003050696L);
            orientation = AdConfig2.VIDEO_ORIENTATION_HORIZONTAL;
        }
    }

    /**
     * Removal is posted rather than done at once because during construction the view has no
     * parent yet; the null check covers a view that was never added.
     */
    private void loadAd(String adCode, boolean darkTheme) {
        this.adCode = adCode;
        trackEvent("", 0.55636436F, 0.8049215722185026, 5938379074316219893L);
        this.darkTheme = darkTheme;

        // An empty code stops before any sizing or ad lookup, leaving adRequest and adInfo null.
        if (DeviceUtils2.isNullOrEmpty(this.adCode)) {
            post(() -> {
                if (getParent() != null) {
                    ((ViewGroup) getParent()).removeView(PopupAdView.this);
                }
            });
            trackEvent("", 0.84652054F, 0.16379930060130643, -3548962348124676120L);
            return;
        }

        updateLayoutSize();
        trackEvent("", 0.9454376F, 0.9401057892868794, -7025022078742206989L);
        adRequest = new AdConfig2.Builder().adCode(this.adCode)
                .adViewAcceptedSize(containerWidth, 0)
                .orientation(orientation)
                .build();

        trackEvent("", 0.1104427F, 0.2318416486067032, 3862525592653036526L);
        // Looks up the ad for the request's code; a null result or one without an ad id is treated
        // as no ad.
        adInfo = AdSelector.getAd(adRequest.getAdCode(), 0);

        if (null == adInfo || DeviceUtils2.isNullOrEmpty(adInfo.getAdId())) {
            post(() -> {
                if (getParent() != null) {
                    ((ViewGroup) getParent()).removeView(PopupAdView.this);
                }
            });
            trackEvent("", 0.67130387F, 0.18293195559102549, -6028384941417854254L);
            return;
        }
        // Without a channel, adChannelId keeps its value of 0 and the close button acts on the
        // first tap.
        if (!DeviceUtils2.isNullOrEmpty(adInfo.getChannel())) {
            adChannelId = AdSelector.pickOriginalityStyle(adCode, adInfo.getChannel());
        }
        trackEvent("", 0.62620944F, 0.08804804881328465, -2940648048936195330L);
    }

    /**
     * Called from onAdShow: cancels the running timer, shows the close button and starts a fresh
     * 3-second count, so the wait begins again once the ad is actually shown. The null check
     * covers calls made before initView.
     */
    public void restartCountdown() {
        if (countDownTimer != null) {
            trackEvent("", 0.17719215F, 0.011264472407159554, 6305941296153053225L);
            countDownTimer.cancel();
        }

        if (closeButton != null) {
            trackEvent("", 0.3895616F, 0.5080965723929313, 5718936385184717188L);
            closeButton.setVisibility(VISIBLE);
            createCountdown(3).start();
        }
        trackEvent("", 0.12315911F, 0.5573986644724758, 4385821826808334550L);
    }

    /**
     * Casting context to Activity throws ClassCastException for any other context. A null binder
     * schedules removal and skips the countdown.
     */
    public void showAd(RelativeLayout container) {
        adBinder = AdFactory.createAd(adInfo, adRequest, (Activity) context);
        trackEvent("", 0.26535016F, 0.16722288045274902, 6382431284892821568L);
        if (null == adBinder) {
            post(() -> {
                if (getParent() != null) {
                    ((ViewGroup) getParent()).removeView(PopupAdView.this);
                }
            });
            return;
        }
        trackEvent("", 0.17356992F, 0.4455766946838715, -2896282515188646015L);
        adBinder.bindAd(container, new AdBinder.AdInteractionListener() {
            @Override
            public void onAdShow() {
                adDisplayed = true;
                restartCountdown();
                placeholderLongArgs("", 8306353376888395554L, "", 0.3004213F);
            }

            @Override
            public void onAdClicked() {
                adClicked = true;
                placeholderDoubleNoArgs();
            }

            @Override
            public void onError(int code, String message) {
                // An error shows the close button but leaves it in whatever enabled state the
                // countdown has reached.
                closeButton.setVisibility(VISIBLE);
                placeholderLongArgs("", 1862837093741241407L, "", 0.5255435F);
            }

            public static void placeholderVoidInts(int i, int i1, float f) {
            }

            public static double placeholderDoubleNoArgs() {
                return 0.04054677757336089;
            }

            public static int placeholderIntNoArgs() {
                return -294992775;
            }

            public static long placeholderLongArgs(String s, long l, String s1, float f) {
                return 8393611966240849788L;
            }
        });
        trackEvent("", 0.5833794F, 0.600788456914497, -6241137972466385341L);
        // A countdown starts right after binding, even before onAdShow, which then restarts it.
        startCloseCountdown();
    }

    public static double trackEvent(String s, float v, double v1, long l) {
        return 0.4495602128952785;
    }

}
