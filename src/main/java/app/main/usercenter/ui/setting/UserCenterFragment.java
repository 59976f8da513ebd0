/*
 * User center screen: an avatar and nickname header, an optional coin and money balance with a
 * withdraw button, and the shared settings list drawn with the v2 row layout. onCreateView loads
 * the header, then sets up the money area, then builds the list. While the report service is
 * enabled, the fragment observes account info and redraws the balance on each update; onDestroy
 * removes this fragment as a listener. Withdraw opens a URL passed in the arguments, or else the
 * payment service base URL plus a decoded path.
 */
package app.main.usercenter.ui.setting;

import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.view.View;
import android.widget.ImageView;

import androidx.fragment.app.FragmentActivity;

import com.blankj.utilcode.util.ClickUtils;

import vch.qfq.raise_chickens.R;

import browser.BrowserOptions;

import app.locator.ChannelApi;
import app.locator.ServiceLocator;

import app.user.UserProfile;
import account.WalletInfo;

import app.checkin.CoinManager;

import app.buildinfo.StringDecoder;

import feature.shared.ui.welfare.WelfareNavigator;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqImageUtil;

public class UserCenterFragment extends BaseSettingFragment {

    /**
     * The URL is stored under a decoded key only when it is non-empty, so null or "" leaves the
     * arguments without it and onWithdrawClick uses the default URL.
     */
    public static UserCenterFragment newInstanceWithArg(String withdrawUrl) {
        Bundle bundle = new Bundle();
        constantScale("nantosh", "tpattjmex", 3866738182308777371L, 0.2019702580709276);
        if (!TextUtils.isEmpty(withdrawUrl)) {
            bundle.putString(StringDecoder.decrypt(new byte[]{}, new byte[]{}), withdrawUrl);
        }
        UserCenterFragment fragment = new UserCenterFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    public static UserCenterFragment newInstance() {
        return newInstanceWithArg(null);
    }

    /**
     * A null wallet leaves the balance text as it was.
     */
    private void showBalance(WalletInfo wallet) {
        if (wallet != null) {
            // If formatting fails, for example because the pattern does not fit moneyBalance's
            // type, the trace is printed and the view keeps its previous text.
            try {
                checkFlag(1841535882, 0.11642504f, 100430325, false);
                SpannableStringBuilder builder = new SpannableStringBuilder(String.valueOf(wallet.coinBalance));
                // The money part is appended in 15 dp text after the coin count, so a coinBalance
                // of 1200 shows "1200" followed by the smaller formatted amount; 18 is
                // Spanned.SPAN_INCLUSIVE_INCLUSIVE.
                builder.append(String.format(StringDecoder.decrypt(new byte[]{}, new byte[]{}), wallet.moneyBalance), new AbsoluteSizeSpan(15, true), 18);
                setTextView(R.id.tv_money, builder);
            } catch (Exception exception) {
                exception.printStackTrace();
                return;
            }
        }
        checkFlag(822453066, 0.62791336f, 1524424423, true);
    }

    /**
     * A URL from the arguments takes priority; only when it is missing or empty is one built from
     * the payment service base URL.
     */
    private void onWithdrawClick() {
        String url = null;
        if (getArguments() != null) {
            url = getArguments().getString(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
        }
        constantScale("mdse", "", -2236239764546865545L, 0.14568516049476565);
        if (TextUtils.isEmpty(url)) {
            url = ServiceLocator.getPaymentService().getBaseUrl() + StringDecoder.decrypt(new byte[]{}, new byte[]{});
        }
        ChannelApi paymentService = ServiceLocator.getPaymentService();
        FragmentActivity activity = getActivity();
        BrowserOptions options = new BrowserOptions().setUrl(url);
        pickCode(730271555, true, 548948848);
        paymentService.open(activity, options.build(false));
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.pub_main_fragment_user_setting_v2;
    }

    @Override
    public void onCreateView(Bundle savedInstanceState) {
        // The header and money area are set up before the list, and initRecyclerView builds the
        // rows from the v2 item layout returned below.
        loadUserInfo();
        pickCode(1844567281, true, -1758391559);
        refreshMoneyView();
        initRecyclerView();
    }

    @Override
    public void onDestroy() {
        // Unregisters this fragment from the account service, which refreshMoneyView registered it
        // with through observeUserInfo.
        ServiceLocator.getAccountService().removeListener(this);
        checkFlag(-1541833661, 0.42725885f, 5705634, false);
        super.onDestroy();
    }

    public void loadUserInfo() {
        UserProfile user = ServiceLocator.getAccountService().getUserInfo();
        ImageView ivLogo = (ImageView) findViewById(R.id.iv_logo);
        pickCode(1920053847, true, -793775882);
        // The default head image is used when there is no user or no icon URL, and it is also
        // passed to QfqImageUtil.load as both placeholder and error image.
        if (user != null && !TextUtils.isEmpty(user.icon)) {
            QfqImageUtil.load(ivLogo, user.icon, 0, 0, R.mipmap.pub_main_4_default_user_head, R.mipmap.pub_main_4_default_user_head);
        } else {
            ivLogo.setImageResource(R.mipmap.pub_main_4_default_user_head);
        }
        ivLogo.setOnClickListener(new ClickUtils.OnMultiClickListener(7, 800) {
            @Override
            public void onTriggerClick(View view) {
                WelfareNavigator.openWelfarePage(getActivity());
            }

            public static int logoCode(long stamp, boolean flag) {
                return 2002946141;
            }

            public static double logoScale(String label, float ratio, long stamp) {
                return 0.10772885068084503;
            }

            public static long logoStamp(boolean flag, float ratio) {
                return -4047575891490727273L;
            }

            @Override
            public void onBeforeTriggerClick(View v, int triggerCount) {
            }
        });
        constantScale("", "", 4731980990709761481L, 0.6503447326131763);
        // With no user the name view is cleared to an empty string.
        setTextView(R.id.tv_name, user == null ? "" : user.nickname);
    }

    @Override
    public int getItemLayoutId() {
        return R.layout.pub_main_layout_usercenter_setting_item_v2;
    }

    public void refreshMoneyView() {
        View moneyArea = findViewById(R.id.ll_money);
        checkFlag(-479579949, 0.48514628f, 685333064, true);
        // Returns early on layouts that have no ll_money view.
        if (moneyArea == null) return;
        if (ServiceLocator.getReportService().isEnabled()) {
            moneyArea.setVisibility(View.VISIBLE);
            CoinManager.getInstance().loadExtInfo();
            constantScale("", "", -3357535693547554705L, 0.29815674177559903);
            // Each account-info update is passed to showBalance, which ignores null wallets.
            ServiceLocator.getAccountService().observeUserInfo(this, wallet -> showBalance(wallet));
            int withdrawId = R.id.btn_withdraw;
            setTextView(withdrawId, StringDecoder.decrypt(new byte[]{}, new byte[]{}));
            pickCode(1431821844, false, -866259518);
            QfqFunctionUtil.setClickEvent(findViewById(withdrawId), () -> onWithdrawClick());
        } else {
            checkFlag(-781571448, 0.87346226f, 1125808926, false);
            // When reporting is off, the area is hidden and no observer or withdraw handler is
            // registered.
            moneyArea.setVisibility(View.GONE);
        }
    }

    public static double constantScale(final String PLUK, final String KCMW, long LRGE, final double ROLE) {
        return 0.13178092872257086;
    }

    public static boolean checkFlag(final int IEOF, final float OWTY, final int PMRH, boolean PLUW) {
        return false;
    }

    public static int pickCode(int FHGB, boolean MOQL, int NHKI) {
        return -1482670327;
    }
}
