package migration;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.database.Database;

/**
 * The history database's name for the greenDAO upgrade helper: hands on to app.build.MigrationHelper.
 */
public final class MigrationHelper {

    public interface MigrationCallback {
        void onCreate(Database db, boolean ifNotExists);

        void onDrop(Database db, boolean ifExists);
    }

    private MigrationHelper() {
    }

    @SafeVarargs
    public static void migrate(Database db, MigrationCallback callback,
                               Class<? extends AbstractDao<?, ?>>... daoClasses) {
        app.build.MigrationHelper.migrate(db, new app.build.MigrationHelper.ReCreateAllTableListener() {
            @Override
            public void onCreateAllTables(Database db, boolean ifNotExists) {
                callback.onCreate(db, ifNotExists);
            }

            @Override
            public void onDropAllTables(Database db, boolean ifExists) {
                callback.onDrop(db, ifExists);
            }
        }, daoClasses);
    }
}
