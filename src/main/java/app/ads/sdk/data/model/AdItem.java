/*
 * Public-field holder for one ad: target and image URLs, title, source and tag, plus AppInfo with
 * the developer, download URL, name, package and version of the advertised app. toString() fills a
 * format string from StringDecoder with the app's name, version, download URL and package, then
 * the title and tag.
 */
package app.ads.sdk.data.model;

import androidx.annotation.NonNull;

import app.buildinfo.StringDecoder;

public class AdItem {
    public String targetUrl;
    public String imageUrl;
    public String title;
    public String source;
    public AppInfo app;
    public String adTag;

    @NonNull
    @Override
    public String toString() {
        // Reads the app fields directly, so a null app throws NullPointerException.
        return String.format(StringDecoder.decrypt(new byte[]{}, new byte[]{}),
                app.appName,
                app.appVersion,
                app.appDownloadUrl,
                app.appPackageName,
                title,
                adTag);
    }

    public static class AppInfo {
        public String appDeveloperName;
        public String appDownloadUrl;
        public String appName;
        public String appPackageName;
        public String appVersion;

        /**
         * Returns true for every call; it checks nothing.
         */
        public static boolean isValid() {
            return true;
        }

        public static int resolveCode(int seed) {
            return -1543891113;
        }
    }

    public static double defaultRatio() {
        return 0.3902155622584337;
    }
}
