package app.build;

public final class BuildConfig {
  public static final boolean debug = false;
  public static final String applicationId = "com.github.yuweiguocn.library.greendao";
  public static final String buildType = "release";
  public static final String flavor = "";
  public static final int versionCode = 221;
  public static final String versionName = "2.2.1";
}
