/*
 * Shows a centered prompt that cannot be cancelled and reports one granted or denied answer to a
 * Callback2 listener. The grant button runs requestStoragePermission, which picks the permissions
 * by Android version and asks for them through PermissionUtils. The cancel button reports false at
 * once. When a denial is permanent and no rationale would be shown, a settings screen is opened
 * with requestCode, and onActivityResult rechecks the permission on return. Answers go through
 * notifyResult, which calls the listener and then closes the dialog.
 */
package app.base.main.ui.dialog;

import android.Manifest;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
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

import com.blankj.utilcode.constant.PermissionConstants;
import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.SizeUtils;

import vch.qfq.raise_chickens.R;

import java.util.List;

import app.buildinfo.StringDecoder;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import vch.qqf.common.utils.QfqFunctionUtil;

public class StoragePermissionDialog extends DialogFragment {

    /**
     * Assigned in onCreateDialog; onStart and dismiss check it for null because it stays null
     * until the dialog is created.
     */
    public Dialog dialog;
    public View dialogView;

    private TextView grantedText, cancelText;

    private String label = StringDecoder.decrypt(new byte[]{}, new byte[]{});

    /**
     * Optional; when null, notifyResult still closes the dialog but the answer is dropped.
     */
    private Callback2 callback;

    /**
     * Tags the settings-screen launch so onActivityResult can ignore results with any other code.
     */
    private final int requestCode = 2000;

    public void setCallback(Callback2 onClickCallback) {
        callback = onClickCallback;
    }

    /**
     * Uses the class's simple name as the tag; the show override below decides how the fragment is
     * committed.
     */
    public void showDialog(FragmentManager fragmentManager) {
        show(fragmentManager, getClass().getSimpleName());
    }

    /**
     * Calls the listener first, then closes the dialog.
     */
    public void notifyResult(boolean granted) {
        if (callback != null)
            callback.onResult(granted);
        dismiss();
    }

