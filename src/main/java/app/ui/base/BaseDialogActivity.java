package app.ui.base;

import android.os.Bundle;

import androidx.annotation.Nullable;

import app.locator.ServiceLocator;
import app.ui.common.dialog.LoadingDialogFragment;

/**
 * Base of the screens shown as a dialog: a transparent window over the screen below (the layout
 * draws its own dimming), an optional loading dialog and back-key control.
 */
public abstract class BaseDialogActivity extends BaseActivity {
    private LoadingDialogFragment loadingDialog;

    @Override
    public boolean isTransparent() {
        return true;
    }

    /** Return false to ignore the back key. */
    public boolean useDefaultBackKey() {
        return true;
    }

    /** A screen that needs a signed-in user closes at once without one. */
    public boolean needsLogin() {
        return false;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (needsLogin() && !ServiceLocator.getAccountService().isLogin()) {
            finish();
        }
    }

    @Override
    public void onBackPressed() {
        if (useDefaultBackKey()) {
            super.onBackPressed();
        }
    }

    /** Whether the screen is still up (neither finishing nor destroyed). */
    public boolean isHostValid() {
        return !isFinishing() && !isDestroyed();
    }

    /** Shows the loading dialog with its default text. */
    public void showDefaultLoading() {
        if (loadingDialog == null) {
            loadingDialog = new LoadingDialogFragment();
        }
        loadingDialog.show(getSupportFragmentManager(), null);
    }

    public void hideLoading() {
        if (loadingDialog != null) {
            loadingDialog.dismiss();
            loadingDialog = null;
        }
    }
}
