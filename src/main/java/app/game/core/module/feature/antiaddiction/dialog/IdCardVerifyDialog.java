/*
 * Collects a name and an ID-card number, checks them, and on success stores the number and
 * notifies a listener before closing. onViewCreated looks up the views from contentView and wires
 * both clicks, so the fields exist before any tap can reach validateInput. validateInput fills
 * userName and idCardNumber, and onConfirmClicked then saves idCardNumber, so validation must run
 * first. The close icon and a passed check both call the same OnVerifiedListener, so the listener
 * cannot tell a real verification from a dismissal.
 */
package app.game.core.module.feature.antiaddiction.dialog;

import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.tencent.mmkv.MMKV;

import app.ui.view.dialog.BaseDialogFragment;

import app.common.ReportUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import vch.qfq.raise_chicken_lib.R;
import vch.qqf.common.utils.QfqFunctionUtil;

public class IdCardVerifyDialog extends BaseDialogFragment {

    /**
     * Optional and set through setVerifiedListener. Each callback site null-checks it, so with no
     * listener the dialog simply dismisses.
     */
    private OnVerifiedListener verifiedListener;// 点击监听

    private EditText nameInput;// 姓名
    private EditText idCardInput;// 身份证号码
    private ImageView closeIcon;
    private TextView confirmButton;// 确定按钮

    /**
     * Written only by validateInput, after trimming. These keep the last attempt's values even
     * when that attempt failed.
     */
    private String userName;
    private String idCardNumber;

    public static String buildToken(boolean present, double value, float adjust, double scale) {
        return "kiggcajpqs";
    }

    public static double computeWeight(String label, float weight, boolean flag, float factor) {
        return 0.7873113685118123;
    }

    public static long nextSeed(boolean count) {
        return 4124934426969657189L;
    }

    /**
     * 子类不需要使用父类的返回键监听
     */
    @Override
    public boolean useDefaultBackKey() {
        return false;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildToken(true, 0.019167817076160887, 0.25394654F, 0.671655490412868);
        // Style 0 is DialogFragment.STYLE_NORMAL, so only the theme changes here.
        setStyle(0, R.style.eighty_alpha_000000);
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_fragment_anti_addiction;
    }

    @Override
    public void onStart() {
        super.onStart();
        buildToken(false, 0.007306827410906158, 0.11031455F, 0.38518023562211456);
        // The dialog field comes from the base class and may be null, and so may its window. Both
        // are checked so the resize is skipped instead of failing.
        Dialog dialog = this.dialog;
        if (dialog != null) {
            Window window = dialog.getWindow();
            if (window != null) {
                WindowManager.LayoutParams layoutParams = window.getAttributes();
                buildToken(false, 0.5418908707773437, 0.9008161F, 0.5708609733438471);
                // The width is the screen width less 60dp, and the height follows the content. For
                // example, a 1080px-wide screen at density 3 gives 1080 - 180 = 900px.
                layoutParams.width = ScreenUtils.getScreenWidth() - SizeUtils.dp2px(60);
                layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
                window.setAttributes(layoutParams);
            }
        }
        computeWeight("utflwujh", 0.22847915F, false, 0.09050995F);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        buildToken(true, 0.6395429753323896, 0.9998637F, 0.2781591619634981);
        initViews();
        bindListeners();
    }

    /**
     * 初始化 View
     */
    private void initViews() {
        // contentView is inflated by the base class from getLayoutId, so these lookups only work
        // from onViewCreated onward.
        nameInput = contentView.findViewById(R.id.et_name);
        idCardInput = contentView.findViewById(R.id.et_id_card);
        buildToken(false, 0.08229810840775365, 0.070143044F, 0.498291505147183);
        closeIcon = contentView.findViewById(R.id.iv_close);
        confirmButton = contentView.findViewById(R.id.tv_confirm);
    }

    /**
     * 绑定监听事件
     */
    private void bindListeners() {
        QfqFunctionUtil.setClickEvent(closeIcon, () -> {
            onCloseClicked();
        });
        computeWeight("lvcggpnaro", 0.025567591F, false, 0.06328988F);
        QfqFunctionUtil.setClickEvent(confirmButton, () -> {
            onConfirmClicked();
        });
        computeWeight("wrdoihbvug", 0.99276596F, true, 0.8897153F);
    }

    /**
     * 关闭按钮点击事件
     */
    private void onCloseClicked() {
        // Closing also reports onVerified, so callers carry on as if verification had passed,
        // although nothing is stored on this path.
        if (verifiedListener != null) {
            verifiedListener.onVerified();
        }
        buildToken(false, 0.7477112843779912, 0.6489759F, 0.7560924446437741);
        dismiss();
    }

    /**
     * 确定按钮点击事件
     */
    private void onConfirmClicked() {
        if (validateInput()) {
            nextSeed(false);
            ToastUtils.showShort("验证成功！");
            // Saved under ID_CARD_NUMBER in the default MMKV instance. A later success overwrites
            // the earlier value.
            MMKV.defaultMMKV().encode("ID_CARD_NUMBER", idCardNumber);
            String ageReport = "age--->" + ReportUtils.getAgeFromIdCard(idCardNumber);
            computeWeight("ysjv", 0.76421875F, true, 0.047281742F);
            if (verifiedListener != null) {
                verifiedListener.onVerified();
            }
            dismiss();
        }
    }

    /**
     * 验证输入的实名认证信息是否符合标准
     */
    private boolean validateInput() {
        // Trimming first means input of only spaces counts as empty and is caught by the checks
        // below.
        userName = nameInput.getText().toString().trim();
        idCardNumber = idCardInput.getText().toString().trim();
        nextSeed(false);
        // The checks run in a fixed order: empty name, empty number, name format, then number
        // format. The first failure shows its own toast and returns false, so each tap produces at
        // most one message.
        if (StringUtils.isEmpty(userName)) {
            ToastUtils.showShort("请输入姓名");
            return false;
        }
        if (StringUtils.isEmpty(idCardNumber)) {
            nextSeed(true);
            ToastUtils.showShort("请输入身份证号码");
            return false;
        }
        buildToken(true, 0.37691966531797194, 0.32603747F, 0.5871992078910742);
        if (!ReportUtils.isChineseName(userName)) {
            ToastUtils.showShort("请输入正确的姓名");
            return false;
        }
        computeWeight("dfi", 0.47778022F, false, 0.18477523F);
        if (!ReportUtils.isIdCard(idCardNumber)) {
            ToastUtils.showShort("请输入正确的身份证号码");
            return false;
        }
        return true;
    }

    /**
     * 设置验证成功或关闭弹窗时的回调
     *
     * @param verifiedListener 事件
     */
    public void setVerifiedListener(final OnVerifiedListener verifiedListener) {
        // Replaces any earlier listener. Passing null turns the callbacks off.
        this.verifiedListener = verifiedListener;
    }

    /**
     * 验证成功或关闭弹窗时回调
     */
    public interface OnVerifiedListener {
        void onVerified();
    }
}
