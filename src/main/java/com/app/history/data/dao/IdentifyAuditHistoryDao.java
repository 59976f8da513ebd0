package com.app.history.data.dao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

import app.history.dao.DaoSession;
import app.history.dao.IdentifyAuditHistoryBean;

/**
 * DAO for table "IDENTIFY_AUDIT_HISTORY_BEAN".
 */
public class IdentifyAuditHistoryDao extends AbstractDao<IdentifyAuditHistoryBean, Long> {

    public static final String TABLENAME = "IDENTIFY_AUDIT_HISTORY_BEAN";

    /**
     * Properties of entity IdentifyAuditHistoryBean.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property Time = new Property(1, long.class, "time", false, "TIME");
        public final static Property IdentifyType = new Property(2, int.class, "identifyType", false, "IDENTIFY_TYPE");
    }

    public IdentifyAuditHistoryDao(DaoConfig config) {
        super(config);
    }

    public IdentifyAuditHistoryDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        db.execSQL("CREATE TABLE " + constraint + "\"IDENTIFY_AUDIT_HISTORY_BEAN\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"TIME\" INTEGER NOT NULL ," + // 1: time
                "\"IDENTIFY_TYPE\" INTEGER NOT NULL );"); // 2: identifyType
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"IDENTIFY_AUDIT_HISTORY_BEAN\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, IdentifyAuditHistoryBean entity) {
        stmt.clearBindings();

        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
        stmt.bindLong(2, entity.getTime());
        stmt.bindLong(3, entity.getIdentifyType());
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, IdentifyAuditHistoryBean entity) {
        stmt.clearBindings();

        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
        stmt.bindLong(2, entity.getTime());
        stmt.bindLong(3, entity.getIdentifyType());
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }

    @Override
    public IdentifyAuditHistoryBean readEntity(Cursor cursor, int offset) {
        return new IdentifyAuditHistoryBean( //
                cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
                cursor.getLong(offset + 1), // time
                cursor.getInt(offset + 2) // identifyType
        );
    }

    @Override
    public void readEntity(Cursor cursor, IdentifyAuditHistoryBean entity, int offset) {
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setTime(cursor.getLong(offset + 1));
        entity.setIdentifyType(cursor.getInt(offset + 2));
    }

    @Override
    protected final Long updateKeyAfterInsert(IdentifyAuditHistoryBean entity, long rowId) {
        entity.setId(rowId);
        return rowId;
    }

    @Override
    public Long getKey(IdentifyAuditHistoryBean entity) {
        if (entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(IdentifyAuditHistoryBean entity) {
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }
}
