/*
 * Camera-permission dialog on the shared permission-tip layout. It fills in the tip text and wires
 * two buttons: close reports false, and the action button starts requestCameraPermission.
 */
package app.ui.common.dialog;

import android.widget.ImageView;
import android.widget.TextView;

import com.blankj.utilcode.util.StringUtils;

import vch.qfq.raise_chickens.R;

import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * 相机权限弹窗
 */

public class CameraPermissionTipDialog extends BaseCameraPermissionDialog {

  private TextView operationText, contentText;
  private ImageView closeButton;
  private String message;

  @Override public int getLayoutId() {
    return R.layout.lib_common_dialog_fragment_permission_tip;
  }

  @Override public void initViews() {
    closeButton = contentView.findViewById(R.id.iv_close);
    operationText = contentView.findViewById(R.id.tv_operation);
    contentText = contentView.findViewById(R.id.tv_content);

    QfqFunctionUtil.setClickEvent(closeButton, () -> {
      onCloseClick();
    });
    QfqFunctionUtil.setClickEvent(operationText, () -> {
      onOperationClick();
    });

    updateContent();
  }

  /**
   * A null or empty message falls back to the default camera tip text, so the no-argument
   * constructor always shows that default.
   */
  private void updateContent() {
    if (!StringUtils.isEmpty(message)) {
      contentText.setText(message);
    } else {
      contentText.setText(getString(R.string.lib_common_camera_permission_tip_content));
    }
  }

  private void onCloseClick() {
    //退出弹窗
    notifyResult(false);
  }

  private void onOperationClick() {
    //权限请求逻辑
    requestCameraPermission();
  }

  /**
   * The message stored here is only read when initViews calls updateContent.
   */
  public CameraPermissionTipDialog(String message) {
    this.message = message;
  }

  public CameraPermissionTipDialog() {

  }
}
