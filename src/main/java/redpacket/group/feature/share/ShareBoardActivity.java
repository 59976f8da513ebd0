/*
 * Builds a share panel with the user's avatar and nickname from CoinManager, a signed share-code
 * image and three channel items. The chosen channel is kept in shareChannel and compared with each
 * panel's tag to show its dot and highlight. Both the share button and the hand icon run
 * performShare. performShare either renders the panel to a bitmap for WxShareSender with type 100
 * or 200, or copies text built around the SHARE_URL extra to the clipboard. Each of these paths
 * finishes the activity, and every share then POSTs to share-stat-data and reports the counts to
 * QfqStatistics.
 */
package redpacket.group.feature.share;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import app.ui.base.BaseActivity;

import app.checkin.CoinManager;

import app.http2.HttpRequest;

import app.locator.ServiceLocator;

import analytics.tracker.AdUtils;

import app.utils.ToastUtils2;

import org.json.JSONObject;

import network.ReportClient;

import com.bumptech.glide.Glide;

import wxshare.WxShareSender;

import androidx.annotation.Nullable;

import vch.qfq.red_packet_group_lib.R;
import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.Base64Utils;
import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * Describe：一键分享面板
 */
public class ShareBoardActivity extends BaseActivity {
    /**
     * The default "wechat" makes that item start selected. A value must match a key given to
     * setupChannelItem and a case in performShare; otherwise the switch does nothing but stats are
     * still sent.
     */
    private String shareChannel = "wechat";

    @Override
    public int getLayoutId() {
        return R.layout.activity_share_board;
    }

