package app.farm.chicken.data.db.entity;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * DAO for table "CHICKEN_FACTORY_RECORD".
 */
public class ChickenFactoryRecordDao extends AbstractDao<ChickenFactoryRecord, Long> {

    public static final String TABLENAME = "CHICKEN_FACTORY_RECORD";

    /**
     * Properties of entity ChickenFactoryRecord.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property Name = new Property(1, String.class, "name", false, "NAME");
        public final static Property SurvivalCount = new Property(2, Long.class, "survivalCount", false, "SURVIVAL_COUNT");
        public final static Property Hide = new Property(3, Short.class, "hide", false, "HIDE");
        public final static Property CreateTime = new Property(4, Long.class, "createTime", false, "CREATE_TIME");
    }

    public ChickenFactoryRecordDao(DaoConfig config) {
        super(config);
    }

    public ChickenFactoryRecordDao(DaoConfig config, ChickenDaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        db.execSQL("CREATE TABLE " + constraint + "\"CHICKEN_FACTORY_RECORD\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"NAME\" TEXT," + // 1: name
                "\"SURVIVAL_COUNT\" INTEGER," + // 2: survivalCount
                "\"HIDE\" INTEGER," + // 3: hide
                "\"CREATE_TIME\" INTEGER);"); // 4: createTime
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"CHICKEN_FACTORY_RECORD\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, ChickenFactoryRecord entity) {
        stmt.clearBindings();

        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }

        String name = entity.getName();
        if (name != null) {
            stmt.bindString(2, name);
        }

        Long survivalCount = entity.getSurvivalCount();
        if (survivalCount != null) {
            stmt.bindLong(3, survivalCount);
        }

        Short hide = entity.getHide();
        if (hide != null) {
            stmt.bindLong(4, hide);
        }

        Long createTime = entity.getCreateTime();
        if (createTime != null) {
            stmt.bindLong(5, createTime);
        }
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, ChickenFactoryRecord entity) {
        stmt.clearBindings();

        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }

        String name = entity.getName();
        if (name != null) {
            stmt.bindString(2, name);
        }

        Long survivalCount = entity.getSurvivalCount();
        if (survivalCount != null) {
            stmt.bindLong(3, survivalCount);
        }

        Short hide = entity.getHide();
        if (hide != null) {
            stmt.bindLong(4, hide);
        }

        Long createTime = entity.getCreateTime();
        if (createTime != null) {
            stmt.bindLong(5, createTime);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }

    @Override
    public ChickenFactoryRecord readEntity(Cursor cursor, int offset) {
        return new ChickenFactoryRecord( //
                cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
                cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // name
                cursor.isNull(offset + 2) ? null : cursor.getLong(offset + 2), // survivalCount
                cursor.isNull(offset + 3) ? null : cursor.getShort(offset + 3), // hide
                cursor.isNull(offset + 4) ? null : cursor.getLong(offset + 4) // createTime
        );
    }

    @Override
    public void readEntity(Cursor cursor, ChickenFactoryRecord entity, int offset) {
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setName(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setSurvivalCount(cursor.isNull(offset + 2) ? null : cursor.getLong(offset + 2));
        entity.setHide(cursor.isNull(offset + 3) ? null : cursor.getShort(offset + 3));
        entity.setCreateTime(cursor.isNull(offset + 4) ? null : cursor.getLong(offset + 4));
    }

    @Override
    protected final Long updateKeyAfterInsert(ChickenFactoryRecord entity, long rowId) {
        entity.setId(rowId);
        return rowId;
    }

    @Override
    public Long getKey(ChickenFactoryRecord entity) {
        if (entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(ChickenFactoryRecord entity) {
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }
}
