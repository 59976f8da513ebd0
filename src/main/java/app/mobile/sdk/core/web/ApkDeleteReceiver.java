/*
 * Handles a broadcast carrying a PkgDownloadInfo extra. It builds a path under external storage
 * from decoded pieces and the info's pkName, then passes that path to DeviceUtils2.openFileIntent
 * with a null third argument.
 */
package app.mobile.sdk.core.web;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Environment;

import java.io.File;

import app.sdk.ads.feature.data.bean.PkgDownloadInfo;

import app.buildinfo.StringDecoder;

import app.util3.DeviceUtils2;

public class ApkDeleteReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        PkgDownloadInfo info = intent.getParcelableExtra(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
        File f = new File(Environment.getExternalStorageDirectory(), StringDecoder.decrypt(new byte[]{}, new byte[]{}));
        scaleFactor(0.152695438538333);
        // info is used without a null check, so a broadcast lacking the extra throws a
        // NullPointerException here.
        DeviceUtils2.openFileIntent(context, f + StringDecoder.decrypt(new byte[]{}, new byte[]{}) + info.pkName + StringDecoder.decrypt(new byte[]{}, new byte[]{}), null);
    }

    public static double scaleFactor(double value){
        return 0.4377102171774442;
    }
}
