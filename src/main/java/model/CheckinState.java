package model;

import android.os.SystemClock;

import java.util.List;

/**
 * The check-in state the server sends (SplashAdManager fetches it and hands it to the sign-in page, the
 * newcomer reward dialogs and its own pop-up schedule). The countdowns count from {@link #refresh()}, which is
 * called when the state arrives.
 */
public class CheckinState {

    // Sign-in page: the seven days' rewards and today's state.
    public boolean valid;
    public List<Integer> rewards;
    public List<Integer> dayCoins;
    public int activityId;
    public String channel;
    public boolean adAvailable;
    public boolean signed;
    public boolean closeDelayed;
    public boolean autoCountdown;
    public boolean isEnable;
    public boolean hasRedPacket;
    public int currentDay;
    public int moneyCount;
    public int remainingCount;
    public long remainingSeconds;
    public int rewardType;

    // Newcomer reward dialogs.
    public boolean adEnabled;
    public int waitSeconds;
    public int rewardAmount;
    public boolean hasCloseButton;
    public boolean hasCountdown;
    public int countdownSeconds;
    public boolean hasRewardVideo;
    public boolean videoDisabled;
    public int position;

    // Check-in result page: its ad type and what its statistics report.
    public int adPosition;
    public int stage;
    public int sceneId;
    public boolean video;

    // When the pop-ups show: 1 newcomer, 2 waiting for the next check-in, 3 recurring.
    public int popupType;
    public boolean enabled;
    public boolean showAd;
    public String adId;
    public boolean interstitialEnabled;
    public boolean oncePerSession;
    public long delaySeconds;
    public int pendingCount;
    public int dayCount;
    public String message;

    private transient long refreshedAt;

    /** Starts the countdowns from now. */
    public void refresh() {
        refreshedAt = SystemClock.elapsedRealtime();
    }

    private long elapsedSeconds() {
        return refreshedAt == 0L ? 0L : (SystemClock.elapsedRealtime() - refreshedAt) / 1000L;
    }

    /** Seconds until the next check-in may be made. */
    public long getRemainingSeconds() {
        return Math.max(0L, remainingSeconds - elapsedSeconds());
    }

    /** Seconds until the next pop-up may show. */
    public long getDelaySeconds() {
        return Math.max(0L, delaySeconds - elapsedSeconds());
    }

    public boolean isValid() {
        return valid;
    }

    public boolean isSigned() {
        return signed;
    }

    // The name the check-in result page uses for isSigned.
    public boolean isChecked() {
        return signed;
    }

    public boolean isVideo() {
        return video;
    }

    public boolean canCheckIn() {
        return !signed;
    }

    /** All seven days are signed. */
    public boolean isFinished() {
        return signed && rewards != null && currentDay >= rewards.size();
    }

    public boolean isCloseDelayed() {
        return closeDelayed;
    }

    public int getCountdownSeconds() {
        return countdownSeconds;
    }

    public int getPosition() {
        return position;
    }

    public boolean isVideoDisabled() {
        return videoDisabled;
    }

    public boolean isNewcomer() {
        return popupType == 1;
    }

    public boolean needsWaiting() {
        return popupType == 2;
    }

    public boolean isRecurring() {
        return popupType == 3;
    }

    /** Hears the check-in state SplashAdManager fetched, or null when it could not be had. */
    public interface ResultCallback {
        void onResult(CheckinState config);
    }
}
