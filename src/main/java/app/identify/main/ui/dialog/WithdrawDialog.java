/*
 * Lets the user turn coins into a cash withdrawal. It shows the coin balance as money, lists the
 * server's withdrawal options in a three-column grid and submits the chosen one. initViews looks
 * up the views, wires the close and withdraw buttons, shows the current balance, observes later
 * balance updates and requests the option list. Grid taps move the single selection tracked by
 * selectedIndex, and the withdraw button checks the balance and account binding before sending the
 * request, after which the list is reloaded.
 */
package app.identify.main.ui.dialog;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.StringUtils;

import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.List;

import app.ui.decoration.GridSpacingDecoration;
import lib.main.base.dialog.BaseDialogFragment;

import org.json.JSONObject;

import withdraw.WithdrawItem;
import withdraw.WithdrawListResponse;

import app.locator.PayChannel;
import app.locator.PayReporter;
import app.locator.RequestClient;
import app.locator.ServiceLocator;

import format.ActivityHelper;

import listener.ItemClickListener;

import app.checkin.CoinManager;
import app.checkin.UserInfo;

import app.auth3.IdentifyFunctionConfig;

import app.util6.AppToast;
import app.util6.RequestBuilder;

import app.bean.ResultWrapper;
import app.bean.TaskSummary;
import vch.qfq.raise_chickens.R;
import app.identify.adapter.RedPacketWithdrawAdapter;

import vch.qqf.common.utils.Base64Utils;
import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * 提现弹框
 */
public class WithdrawDialog extends BaseDialogFragment {
    private TextView moneyView;
    private TextView withdrawButton;
    private RecyclerView recyclerView;
    private ImageView closeView;

    private RedPacketWithdrawAdapter adapter;
    /**
     * Created on the first successful load, then cleared and refilled in place, so the instance
     * passed to adapter.setItems stays the same.
     */
    private List<WithdrawItem> withdrawItems;
    /**
     * Index of the selected option in withdrawItems; -1 until a loaded list has at least one
     * option, after which the first option is selected.
     */
    private int selectedIndex = -1;

    @Override
    public int getLayoutId() {
        return R.layout.general_identify_4_dialog_fragment_red_packet_with_draw;
    }

    @Override
    public void initViews() {
        findViews();
        bindClickListeners();
        loadBalance();
    }

    private void loadBalance() {
        // Balance shown as coins divided by 10000 and formatted with two places and FLOOR
        // rounding: 12345 coins gives 1.2345.
        double coin = CoinManager.getInstance().getCoin();
        double yuan = coin / 10000;
        String value = ActivityHelper.format(yuan, 2, RoundingMode.FLOOR);
        moneyView.setText(value);
        // Registers with this dialog as owner and repeats the same conversion for each new
        // TaskSummary, ignoring a null wrapper or a null ext.
        CoinManager.getInstance().observeUserInfo(this, new Observer<ResultWrapper<TaskSummary>>() {
            @Override
            public void onChanged(ResultWrapper<TaskSummary> resultWrapper) {
                if (resultWrapper == null || resultWrapper.ext == null) {
                    return;
                }
                double coin = resultWrapper.ext.getCoin();
                double yuan = coin / 10000;
                String value = ActivityHelper.format(yuan, 2, RoundingMode.FLOOR);
                // Updates that arrive after the dialog is detached are dropped.
                if (moneyView != null && isAdded()) {
                    moneyView.setText(value);
                }
            }
        });

        // The option list is requested only after the balance observer is registered.
        loadWithdrawList();
    }

