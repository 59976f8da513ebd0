/*
 * Runs a camera-permission request from a dialog and reports one yes/no outcome to a
 * PermissionCallback. A grant or an ordinary denial goes straight to notifyResult. A permanent
 * denial may instead hand this fragment and request code 30001 to
 * PermissionSettings.openSettingsForResult, and onActivityResult checks the grant again when that
 * returns.
 */
package app.ui.common.dialog;

import android.Manifest;
import android.content.Intent;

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

public abstract class BaseCameraPermissionDialog extends BaseDialogFragment {

  private PermissionCallback callback;

  @Override public void onActivityResult(int requestCode, int resultCode,
      @Nullable Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    // Matches the code given to openSettingsForResult; the outcome comes from the current
    // permission state, not from resultCode.
    if (requestCode == 30001) {
      //相机权限
      //判断是否有相机权限
      notifyResult(PermissionUtils.isGranted(Manifest.permission.CAMERA));
    }
  }

  /**
   * Every outcome ends here: the callback, if one was set, gets the result, then the dialog is
   * dismissed either way.
   */
  public void notifyResult(boolean isPermissionResult) {
    if (this.callback != null) {
      this.callback.onResult(isPermissionResult);
    }
    dismiss();
  }

  /**
   * 请求相机权限
   */
  public void requestCameraPermission() {
    // Read before the request, so it shows the state before this prompt. False together with a
    // permanent denial goes the settings route; true means the permanent denial was chosen in this
    // prompt, and that case reports false.
    boolean isShowRequestPermission = shouldShowRequestPermissionRationale(Manifest.permission.CAMERA);

    PermissionUtils.permission(PermissionConstants.CAMERA)
        .callback(new PermissionUtils.FullCallback() {
          @Override
          public void onGranted(@NonNull List<String> permissionsGranted) {
            notifyResult(true);
          }

          @Override
          public void onDenied(@NonNull List<String> permissionsDeniedForever,
              @NonNull List<String> permissionsDenied) {
            if (permissionsDeniedForever.size() > 0 && !isShowRequestPermission) {
              //转去设置
              PermissionSettings.getInstance().openSettingsForResult(BaseCameraPermissionDialog.this, 30001);
            } else {
              notifyResult(false);
            }
          }
        })
        .request();
  }

  public void setCallback(PermissionCallback callback) {
    this.callback = callback;
  }
}
