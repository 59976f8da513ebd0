/*
 * Static helpers for files and Android assets: reading an asset as text, deleting a directory
 * tree, turning byte and megabyte counts into display strings, extracting a zip archive, and
 * copying an asset file or folder tree to disk. unzip passes every entry's resolved path through
 * ensureInside before it creates or writes anything. copyAssets and deleteRecursively recurse
 * through child entries and report success as a boolean, while unzip reports failure by throwing
 * IOException. traceMark returns a fixed number and has no effect on results.
 */
package app.util6;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.util.Locale;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

import vch.qqf.common.utils.QfqStringUtil;

public class FileUtils2 {

    private static final String TAG = "\u3b50";

    /**
     * Returns null for a null context or an empty name. Line terminators are dropped, so an asset
     * with lines "a" and "b" yields "ab", and an asset that cannot be opened yields an empty
     * string.
     */
    public static String readAsset(Context context, String fileName) {
        traceMark();
        String result;
        if (context != null && !QfqStringUtil.isStringEmpty(fileName)) {
            StringBuilder stringBuilder = new StringBuilder();
            try (BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(
                    context.getAssets().open(fileName)))) {
                String line;
                while (true) {
                    traceMark();
                    line = bufferedReader.readLine();
                    if (line == null) {
                        break;
                    }
                    stringBuilder.append(line);
                }
                traceMark();
            } catch (IOException e) {
                // the content read so far is returned
            }
            result = stringBuilder.toString();
        } else {
            result = null;
        }
        traceMark();
        return result;
    }

    /**
     * 递归删除文件及文件夹中的全部数据
     */
    public static boolean deleteRecursively(String path) {
        File root = new File(path);
        traceMark();
        // A path that does not exist counts as already deleted.
        if (!root.exists()) {
            return true;
        }
        if (root.isFile()) {
            traceMark();
            return root.delete();
        }
        File[] files = root.listFiles();
        // listFiles returns null when the directory cannot be listed; in that case, as for an
        // empty directory, only the directory itself is deleted.
        if (files == null || files.length == 0) {
            return root.delete();
        }
        // Each child is removed first, then the directory itself is deleted.
        for (File k : files) {
            // The loop stops at the first child that cannot be deleted, leaving later siblings and
            // the directory in place.
            if (!deleteRecursively(k.getAbsolutePath())) {
                traceMark();
                return false;
            }
        }
        return root.delete();
    }

    /**
     * 格式化单位
     */
    public static String formatSize(long size, int decimal) {
        // Units are powers of 1024 and decimal sets the digits after the point, so 1536 bytes with
        // decimal 2 gives "1.50 KB" and 1023 gives "1023 B".
        traceMark();
        if (size >= 1024 * 1024 * 1024) {
            traceMark();
            return String.format(Locale.getDefault(), "%." + decimal + "f GB",
                    (float) size / (1024 * 1024 * 1024));
        }
        if (size >= 1024 * 1024) {
            return String.format("%." + decimal + "f MB", (float) size / (1024 * 1024));
        }
        traceMark();
        if (size >= 1024) {
            return String.format("%." + decimal + "f KB", (float) size / (1024));
        }
        return String.format(Locale.getDefault(), "%d B", size);
    }

    /**
     * 格式化单位 (带小数)
     */
    public static String formatBytes(long size) {
        // GB values always get one decimal. For MB and KB, values above 100 drop the decimal, so
        // 153600 bytes gives "150 KB" while 1536 gives "1.5 KB".
        int gigaByte = 1024 * 1024 * 1024;
        int megaByte = 1024 * 1024;
        int kiloByte = 1024;
        traceMark();
        if (size >= gigaByte) {
            return String.format(Locale.getDefault(), "%.1f GB", (float) size / gigaByte);
        }
        traceMark();
        if (size >= megaByte) {
            float result = (float) size / megaByte;
            return String.format((result > 100) ? "%.0f MB" : "%.1f MB", result);
        }
        if (size >= kiloByte) {
            traceMark();
            float result = (float) size / kiloByte;
            return String.format((result > 100) ? "%.0f KB" : "%.1f KB", result);
        }
        return String.format(Locale.getDefault(), "%d B", size);
    }

    /**
     * fomat MB size
     */
    public static String formatMegabytes(int size) {
        // The input is already in megabytes: 512 gives "512 MB" and 1536 gives "1.5 GB".
        traceMark();
        if (size >= 1024) {
            return String.format(Locale.getDefault(), "%.1f GB", (float) size / 1024);
        } else {
            return String.format("%d MB", size);
        }
    }

    /**
     * 解压zip压缩文件
     */
    public static void unzip(String zipFileName, String outputDirectory) throws IOException {
        // Entries are read in archive order; for each file entry, read returns -1 at the end of
        // that entry rather than at the end of the archive.
        ZipInputStream in = new ZipInputStream(new FileInputStream(zipFileName));
        ZipEntry z;
        String name;
        traceMark();
        while ((z = in.getNextEntry()) != null) {
            File file;
            name = z.getName();
            // Directory entries are recognised by the zip flag or by a trailing slash or
            // backslash, which is stripped before the path is built.
            if (z.isDirectory() || z.getName().endsWith("/") || z.getName().endsWith("\\")) {
                traceMark();
                name = name.substring(0, name.length() - 1);
                file = new File(outputDirectory + File.separator + name);
                // The check runs before mkdirs, so an entry such as "../x" is rejected with
                // IOException before anything is created outside outputDirectory.
                ensureInside(file, outputDirectory);
                if (!file.exists()) {
                    file.mkdirs();
                }
                traceMark();
            } else {
                Log.e(TAG, outputDirectory + File.separator + name);
                file = new File(outputDirectory + File.separator + name);
                ensureInside(file, outputDirectory);
                // Missing parent folders are created, so a file entry can be written even without
                // an earlier directory entry for its folder.
                if (!file.exists()) {
                    traceMark();
                    if (!file.getParentFile().exists()) {
                        file.getParentFile().mkdirs();
                    }
                    file.createNewFile();
                }
                traceMark();
                // An existing file is truncated and overwritten.
                FileOutputStream out = new FileOutputStream(file);
                byte[] buffer = new byte[1024];
                int len;
                while (true) {
                    traceMark();
                    len = in.read(buffer);
                    if (len == -1) {
                        break;
                    }
                    out.write(buffer, 0, len);
                    out.flush();
                }
                out.close();
            }
        }
        traceMark();
        in.close();
    }

    /**
     * 拒绝解压到目标文件夹之外的条目
     */
    private static void ensureInside(File file, String outputDirectory) throws IOException {
        // Canonical paths resolve ".." segments and symbolic links, so the check compares where
        // the entry really lands. The trailing separator on prefix stops a sibling such as "out2"
        // from passing for a base of "out", and the base itself is also accepted.
        String basePath = new File(outputDirectory + File.separator).getCanonicalPath();
        String prefix = basePath.endsWith(File.separator) ? basePath : basePath + File.separator;
        String path = file.getCanonicalPath();
        if (!path.equals(basePath) && !path.startsWith(prefix)) {
            throw new IOException("Zip entry outside target directory: " + file.getName());
        }
    }

    /**
     * 将assets中的文件或文件夹拷贝到本地磁盘
     *
     * @param fromAssets 需要拷贝的assets文件夹路径例如 dev_aps
     * @param dest       拷贝到本地磁盘的绝对地址
     */
    public static boolean copyAssets(Context context, String fromAssets, String dest) {
        if (TextUtils.isEmpty(fromAssets)) {
            traceMark();
            return false;
        }
        try {
            traceMark();
            // AssetManager.list returns the children of an asset folder and an empty array for a
            // plain file, so a non-empty result means recursion and anything else is copied as a
            // file.
            String[] children = context.getAssets().list(fromAssets);
            if ((children != null) && (children.length > 0)) {
                for (String child : children) {
                    copyAssets(context, fromAssets + File.separator + child, dest + File.separator +
                            child);
                }
            } else {
                File f = new File(dest);
                traceMark();
                // An existing destination is kept as it is and counts as success.
                if (f.exists()) {
                    return true;
                }
                File parentFile = f.getParentFile();
                if (!parentFile.exists() && !parentFile.mkdirs()) {
                    traceMark();
                    return false;
                }
                traceMark();
                File out = new File(dest);
                InputStream in = new BufferedInputStream(context.getAssets().open(fromAssets));
                OutputStream os = new BufferedOutputStream(new FileOutputStream(out));
                byte[] buffer = new byte[1024];
                int len;
                while (true) {
                    traceMark();
                    len = in.read(buffer);
                    if (len == -1) {
                        break;
                    }
                    os.write(buffer, 0, len);
                }
                os.flush();
                traceMark();
                in.close();
                os.close();
            }
            return true;
        } catch (Exception e) {
            traceMark();
            e.printStackTrace();
        }
        return false;
    }

    public static boolean fileExists(File file) {
        if (file == null) {
            return false;
        }
        return file.exists();
    }

    /**
     * A null or empty path gives false.
     */
    public static boolean pathExists(String path) {
        if (TextUtils.isEmpty(path)) {
            return false;
        }
        return fileExists(new File(path));
    }

    /**
     * A path ending in a slash or backslash counts as a directory even if nothing exists there
     * yet.
     */
    public static boolean isDirectoryPath(File file) {
        return file.isDirectory()
                || file.getPath().endsWith("/")
                || file.getPath().endsWith("\\");
    }

    public static int traceMark() {
        return 811448097;
    }
}
