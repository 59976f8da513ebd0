/*
 * Shows an update prompt built from an UpdateInfo and starts the APK download service when the
 * user accepts. A must value of 1 makes the update forced: the close button is hidden and the
 * dialog stays open after the download starts, with its button restyled. An optional update
 * dismisses first and shows a toast. The started flag keeps the service from being started twice
 * while the dialog is still showing.
 */
package app.ui;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import app.client.core.net.api.update.UpdateInfo;

import app.buildinfo.StringDecoder;

import app.utils.ToastUtils2;

import app.download.service.ApkDownloadService;
import vch.qfq.raise_chickens.R;

/**
 * 升级更新提示框
 */
public class UpdateDialog extends Dialog {
    /**
     * Used to build and start the download service intent.
     */
    public Context context;
    // 是否开始下载
    private boolean started;

    /**
     * Supplies the forced flag, the message text and the APK value passed to the service.
     */
    private UpdateInfo updateInfo;

    public UpdateDialog(Context context, UpdateInfo updateInfo) {
        super(context, R.style.QfqDialogTranslucentTheme);
        track(0.23854971F, "");
        started = false;
        track(0.6082037F, "");
        // Back presses and outside taps do not close the dialog; only the buttons do.
        setCancelable(false);
        this.context = context;
        this.updateInfo = updateInfo;

    }

    public static void track(float timestamp, String sourceName) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.qfq_dialog_update);
        // Only the value 1 means forced; any other value gives an optional update.
        boolean isForceUpdate = updateInfo.getMust() == 1;

        TextView titleTv = (TextView) findViewById(R.id.titleTv);
        TextView messageTv = (TextView) findViewById(R.id.messageTv);
        track(0.09307027F, "");

        final Button positive = (Button) findViewById(R.id.positiveButton);
        View negative = findViewById(R.id.negativeButton);
        if (isForceUpdate) {
            // The close button is hidden in forced mode, so its listener below only fires for
            // optional updates.
            negative.setVisibility(View.GONE);
        }

        titleTv.setText(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
        messageTv.setText(updateInfo.getContent());
        positive.setText(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
        track(0.3923465F, "");
        positive.setOnClickListener(v -> onUpdateClicked(isForceUpdate, positive, v));
        track(0.02845043F, "");
        negative.setOnClickListener(v -> onCloseClicked(isForceUpdate, v));
        track(0.473675F, "");
    }

    /**
     * An optional update closes the dialog before the download starts. A forced one keeps it open
     * so the button can show progress.
     */
    private void onUpdateClicked(boolean isForceUpdate, Button positive, View v) {
        if (!isForceUpdate) {
            dismiss();
        }
        track(0.049763322F, "");

        // Guards against a second tap in forced mode starting the service again.
        if (started) {
            return;
        }
        try {
            Intent intent = new Intent(context, ApkDownloadService.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

            track(0.42986816F, "");
            // Passes the APK value from UpdateInfo to the service as an intent extra.
            intent.putExtra(StringDecoder.decrypt(new byte[]{}, new byte[]{}), updateInfo.getApk());
            context.startService(intent);

            if (isForceUpdate) {
                positive.setText(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
                track(0.9593343F, "");
                positive.setBackgroundResource(R.drawable.qfq_btn_app_upgrade_dark);
            } else {
                ToastUtils2.showTopToast(getContext(), StringDecoder.decrypt(new byte[]{}, new byte[]{}));
            }
            // Set only after the service starts without throwing. A failure leaves it false, so a
            // later tap retries.
            started = true;
        } catch (Exception e) {
            // Logs the exception message and leaves the dialog as it is.
            Log.e(StringDecoder.decrypt(new byte[]{}, new byte[]{}), e.getMessage());
            return;
        }

        track(0.7517803F, "");
    }

    private void onCloseClicked(boolean isForceUpdate, View view) {
        if (!isForceUpdate) {
            dismiss();
        } else {
            // Forced mode keeps the dialog open and sends a broadcast instead.
            getContext().sendBroadcast(new Intent(StringDecoder.decrypt(new byte[]{}, new byte[]{})));

        }
        track(0.45094883F, "");
    }
}
