package util;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.blankj.utilcode.util.ImageUtils;
import com.blankj.utilcode.util.ThreadUtils;

import java.io.File;

import compress.PackageVersion;

/**
 * Compresses a picture into a directory off the main thread: scaled down so its longer side is at
 * most MAX_SIDE px, saved as JPEG. The copy keeps the original's name unless a namer is given.
 */
public final class ImageCompressor {

    private static final int MAX_SIDE = 1920;
    private static final int QUALITY = 80;

    public interface CompressCallback {
        void onSuccess(File file);

        void error(Throwable e);
    }

    private ImageCompressor() {
    }

    public static void compress(Context context, File source, String targetDir, CompressCallback callback, PackageVersion namer) {
        ThreadUtils.executeByIo(new ThreadUtils.SimpleTask<File>() {
            @Override
            public File doInBackground() throws Throwable {
                BitmapFactory.Options bounds = new BitmapFactory.Options();
                bounds.inJustDecodeBounds = true;
                BitmapFactory.decodeFile(source.getAbsolutePath(), bounds);
                int sample = 1;
                while (Math.max(bounds.outWidth, bounds.outHeight) / sample > MAX_SIDE) {
                    sample *= 2;
                }
                BitmapFactory.Options options = new BitmapFactory.Options();
                options.inSampleSize = sample;
                Bitmap bitmap = BitmapFactory.decodeFile(source.getAbsolutePath(), options);
                if (bitmap == null) {
                    throw new IllegalArgumentException("not an image: " + source);
                }
                String name = namer != null ? namer.getFileName(source.getAbsolutePath()) : source.getName();
                File target = new File(targetDir, name);
                if (!ImageUtils.save(bitmap, target, Bitmap.CompressFormat.JPEG, QUALITY, true)) {
                    throw new IllegalStateException("cannot write " + target);
                }
                return target;
            }

            @Override
            public void onSuccess(File result) {
                if (callback != null) callback.onSuccess(result);
            }

            @Override
            public void onFail(Throwable t) {
                if (callback != null) callback.error(t);
            }
        });
    }
}
