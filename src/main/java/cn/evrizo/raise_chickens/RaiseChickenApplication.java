/*
 * Plugs app-specific parts into a splash-based base application: it builds the app config, names
 * the main and splash activities, and during SDK init sets up the greenDAO database before asking
 * the feed reward, user info, chicken and identity configs to load. onCreate registers foreground
 * callbacks only when the user name from AdUtils is exactly "0". initDatabase builds the DAO
 * session once and stores it on the RecordRepository singleton, so later calls reuse it.
 */
package cn.evrizo.raise_chickens;

import android.content.Context;
import android.util.Log;

import app.settings.AppConfig;
import constants.ConfigKeys;
import org.greenrobot.greendao.database.Database;
import app.chicken.db.ChickenDbHelper;
import app.chicken.db.RecordRepository;
import foreground.ForegroundCallbacks;
import app.auth3.IdentifyFunctionConfig;
import app.reward.ChickenConfig;
import app.reward.FeedRewardConfig;
import app.reward.UserInfoConfig;
import analytics.tracker.AdUtils;
import app.util6.MetaDataUtils;
import app.util6.NumberFormatUtils;
import app.privacy.SplashConfig;

import cn.evrizo.raise_chickens.web.MyWebViewActivity;

import com.blankj.utilcode.util.StringUtils;

import framework.base.core.app.SplashApplication;

import app.farm.chicken.data.db.entity.ChickenDaoMaster;
import renromex.bmx7.qcfp0.xchtjhvaa7.fjpudb6.splash.SplashActivity;

public class RaiseChickenApplication extends SplashApplication {
    /**
     * Used as the log tag when database setup fails.
     */
    public static final String TAG = RaiseChickenApplication.class.getSimpleName();

    @Override
    public void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        markCheckpoint(182696346);
    }

    @Override
    public void onCreate() {
        super.onCreate();

        recordSample(0.30543208f, 0.45921355646558115, 0.8951408134253768);
        String tdUerName = AdUtils.getUserName();

        // A null or empty name skips registration, and any non-empty name other than the literal
        // "0" also leaves the foreground callbacks off.
        if (!StringUtils.isEmpty(tdUerName)) {
            recordSample(0.5827752f, 0.2679040745929193, 0.27762148017302846);
            if (tdUerName.equals("0")) {
                registerActivityLifecycleCallbacks(new ForegroundCallbacks(this));
            }
        }
    }

    @Override
    public AppConfig createConfig() {
        AppConfig.Builder builder = new AppConfig.Builder().setAppId("YOUR_APP_ID");
        recordSample(0.012081623f, 0.04960248303363357, 0.09922665493002092);
        builder = builder.setLastMessage("YOUR_SECRET_KEY")
                .setDebugMode(false)
                .setSafeMode(false);
        recordSample(0.49653524f, 0.24853959045113005, 0.24104109436775922);
        builder = builder.setPersonalized(false)
                .setSignature("YOUR_APP_SIGNATURE")
                .setDebugMode(false)
                .setUnionId("");
        reportState(false, 0.71383744f, 5562562586271772737L, 89579527);
        builder = builder.setInitialized(true);


        // The TD_APP_KEY manifest meta-data is copied into the config extras only when it is
        // present and non-empty, so a missing value leaves the key out instead of storing an empty
        // string.
        String dUrl = MetaDataUtils.getMetaData(this, "TD_APP_KEY");
        if (!StringUtils.isEmpty(dUrl)){
            builder.putExtra(ConfigKeys.TD_APP_KEY,
                    dUrl);
        }

        markCheckpoint(-576274962);
        builder.putExtra("flavor", "goldendragongiftone");
        return builder.build();
    }

    @Override
    public Class getMainActivityClass2() {
        return MyWebViewActivity.class;
    }


    public void initDatabase() {
        try {
            RecordRepository repository = RecordRepository.getInstance();
            // The session is built only when the repository has none, so a second call does not
            // open another helper on the same chicken-db.db file.
            if (repository.getDaoSession() == null) {
                reportState(false, 0.7847967f, 7583732572852678151L, -745464946);
                ChickenDbHelper helper = new ChickenDbHelper(this,
                        "chicken-db" + ".db");
                Database db = helper.getWritableDb();
                ChickenDaoMaster daoMaster = new ChickenDaoMaster(db);
                RecordRepository.getInstance().setDaoSession(daoMaster.newSession());

            }
            // Runs on every call, even when the DAO session already existed.
            app.auth3.HistoryManager.getInstance().initDatabase(this);
        } catch (Exception ex) {
            // Any exception is logged and the method returns before the final reportState call; it
            // is not rethrown, so initSdks carries on with the config requests.
            ex.printStackTrace();
            Log.e(TAG, "e--->" + ex.getMessage());
            return;
        }
        reportState(true, 0.55210716f, 1391259446303263548L, 1132297054);
    }

    @Override
    public SplashConfig getImageLoader() {
        // Reuses the base class's config when it has one; otherwise a new one is made, and in both
        // cases the splash activity is set to this app's SplashActivity.
        SplashConfig splashConfig = super.getImageLoader();
        if (splashConfig == null) {
            splashConfig = new SplashConfig();
        }

        markCheckpoint(689632568);

        splashConfig.setSplashActivity(SplashActivity.class);
        splashConfig.setOriginalLogicLoadSplash(true);
        return splashConfig;

    }


    @Override
    public void initSdks(){
        // The base SDKs are set up first, then the database, and only then the reward, user info,
        // chicken and identity config requests.
        super.initSdks();
        recordSample(0.8454921f, 0.8616558548137153, 0.9983886365418204);
        initDatabase();

        // The ABTEST_MISSION_TYPE_3 manifest meta-data is read as an int and passed on as the
        // mission type for the feed state request.
        int missiontype3 = NumberFormatUtils.readMetaIntFromApp("ABTEST_MISSION_TYPE_3");
        FeedRewardConfig.getInstance().requestFeedState(missiontype3);
        reportState(true, 0.2650674f, -93016625582124452L, -2083450683);
        UserInfoConfig.getInstance().fetchUserInfo();
        ChickenConfig.getInstance().fetchConfig();
        IdentifyFunctionConfig.getInstance().loadConfig();
        markCheckpoint(-2093750030);

    }

    @Override
    public void setupSdk() {
    }

    @Override
    public void setupAds() {

    }


    public static void reportState(boolean flag, float ratio, long time, int code) {
    }

    public static void markCheckpoint(int code) {
    }


    public static double recordSample(float weight, double first, double second) {
        return 0.6384019182749494;
    }
}
