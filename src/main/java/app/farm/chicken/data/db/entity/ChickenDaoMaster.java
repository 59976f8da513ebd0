package app.farm.chicken.data.db.entity;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import org.greenrobot.greendao.AbstractDaoMaster;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseOpenHelper;
import org.greenrobot.greendao.database.StandardDatabase;
import org.greenrobot.greendao.identityscope.IdentityScopeType;

/**
 * Master of the chicken database (schema version 1): creates and drops the factory and breed record
 * tables and opens sessions.
 */
public class ChickenDaoMaster extends AbstractDaoMaster {
    public static final int SCHEMA_VERSION = 1;

    /** Creates underlying database table using DAOs. */
    public static void createAllTables(Database db, boolean ifNotExists) {
        ChickenFactoryRecordDao.createTable(db, ifNotExists);
        ChickenBreedRecordDao.createTable(db, ifNotExists);
    }

    /** Drops underlying database table using DAOs. */
    public static void dropAllTables(Database db, boolean ifExists) {
        ChickenFactoryRecordDao.dropTable(db, ifExists);
        ChickenBreedRecordDao.dropTable(db, ifExists);
    }

    public ChickenDaoMaster(SQLiteDatabase db) {
        this(new StandardDatabase(db));
    }

    public ChickenDaoMaster(Database db) {
        super(db, SCHEMA_VERSION);
        registerDaoClass(ChickenFactoryRecordDao.class);
        registerDaoClass(ChickenBreedRecordDao.class);
    }

    public ChickenDaoSession newSession() {
        return new ChickenDaoSession(db, IdentityScopeType.Session, daoConfigMap);
    }

    public ChickenDaoSession newSession(IdentityScopeType type) {
        return new ChickenDaoSession(db, type, daoConfigMap);
    }

    /**
     * Calls {@link #createAllTables(Database, boolean)} in {@link #onCreate(Database)}; subclasses
     * handle upgrades.
     */
    public static abstract class OpenHelper extends DatabaseOpenHelper {
        public OpenHelper(Context context, String name) {
            super(context, name, SCHEMA_VERSION);
        }

        public OpenHelper(Context context, String name, SQLiteDatabase.CursorFactory factory) {
            super(context, name, factory, SCHEMA_VERSION);
        }

        @Override
        public void onCreate(Database db) {
            createAllTables(db, false);
        }
    }
}
