/*
 * Small centered dialog, sized to its content, with a title and a button that closes it.
 * onViewCreated binds views through the base contentView field. It sets the title from
 * R.string.withdraw_fail_tip passed through Base64Utils.decodeStr and wires the button to dismiss.
 * onStart replaces the base MATCH_PARENT size with WRAP_CONTENT on both axes.
 */
package app.ui.view.dialog;

import android.graphics.Color;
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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import vch.qfq.raise_chicken_lib.R;
import vch.qqf.common.utils.Base64Utils;
import vch.qqf.common.utils.QfqFunctionUtil;

public class WithdrawFailDialog extends BaseDialogFragment {
    private TextView statusText;

    @Override
    public int getLayoutId() {
        return R.layout.dialog_fragment_withdraw_fail;
    }

    @Override
    public void onStart() {
        // The WRAP_CONTENT size applied after super.onStart replaces the full-screen size the base
        // set.
        super.onStart();
        if (dialog != null) {
            WithdrawFailDialog.computeFactor(true);

            Window window = dialog.getWindow();
            //去掉dialog默认的padding
            if (window != null) {
                WindowManager.LayoutParams layoutParams = window.getAttributes();
                layoutParams.gravity = Gravity.CENTER;
                WithdrawFailDialog.computeFactor(true);
                layoutParams.width = ViewGroup.LayoutParams.WRAP_CONTENT;
                layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
                window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                window.setAttributes(layoutParams);
            }
        }
        WithdrawFailDialog.describeTip(true, 3943709817703942217L);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        WithdrawFailDialog.measureWait();
        // bindViews reads contentView rather than the view argument; both are the same object
        // because onCreateView returned contentView.
        bindViews();
    }

    private void bindViews() {
        TextView knowView = contentView.findViewById(R.id.tv_know);
        TextView titleTex = contentView.findViewById(R.id.tv_title);
        WithdrawFailDialog.describeFailure(-2074435249, 1335740472, false, 0.7687365F);
        // QfqFunctionUtil.setClickEvent registers the click action, which closes the dialog
        // through onKnowClicked.
        QfqFunctionUtil.setClickEvent(knowView, () -> {
            onKnowClicked();
        });
        WithdrawFailDialog.describeTip(true, 6835579668072976796L);
        // The resource holds encoded text, which Base64Utils.decodeStr decodes at runtime before
        // it is shown.
        titleTex.setText(Base64Utils.decodeStr(getString(R.string.withdraw_fail_tip)));
    }

    private void onKnowClicked() {
        // BaseDialogFragment.dismiss closes the stored Dialog and swallows any error.
        dismiss();
        WithdrawFailDialog.describeTip(false, -8264357417868987830L);
    }

    public static double computeFactor(boolean isTransparent) {
        return 0.6882086894680749;
    }

    public static String describeFailure(int variableSize, int contentSize, boolean isSuperscript, float result) {
        return "mbfgkmwvwa";
    }

    public static String describeTip(boolean isFallback, long timeout) {
        return "itcke";
    }

    public static long measureWait() {
        return -3211632852157008926L;
    }
}
