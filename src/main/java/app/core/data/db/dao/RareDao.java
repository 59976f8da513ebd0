package app.core.data.db.dao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

import app.history.dao.DaoSession;
import app.history.dao.RareBean;

/**
 * DAO for table "RARE_BEAN".
 */
public class RareDao extends AbstractDao<RareBean, Long> {

    public static final String TABLENAME = "RARE_BEAN";

    /**
     * Properties of entity RareBean.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property DateTime = new Property(1, long.class, "dateTime", false, "DATE_TIME");
        public final static Property IsRare = new Property(2, boolean.class, "isRare", false, "IS_RARE");
    }

    public RareDao(DaoConfig config) {
        super(config);
    }

    public RareDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        db.execSQL("CREATE TABLE " + constraint + "\"RARE_BEAN\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"DATE_TIME\" INTEGER NOT NULL ," + // 1: dateTime
                "\"IS_RARE\" INTEGER NOT NULL );"); // 2: isRare
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"RARE_BEAN\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, RareBean entity) {
        stmt.clearBindings();

        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
        stmt.bindLong(2, entity.getDateTime());
        stmt.bindLong(3, entity.isRare() ? 1L : 0L);
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, RareBean entity) {
        stmt.clearBindings();

        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
        stmt.bindLong(2, entity.getDateTime());
        stmt.bindLong(3, entity.isRare() ? 1L : 0L);
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }

    @Override
    public RareBean readEntity(Cursor cursor, int offset) {
        return new RareBean( //
                cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
                cursor.getLong(offset + 1), // dateTime
                cursor.getShort(offset + 2) != 0 // isRare
        );
    }

    @Override
    public void readEntity(Cursor cursor, RareBean entity, int offset) {
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setDateTime(cursor.getLong(offset + 1));
        entity.setRare(cursor.getShort(offset + 2) != 0);
    }

    @Override
    protected final Long updateKeyAfterInsert(RareBean entity, long rowId) {
        entity.setId(rowId);
        return rowId;
    }

    @Override
    public Long getKey(RareBean entity) {
        if (entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(RareBean entity) {
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }
}
