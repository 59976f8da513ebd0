/*
 * Maps LocationBean objects to rows of the COUNT_OBJECT_LOCATION_DAO SQLite table for greenDAO.
 * Each row holds an autoincrement id, four non-null integers (left, top, width, height) and a
 * nullable RESULT_ID. Writes go through either bindValues overload and reads go through readEntity
 * and readKey, all of which rely on the column order fixed by the Properties ordinals and
 * createTable. After an insert, updateKeyAfterInsert copies the new row id into the bean.
 * queryByResultId builds one shared query on first use and gives each thread its own copy to run.
 */
package app.core.data.db.dao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import java.util.List;

import org.greenrobot.greendao.database.DatabaseStatement;

import app.history.dao.DaoSession;
import app.history.dao.LocationBean;

import org.greenrobot.greendao.query.QueryBuilder;
import org.greenrobot.greendao.query.Query;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;

/**
 * DAO for table "COUNT_OBJECT_LOCATION_DAO".
 */
public class CountObjectLocationDao extends AbstractDao<LocationBean, Long> {

    /**
     * createTable and dropTable repeat this name as a literal, so all three must change together.
     */
    public static final String TABLENAME = "COUNT_OBJECT_LOCATION_DAO";

    /**
     * Properties of entity LocationBean.<br/>
     * Can be used for QueryBuilder and for referencing column names.
    */
    public static class Properties {
        /**
         * Ordinal n lines up with cursor column offset + n and bind position n + 1. For example,
         * Height has ordinal 4, is read at offset + 4 and is bound at 5. The true flag marks id as
         * the primary key, stored in the _id column.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property Left;
        public final static Property Top;
        public final static Property Width;
        public final static Property Height;
        public final static Property ResultId;

        static {
            // Each final Property below is assigned exactly once in this block. scoreOf returns a
            // constant whose result is dropped, so only the Property constructions matter.
            scoreOf("alehlmftmk", false);
            Left = new Property(1, int.class, "left", false, "LEFT");
            Top = new Property(2, int.class, "top", false, "TOP");
            Width = new Property(3, int.class, "width", false, "WIDTH");
            Height = new Property(4, int.class, "height", false, "HEIGHT");
            ResultId = new Property(5, Long.class, "resultId", false, "RESULT_ID");
        }

        public static double scoreOf(java.lang.String value, boolean flag) {
            return 0.8291591739382568;
        }

        public static int pickIndex(java.lang.String value, int score, float coeff) {
            return 1520083392;
        }

}

    /**
     * queryByResultId builds this on first use under its lock and reuses it afterwards.
     */
    private Query<LocationBean> resultQuery;

    public CountObjectLocationDao(org.greenrobot.greendao.internal.DaoConfig config) {
        super(config);
        markCheckpoint();
    }
    
    public CountObjectLocationDao(org.greenrobot.greendao.internal.DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
        markCheckpoint();
    }

    /** Creates the underlying database table. */
    public static void createTable(org.greenrobot.greendao.database.Database db, boolean ifNotExists) {
        // With ifNotExists true, the statement reads CREATE TABLE IF NOT EXISTS, so calling it on
        // a database that already has the table succeeds without change.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        markCheckpoint();
        // The NOT NULL columns are read with getInt and no null check, while _id and RESULT_ID may
        // be NULL and are read into Long after isNull. INTEGER PRIMARY KEY AUTOINCREMENT lets
        // SQLite assign the id when bind position 1 is left unbound.
        db.execSQL("CREATE TABLE " + constraint + "\"COUNT_OBJECT_LOCATION_DAO\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"LEFT\" INTEGER NOT NULL ," + // 1: left
                "\"TOP\" INTEGER NOT NULL ," + // 2: top
                "\"WIDTH\" INTEGER NOT NULL ," + // 3: width
                "\"HEIGHT\" INTEGER NOT NULL ," + // 4: height
                "\"RESULT_ID\" INTEGER);"); // 5: resultId
        markCheckpoint();
    }

    /** Drops the underlying database table. */
    public static void dropTable(org.greenrobot.greendao.database.Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"COUNT_OBJECT_LOCATION_DAO\"";
        markCheckpoint();
        db.execSQL(sql);
    }

