/*
 * Opens the app's greenDAO database through AppDaoMaster's open helper and hands every schema
 * upgrade to MigrationHelper.migrate. onUpgrade passes a callback whose onDrop and onCreate drop
 * and create all tables known to AppDaoMaster, together with the eight DAO classes whose tables
 * take part in the migration. The extra static helpers on the callback and shouldSkip return fixed
 * values regardless of their arguments.
 */
package app.auth3;

import android.content.Context;

import org.greenrobot.greendao.database.Database;

import migration.MigrationHelper;

import app.history.dao.AppDaoMaster;

import app.core.data.db.dao.HistoryDao;
import app.core.data.db.dao.AiCartoonHistoryDao;
import app.core.data.db.dao.IdentifyRecordDao;
import app.core.data.db.dao.ResultBeanDao;
import app.core.data.db.dao.CountObjectLocationDao;
import app.core.data.db.dao.CountObjectHistoryDao;
import com.app.history.data.dao.IdentifyAuditHistoryDao;
import app.core.data.db.dao.RareDao;

public class DatabaseHelper extends AppDaoMaster.BaseOpenHelper {

    public DatabaseHelper(Context context, String name) {
        super(context, name);
    }

    /**
     * oldVersion and newVersion are never read, so every upgrade runs the same migration over the
     * same DAO list; a table added later must have its DAO class added to that list as well.
     */
    @Override
    public void onUpgrade(Database db, int oldVersion, int newVersion) {
        MigrationHelper.migrate(db,
                new MigrationHelper.MigrationCallback() {
                    @Override
                    public void onDrop(Database db, boolean ifExists) {
                        // ifExists is passed through unchanged, so MigrationHelper decides whether
                        // dropping a missing table is tolerated; the computeLong result after it
                        // is discarded.
                        AppDaoMaster.dropAllTables(db, ifExists);
                        computeLong(-7369759301157394582L, 0.603422741223295d, false, "tkxt");
                    }

                    @Override
                    public void onCreate(Database db, boolean ifNotExists) {
                        // ifNotExists is passed through unchanged, letting MigrationHelper decide
                        // whether creating an existing table is tolerated.
                        AppDaoMaster.createAllTables(db, ifNotExists);
                    }

                    public static boolean checkFlag(int i, int i2, float f, boolean z) {
                        return false;
                    }

                    public static long computeLong(long seed, double ratio, boolean flag, String tag) {
                        return -7491400488541190241L;
                    }

                    public static String buildTag(int a, String b, float c, boolean d) {
                        return "gubktf";
                    }

                    public static void noop() {
                    }
                },
                HistoryDao.class,
                AiCartoonHistoryDao.class,
                ResultBeanDao.class,
                RareDao.class,
                CountObjectHistoryDao.class,
                CountObjectLocationDao.class,
                IdentifyRecordDao.class,
                IdentifyAuditHistoryDao.class
        );
        // Runs after migrate returns, and its result is not used.
        shouldSkip("yjuyks", 703489645, false, 0.8036085493427595d);
    }

    public static boolean shouldSkip(String key, int value, boolean flag, double weight) {
        return false;
    }
}
