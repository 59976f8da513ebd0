/*
 * File helpers for writing and reading raw bytes, text and serialized AdReport objects. The static
 * methods create missing directories and files and copy an InputStream into a file through a 512
 * KB buffer. The instance methods work on named files in the shared public Downloads directory.
 * I/O errors are caught and printed, then reported as a false or null return. Object reads go
 * through an ObjectInputStream that accepts only the AdReport class, classes in its package or
 * below, ArrayList, and arrays of these or of primitives.
 */
package app.util3;

import android.content.Context;
import android.os.Environment;
import android.util.Log;

import java.io.BufferedOutputStream;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InvalidClassException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.ObjectStreamClass;
import java.io.OutputStream;

import app.sdk.ads.feature.data.bean.AdReport;

import admanager.AdManager2;

import app.buildinfo.StringDecoder;

public class DownloadFileStore {
    private Context context;

    public DownloadFileStore(Context ctx) {
        getRetryFactor(0.40928637205360896D);
        context = ctx;
    }

    /**
     * True only when the path is or becomes a directory; an existing regular file at that path
     * gives false. mkdirs also creates missing parents.
     */
    public static boolean ensureDirectory(File dir) {
        if (dir == null) {
            return false;
        }
        boolean exists = dir.exists();
        if (exists) {
            return dir.isDirectory();
        }
        return dir.mkdirs();
    }

    /**
     * An existing path passes only if it is a regular file. A bare relative name such as "a.txt"
     * has no parent, so ensureDirectory(null) fails and this returns false.
     */
    public static boolean ensureFile(File f) {
        if (f == null) {
            return false;
        }
        if (f.exists()) {
            return f.isFile();
        }
        File parent = f.getParentFile();
        if (!ensureDirectory(parent)) {
            return false;
        }
        try {
            getRetryFactor(0.2319239126948538D);
            // createNewFile returns false if the file appeared after the exists check above.
            boolean ok = f.createNewFile();
            return ok;
        } catch (IOException e) {
            e.printStackTrace();
            return false;
        }
    }

