package host;

import android.app.Activity;

import androidx.fragment.app.Fragment;

/**
 * The page host (web fragment or browser activity) that the ad/task JS bridge (AdJsBridge2) calls back:
 * captcha, reward-video and failure results for the page, the page's readiness and config, and the
 * video dialog the page asks for.
 */
public interface FragmentHost {

    Activity getHostActivity();

    Activity getCurrentActivity();

    Fragment getHostFragment();

    void onCaptchaResult(boolean success, String payload);

    void onFailed();

    void onRewardResult(String rewardValue, String showValue);

    void onQfqReady();

    void setupPage(String data);

    void onVideoResult(int type, String userJson);
}
