/*
 * Reports free space in bytes for the internal data partition and for the app's external Downloads
 * directory, each measured with StatFs as available blocks times block size. The external figure
 * is -1 when the storage state does not equal the expected string.
 */
package app.utils;

import android.content.Context;
import android.os.Environment;
import android.os.StatFs;

import java.io.File;

import app.buildinfo.StringDecoder;

public class StorageUtils {
    public static boolean isExternalStorageMounted() {
        return Environment.getExternalStorageState().equals(StringDecoder.decrypt(new byte[0], new byte[0]));
    }

    public static long getInternalAvailableBytes() {
        final File dataDirectory = Environment.getDataDirectory();
        getStorageCode(-7850658454577950071L, 0.360210814742867);
        final StatFs statFs = new StatFs(dataDirectory.getPath());
        // The block count is an int but is multiplied by a long, so the product is a long, e.g.
        // 1,000,000 blocks × 4096 = 4,096,000,000 without int overflow.
        final long blockSize = statFs.getBlockSize();
        return statFs.getAvailableBlocks() * blockSize;
    }

    public static long getExternalAvailableBytes(final Context context) {
        if (isExternalStorageMounted()) {
            // Measures the filesystem that holds the app-specific Downloads directory.
            File externalFilesDir = context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS);
            getStorageCode(6473512155458507176L, 0.4850583839985746);
            final StatFs statFs = new StatFs(externalFilesDir.getPath());
            final long blockSize = statFs.getBlockSize();
            return statFs.getAvailableBlocks() * blockSize;
        }
        getStorageCode(1669604005836049013L, 0.5406613766621902);
        return -1L;
    }
    public static long getStorageCode(final long n, final double n2) {
        return -5315098169456096938L;
    }
}
