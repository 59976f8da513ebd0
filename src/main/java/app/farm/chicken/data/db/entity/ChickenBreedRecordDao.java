package app.farm.chicken.data.db.entity;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * DAO for table "CHICKEN_BREED_RECORD".
 */
public class ChickenBreedRecordDao extends AbstractDao<ChickenBreedRecord, Long> {

    public static final String TABLENAME = "CHICKEN_BREED_RECORD";

    /**
     * Properties of entity ChickenBreedRecord.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property FactoryId = new Property(1, Long.class, "factoryId", false, "FACTORY_ID");
        public final static Property RecordTime = new Property(2, Long.class, "recordTime", false, "RECORD_TIME");
        public final static Property FeedAmount = new Property(3, Double.class, "feedAmount", false, "FEED_AMOUNT");
        public final static Property SurvivalCount = new Property(4, Long.class, "survivalCount", false, "SURVIVAL_COUNT");
        public final static Property EggCount = new Property(5, Long.class, "eggCount", false, "EGG_COUNT");
        public final static Property DeadCount = new Property(6, Long.class, "deadCount", false, "DEAD_COUNT");
        public final static Property Hide = new Property(7, Short.class, "hide", false, "HIDE");
    }

    public ChickenBreedRecordDao(DaoConfig config) {
        super(config);
    }

    public ChickenBreedRecordDao(DaoConfig config, ChickenDaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        db.execSQL("CREATE TABLE " + constraint + "\"CHICKEN_BREED_RECORD\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"FACTORY_ID\" INTEGER," + // 1: factoryId
                "\"RECORD_TIME\" INTEGER," + // 2: recordTime
                "\"FEED_AMOUNT\" REAL," + // 3: feedAmount
                "\"SURVIVAL_COUNT\" INTEGER," + // 4: survivalCount
                "\"EGG_COUNT\" INTEGER," + // 5: eggCount
                "\"DEAD_COUNT\" INTEGER," + // 6: deadCount
                "\"HIDE\" INTEGER);"); // 7: hide
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"CHICKEN_BREED_RECORD\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, ChickenBreedRecord entity) {
        stmt.clearBindings();

        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }

        Long factoryId = entity.getFactoryId();
        if (factoryId != null) {
            stmt.bindLong(2, factoryId);
        }

        Long recordTime = entity.getRecordTime();
        if (recordTime != null) {
            stmt.bindLong(3, recordTime);
        }

        Double feedAmount = entity.getFeedAmount();
        if (feedAmount != null) {
            stmt.bindDouble(4, feedAmount);
        }

        Long survivalCount = entity.getSurvivalCount();
        if (survivalCount != null) {
            stmt.bindLong(5, survivalCount);
        }

        Long eggCount = entity.getEggCount();
        if (eggCount != null) {
            stmt.bindLong(6, eggCount);
        }

        Long deadCount = entity.getDeadCount();
        if (deadCount != null) {
            stmt.bindLong(7, deadCount);
        }

        Short hide = entity.getHide();
        if (hide != null) {
            stmt.bindLong(8, hide);
        }
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, ChickenBreedRecord entity) {
        stmt.clearBindings();

        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }

        Long factoryId = entity.getFactoryId();
        if (factoryId != null) {
            stmt.bindLong(2, factoryId);
        }

        Long recordTime = entity.getRecordTime();
        if (recordTime != null) {
            stmt.bindLong(3, recordTime);
        }

        Double feedAmount = entity.getFeedAmount();
        if (feedAmount != null) {
            stmt.bindDouble(4, feedAmount);
        }

        Long survivalCount = entity.getSurvivalCount();
        if (survivalCount != null) {
            stmt.bindLong(5, survivalCount);
        }

        Long eggCount = entity.getEggCount();
        if (eggCount != null) {
            stmt.bindLong(6, eggCount);
        }

        Long deadCount = entity.getDeadCount();
        if (deadCount != null) {
            stmt.bindLong(7, deadCount);
        }

        Short hide = entity.getHide();
        if (hide != null) {
            stmt.bindLong(8, hide);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }

    @Override
    public ChickenBreedRecord readEntity(Cursor cursor, int offset) {
        return new ChickenBreedRecord( //
                cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
                cursor.isNull(offset + 1) ? null : cursor.getLong(offset + 1), // factoryId
                cursor.isNull(offset + 2) ? null : cursor.getLong(offset + 2), // recordTime
                cursor.isNull(offset + 3) ? null : cursor.getDouble(offset + 3), // feedAmount
                cursor.isNull(offset + 4) ? null : cursor.getLong(offset + 4), // survivalCount
                cursor.isNull(offset + 5) ? null : cursor.getLong(offset + 5), // eggCount
                cursor.isNull(offset + 6) ? null : cursor.getLong(offset + 6), // deadCount
                cursor.isNull(offset + 7) ? null : cursor.getShort(offset + 7) // hide
        );
    }

    @Override
    public void readEntity(Cursor cursor, ChickenBreedRecord entity, int offset) {
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setFactoryId(cursor.isNull(offset + 1) ? null : cursor.getLong(offset + 1));
        entity.setRecordTime(cursor.isNull(offset + 2) ? null : cursor.getLong(offset + 2));
        entity.setFeedAmount(cursor.isNull(offset + 3) ? null : cursor.getDouble(offset + 3));
        entity.setSurvivalCount(cursor.isNull(offset + 4) ? null : cursor.getLong(offset + 4));
        entity.setEggCount(cursor.isNull(offset + 5) ? null : cursor.getLong(offset + 5));
        entity.setDeadCount(cursor.isNull(offset + 6) ? null : cursor.getLong(offset + 6));
        entity.setHide(cursor.isNull(offset + 7) ? null : cursor.getShort(offset + 7));
    }

    @Override
    protected final Long updateKeyAfterInsert(ChickenBreedRecord entity, long rowId) {
        entity.setId(rowId);
        return rowId;
    }

    @Override
    public Long getKey(ChickenBreedRecord entity) {
        if (entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(ChickenBreedRecord entity) {
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }
}
