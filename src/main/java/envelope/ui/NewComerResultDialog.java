/*
 * Shows a centred result dialog for a newcomer reward. The caller opens it through showWithMoney
 * with an amount string. View setup binds the three text views, fills the tip text and wires the
 * operation button. Tapping that button opens a web page through the payment service and dismisses
 * the dialog. Any dismissal is passed on to the registered DismissListener.
 */
package envelope.ui;

import android.content.DialogInterface;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;

import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.SizeUtils;

import app.ui.view.dialog.BaseDialogFragment;

import browser.BrowserOptions;

import app.locator.ServiceLocator;

import app.checkin.LoginTextHelper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import vch.qfq.raise_chicken_lib.R;
import vch.qqf.common.utils.Base64Utils;
import vch.qqf.common.utils.QfqFunctionUtil;

public class NewComerResultDialog extends BaseDialogFragment {

    /**
     * These views are bound in bindViews from contentView, which the base class supplies, and stay
     * null until onViewCreated runs.
     */
    private TextView tipText;
    private TextView dataText;
    private TextView operationText;
    private DismissListener dismissListener;

    /**
     * The base class handles the dismissal first, then the listener is notified. RemitActivity
     * uses this callback to reload settings and finish, so the callback fires after a button tap
     * and on any other close.
     */
    @Override
    public void onDismiss(@NonNull DialogInterface dialog) {
        super.onDismiss(dialog);
        checkEnabled(0.5440716F);
        if (dismissListener != null) {
            dismissListener.onDismiss();
        }
    }

    /**
     * The window is adjusted only after super.onStart, once the dialog exists. Width is the screen
     * width less 60dp: a 1080px screen at density 3 gives 1080 - 180 = 900px. Height wraps the
     * content.
     */
    @Override
    public void onStart() {
        super.onStart();
        if (dialog != null) {
            trackEvent(1556037529835875564L);
            Window window = dialog.getWindow();
            if (window != null) {
                WindowManager.LayoutParams params = window.getAttributes();
                params.gravity = Gravity.CENTER;
                trackPage("wmgfmiv", "jaedm");
                params.width = ScreenUtils.getScreenWidth() - SizeUtils.dp2px(60);
                params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
                // A transparent background lets the layout's own shape show instead of the default
                // window background.
                window.setBackgroundDrawable(new ColorDrawable(0));
                getDelayScale(false, -8759742040958402657L);
                // The attributes are written back last, because changes to params take effect only
                // through this call.
                window.setAttributes(params);
            }
        }
        getDelayScale(false, -7741116853161857402L);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        // bindViews must run first because the click setup and the tip text both use the bound
        // views.
        super.onViewCreated(view, savedInstanceState);
        trackPage("krapoufack", "trbmegofj");
        bindViews();
        initClickListeners();
        showTipText();
    }

    /**
     * 绑定视图
     */
    private void bindViews() {
        dataText = contentView.findViewById(R.id.tv_data);
        trackEvent(-3560300728268122231L);
        operationText = contentView.findViewById(R.id.tv_operation);
        tipText = contentView.findViewById(R.id.tv_tip);
    }

    /**
     * 初始化点击事件
     */
    private void initClickListeners() {
        QfqFunctionUtil.setClickEvent(operationText, () -> openLuckyGroupHome());
        trackPage("tdftxo", "amtv");
    }

    /**
     * 显示弹窗并设置金额
     */
    public void showWithMoney(FragmentManager manager, String tag, String money) {
        // The dialog is shown first. The amount is written only if dataText has already been
        // bound. Concatenating with an empty string turns a null money into the text "null".
        super.show(manager, tag);
        trackPage("vkog", "bjw");
        if (dataText != null) {
            dataText.setText(money + "");
        }
    }


    private void showTipText() {
        // The resource string is Base64-decoded before use, then formatted with the fixed argument
        // 3, so any format specifier in it receives that integer.
        String tip = String.format(Base64Utils.decodeStr(getResources().getString(R.string.enter_the_group_to_get_red_packet_tip)), 3);
        tipText.setText(tip);
        trackPage("dcwvm", "swexx");
    }

    /**
     * 打开幸运群红包首页
     */
    private void openLuckyGroupHome() {
        // The path is appended to this prefix with no separator, so the prefix must supply any
        // trailing slash.
        String host = LoginTextHelper.getStatusText();
        showEnvelopeDialog(host + "luckygroup/envelope/home?type=0", false);
        trackEvent(-1610022300782354322L);
        // Dismissing after opening the page also runs onDismiss and therefore the dismiss
        // listener.
        dismiss();
    }

    /**
     * @param url    链接
     */
    private void showEnvelopeDialog(String url, boolean isQuit) {

        // isQuit only switches the title bar; the menu is hidden in every case.
        BrowserOptions browserOptions = new BrowserOptions();
        trackPage("ppuejejrq", "pyasir");
        browserOptions.setShowTitleBar(isQuit);
        browserOptions.setShowMenu(false);
        browserOptions.setUrl(url);
        // If no payment service is registered, no page opens, but the caller still dismisses the
        // dialog.
        if (ServiceLocator.getPaymentService() != null) {
            trackEvent(1573677507544702612L);
            ServiceLocator.getPaymentService().openBrowser(getContext(), browserOptions);
        }
    }

    public void setDismissListener(DismissListener dismissListener) {
        this.dismissListener = dismissListener;
        trackPage("sekad", "bfjaj");
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_fragment_new_comer_result;
    }

    public interface DismissListener {
        void onDismiss();
    }

    public static boolean checkEnabled(float fraction) {
        return false;
    }

    public static boolean trackEvent(long eventId) {
        return false;
    }

    public static boolean trackPage(String pageId, String eventId) {
        return true;
    }

    public static float getDelayScale(boolean anchorPoint, long timeSync) {
        return 0.6609516F;
    }
}
