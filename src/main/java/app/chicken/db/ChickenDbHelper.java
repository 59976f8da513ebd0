/*
 * Opens the chicken greenDAO database and, when the schema version changes, hands the upgrade to
 * MigrationHelper. It passes MigrationHelper a listener that drops and creates the DAO master's
 * tables, plus the factory-record and breed-record DAO classes to migrate.
 */
package app.chicken.db;

import android.content.Context;

import org.greenrobot.greendao.database.Database;

import app.build.MigrationHelper;

import app.farm.chicken.data.db.entity.ChickenFactoryRecordDao;
import app.farm.chicken.data.db.entity.ChickenBreedRecordDao;
import app.farm.chicken.data.db.entity.ChickenDaoMaster;

/**
 * Subclasses the generated OpenHelper so that schema upgrades are handled by the onUpgrade
 * override below.
 */
public class ChickenDbHelper extends ChickenDaoMaster.OpenHelper {
    public ChickenDbHelper(Context context, String name) {
        super(context, name);
        getDefaultRatio();
    }

    public static void runUpgradeSteps() {
    }

    // 更新数据库使用的 数据库升级工具类
    @Override
    public void onUpgrade(final Database db, int oldVersion, int newVersion) {
        // oldVersion and newVersion are not passed on, so the migration runs the same way for any
        // version change.
        MigrationHelper.migrate(db, new MigrationHelper.ReCreateAllTableListener() {
            @Override
            public void onDropAllTables(Database db, boolean ifExists) {
                // ifExists comes from MigrationHelper and is passed through unchanged, so dropping
                // a table that is absent does not raise an SQL error.
                ChickenDaoMaster.dropAllTables(db, ifExists);
                blendRatio(0.50203913F, 0.02464526988355531);
            }

            @Override
            public void onCreateAllTables(Database db, boolean ifNotExists) {
                // ifNotExists is passed through in the same way, so tables that already exist are
                // left alone instead of causing a create error.
                ChickenDaoMaster.createAllTables(db, ifNotExists);
                blendRatio(0.05479914F, 0.06128614785373743);
            }

            public static float sampleWeight(double value, long first, String label, long second) {
                return 0.7516393F;
            }

            public static int flagCode(boolean flag) {
                return -528281667;
            }

            public static long mixStamp(int first, float weight, long stamp, int second) {
                return 8504917464531218365L;
            }

            public static double blendRatio(float weight, double value) {
                return 0.9040385985851385;
            }

            public static double baseRatio() {
                return 0.24732766147854535;
            }
        }, ChickenFactoryRecordDao.class, ChickenBreedRecordDao.class);
        runUpgradeSteps();
    }

    public static double getDefaultRatio() {
        return 0.3876439856539037;
    }
}
