package lib.main.base.dialog;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;

import app.ui.common.dialog.LoadingDialogFragment;

/**
 * The full-window dialog base of app.ui.view.dialog, with an initViews() hook run once the
 * layout is made and a loading dialog of its own.
 */
public abstract class BaseDialogFragment extends app.ui.view.dialog.BaseDialogFragment {
    private LoadingDialogFragment loadingDialog;

    /** Runs once contentView is made. */
    public abstract void initViews();

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initViews();
    }

    /** Shows the dialog under its class name. */
    public void showIn(FragmentManager manager) {
        show(manager, getClass().getSimpleName());
    }

    /** Shows the loading dialog, with its default text, over this dialog. */
    public void showDefaultChildLoading() {
        if (loadingDialog == null) {
            loadingDialog = new LoadingDialogFragment();
        }
        loadingDialog.show(getChildFragmentManager(), null);
    }

    public void hideDefaultChildLoading() {
        if (loadingDialog != null) {
            loadingDialog.dismiss();
            loadingDialog = null;
        }
    }
}
