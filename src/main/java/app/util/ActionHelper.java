package app.util;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;

import app.util6.MetaDataUtils;
import com.blankj.utilcode.util.Utils;

/**
 * Form posts to the image-recognition API, with the access token as a query parameter.
 */
public final class ActionHelper {

    private ActionHelper() {
    }

    /**
     * Posts the form-encoded params to url?access_token=token and returns the answer's body.
     */
    public static String post(String url, String token, String params) throws Exception {
        String requestUrl = apiUrl(url) + "?access_token=" + URLEncoder.encode(token == null ? "" : token, "UTF-8");
        HttpURLConnection connection = (HttpURLConnection) new URL(requestUrl).openConnection();
        try {
            connection.setRequestMethod("POST");
            connection.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
            connection.setDoOutput(true);
            try (OutputStream out = connection.getOutputStream()) {
                out.write(params.getBytes(StandardCharsets.UTF_8));
            }
            int code = connection.getResponseCode();
            try (InputStream in = code >= 400 ? connection.getErrorStream() : connection.getInputStream()) {
                if (in == null) {
                    return null;
                }
                ByteArrayOutputStream body = new ByteArrayOutputStream();
                byte[] buffer = new byte[4096];
                int n;
                while ((n = in.read(buffer)) != -1) {
                    body.write(buffer, 0, n);
                }
                return body.toString("UTF-8");
            }
        } finally {
            connection.disconnect();
        }
    }

    /**
     * The API's path on the server the manifest meta-data BAIDU_AI_URL names, in place of the host the caller names.
     */
    static String apiUrl(String url) {
        String path = url.replaceFirst("^[a-z]+://[^/]+/", "");
        return MetaDataUtils.getMetaData(Utils.getApp(), "BAIDU_AI_URL") + path;
    }
}
