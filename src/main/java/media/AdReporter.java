package media;

import android.content.Context;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;

/**
 * Saves the page's network media (adapter.BaseJsBridge.saveNetMedia): downloads the url into the app's
 * pictures folder off the main thread, then hands the saved path (or a cancel) to the callback on the
 * main thread.
 */
public class AdReporter {

    public static void report(Context context, String url, String fileName, ResultCallback<String> callback) {
        final Context appContext = context.getApplicationContext();
        final Handler main = new Handler(Looper.getMainLooper());
        new Thread(() -> {
            String path = save(appContext, url, fileName);
            main.post(() -> {
                if (path == null) {
                    callback.onCancel();
                } else {
                    ArrayList<String> paths = new ArrayList<>();
                    paths.add(path);
                    callback.onSuccess(paths);
                }
            });
        }).start();
    }

    private static String save(Context context, String url, String fileName) {
        if (TextUtils.isEmpty(url)) {
            return null;
        }
        HttpURLConnection connection = null;
        try {
            connection = (HttpURLConnection) new URL(url).openConnection();
            String name = TextUtils.isEmpty(fileName) ? new File(new URL(url).getPath()).getName() : new File(fileName).getName();
            if (TextUtils.isEmpty(name)) {
                name = String.valueOf(System.currentTimeMillis());
            }
            File file = new File(context.getExternalFilesDir(Environment.DIRECTORY_PICTURES), name);
            try (InputStream in = connection.getInputStream(); OutputStream out = new FileOutputStream(file)) {
                byte[] buffer = new byte[8192];
                int read;
                while ((read = in.read(buffer)) != -1) {
                    out.write(buffer, 0, read);
                }
            }
            return file.getAbsolutePath();
        } catch (Exception e) {
            return null;
        } finally {
            if (connection != null) {
                connection.disconnect();
            }
        }
    }
}
