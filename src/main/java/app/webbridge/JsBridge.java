/*
 * Exposes methods to page JavaScript by extending BaseJsBridge, and turns those calls into app
 * actions. These include starting screens, sharing, ad requests, a counter in MMKV storage and
 * callbacks on the WebBridgeCallback listener. Work that needs an Activity goes through
 * runOnActivity, and ad display is posted with ThreadUtils.runOnUiThread. Several entry points
 * first return early when isActivityGone reports true. Ad show and close requests are packed into
 * AdEventParams and delivered through listener.onAdEvent, while video ad results come back through
 * listener.onEvent.
 */
package app.webbridge;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;
import android.webkit.JavascriptInterface;

import cn.evrizo.raise_chickens.ui.setting.UserSettingActivity;
import cn.evrizo.raise_chickens.web.MyWebViewActivity;
import cn.evrizo.raise_chickens.web.MyWebViewFragment;

import com.blankj.utilcode.util.ThreadUtils;
import com.tencent.mmkv.MMKV;

import redpacket.group.feature.moneybox.MoneyBoxActivity;
import redpacket.group.feature.share.ShareBoardActivity;

import org.json.JSONObject;

import app.locator.ServiceLocator;

import analytics.tracker.AdUtils;

import ad.popup.BannerConfig;

import app.feed.MissionModel;

import app.checkin.LoginTextHelper;

import wxshare.WxShareSender;

import adcallback.AdCallbacks;

import adapter.BaseJsBridge;

import app.bridge.WebBridgeCallback;

import app.sdk.init.SdkManager;

import event.AdEventParams;

import browser.BrowserOptions;

import vch.qqf.common.utils.QfqFunctionUtil;

public class JsBridge extends BaseJsBridge {
	private final String eventName = "JavascriptEvent";
	/**
	 * A separate copy of the listener passed to super, used here for refresh, ad, video and close
	 * callbacks.
	 */
	private WebBridgeCallback listener;
	/**
	 * Holds the activity in one constructor and fragment.getContext() in the other. The latter is
	 * null while the fragment is detached, which is why navToWithdraw checks it.
	 */
	private Context context;

	public JsBridge(MyWebViewActivity activity, WebBridgeCallback listener) {
		super(activity, listener);
		this.context= activity;
		this.listener = listener;
	}

	public JsBridge(MyWebViewFragment fragment, WebBridgeCallback listener) {
		super(fragment, listener);
		this.context= fragment.getContext();
		this.listener = listener;
	}

	@Override
	@JavascriptInterface
	public void openActivity(String target, String name) {
		if (isActivityGone() || TextUtils.isEmpty(target)) {
			return;
		}
		// Only the target "moneybox" is handled here; any other non-empty target goes to
		// BaseJsBridge.openActivity with the same arguments.
		if(TextUtils.equals(target,"moneybox")){
			startActivity(new Intent(getContext(), MoneyBoxActivity.class));
		}else {
			super.openActivity(target, name);
		}
	}
	private void openUserSettings(Activity activity) {
		startActivity(new Intent(activity, UserSettingActivity.class));
	}

	@Override
	@JavascriptInterface
	public void openWebModuleWithType(int type, String url, String text) {
		if (isActivityGone()) {
			return;
		}

		// Type 0 opens the url in MyWebViewActivity directly. Every other type needs an Activity
		// and is handed to AdUtils.openLandingPage.
		if (type == 0) {
			openActivity2(url, text, MyWebViewActivity.class);
		} else {
			runOnActivity(activity -> openWebModule2(type, url, text, activity));
		}
	}

	private void openWebModule2(int type, String url, String text, Activity activity) {
		AdUtils.openLandingPage(type, url, text, getActivity());
	}

	@JavascriptInterface
	public void share(String type, String title, String content, String shareUrl, String landingPageUrl, String dataId, String scene) {
		switch (type) {
			case "wechat":
			case "moment":
				// The channel code is 100 for "wechat" and 200 for "moment". The trailing 0 can't
				// be reached inside this case.
				WxShareSender.getInstance().share(getContext(), SdkManager.getInstance().getWeChatAppId(getContext()),
						"wechat".equals(type) ? 100 : "moment".equals(type) ? 200 : 0,
						title, content, shareUrl, landingPageUrl);
				break;
			// Any other type, for example "qq", opens ShareBoardActivity with the text and urls as
			// extras. The dataId and scene arguments are not passed on.
			default:
				Intent intent = new Intent(getContext(), ShareBoardActivity.class);
				intent.putExtra("SHARE_MSG", content);
				intent.putExtra("SHARE_TITLE", title);
				intent.putExtra("SHARE_URL", shareUrl);
				intent.putExtra("SHARE_CoinUrl", landingPageUrl);
				startActivity(intent);
		}
	}

	@JavascriptInterface
	public boolean getRaiseChickenFlag() {
		return true;
	}

	@JavascriptInterface
	public void getRedPacketRecord() {
		// The stored count only grows up to 3. With a stored 2, a call writes 3, and every later
		// call returns here without writing.
		int record = MMKV.defaultMMKV().decodeInt("GET_RED_PACKET_RECORD_KEY", 0);
		if (record >= 3) {
			return;
		}
		MMKV.defaultMMKV().encode("GET_RED_PACKET_RECORD_KEY", record + 1);
	}

