package util;

import android.content.Context;

import java.io.File;

/**
 * The file a captured picture is written to before it is compressed: always the same one in the
 * app's cache directory, so every call names the same file.
 */
public final class FileHelper {

    private FileHelper() {
    }

    public static File createImageFile(Context context) {
        return new File(context.getCacheDir(), "identify_capture.jpg");
    }
}