    private void findViews() {
        closeView = contentView.findViewById(R.id.iv_close);
        moneyView = contentView.findViewById(R.id.tv_money);
        recyclerView = contentView.findViewById(R.id.rv_content);
        withdrawButton = contentView.findViewById(R.id.tv_withdraw);
        // Grid of three columns with 8 dp spacing between cells.
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 3));
        recyclerView.addItemDecoration(new GridSpacingDecoration(SizeUtils.dp2px(8), 3, false));
        recyclerView.setAdapter(adapter = new RedPacketWithdrawAdapter(getContext(), new ItemClickListener() {
            @Override
            public void onItemClick(int position) {
                // Clears the flag on the previous selection, sets it on the tapped item and
                // refreshes just those two rows with a payload; moving from 0 to 2 refreshes rows
                // 0 and 2. Taps are ignored while no options are loaded.
                if (withdrawItems != null && withdrawItems.size() > 0) {
                    withdrawItems.get(selectedIndex).setSelected(false);
                    if (adapter != null) {
                        adapter.notifyItemChanged(selectedIndex, "更新选中状态");
                    }

                    withdrawItems.get(position).setSelected(true);
                    selectedIndex = position;
                    if (adapter != null) {
                        adapter.notifyItemChanged(selectedIndex, "更新选中状态");
                    }
                }
            }
        }));
    }

    private void loadWithdrawList() {
        RequestBuilder requestBuilder =
                RequestBuilder.syncOf(ServiceLocator.getPaymentService().isReady(), "Withdraw/WithdrawList2");
        requestBuilder.send(new RequestClient.RequestCallback<WithdrawListResponse>() {

            @Override
            public Class<WithdrawListResponse> getClazz() {
                return WithdrawListResponse.class;
            }

            @Override
            public void onSuccess(WithdrawListResponse response) {
                if (response != null) {
                    // An empty or missing list in the response leaves the current items and
                    // selection untouched.
                    if (CollectionUtils.isNotEmpty(response.list)) {
                        // Options whose count is not positive are removed in place; counts 3, 0, 1
                        // leave two options, and the first remaining one becomes selected.
                        CollectionUtils.filter(response.list, item -> (item.count > 0));
                        if (response.list.size() > 0) {
                            selectedIndex = 0;
                            response.list.get(selectedIndex).setSelected(true);
                        }
                        if (withdrawItems == null) {
                            withdrawItems = new ArrayList<>();
                        }
                        withdrawItems.clear();
                        withdrawItems.addAll(response.list);
                        if (adapter != null) {
                            adapter.setItems(withdrawItems);
                        }
                    }
                }
            }

            // This and the remaining callbacks are forwarded to PayReporter with this callback, so
            // the list request shows no message of its own.
            @Override
            public void onFail(int errorCode, String error, JSONObject handleByCaller) {
                PayReporter.onFail(this, errorCode, error, handleByCaller);
            }

            @Override
            public void onError(int errorCode, String error) {
                PayReporter.onError(this, errorCode, error);
            }

            @Override
            public void onError(String error) {
                PayReporter.onError(this, error);
            }

            @Override
            public void onExtResponse(JSONObject jsonObject) {
                PayReporter.onExtResponse(this, jsonObject);
            }

            @Override
            public void onResponse(JSONObject jsonObject) {
                PayReporter.onResponse(this, jsonObject);
            }

            @Override
            public void onFinish(boolean success) {
                PayReporter.onFinish(this, success);
            }

            @Override
            public boolean isSilent() {
                return PayReporter.isSilent(this);
            }

            @Override
            public boolean isCacheable() {
                return PayReporter.isCacheable(this);
            }

            @Override
            public String getErrorTag() {
                return PayReporter.getErrorTag(this);
            }

            @Override
            public String getRequestTag() {
                return PayReporter.getRequestTag(this);
            }
        });
    }

    private void bindClickListeners() {
        QfqFunctionUtil.setClickEvent(closeView, () -> closeDialog());
        QfqFunctionUtil.setClickEvent(withdrawButton, () -> onWithdrawClick());
    }

    private void closeDialog() {
        dismiss();
    }

    /**
     * Checks run in order: an option must be selected, the balance must cover its coin price, a
     * page callback must exist, and the account must be bound or authorized. Failing any check
     * stops the withdrawal.
     */
    private void onWithdrawClick() {
        WithdrawItem item = null;

        if (withdrawItems != null && !withdrawItems.isEmpty()) {
            item = withdrawItems.get(selectedIndex);
        }
        if (item == null) {
            return;
        }

        double haveCoin = CoinManager.getInstance().getCoin();
        int requireCoin = item.coin;
        // For example, 5000 coins against an option costing 10000 shows the withdraw-fail warning
        // and sends nothing.
        if (haveCoin < requireCoin) {
            AppToast.showWarning(getContext().getString(R.string.general_identify_withdraw_fail));
            return;
        }

        // Without a page callback the binding status cannot be read, so the tap is ignored
        // silently.
        UserInfo iPageCallback = CoinManager.getInstance().getPageCallback();
        if (iPageCallback == null) {
            return;
        }

        // The mini-program id picks both which binding check applies and the drawtype sent with
        // the request.
        String mpId = IdentifyFunctionConfig.getInstance().getMiniProgramId();
        int drawType = getDrawType(mpId);

        // 支付宝与其他平台分别检查是否已绑定账号，未绑定时先授权
        boolean bindStatus;
        if (mpId.equals("alipay")) {
            bindStatus = iPageCallback.isAlipayBound();
        } else {
            bindStatus = iPageCallback.isWechatBound();
        }
        if (bindStatus) {
            withdraw(drawType);
        } else {
            // When the account is not bound, refundOrder is called to authorize it; the withdrawal
            // proceeds only on success, using the drawType computed before the call.
            ServiceLocator.getAuthService().refundOrder(getActivity(), mpId, new PayChannel.PayStatusCallback() {
                // 授权结果返回
                @Override
                public void onResult(boolean success, String paySdkMsg) {
                    if (success) {
                        withdraw(drawType);
                    } else {
                        // Prefixing an empty string turns a null message into the text "null"
                        // instead of failing.
                        AppToast.showToast("" + paySdkMsg);
                    }
                }
            });
        }
    }

    /**
     * Maps "alipay" to 2 and any other id, including null, to 1; the literal is the receiver, so a
     * null id does not throw here.
     */
    public int getDrawType(String mpId) {
        if ("alipay".equals(mpId)) {
            return 2;
        } else {
            return 1;
        }
    }

    private void withdraw(int drawType) {
        // Re-checks the selection because this can run later from the authorization callback; an
        // index outside the list, or an option without extra, sends nothing.
        if (selectedIndex < 0 || selectedIndex >= withdrawItems.size()) {
            return;
        }

        WithdrawItem withdrawItem = withdrawItems.get(selectedIndex);
        if (withdrawItem == null || withdrawItem.extra == null) {
            return;
        }

        // Sends the option's coin price, its extra value as a string and the draw type; the
        // loading indicator shown here is hidden again in onFinish.
        int signature = withdrawItem.coin;
        WithdrawItem.Extra codeItem = withdrawItem.extra;
        showDefaultChildLoading();
        RequestBuilder.asyncOf(ServiceLocator.getPaymentService().isReady(),
                "Withdraw/Withdraw2")
                .addParam("coin", signature)
                .addParam("additional", String.valueOf(codeItem.value))
                .addParam("drawtype", drawType)
                .send(new RequestClient.RequestCallback<String>() {
                    @Override
                    public Class<String> getClazz() {
                        return String.class;
                    }

                    @Override
                    public void onFail(int errorCode, String errorMessage, JSONObject response) {
                        // Server failure messages are shown as a toast only when non-empty.
                        if (!StringUtils.isEmpty(errorMessage)) {
                            AppToast.showToast(errorMessage);
                        }
                    }

                    @Override
                    public void onSuccess(String strResult) {
                        // Reloading after success resets the selection to the first remaining
                        // option; the success text comes from a string resource passed through
                        // Base64Utils.decodeStr.
                        loadWithdrawList();
                        if (getContext() != null) {
                            AppToast.showToast(Base64Utils.decodeStr(
                                    getContext().getString(R.string.general_identify_withdraw_success)));
                        }
                    }

                    @Override
                    public void onError(int errorDetail, String errorMessage) {
                        PayReporter.onError(this, errorDetail, errorMessage);
                    }

                    @Override
                    public void onError(String error) {
                        PayReporter.onError(this, error);
                    }

                    @Override
                    public void onExtResponse(JSONObject jsonObject) {
                        PayReporter.onExtResponse(this, jsonObject);
                    }

                    @Override
                    public void onResponse(JSONObject jsonObject) {
                        PayReporter.onResponse(this, jsonObject);
                    }

                    @Override
                    public void onFinish(boolean success) {
                        hideDefaultChildLoading();
                    }

                    @Override
                    public boolean isSilent() {
                        return PayReporter.isSilent(this);
                    }

                    @Override
                    public boolean isCacheable() {
                        return PayReporter.isCacheable(this);
                    }

                    @Override
                    public String getErrorTag() {
                        return PayReporter.getErrorTag(this);
                    }

                    @Override
                    public String getRequestTag() {
                        return PayReporter.getRequestTag(this);
                    }
                });
    }

    /**
     * The window fills the whole screen, centered, over a transparent background; setAttributes
     * applies the edited params.
     */
    @Override
    public void onStart() {
        super.onStart();
        if (dialog != null) {
            Window window = dialog.getWindow();
            if (window != null) {
                WindowManager.LayoutParams layoutParams = window.getAttributes();
                layoutParams.gravity = Gravity.CENTER;
                layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
                layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT;
                window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                window.setAttributes(layoutParams);
            }
        }
    }
}
