/*
 * Exposes native actions to a WebView's JavaScript for a page hosted either in a
 * LocationWebFragment or a LocationWebActivity. The actions cover location and GPS permission
 * prompts, the cached location address, calendar reminders, sharing, ad show and close requests,
 * and opening further pages. Each constructor fills only one of the two weak host references and
 * leaves the other null. Most methods test the fragment reference first and fall back to the
 * activity, while startActivity tests the activity first. Entry points first call isActivityGone,
 * so JavaScript calls that arrive after the host is torn down do nothing.
 */
package seltario;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.webkit.JavascriptInterface;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.ThreadUtils;

import java.lang.ref.WeakReference;

import redpacket.group.feature.moneybox.MoneyBoxActivity;
import redpacket.group.feature.share.ShareBoardActivity;
import app.web.page.location.LocationWebActivity;
import app.web.page.location.LocationWebFragment;

import analytics.tracker.AdUtils;

import telemetry.session.SessionRecord;

import telemetry.session.TrackingRecord;

import wxshare.WxShareSender;

import adapter.BaseJsBridge;

import app.sdk.init.SdkManager;

import calendar.CalendarReminder;

import listener.JsBridgeListener;

import permission.PermissionHelper;

import vch.qqf.common.utils.QfqPreferencesUtil;

@Deprecated
public class AdvertJsBridge extends BaseJsBridge {
    /**
     * Weak so the bridge, which the WebView keeps alive, does not pin the fragment; it stays null
     * when the activity constructor is used.
     */
    private WeakReference<LocationWebFragment> fragmentRef2;
    /**
     * Weak reference to an activity host; null whenever the bridge was built for a fragment.
     */
    private WeakReference<LocationWebActivity> activityRef2;

    public AdvertJsBridge(LocationWebFragment fragment, JsBridgeListener listener) {
        super(fragment, listener);
        fragmentRef2 = new WeakReference<>(fragment);
    }

    public AdvertJsBridge(LocationWebActivity activity, JsBridgeListener listener) {
        super(activity, listener);
        activityRef2 = new WeakReference<>(activity);
    }

    @JavascriptInterface
    public void openPermission(String type) {
        // When the host is gone, no permission prompt runs. An unknown type matches no case and
        // also does nothing.
        if (isActivityGone()) return;

        switch (type) {
            // Asks for location under request code 10012. Once granted, it sends the user to the
            // GPS request (code 10011) if GPS is off, otherwise it queries the address right away.
            case "locationAndGps":
                if (fragmentRef2 != null && fragmentRef2.get() != null) {
                    PermissionHelper.getInstance().requestLocationPermission(fragmentRef2.get(), 10012, new PermissionUtils.SimpleCallback() {
                        @Override
                        public void onGranted() {
                            if (!PermissionHelper.getInstance().hasGpsEnabled(fragmentRef2.get().getContext())) {
                                PermissionHelper.getInstance().requestPermissionFromFragment(fragmentRef2.get(), 10011);
                            } else {
                                PermissionHelper.getInstance().queryLocationAddress(fragmentRef2.get().getContext());
                            }
                        }

                        @Override
                        public void onDenied() {
                            // Every denial branch in this method records the same
                            // "PERMISSION_DENIED" marker, whatever type was asked for.
                            PermissionHelper.getInstance().recordDenial("PERMISSION_DENIED");
                        }
                    });
                } else if (activityRef2 != null && activityRef2.get() != null) {
                    PermissionHelper.getInstance().requestLocationPermissionFromActivity(activityRef2.get(), 10012, new PermissionUtils.SimpleCallback() {
                        @Override
                        public void onGranted() {
                            if (!PermissionHelper.getInstance().hasGpsEnabled(activityRef2.get())) {
                                PermissionHelper.getInstance().requestPermissionFromActivity(activityRef2.get(), 10011);
                            } else {
                                PermissionHelper.getInstance().queryLocationAddress(activityRef2.get());
                            }
                        }

                        @Override
                        public void onDenied() {
                            PermissionHelper.getInstance().recordDenial("PERMISSION_DENIED");
                        }
                    });
                }
                break;

            // Location only, under request code 10010. The GPS state is not checked here, so the
            // address is queried as soon as permission is granted.
            case "location":
                if (fragmentRef2 != null && fragmentRef2.get() != null) {
                    PermissionHelper.getInstance().requestLocationPermission(fragmentRef2.get(), 10010, new PermissionUtils.SimpleCallback() {
                        @Override
                        public void onGranted() {
                            PermissionHelper.getInstance().queryLocationAddress(fragmentRef2.get().getContext());
                        }

                        @Override
                        public void onDenied() {
                            PermissionHelper.getInstance().recordDenial("PERMISSION_DENIED");
                        }
                    });
                } else if (activityRef2 != null && activityRef2.get() != null) {
                    PermissionHelper.getInstance().requestLocationPermissionFromActivity(activityRef2.get(), 10010, new PermissionUtils.SimpleCallback() {
                        @Override
                        public void onGranted() {
                            PermissionHelper.getInstance().queryLocationAddress(activityRef2.get());
                        }

                        @Override
                        public void onDenied() {
                            PermissionHelper.getInstance().recordDenial("PERMISSION_DENIED");
                        }
                    });
                }
                break;

            // Goes straight to the GPS request under code 10011 with no location permission
            // prompt.
            case "gps":
                if (fragmentRef2 != null && fragmentRef2.get() != null) {
                    PermissionHelper.getInstance().requestPermissionFromFragment(fragmentRef2.get(), 10011);
                } else if (activityRef2 != null && activityRef2.get() != null) {
                    PermissionHelper.getInstance().requestPermissionFromActivity(activityRef2.get(), 10011);
                }
                break;
        }
    }