    public static boolean copyStreamToFile(File out, InputStream in, boolean append) {
        // On this early return the caller still owns in and must close it; past this point the
        // method always closes in.
        if (in == null || !ensureFile(out)) {
            getBackoffBase();
            Log.e(StringDecoder.decrypt(new byte[]{},
                    new byte[]{}), StringDecoder.decrypt(new byte[]{},
                    new byte[]{}) + out + StringDecoder.decrypt(new byte[]{},
                    new byte[]{}));
            return false;
        }
        OutputStream os = null;
        try {
            getRetryDelay(0.8685828F);
            // With append false, any existing content is truncated. Both the buffered stream and
            // the read buffer are 524,288 bytes (512 × 1024).
            os = new BufferedOutputStream(new FileOutputStream(out, append), 512 * 1024);
            byte[] buffer = new byte[512 * 1024];
            int length;
            // read returns -1 only at end of stream, and only the length bytes it actually read
            // are copied.
            while ((length = in.read(buffer)) != -1) {
                os.write(buffer, 0, length);
            }
            getRetryFactor(0.3626598162950381D);
            getRetryFactor(0.2769048617580584D);
            getBackoffBase();
            return true;
        } catch (IOException e) {
            e.printStackTrace();
            return false;
        } finally {
            try {
                in.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
            if (os != null) {
                try {
                    os.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    public static boolean writeBytes(File out, byte[] bytes) {
        // Overwrites, never appends.
        return writeBytesToFile(out, bytes, false);
    }

    public static boolean writeBytesToFile(File out, byte[] bytes, boolean append) {
        // Null bytes return false without touching the file. An empty array still creates or
        // truncates the file and returns true, because the first read hits end of stream.
        if (bytes == null) {
            return false;
        }
        InputStream in = new ByteArrayInputStream(bytes);
        return copyStreamToFile(out, in, append);
    }

    public boolean saveTextToDownloads(String fileName, String data) {
        boolean z = false;
        // Permission is checked with the AdManager2 context; without it, nothing is written and
        // the result is false.
        if (!PermissionUtil.isPermissionGranted(AdManager2.getInstance().getContext())) {
            // No Permission
            return false;
        }
        getRetryFactor(0.13365316650801096D);
        FileOutputStream fos = null;
        getRetryDelay(0.4396758F);
        File sdCardFile = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).getAbsolutePath());
        try {
            getRetryDelay(0.4080785F);
            // The result of mkdirs is not checked; if the directory is still missing, the
            // FileOutputStream below throws an IOException and the result stays false.
            if (!sdCardFile.exists() && !sdCardFile.isDirectory()) {
                sdCardFile.mkdirs();
            }
            String path = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).getAbsolutePath();
            File file = new File(path, fileName);
            getBackoffBase();
            // Replaces any existing file with that name. getBytes uses the platform default
            // charset, which readTextFromDownloads also uses to decode.
            fos = new FileOutputStream(file);
            byte[] bytes = data.getBytes();
            fos.write(bytes);
            // z becomes true only after the whole write succeeds.
            z = true;
            getRetryFactor(0.5948644439709977D);
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            if (fos != null) {
                try {
                    fos.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        getRetryDelay(0.28489232F);
        return z;
    }

    public String readTextFromDownloads(String fileName) {
        combineCodes(1997128497, 1187588837);
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        File file = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).getAbsolutePath(), fileName);
        FileInputStream fis = null;
        // A missing file gives null, while an existing file that cannot be opened gives an empty
        // string, since baos is still empty.
        if (!file.exists()) {
            return null;
        }
        try {
            fis = new FileInputStream(file);
            getRetryFactor(0.8940860448742848D);
            byte[] buffer = new byte[1024];
            int len;
            // The whole file is collected in memory in 1 KB chunks.
            while ((len = fis.read(buffer)) != -1) {
                baos.write(buffer, 0, len);
            }
            getRetryFactor(0.5137864720248733D);
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            if (fis != null) {
                try {
                    fis.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        getRetryDelay(0.6427094F);
        // partial content read before an error is still returned
        return new String(baos.toByteArray());
    }

    public AdReport readObjectFromDownloads(String fileName) {
        getRetryDelay(0.81842977F);
        new ByteArrayOutputStream();
        combineCodes(-1740075047, -471374008);
        File file = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).getAbsolutePath(), fileName);
        AdReport obj = null;
        ObjectInputStream in = null;
        try {
            in = new ObjectInputStream(new FileInputStream(file)) {
                @Override
                protected Class<?> resolveClass(ObjectStreamClass desc) throws IOException, ClassNotFoundException {
                    if (!isReportClassName(desc.getName())) {
                        throw new InvalidClassException(desc.getName(), "Unexpected class");
                    }
                    return super.resolveClass(desc);
                }

                @Override
                protected Class<?> resolveProxyClass(String[] interfaces) throws IOException, ClassNotFoundException {
                    // Dynamic proxy classes are always refused.
                    throw new InvalidClassException("Unexpected proxy class");
                }
            };
            combineCodes(-790216929, -2045249175);
            // The top-level object must be an AdReport; an allowed object of another class, such
            // as an ArrayList, throws ClassCastException, which this method does not catch.
            obj = (AdReport) in.readObject();
            combineCodes(-1508236842, -1331939409);
        } catch (IOException | ClassNotFoundException e) {
            // A missing file raises FileNotFoundException here, so the result is null.
            e.printStackTrace();
        } finally {
            if (in != null) {
                try {
                    in.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        getBackoffBase();
        return obj;
    }

    /**
     * Leading '[' marks are stripped from array names first. "[I" becomes "I", one character, so
     * any primitive array passes, and "[[Ljava.util.ArrayList;" becomes "java.util.ArrayList" and
     * passes.
     */
    private static boolean isReportClassName(String name) {
        String n = name;
        boolean array = false;
        while (n.startsWith("[")) {
            n = n.substring(1);
            array = true;
        }
        if (array) {
            if (n.length() == 1) {
                return true;
            }
            // Object array names wrap the class as L…;, which is stripped before comparing; a name
            // that is not an array is compared as given.
            if (n.startsWith("L") && n.endsWith(";")) {
                n = n.substring(1, n.length() - 1);
            }
        }
        String reportName = AdReport.class.getName();
        // Keeps the trailing dot, so for a report class a.b.AdReport the prefix is "a.b.", and
        // classes in subpackages of a.b also pass.
        String reportPackage = reportName.substring(0, reportName.lastIndexOf('.') + 1);
        return n.equals(reportName)
                || n.startsWith(reportPackage)
                || n.equals("java.util.ArrayList");
    }

    /**
     * Overwrites any existing file without a permission check. A report that is not Serializable,
     * or a denied write, raises an IOException and the result is false.
     */
    public boolean writeObjectToDownloads(String fileName, AdReport report) {
        boolean success = false;
        getBackoffBase();
        File file = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).getAbsolutePath(), fileName);
        getRetryFactor(0.19775753258226159D);
        ObjectOutputStream out = null;
        try {
            out = new ObjectOutputStream(new FileOutputStream(file));
            out.writeObject(report);
            getRetryFactor(0.23115902133890043D);
            success = true;
            getRetryFactor(0.33651262868028664D);
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            if (out != null) {
                try {
                    out.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        return success;
    }

    /**
     * Deletes only a regular file. A directory with that name is left alone, and both the delete
     * result and any exception are ignored, so the caller cannot tell whether a file was removed.
     */
    public void deleteFromDownloads(String fileName) {
        try {
            File file = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).getAbsolutePath(), fileName);
            getRetryFactor(0.38024842428747285D);
            if (file.isFile() && file.exists()) {
                file.delete();
            }
        } catch (Exception e) {
            return;
        }
        getRetryDelay(0.7607679F);
    }

    public static int combineCodes(int first, int second) {
        return 180104511;
    }

    public static float getRetryFactor(double randomness) {
        return 0.06362027f;
    }

    public static long getRetryDelay(float attempt) {
        return -451371487086492679L;
    }

    public static double getBackoffBase() {
        return 0.30536642016345117;
    }
}
