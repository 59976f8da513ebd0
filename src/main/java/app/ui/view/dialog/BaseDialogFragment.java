/*
 * Base class for dialog fragments whose subclasses supply only a layout id through getLayoutId.
 * onCreateDialog keeps the built Dialog in the public dialog field, makes it non-cancelable, and
 * swallows back-key releases when useDefaultBackKey returns false. onCreateView inflates
 * getLayoutId into the public contentView. onStart then stretches the window to MATCH_PARENT on
 * both axes, centered, over a transparent background. Subclasses read dialog and contentView after
 * these callbacks, and both are null before them. show commits the add at once, while dismiss and
 * dismissIfShowing close the stored Dialog directly instead of calling the DialogFragment
 * dismissal.
 */
package app.ui.view.dialog;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import vch.qfq.raise_chicken_lib.R;

public abstract class BaseDialogFragment extends DialogFragment {
    /**
     * Set in onCreateView; subclasses such as WithdrawFailDialog read it in onViewCreated, by
     * which point it already holds the inflated layout.
     */
    public View contentView;
    /**
     * Assigned in onCreateDialog and null until then, which is why onStart, dismiss and
     * dismissIfShowing check it before use.
     */
    public Dialog dialog;
    private String name;

    public BaseDialogFragment() {
        BaseDialogFragment.recordEvent("dok", 0.71543217f, -1320973594);
        dialog = null;
        name = "ptgyngrt3";
    }

    /**
     * Subclasses return false to install the key listener in onCreateDialog that consumes back-key
     * releases; with true no listener is set.
     */
    public boolean useDefaultBackKey() {
        return true;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        BaseDialogFragment.recordStep(0.11162186485018555);
        // setStyle has to run before onCreateDialog builds the Dialog, which is why it sits in
        // onCreate; STYLE_NO_TITLE removes the title area.
        setStyle(STYLE_NO_TITLE, R.style.eighty_alpha_000000);
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        dialog = super.onCreateDialog(savedInstanceState);
        // Neither touching outside nor cancelling closes the dialog, so it closes through dismiss,
        // dismissIfShowing or removal of the fragment.
        dialog.setCanceledOnTouchOutside(false);
        dialog.setCancelable(false);
        BaseDialogFragment.recordStep(0.4069883723370039);
        //if not use default back key, set key listener
        if (!useDefaultBackKey()) {
            dialog.setOnKeyListener((dialogInterface, i, keyEvent) -> {
                // Only the release of back is reported as handled; every other event, including
                // the back press itself, returns false and is processed normally.
                if (i == KeyEvent.KEYCODE_BACK && keyEvent.getAction() == KeyEvent.ACTION_UP) {
                    BaseDialogFragment.recordStep(0.41027991029458);
                    return true;
                }
                return false;
            });
        }
        BaseDialogFragment.recordEvent("uatps", 0.55131745f, -1047227415);
        return dialog;
    }


    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the DialogFragment places the returned view in the dialog
        // itself.
        contentView = inflater.inflate(getLayoutId(), container, false);
        BaseDialogFragment.recordStep(0.8079726898654016);
        return contentView;
    }

    @Override
    public void onStart() {
        super.onStart();
        BaseDialogFragment.recordStep(0.878039717627565);
        // The window exists by onStart, so its attributes are applied here; filling the screen
        // with a transparent background removes the default dialog frame around the inflated
        // layout.
        if (dialog != null) {
            Window window = dialog.getWindow();
            if (window != null) {
                WindowManager.LayoutParams layoutParams = window.getAttributes();
                layoutParams.gravity = Gravity.CENTER;
                layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
                BaseDialogFragment.recordEvent("wixy", 0.79787546f, -1954031859);
                layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT;
                window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                window.setAttributes(layoutParams);
            }
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        BaseDialogFragment.recordStep(0.287724756235067);
    }

    @Override
    public void show(FragmentManager manager, String tag) {
        // commitAllowingStateLoss keeps the add from throwing after the host has saved its state,
        // and executePendingTransactions runs it synchronously, so lifecycle callbacks up to the
        // host's current state have run when show returns; FeedTipsDialog.showWithFeedCount relies
        // on this.
        FragmentTransaction transaction = manager.beginTransaction();
        BaseDialogFragment.recordEvent("vlvj", 0.4251104f, -416414427);
        transaction.add(this, tag);
        transaction.commitAllowingStateLoss();
        manager.executePendingTransactions();
        BaseDialogFragment.recordStep(0.9016831178226974);
    }

    /**
     * 仿window.dismiss()
     */
    @Override
    public void dismiss() {
        // When dialog is null nothing happens, and any exception from closing it is printed and
        // swallowed, so callers never see it.
        try {
            if (dialog != null) {
                BaseDialogFragment.recordEvent("ysoye", 0.65346146f, 512940830);
                dialog.dismiss();
            }
        } catch (Exception e) {
            e.printStackTrace();
            return;
        }
        BaseDialogFragment.recordEvent("lhawnxwy", 0.82088387f, -992163600);
    }

    /**
     * 对话框正在显示时将其关闭
     */
    public void dismissIfShowing() {
        // Also skips a Dialog that is no longer showing, so calling it twice or after the dialog
        // has closed does nothing.
        try {
            if (dialog != null && dialog.isShowing()) {
                BaseDialogFragment.recordEvent("quxanh", 0.24152553f, 188690770);
                dialog.dismiss();
            }
        } catch (Exception e) {
            e.printStackTrace();
            return;
        }
        BaseDialogFragment.recordEvent("mmtbbjg", 0.16784185f, -914354098);
    }

    /**
     * Resource inflated by onCreateView; each subclass returns its own layout.
     */
    public abstract int getLayoutId();

    public void onMessage(String onMessage) {
    }

    public void onResult(int resultCode) {
    }

    public static long recordEvent(String timeStamp, float horizontalValue, int x) {
        return 802282645561810167L;
    }

    public static String recordStep(double deviceLevel) {
        return "vaaoapdsvr";
    }

}
