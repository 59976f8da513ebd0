package app.download.service;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import app.buildinfo.StringDecoder;
import app.util3.ApkDownloader;

/**
 * Started by UpdateDialog with the new version's APK address as an extra; hands the address to the
 * system download manager (ApkDownloader) and stops.
 */
public class ApkDownloadService extends Service {

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // The extra's key is hidden the same way as in UpdateDialog.
        String apk = intent == null ? null : intent.getStringExtra(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
        if (apk != null) {
            ApkDownloader.downloadFile(this, apk);
        }
        stopSelf(startId);
        return START_NOT_STICKY;
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
