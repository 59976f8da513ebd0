package app.util;

import com.blankj.utilcode.util.FileIOUtils;

/**
 * Reads an image file for upload.
 */
public final class ImageFile {

    private ImageFile() {
    }

    public static byte[] loadBytes(String path) {
        return FileIOUtils.readFile2BytesByStream(path);
    }
}