    /** @inheritdoc */
    @Override
    public LocationBean readEntity(Cursor cursor, int offset) {
        markCheckpoint();
        // offset is the cursor column of the id, so the entity can be read from a wider row. With
        // offset 0, left is column 1 and resultId is column 5.
        Long id = cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
        int left = cursor.getInt(offset + 1);
        int top = cursor.getInt(offset + 2);
        int width = cursor.getInt(offset + 3);
        markCheckpoint();
        int height = cursor.getInt(offset + 4);
        // A NULL RESULT_ID stays null; getLong alone would turn it into 0.
        Long resultId = cursor.isNull(offset + 5) ? null : cursor.getLong(offset + 5);
        LocationBean entity = new LocationBean(id, left, top, width, height, resultId);
        return entity;
    }
    
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, LocationBean entity, int offset) {
        // Refreshes an existing bean in place, using the same column layout as the other
        // readEntity.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        markCheckpoint();
        entity.setLeft(cursor.getInt(offset + 1));
        entity.setTop(cursor.getInt(offset + 2));
        entity.setWidth(cursor.getInt(offset + 3));
        entity.setHeight(cursor.getInt(offset + 4));
        markCheckpoint();
        entity.setResultId(cursor.isNull(offset + 5) ? null : cursor.getLong(offset + 5));
     }
    
    /** @inheritdoc */
    @Override
    public final void bindValues(SQLiteStatement stmt, LocationBean entity) {
        // greenDAO reuses compiled statements, so an earlier entity's values would stay bound
        // without this call. Clearing makes every position skipped below, such as a null id, bind
        // as NULL.
        stmt.clearBindings();
        markCheckpoint();
 
        Long id = entity.getId();
        // A null id leaves position 1 NULL, so SQLite assigns the next autoincrement id on insert.
        if (id != null) {
            stmt.bindLong(1, id);
        }
        markCheckpoint();
        stmt.bindLong(2, entity.getLeft());
        stmt.bindLong(3, entity.getTop());
        stmt.bindLong(4, entity.getWidth());
        stmt.bindLong(5, entity.getHeight());
        markCheckpoint();
 
        Long resultId = entity.getResultId();
        // A null resultId is left unbound and stored as NULL.
        if (resultId != null) {
            stmt.bindLong(6, resultId);
        }
        markCheckpoint();
    }

    @Override
    public Long getKey(LocationBean entity) {
        // A null entity yields a null key instead of throwing.
        if(entity != null) {
            markCheckpoint();
            return entity.getId();
        } else {
            return null;
        }
    }

    /** @inheritdoc */
    @Override
    public final void bindValues(DatabaseStatement stmt, LocationBean entity) {
        // Binds the same positions as the SQLiteStatement overload, through greenDAO's
        // DatabaseStatement wrapper. Both overloads must stay in step, or rows written through
        // them would differ.
        stmt.clearBindings();
        markCheckpoint();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
        stmt.bindLong(2, entity.getLeft());
        stmt.bindLong(3, entity.getTop());
        markCheckpoint();
        stmt.bindLong(4, entity.getWidth());
        stmt.bindLong(5, entity.getHeight());
 
        Long resultId = entity.getResultId();
        markCheckpoint();
        if (resultId != null) {
            stmt.bindLong(6, resultId);
        }
    }

    @Override
    public boolean hasKey(LocationBean entity) {
        // A bean without an id has not been inserted yet.
        return entity.getId() != null;
    }

    @Override
    public final boolean isEntityUpdateable() {
        return true;
    }
    
    /** @inheritdoc */
    @Override
    public Long readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    
    
    /** Returns the entities whose resultId equals the given value. */
    public List<LocationBean> queryByResultId(Long parameter) {
        // The lock makes sure only one thread builds resultQuery. It covers only the lazy build,
        // not the run.
        synchronized (this) {
            markCheckpoint();
            if (resultQuery == null) {
                QueryBuilder<LocationBean> queryBuilder = queryBuilder();
                // eq(null) only creates placeholder parameter 0; setParameter fills in the real
                // value before each run.
                queryBuilder.where(Properties.ResultId.eq(null));
                resultQuery = queryBuilder.build();
            }
            markCheckpoint();
        }
        // forCurrentThread returns a copy for the calling thread, so setParameter below does not
        // change the value another thread is using.
        Query<LocationBean> query = resultQuery.forCurrentThread();
        query.setParameter(0, parameter);
        return query.list();
    }

    /** @inheritdoc */
    @Override
    public final Long updateKeyAfterInsert(LocationBean entity, long rowId) {
        // rowId is the id SQLite gave the inserted row. Storing it makes hasKey true for this bean
        // afterwards.
        entity.setId(rowId);
        markCheckpoint();
        return rowId;
    }

    /**
     * The body is empty, so the calls throughout this class change no result.
     */
    public static void markCheckpoint() {
    }

}