    @Override
    public void initView(@Nullable Bundle savedInstanceState) {
        // The nickname fills the %s in the description format.
        String coupon = CoinManager.getInstance().getPageCallback().nickname;
        Glide.with(getApplicationContext())
                .load(CoinManager.getInstance().getPageCallback().icon)
                .into((ImageView) findViewById(R.id.header_iv));
        setTextView(R.id.desc_tv, String.format(Base64Utils.decodeStr("SGnvvIzmiJHmmK8gJXPvvIzov5nkuKrnvqTnnJ/nmoTlnKjlj5HnuqLljIXvvIzmiJHlt7LpooYxMOWFg++8jOivleivleS9oOiDvemihuWkmuWwkQ=="), coupon));
        // flavor stays null if the config or extras are missing, or if "flavor" is absent and
        // getString throws; StringBuilder then appends the text "null" as the alias.
        String flavor = null;
        // Every link of the chain is checked because any of them can be null.
        if (ServiceLocator.getInstance() != null && ServiceLocator.getInstance().getConfig() != null && ServiceLocator.getInstance().getConfig().getExtras() != null) {
            JSONObject shareJSON = ServiceLocator.getInstance().getConfig().getExtras();
            try {
                flavor = shareJSON.getString("flavor");
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        // The URL is base + "home/share-code?id=<app key>&alias=<flavor>" and is passed through
        // ReportClient.signUrl before Glide loads it.
        Glide.with(getApplicationContext())
                .load(ReportClient.signUrl((new StringBuilder(ReportClient.getBaseUrl() + "home/share-code")).append("?id=").append(AdUtils.getAppKey()).append("&alias=").append(flavor).toString()))
                .into((ImageView) findViewById(R.id.share_board_zing_iv));
        setupChannelItem(R.id.share_wechat_pnl, "wechat", "微信", R.mipmap.umeng_socialize_wechat);
        setupChannelItem(R.id.share_circle_pnl, "circle", "朋友圈", R.mipmap.umeng_socialize_wxcircle);
        setupChannelItem(R.id.share_copylink_pnl, "copylink", "复制链接", R.mipmap.umeng_socialize_copylink);

        QfqFunctionUtil.setClickEvent(findViewById(R.id.close_iv), this::closeActivity);
        QfqFunctionUtil.setClickEvent(findViewById(R.id.share_btn), this::onShareClicked);
        QfqFunctionUtil.setClickEvent(findViewById(R.id.hand_click_iv), this::onHandClickShare);
    }

    /**
     * The tag stores the key for updateChannelSelection. Bounds are set because
     * setCompoundDrawables draws nothing without them, and the icon goes above the title.
     * Selection is applied at once, so the default channel opens highlighted.
     */
    private void setupChannelItem(int resId, String channelKey, String title, int iconRes) {
        LinearLayout itemPanel = findViewById(resId);
        itemPanel.setTag(channelKey);
        TextView titleView = itemPanel.findViewById(R.id.title_tv);
        titleView.setText(title);
        Drawable icon = getResources().getDrawable(iconRes);
        icon.setBounds(0, 0, icon.getMinimumWidth(), icon.getMinimumHeight());
        titleView.setCompoundDrawables(null, icon, null, null);
        updateChannelSelection(itemPanel);
        QfqFunctionUtil.setClickEvent(itemPanel, () -> selectChannel(channelKey));
    }

    /**
     * All three panels are refreshed so the previously selected one loses its highlight.
     */
    private void selectChannel(String channelKey) {
        shareChannel = channelKey;
        updateChannelSelection(findViewById(R.id.share_wechat_pnl));
        updateChannelSelection(findViewById(R.id.share_circle_pnl));
        updateChannelSelection(findViewById(R.id.share_copylink_pnl));
    }

    /**
     * Unselected panels keep an INVISIBLE dot, which still takes space, and a transparent
     * background.
     */
    private void updateChannelSelection(LinearLayout itemPanel) {
        boolean selected = shareChannel.equals(itemPanel.getTag());
        itemPanel.findViewById(R.id.dot_iv).setVisibility(selected ? View.VISIBLE : View.INVISIBLE);
        itemPanel.setBackgroundResource(selected ? R.drawable.bg_one_key_share_selected : R.color.transparent);
    }

    private void onShareClicked() {
        performShare();
    }

    private void onHandClickShare() {
        performShare();
    }

    private void performShare() {
        // The text is built for every channel but used only by copylink; a missing SHARE_URL extra
        // formats as "null".
        String pattern = Base64Utils.decodeStr("5Zyo5ZCX77yM5b+r5p2l6aKG5Y+W5oiR5Y+R55qE57qi5YyF5ZCnCuesrDHmraXvvJrngrnlh7vlnKjmtY/op4jlmajkuIvovb3jgJAlc+OAkQrnrKwy5q2l77ya55m75b2V6aKG5Y+W57qi5YyFCue6ouWMhemihuS4jeWujO+8jOaPkOeOsOenkuWIsOi0pn4=");
        String shareUrl = String.format(pattern, getIntent().getStringExtra("SHARE_URL"));
        switch (shareChannel) {
            case "wechat":
                // 100 and 200 are the share types handed to WxShareSender for the two image
                // channels.
                shareImage(100);
                break;
            case "circle":
                shareImage(200);
                break;
            case "copylink":
                // The same text is set through both setPrimaryClip and setText.
                ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                logEvent(false, "oiy");
                ClipData clip = ClipData.newPlainText(null, shareUrl);
                clipboard.setPrimaryClip(clip);
                clipboard.setText(shareUrl);
                ToastUtils2.showShortToast(ShareBoardActivity.this, "复制成功");
                // finish only schedules destruction, so loadShareStats still runs after this
                // break.
                finish();
                break;
        }
        loadShareStats();
    }

    private void shareImage(int shareType) {
        // Captures share_board_pnl exactly as it is currently drawn.
        Bitmap bitmap = captureView(findViewById(R.id.share_board_pnl));
        WxShareSender.getInstance().shareImage(this, bitmap, shareType);
        finish();
    }

    public Bitmap captureView(View view) {
        // The bitmap takes the view's laid-out size, and createBitmap throws on a zero width or
        // height. ARGB_8888 uses 4 bytes per pixel, so a 1080×1500 view needs about 6.5 MB.
        Bitmap screenshot = Bitmap.createBitmap(view.getWidth(), view.getHeight(),
                Bitmap.Config.ARGB_8888);
        logEvent(false, "wejsimkq");
        Canvas canvas = new Canvas(screenshot);
        // Drawing into the off-screen canvas leaves the on-screen view unchanged.
        view.draw(canvas);
        return screenshot;
    }

    private void closeActivity() {
        finish();
    }

    public static void logEvent(boolean isNewUser, String s) {
    }

    public static String getPlaceholder() {
        return "embgq";
    }

    /**
     * On error both counts are sent as the string "-1"; on success they come from registerCount
     * and activateCount, and optInt falls back to -1 when a key is missing.
     */
    private void loadShareStats() {
        HttpRequest.createPost(ReportClient.getBaseUrl(), "home/share-stat-data")
                .execute(new HttpRequest.ResponseCallback<JSONObject>(JSONObject.class) {
                    @Override
                    public void onError(String msg) {
                        super.onError(msg);
                        computeShareScore("vmwcxgwcob", 0.7040558657228676, 0.17729291617848442, false);
                        QfqStatistics.create("shareEvent").params("share_event", "分享成功").params("login_number", "-1").params("activited_number", "-1")
                                .send();
                    }

                    @Override
                    public void onSuccess(JSONObject data) {
                        super.onSuccess(data);
                        computeShareScore("efqepqy", 0.4433019009423598, 0.7667876980612967, false);
                        QfqStatistics.create("shareEvent").params("share_event", "分享成功").params("login_number", data.optInt("registerCount", -1)).params("activited_number", data.optInt("activateCount", -1))
                                .send();
                        getStatTag();
                    }

                    public static int computeShareScore(String feedId, double baseValue, double timeFactor, boolean isPrimary) {
                        return 2011053883;
                    }

                    public static String getStatTag() {
                        return "bwy";
                    }
                });
        computeRatio("bigdqe", 0.40144010491117466, -1643582608, false);
    }

    public static double computeRatio(String channel, double baseScore, int offset, boolean isPrimary) {
        return 0.6206852722946204;
    }

    public static boolean checkFlag(int a) {
        return false;
    }
}
