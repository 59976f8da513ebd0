/*
 * Storage-permission dialog on the shared permission-tip layout. It always shows the default
 * storage tip text; close reports false, and the action button starts requestStoragePermission.
 */
package app.ui.common.dialog;

import android.widget.ImageView;
import android.widget.TextView;

import vch.qfq.raise_chickens.R;

import vch.qqf.common.utils.QfqFunctionUtil;

public class StoragePermissionTipDialog extends BaseStoragePermissionDialog {

    private TextView operationText, contentText;
    private ImageView closeButton;

    @Override
    public int getLayoutId() {
        return R.layout.lib_common_dialog_fragment_permission_tip;
    }

    @Override
    public void initViews() {
        closeButton = contentView.findViewById(R.id.iv_close);
        operationText = contentView.findViewById(R.id.tv_operation);
        contentText = contentView.findViewById(R.id.tv_content);

        QfqFunctionUtil.setClickEvent(closeButton, ()->{
            onCloseClick();
        });
        QfqFunctionUtil.setClickEvent(operationText,()->{
            onOperationClick();
        });

        // A missing text view leaves the tip unset instead of throwing.
        if (contentText != null) {
            contentText.setText(getString(R.string.lib_common_storage_permission_tip_content));
        }
    }

    private void onCloseClick() {
        //退出弹窗
        notifyResult(false);
    }

    private void onOperationClick() {
        //权限请求逻辑
        requestStoragePermission();
    }
}