	@JavascriptInterface
	public void onKeyBackPress(String protectBack) {
		if (isActivityGone()) {
			return;
		}

		// Only the exact string "1" counts as protected; null, "0" or "true" do nothing.
		boolean isProtectBack = "1".equals(protectBack);
		if (jsCallback != null && isProtectBack) {
			listener.onRefresh();
		}
	}

	@JavascriptInterface
	public void showAdvertView(String frame, String template) {
		showAdverView2(frame, template, "feed");
	}

	@JavascriptInterface
	public void showAdverView2(String frame, String template, final String source) {
		// JavascriptInterface methods run off the main thread, so the ad parsing and listener call
		// are posted to the UI thread.
		ThreadUtils.runOnUiThread(() -> {
			parseAndShowAdvert(frame, template, source);
		});
	}

	@JavascriptInterface
	public void closeAdvertView() {
		closeAdvertView2("feed");
	}

	@JavascriptInterface
	public void closeAdvertView2(String source) {
		// With no listener the close request is dropped silently.
		if (listener != null) {
			AdEventParams data = new AdEventParams();
			data.closed = true;
			data.content = source;
			listener.onAdEvent(data);
		}
	}

	private void parseAndShowAdvert(String frame, String advert, String source) {
		if (TextUtils.isEmpty(frame) || TextUtils.isEmpty(advert) ||
				TextUtils.isEmpty(source)) {
			return;
		}

		if (!TextUtils.isEmpty(frame) && !TextUtils.isEmpty(advert) && !TextUtils.isEmpty(source)) {
			// The frame string has the form type|x|y, and each part is truncated through intValue.
			// For example, "1|20.7|30" yields type 1, x 20 and y 30.
			String[] frameMsg = frame.split("\\|");
			float type = 0;
			float x = 0;
			float y = 0;
			try {
				type = Float.valueOf(frameMsg[0]).intValue();
				x = Float.valueOf(frameMsg[1]).intValue();
				y = Float.valueOf(frameMsg[2]).intValue();
			} catch (Exception e) {
				// values parsed before the failure are kept, the rest stay 0
			}

			if (listener != null) {
				AdEventParams data = new AdEventParams();
				data.type = type;
				data.offsetX = x;
				data.offsetY = y;
				data.adPosId = advert;
				data.content = source;
				listener.onAdEvent(data);
			}
		}
	}

	@Override
	@JavascriptInterface
	public int getUserRegisterDay() {
		return AdUtils.getRegisterDays();
	}

	@JavascriptInterface
	public void loadMixVideoAd(final String type, final String title) {
		runOnActivity(activity -> loadVideoAd(type, title, activity));
	}

	private void loadVideoAd(String type, final String title, Activity activity) {
		BannerConfig newConfig = new BannerConfig(activity);
		newConfig.setTexts(type, title);

		// showText is filled by onVideoShow and forwarded with onResponse's text. If onResponse
		// arrives first, showText is still null.
		ServiceLocator.getNetworkService().loadAd(newConfig, new AdCallbacks.AdVideoListener() {
			public String showText;

			@Override
			public void onVideoShow(String text) {
				showText = text;
			}

			@Override
			public void onResponse(boolean response, String text) {
				if (listener != null) {
					listener.onEvent(text, showText);
				}
			}
		});
	}

	@JavascriptInterface
	public void withdrawSuccess(final int withdrawType) {
		if (withdrawType == 1) {
			// Only withdrawType 1 sets the shared loading flag; other values are ignored.
			MissionModel.getShared().loading.setValue(true);
		}
	}

	@JavascriptInterface
	public void addFeedCount(int count) {
	}

	@JavascriptInterface
	public void navToWithdraw() {
		Log.e("TAG","navToWithdraw");
		BrowserOptions options = new BrowserOptions();
		options.setShowTitleBar(false);
		options.setShowProgress(false);
		// The page address is the string from LoginTextHelper.getStatusText() with the withdraw
		// path appended.
		options.setUrl(LoginTextHelper.getStatusText() + "account/chickenwithdraw");
		if(context!=null) {
			ServiceLocator.getPaymentService().openBrowser(context, options);
		}
	}

	@JavascriptInterface
	public String getFlavorName() {
		String flavorName = null;
		// Returns null when the locator, its config or its extras are missing.
		if(ServiceLocator.getInstance()==null || ServiceLocator.getInstance().getConfig()==null || ServiceLocator.getInstance().getConfig().getExtras()==null ){
			return flavorName;
		}
		JSONObject jsonObject= ServiceLocator.getInstance().getConfig().getExtras();
		try{
			// JSONObject.getString throws when "flavor" is absent; the catch then leaves
			// flavorName null.
			flavorName = jsonObject.getString("flavor");
		}catch(Exception e){
			e.printStackTrace();
		}
		return flavorName;
	}

	@JavascriptInterface
	public void IntentSetting() {
		runOnActivity(activity -> {
			openUserSettings(activity);
		});
	}

	@JavascriptInterface
	public void openSpeedupRoundRedpacket() {
		// Repeated calls are funnelled through QfqFunctionUtil.throttle under this key with the
		// value 800L.
		QfqFunctionUtil.throttle("openSpeedupRoundRedpacket", () -> {
			requestClose();
		}, 800L);
	}

	private void requestClose() {
		runOnActivity(activity -> notifyClose(activity));
	}

	/**
	 * The activity argument is unused; closing is left entirely to listener.onClose.
	 */
	private void notifyClose(Activity activity) {
		if (listener != null) {
			listener.onClose();
		}
	}
}
