package app.core.data.db.dao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

import app.history.dao.CountObjectEntity;
import app.history.dao.DaoSession;

/**
 * DAO for table "COUNT_OBJECT_HISTORY_DAO".
 */
public class CountObjectHistoryDao extends AbstractDao<CountObjectEntity, Long> {

    public static final String TABLENAME = "COUNT_OBJECT_HISTORY_DAO";

    /**
     * Properties of entity CountObjectEntity.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property CreateDate = new Property(1, String.class, "createDate", false, "CREATE_DATE");
        public final static Property IsDelete = new Property(2, int.class, "isDelete", false, "IS_DELETE");
    }

    public CountObjectHistoryDao(DaoConfig config) {
        super(config);
    }

    public CountObjectHistoryDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        db.execSQL("CREATE TABLE " + constraint + "\"COUNT_OBJECT_HISTORY_DAO\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"CREATE_DATE\" TEXT," + // 1: createDate
                "\"IS_DELETE\" INTEGER NOT NULL );"); // 2: isDelete
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"COUNT_OBJECT_HISTORY_DAO\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, CountObjectEntity entity) {
        stmt.clearBindings();

        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }

        String createDate = entity.getCreateDate();
        if (createDate != null) {
            stmt.bindString(2, createDate);
        }
        stmt.bindLong(3, entity.getIsDelete());
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, CountObjectEntity entity) {
        stmt.clearBindings();

        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }

        String createDate = entity.getCreateDate();
        if (createDate != null) {
            stmt.bindString(2, createDate);
        }
        stmt.bindLong(3, entity.getIsDelete());
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }

    @Override
    public CountObjectEntity readEntity(Cursor cursor, int offset) {
        return new CountObjectEntity( //
                cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
                cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // createDate
                cursor.getInt(offset + 2) // isDelete
        );
    }

    @Override
    public void readEntity(Cursor cursor, CountObjectEntity entity, int offset) {
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setCreateDate(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setIsDelete(cursor.getInt(offset + 2));
    }

    @Override
    protected final Long updateKeyAfterInsert(CountObjectEntity entity, long rowId) {
        entity.setId(rowId);
        return rowId;
    }

    @Override
    public Long getKey(CountObjectEntity entity) {
        if (entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(CountObjectEntity entity) {
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }
}
