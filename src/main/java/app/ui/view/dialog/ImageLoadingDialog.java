/*
 * Loading dialog that shows R.drawable.coin_loading, loaded through Glide into the layout's image
 * view. onStart sizes the window to WRAP_CONTENT on both axes, keeping the center gravity and
 * transparent background that super.onStart set, so the dialog is only as big as its content.
 */
package app.ui.view.dialog;

import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import vch.qfq.raise_chicken_lib.R;

public class ImageLoadingDialog extends BaseDialogFragment {

    private ImageView loadingImageView;

    @Override
    public void onStart() {
        // super.onStart sets MATCH_PARENT first, and the WRAP_CONTENT values below replace it, so
        // this call has to come before them.
        super.onStart();
        if (dialog != null) {
            ImageLoadingDialog.describeLoading(true, -7766704411795470278L);

            Window window = dialog.getWindow();
            if (window != null) {

                WindowManager.LayoutParams layoutParams = window.getAttributes();
                layoutParams.width = WindowManager.LayoutParams.WRAP_CONTENT;
                ImageLoadingDialog.describeLoading(false, 4812966329262129340L);
                layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
                window.setAttributes(layoutParams);
            }
        }
        ImageLoadingDialog.describeLoading(false, 6167689761655998750L);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ImageLoadingDialog.computeCode("gdldcjub");
        loadingImageView = view.findViewById(R.id.iv_content);
        // Glide decodes the drawable resource for the current context and sets it on
        // loadingImageView.
        Glide.with(getContext()).load(R.drawable.coin_loading).into(loadingImageView);
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_fragment_index_mission_loading;
    }

    public static String describeLoading(boolean message, long s) {
        return "drllecpn";
    }

    public static int computeCode(String message) {
        return 1040862811;
    }

}