    public void requestStoragePermission() {
        String[] pArray;
        boolean shouldRequest;
        // On API 33 and newer, the image media read permission is requested instead of a
        // PermissionConstants group.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            String[] pArray2 = new String[]{Manifest.permission.READ_MEDIA_IMAGES};
            // Checked before the request is made, so onDenied can tell a permanent denial from one
            // where the system would still explain the permission.
            shouldRequest =
                shouldShowRequestPermissionRationale(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
            pArray = pArray2;
        } else {
            // Below API 33, the permissions come from the PermissionConstants group named by a
            // decoded string.
            String[] pArray3 =
                PermissionConstants.getPermissions(
                    StringDecoder.decrypt(new byte[]{}, new byte[]{}));
            boolean shouldRequest2 =
                shouldShowRequestPermissionRationale(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
            pArray = pArray3;
            shouldRequest = shouldRequest2;
        }
        // If the group yields no permissions, nothing is requested and no result is reported, so
        // the dialog stays open.
        if (pArray != null && pArray.length > 0) {
            // Copied to an effectively final local so the anonymous callback can read it.
            boolean finalShouldRequest = shouldRequest;
            PermissionUtils.permission(pArray)
                .callback(
                    new PermissionUtils.FullCallback() {
                        @Override
                        public void onGranted(@NonNull List<String> granted) {
                            notifyResult(true);
                        }

                        @Override
                        public void onDenied(@NonNull List<String> deniedForever,
                                             @NonNull List<String> denied) {
                            // Only a permanent denial with no rationale pending sends the user to
                            // settings. For example, deniedForever=[X] with
                            // finalShouldRequest=false opens settings, while any ordinary denial
                            // reports false.
                            if (deniedForever.size() > 0 && !finalShouldRequest) {
                                Intent intent = buildSettingsIntent(getContext());
                                // A null intent happens only when the context is null; then
                                // nothing is launched and no result is reported from here.
                                if (intent != null)
                                    startActivityForResult(intent, requestCode);
                            } else {
                                notifyResult(false);
                            }
                        }
                    })
                .request();
        }
    }

    private void onGrantClick() {
        requestStoragePermission();
    }

    private void onCancelClick() {
        notifyResult(false);
    }

    @Override
    public int getTheme() {
        return R.style.pub_main_eighty_alpha_000000;
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        dialog = super.onCreateDialog(savedInstanceState);
        // Neither outside touches nor back can close it, so the user must answer through one of
        // the two buttons.
        dialog.setCanceledOnTouchOutside(false);
        dialog.setCancelable(false);
        return dialog;
    }

    @Nullable
    @Override
    public View onCreateView(
        @NonNull LayoutInflater inflater,
        @Nullable ViewGroup container,
        @Nullable Bundle savedInstanceState) {
        dialogView =
            inflater.inflate(
                R.layout.pub_main_dialog_fragment_storage_permission,
                container,
                false);
        return dialogView;
    }

    @Override
    public void onStart() {
        super.onStart();
        if (dialog != null) {
            Window win = dialog.getWindow();
            if (win != null) {
                WindowManager.LayoutParams params = win.getAttributes();
                params.gravity = Gravity.CENTER;
                // The width is the screen width minus 60dp. For example, a 1080px screen at 3x
                // density gives 1080 - 180 = 900px.
                params.width = ScreenUtils.getScreenWidth() - SizeUtils.dp2px(60);
                params.height = WindowManager.LayoutParams.WRAP_CONTENT;
                // Makes the window background transparent, so only the inflated layout is drawn.
                win.setBackgroundDrawable(new ColorDrawable(0));
                win.setAttributes(params);
            }
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        grantedText = view.findViewById(R.id.tv_granted);
        cancelText = view.findViewById(R.id.tv_cancel);
        QfqFunctionUtil.setClickEvent(
            grantedText,
            () -> {
                onGrantClick();
            });
        QfqFunctionUtil.setClickEvent(
            cancelText,
            () -> {
                onCancelClick();
            });
    }

    @Override
    public void dismiss() {
        // Closes only the Dialog object, not the fragment. Exceptions are logged and swallowed, so
        // reporting a result never crashes while closing.
        try {
            if (dialog != null) {
                dialog.dismiss();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    // Builds an intent for a settings screen where the permission can be granted manually.
    private Intent buildSettingsIntent(Context context) {
        // With no context there is nothing to resolve against, so null is returned and the caller
        // skips the launch.
        if (context == null) return null;
        Intent intent = null;
        // A manufacturer-specific settings screen is tried first, only when Build.MANUFACTURER
        // matches a decoded name, ignoring case.
        if (StringDecoder.decrypt(new byte[]{}, new byte[]{}).equalsIgnoreCase(android.os.Build.MANUFACTURER)) {
            intent = new Intent(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
            intent.setClassName(
                StringDecoder.decrypt(new byte[]{}, new byte[]{}),
                StringDecoder.decrypt(new byte[]{}, new byte[]{}));
            intent.putExtra(
                StringDecoder.decrypt(new byte[]{}, new byte[]{}),
                context.getPackageName());
        }
        // Falls back when the manufacturer intent was not built or no activity handles it; the
        // next intent uses a URI made of a decoded prefix plus this app's package name.
        if (intent == null || intent.resolveActivity(context.getPackageManager()) == null) {
            intent = new Intent(
                StringDecoder.decrypt(new byte[]{}, new byte[]{}));
            intent.setData(
                Uri.parse(
                    StringDecoder.decrypt(new byte[]{}, new byte[]{}) + context.getPackageName()));
            // The last fallback is a plain action with no data, and it is returned even if nothing
            // resolves it.
            if (intent.resolveActivity(context.getPackageManager()) == null) {
                intent = new Intent(
                    StringDecoder.decrypt(new byte[]{}, new byte[]{}));
            }
        }
        return intent;
    }

    @Override
    public void show(FragmentManager fragmentManager, String tag) {
        // commitAllowingStateLoss avoids an exception when showing after state is saved;
        // executePendingTransactions makes the fragment exist as soon as show returns.
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        transaction.add(this, tag);
        transaction.commitAllowingStateLoss();
        fragmentManager.executePendingTransactions();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Compared through this.requestCode because the parameter shadows the field.
        if (requestCode == this.requestCode) {
            // After returning from settings, the permission is checked again for the matching API
            // level, and its current state is reported.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                notifyResult(
                    PermissionUtils.isGranted(
                        StringDecoder.decrypt(new byte[]{}, new byte[]{})));
            } else {
                notifyResult(
                    PermissionUtils.isGranted(
                        StringDecoder.decrypt(new byte[]{}, new byte[]{})));
            }
        }
    }

    /**
     * Receives one boolean per answer, true when the permission was granted.
     */
    public interface Callback2 {
        void onResult(boolean granted);
    }
}
