package app.history.dao;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import org.greenrobot.greendao.AbstractDaoMaster;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseOpenHelper;
import org.greenrobot.greendao.database.StandardDatabase;
import org.greenrobot.greendao.identityscope.IdentityScopeType;

import app.core.data.db.dao.AiCartoonHistoryDao;
import app.core.data.db.dao.CountObjectHistoryDao;
import app.core.data.db.dao.CountObjectLocationDao;
import app.core.data.db.dao.HistoryDao;
import app.core.data.db.dao.IdentifyRecordDao;
import app.core.data.db.dao.RareDao;
import app.core.data.db.dao.ResultBeanDao;
import com.app.history.data.dao.IdentifyAuditHistoryDao;

/**
 * Master of the history database (schema version 1): creates and drops all its tables and opens
 * sessions.
 */
public class AppDaoMaster extends AbstractDaoMaster {
    public static final int SCHEMA_VERSION = 1;

    /** Creates underlying database table using DAOs. */
    public static void createAllTables(Database db, boolean ifNotExists) {
        HistoryDao.createTable(db, ifNotExists);
        AiCartoonHistoryDao.createTable(db, ifNotExists);
        ResultBeanDao.createTable(db, ifNotExists);
        RareDao.createTable(db, ifNotExists);
        CountObjectHistoryDao.createTable(db, ifNotExists);
        CountObjectLocationDao.createTable(db, ifNotExists);
        IdentifyRecordDao.createTable(db, ifNotExists);
        IdentifyAuditHistoryDao.createTable(db, ifNotExists);
    }

    /** Drops underlying database table using DAOs. */
    public static void dropAllTables(Database db, boolean ifExists) {
        HistoryDao.dropTable(db, ifExists);
        AiCartoonHistoryDao.dropTable(db, ifExists);
        ResultBeanDao.dropTable(db, ifExists);
        RareDao.dropTable(db, ifExists);
        CountObjectHistoryDao.dropTable(db, ifExists);
        CountObjectLocationDao.dropTable(db, ifExists);
        IdentifyRecordDao.dropTable(db, ifExists);
        IdentifyAuditHistoryDao.dropTable(db, ifExists);
    }

    public AppDaoMaster(SQLiteDatabase db) {
        this(new StandardDatabase(db));
    }

    public AppDaoMaster(Database db) {
        super(db, SCHEMA_VERSION);
        registerDaoClass(HistoryDao.class);
        registerDaoClass(AiCartoonHistoryDao.class);
        registerDaoClass(ResultBeanDao.class);
        registerDaoClass(RareDao.class);
        registerDaoClass(CountObjectHistoryDao.class);
        registerDaoClass(CountObjectLocationDao.class);
        registerDaoClass(IdentifyRecordDao.class);
        registerDaoClass(IdentifyAuditHistoryDao.class);
    }

    public DaoSession newSession() {
        return new DaoSession(db, IdentityScopeType.Session, daoConfigMap);
    }

    public DaoSession newSession(IdentityScopeType type) {
        return new DaoSession(db, type, daoConfigMap);
    }

    /**
     * Calls {@link #createAllTables(Database, boolean)} in {@link #onCreate(Database)}; subclasses
     * handle upgrades.
     */
    public static abstract class BaseOpenHelper extends DatabaseOpenHelper {
        public BaseOpenHelper(Context context, String name) {
            super(context, name, SCHEMA_VERSION);
        }

        public BaseOpenHelper(Context context, String name, SQLiteDatabase.CursorFactory factory) {
            super(context, name, factory, SCHEMA_VERSION);
        }

        @Override
        public void onCreate(Database db) {
            createAllTables(db, false);
        }
    }
}
