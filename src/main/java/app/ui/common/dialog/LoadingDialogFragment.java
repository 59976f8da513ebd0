/*
 * Shows a loading dialog with an optional line of text, centered, wrap-sized, transparent and not
 * cancellable. It keeps its own reference to the Dialog built in onCreateDialog, and both dismiss
 * and onStart use that reference. show adds the fragment synchronously and then writes the text
 * only if the view already exists.
 */
package app.ui.common.dialog;

import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import vch.qfq.raise_chickens.R;

public class LoadingDialogFragment extends DialogFragment {

    /**
     * Filled in by onCreateView, and public so callers can reach the inflated layout.
     */
    public View contentView;
    private Dialog dialog;
    private TextView loadingText;

    @Override
    public void dismiss() {
        try {
            if (dialog != null) {
                dialog.dismiss();
            }
        } catch (Exception exception) {
            exception.printStackTrace();
        }
    }

    @Override
    public int getTheme() {
        return R.style.lib_common_transparent_style;
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // Stored so that dismiss and onStart act on this same Dialog.
        dialog = super.onCreateDialog(savedInstanceState);
        //禁止点击空白处和返回键取消
        dialog.setCanceledOnTouchOutside(false);
        dialog.setCancelable(false);
        return dialog;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        contentView = inflater.inflate(R.layout.lib_common_dialog_fragment_loading, container, false);
        loadingText = contentView.findViewById(R.id.tv_loading_content);
        return contentView;
    }

    @Override
    public void onStart() {
        super.onStart();
        // Window settings are applied here because the dialog and its window exist by onStart.
        // Wrap-content size plus a fully transparent background leave only the layout itself
        // visible.
        if (dialog != null) {
            Window window = dialog.getWindow();
            if (window != null) {
                WindowManager.LayoutParams params = window.getAttributes();
                //中央显示
                params.gravity = Gravity.CENTER;
                params.width = WindowManager.LayoutParams.WRAP_CONTENT;
                params.height = WindowManager.LayoutParams.WRAP_CONTENT;
                window.setBackgroundDrawable(new ColorDrawable(0x00000000));
                window.setAttributes(params);
            }
        }
    }

    @Override
    public void show(FragmentManager manager, String loading) {
        showFragment(manager);
        if (!TextUtils.isEmpty(loading) && loadingText != null) {
            loadingText.setText(loading);
        }
    }

    public void showFragment (FragmentManager manager){
        // Skips a null or destroyed manager and a fragment that is already added, so repeated
        // calls do not add it twice. commitAllowingStateLoss lets the add run after state is
        // saved, and executePendingTransactions applies it at once.
        if (manager != null && !manager.isDestroyed() && !isAdded()) {
            FragmentTransaction transaction = manager.beginTransaction();
            transaction.add(this, this.getClass().getSimpleName());
            transaction.commitAllowingStateLoss();
            manager.executePendingTransactions();
        }
    }

}