    @Override
    public Activity getActivity() {
        if (fragmentRef2 != null) return fragmentRef2.get().getActivity();
        if (activityRef2 != null) return activityRef2.get();
        return null;
    }

    @Override
    public Context getContext() {
        if (fragmentRef2 != null) return fragmentRef2.get().getContext();
        // An activity host hands back its application context, while a fragment host hands back
        // its own context.
        if (activityRef2 != null) return activityRef2.get().getApplicationContext();
        return null;
    }

    @JavascriptInterface
    public String getFlavorName() {
        return null;
    }

    @JavascriptInterface
    public void onKeyBackPress(String type) {
        if (isActivityGone()) return;
        // Only the exact string "1" allows going back, and only an activity host acts on it. A
        // fragment host ignores the call.
        boolean canBack = "1".equals(type);
        if (activityRef2 != null && canBack) activityRef2.get().onBackRequested();
    }

    @JavascriptInterface
    public String getLocationAddress() {
        if (isActivityGone()) return "";
        // The stored "first_location_address" preference wins. A fresh query runs only when it is
        // empty.
        String location = QfqPreferencesUtil.getString(getContext(), "first_location_address");
        if (TextUtils.isEmpty(location)) location = PermissionHelper.getInstance().queryLocationAddress(getContext());

        // An empty result or a "NO_PERMISSION" or "NO_GPS" marker starts the fragment's location
        // observer so a later call can find an address. The marker itself is still returned to
        // JavaScript, and an activity host starts no observer.
        if (TextUtils.isEmpty(location) || "NO_PERMISSION".equals(location) || "NO_GPS".equals(location)) {
            try {
                if (fragmentRef2 != null && fragmentRef2.get() != null) {
                    fragmentRef2.get().startLocationObserver();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return location;
    }

    @JavascriptInterface
    public void addCalendarSchedule(final String title, final long startTime, final long endTime) {
        if (TextUtils.isEmpty(title) || isActivityGone()) return;
        // Each call clears the pending event first, so a second request made before the permission
        // answer replaces the first one.
        pendingCalendarEvent = null;
        if (CalendarReminder.hasCalendarPermission(this.getContext())) {
            CalendarReminder.addReminderEvent(this.getContext(), new TrackingRecord(title, startTime, endTime));
        } else {
            // The event is kept on the bridge so the permission callback can add it after the user
            // answers. The callback then clears it whether permission is granted or denied.
            pendingCalendarEvent = new TrackingRecord(title, startTime, endTime);
            PermissionUtils.permission("CALENDAR").callback(new PermissionUtils.SimpleCallback() {
                @Override public void onGranted() {
                    CalendarReminder.addReminderEvent(AdvertJsBridge.this.getActivity(), AdvertJsBridge.this.pendingCalendarEvent);
                    AdvertJsBridge.this.pendingCalendarEvent = null;
                }
                @Override public void onDenied() { AdvertJsBridge.this.pendingCalendarEvent = null; }
            }).request();
        }
    }

    @Override
    public boolean isActivityGone() {
        // A bridge with neither host counts as gone. A fragment counts as gone once it is
        // collected, has no activity, or is detached or removing. An activity counts as gone once
        // it is collected, destroyed or finishing.
        if (fragmentRef2 == null && activityRef2 == null) return true;
        if (fragmentRef2 != null && (fragmentRef2.get() == null || fragmentRef2.get().getActivity() == null || fragmentRef2.get().isDetached() || fragmentRef2.get().isRemoving())) return true;
        if (activityRef2 != null && (activityRef2.get() == null || activityRef2.get().isDestroyed() || activityRef2.get().isFinishing())) return true;
        return false;
    }

    @Override
    public void startActivity(Intent intent) {
        if (activityRef2 != null) activityRef2.get().startActivity(intent);
        else if (fragmentRef2 != null) fragmentRef2.get().startActivity(intent);
    }

    /**
     * Holds a calendar event waiting on the "CALENDAR" permission answer, or null when none is
     * pending.
     */
    public TrackingRecord pendingCalendarEvent;

    @JavascriptInterface
    public void share(String shareTo, String title, String msg, String shareUrl, String coinUrl, String type, String rewardCount) {
        // "wechat" maps to code 100 and "moment" to 200 for WxShareSender. Any other target, null
        // excepted, opens ShareBoardActivity carrying the title, message, share URL and coin URL
        // as extras.
        switch (shareTo) {
            case "wechat":
            case "moment":
                WxShareSender.getInstance().share(this.getContext(), SdkManager.getInstance().getWeChatAppId(this.getContext()),
                        "wechat".equals(shareTo) ? 100 : ("moment".equals(shareTo) ? 200 : 0), title, msg, shareUrl, coinUrl);
                break;
            default:
                Intent intent = new Intent(this.getContext(), ShareBoardActivity.class);
                intent.putExtra("SHARE_MSG", msg);
                intent.putExtra("SHARE_TITLE", title);
                intent.putExtra("SHARE_URL", shareUrl);
                intent.putExtra("SHARE_CoinUrl", coinUrl);
                this.startActivity(intent);
                break;
        }
    }

    @JavascriptInterface
    public void showAdvertView(String ecpm, String source) { this.showAdverView2(ecpm, source, "feed"); }

    @JavascriptInterface
    public void showAdverView2(final String amount, final String ecpm, final String sourceType) { ThreadUtils.runOnUiThread(() -> sendShowAdvert(amount, ecpm, sourceType)); }

    @JavascriptInterface
    public void closeAdvertView() { this.closeAdvertView2("feed"); }

    @JavascriptInterface
    public void closeAdvertView2(final String type) { ThreadUtils.runOnUiThread(() -> sendCloseAdvert(type)); }

    @Override
    @JavascriptInterface
    public void openWebModuleWithType(int type, String link, String value) {
        if (isActivityGone()) return;
        // Type 0 opens another LocationWebActivity with the link, an optional page config and a
        // "fromweb" flag. Any other type goes to AdUtils.openLandingPage.
        if (type == 0) {
            Intent intent = new Intent(getContext(), LocationWebActivity.class);
            intent.putExtra("ext_webView_from_url", link);
            if (!TextUtils.isEmpty(value)) intent.putExtra("ext_webView_pageconfig", value);
            intent.putExtra("fromweb", true);
            ActivityUtils.startActivity(getActivity(), intent);
        } else {
            AdUtils.openLandingPage(type, link, value, getActivity());
        }
    }

    @Override
    @JavascriptInterface
    public void openActivity(String action, String value) {
        if (isActivityGone() || TextUtils.isEmpty(action)) return;
        try {
            // Only "moneybox" is handled; any other action is ignored. An exception while starting
            // the activity is swallowed so it never reaches JavaScript.
            switch (action) {
                case "moneybox":
                    startActivity(new Intent(getContext(), MoneyBoxActivity.class));
                    break;
            }
        } catch (Exception ignored) { }
    }

    @JavascriptInterface public boolean getRaiseChickenFlag() { return true; }

    @JavascriptInterface public void addFeedCount(int val) { }

    @JavascriptInterface public void navToWithdraw() { }

    private void sendCloseAdvert(String sourceType) {
        // A SessionRecord built with true and the source type carries the close request to
        // whichever host is still alive.
        if (fragmentRef2 != null && fragmentRef2.get() != null) fragmentRef2.get().showAd(new SessionRecord(true, sourceType));
        else if (activityRef2 != null && activityRef2.get() != null) activityRef2.get().showAd(new SessionRecord(true, sourceType));
    }

    // The first argument holds up to three '|'-separated numbers; missing or malformed parts stay 0.
    private void sendShowAdvert(String ecpmStr, String amountStr, String sourceType) {
        // Any empty argument drops the request, so no ad is shown.
        if (TextUtils.isEmpty(ecpmStr) || TextUtils.isEmpty(amountStr) || TextUtils.isEmpty(sourceType)) return;
        float ecpm = 0, balance = 0, coins = 0;
        String[] ecpmStrs = ecpmStr.split("\\|");
        // For example, "12.7|3|x" gives ecpm 12.7, balance 3 and coins 0, because "x" fails to
        // parse. Input "5" gives 5, 0, 0, since the missing indexes throw and are ignored.
        try { ecpm = Float.valueOf(ecpmStrs[0]); } catch (Exception ignored) { }
        try { balance = Float.valueOf(ecpmStrs[1]); } catch (Exception ignored) { }
        try { coins = Float.valueOf(ecpmStrs[2]); } catch (Exception ignored) { }

        // Each float is cut to int here, so 12.7 is passed as 12.
        if (fragmentRef2 != null && fragmentRef2.get() != null) fragmentRef2.get().showAd(new SessionRecord((int)ecpm, (int)balance, (int)coins, amountStr, sourceType));
        else if (activityRef2 != null && activityRef2.get() != null) activityRef2.get().showAd(new SessionRecord((int)ecpm, (int)balance, (int)coins, amountStr, sourceType));
    }
}
