// Stand-in for the Noah ad SDK's app-download details: com.elravo.api.DownloadApkInfo.
package com.elravo.api;

/** What an app ad says about the app it installs. */
public class DownloadApkInfo {
    public String appName;
    public String authorName;
    public long fileSize;
    public String permissionUrl;
    public String privacyAgreementUrl;
    public String versionName;
}
