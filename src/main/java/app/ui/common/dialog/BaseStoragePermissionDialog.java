/*
 * Runs the same dialog-based permission flow as the camera base, but for reading images. On API 33
 * and above it asks for READ_MEDIA_IMAGES; below that it asks for the Blankj STORAGE group. The
 * rationale flag is taken before the request. The callback then either reports a result or hands
 * off to PermissionSettings with request code 3000, and onActivityResult checks the grant again on
 * return. notifyResult reports and dismisses.
 */
package app.ui.common.dialog;

import android.Manifest;
import android.content.Intent;
import android.os.Build;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.blankj.utilcode.constant.PermissionConstants;
import com.blankj.utilcode.util.PermissionUtils;

import java.util.List;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import lib.main.base.dialog.BaseDialogFragment;
import listener.PermissionCallback;
import app.auth3.PermissionSettings;

public abstract class BaseStoragePermissionDialog extends BaseDialogFragment {

    private PermissionCallback callback;

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Matches the code given to openSettingsForResult. The version split mirrors
        // requestStoragePermission, so the check looks at the same permission that was asked for.
        if (requestCode == 3000) {
            //存储卡权限
            //判断是否有存储卡权限
            boolean isHasStorage = false;
            if (Build.VERSION.SDK_INT >= 33) {
                isHasStorage = PermissionUtils.isGranted(Manifest.permission.READ_MEDIA_IMAGES);
            } else {
                isHasStorage = PermissionUtils.isGranted(PermissionConstants.STORAGE);
            }
            notifyResult(isHasStorage);
        }
    }

    public void requestStoragePermission() {
        String[] needPermissions = null;
        boolean isShowRequestPermission = true;
        // API 33 split storage reads into per-media permissions, so only images are asked for
        // there. Below it, the rationale flag is read for READ_EXTERNAL_STORAGE alone.
        if (Build.VERSION.SDK_INT >= 33) {
            //存储卡权限
            needPermissions = new String[]{Manifest.permission.READ_MEDIA_IMAGES};
            isShowRequestPermission = shouldShowRequestPermissionRationale(Manifest.permission.READ_MEDIA_IMAGES);
        } else {
            needPermissions = PermissionConstants.getPermissions(PermissionConstants.STORAGE);
            isShowRequestPermission = shouldShowRequestPermissionRationale(Manifest.permission.READ_EXTERNAL_STORAGE);
        }
        // With a null or empty list no request is made, so neither the callback nor dismiss runs
        // and the dialog stays open.
        if (needPermissions != null && needPermissions.length > 0) {
            // The anonymous callback can only capture a variable that is never reassigned, and
            // isShowRequestPermission is assigned more than once, hence this copy.
            boolean shouldShowRationale = isShowRequestPermission;
            PermissionUtils.permission(needPermissions)
                    .callback(new PermissionUtils.FullCallback() {
                        @Override
                        public void onGranted(@NonNull List<String> permissionsGranted) {
                            notifyResult(true);
                        }

                        @Override
                        public void onDenied(@NonNull List<String> permissionsDeniedForever,
                                             @NonNull List<String> permissionsDenied) {
                            // A permanent denial with no rationale beforehand takes the settings
                            // route. Any other denial, including a permanent one chosen in this
                            // prompt, reports false.
                            if (permissionsDeniedForever.size() > 0 && !shouldShowRationale) {
                                //转去设置
                                PermissionSettings.getInstance().openSettingsForResult(BaseStoragePermissionDialog.this, 3000);
                            } else {
                                notifyResult(false);
                            }
                        }
                    })
                    .request();
        }

    }

    /**
     * The callback may be null; dismiss runs regardless.
     */
    public void notifyResult(boolean isPermissionResult) {
        if (this.callback != null) {
            this.callback.onResult(isPermissionResult);
        }
        dismiss();
    }

    public void setCallback(PermissionCallback callback) {
        this.callback = callback;
    }
}
