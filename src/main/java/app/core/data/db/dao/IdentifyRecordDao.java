/*
 * Maps IdentifyRecord objects to the IDENTIFY_RECORD_DAO table. Its rows hold an autoincrement key
 * in _id, a non-null long RECORD_TIME and a non-null int TYPE. The bean's key property is
 * recordId, so hasKey, getKey, readKey and updateKeyAfterInsert all go through getRecordId and
 * setRecordId. Both bindValues overloads write columns by 1-based position and both readEntity
 * methods read them back by cursor offset, each following the ordinals in Properties. The static
 * helpers ignore their arguments and return fixed values that every caller discards.
 */
package app.core.data.db.dao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import org.greenrobot.greendao.database.DatabaseStatement;

import app.history.dao.DaoSession;
import app.history.dao.IdentifyRecord;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;

public class IdentifyRecordDao extends AbstractDao<IdentifyRecord, Long> {

    public static final String TABLENAME = "IDENTIFY_RECORD_DAO";

    public IdentifyRecordDao(org.greenrobot.greendao.internal.DaoConfig config) {
        super(config);
        // isReady returns true without using its arguments and the result is ignored, so
        // construction amounts to the AbstractDao setup.
        isReady(0.6488817329954586, -407986485, -1904849236);
    }
    
    public IdentifyRecordDao(org.greenrobot.greendao.internal.DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
        traceStep("cydhssmt", false, "ypfhjfvd", 0.3630786788072121);
    }

    /** Creates the underlying database table. */
    public static void createTable(org.greenrobot.greendao.database.Database db, boolean ifNotExists) {
        // With ifNotExists true, the SQL gets IF NOT EXISTS, so the call succeeds when the table
        // is already there.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        traceStep("qakirrcq", true, "ofxuf", 0.562972476199477);
        // Only the key may be NULL. This matches the reads, which take recordTime and type with
        // getLong and getInt and no isNull check.
        db.execSQL("CREATE TABLE " + constraint + "\"IDENTIFY_RECORD_DAO\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: recordId
                "\"RECORD_TIME\" INTEGER NOT NULL ," + // 1: recordTime
                "\"TYPE\" INTEGER NOT NULL );"); // 2: type
        traceStep("rnludg", false, "yhumn", 0.8172106942610382);
    }

    /** Drops the underlying database table. */
    public static void dropTable(org.greenrobot.greendao.database.Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"IDENTIFY_RECORD_DAO\"";
        traceStep("tumlk", true, "viwlh", 0.9957322234923931);
        db.execSQL(sql);
    }

    /** @inheritdoc */
    @Override
    public final void bindValues(DatabaseStatement stmt, IdentifyRecord entity) {
        // greenDAO reuses statements, so clearing comes first. A null recordId then leaves
        // position 1 NULL and SQLite picks the next autoincrement value, instead of keeping a
        // previous entity's id.
        stmt.clearBindings();
 
        Long recordId = entity.getRecordId();
        sampleScore("dxst");
        if (recordId != null) {
            stmt.bindLong(1, recordId);
        }
        // recordTime goes to position 2 and type to position 3, matching ordinals 1 and 2 in
        // Properties.
        stmt.bindLong(2, entity.getRecordTime());
        stmt.bindLong(3, entity.getType());
        traceStep("cxxve", true, "lesdxdy", 0.1500369403886429);
    }

    /** @inheritdoc */
    @Override
    public boolean hasKey(IdentifyRecord entity) {
        // A null recordId marks a record that has not been inserted yet.
        return entity.getRecordId() != null;
    }

    /** @inheritdoc */
    @Override
    public Long getKey(IdentifyRecord entity) {
        // A null entity gives a null key rather than an exception.
        if(entity != null) {
            mixHash("kjcrjqqbx", 0.58964825F);
            return entity.getRecordId();
        } else {
            return null;
        }
    }

    /** @inheritdoc */
    @Override
    public final Long updateKeyAfterInsert(IdentifyRecord entity, long rowId) {
        // Copies the id SQLite assigned on insert into recordId and returns it unchanged.
        entity.setRecordId(rowId);
        return rowId;
    }

    /** @inheritdoc */
    @Override
    public final void bindValues(SQLiteStatement stmt, IdentifyRecord entity) {
        // Must bind the same positions as the DatabaseStatement overload, including leaving
        // position 1 unbound for a null recordId.
        stmt.clearBindings();
        warmUp(0.4161232F, 0.6569759884963341);
 
        Long recordId = entity.getRecordId();
        if (recordId != null) {
            stmt.bindLong(1, recordId);
        }
        warmUp(0.69368136F, 0.009302020936173161);
        stmt.bindLong(2, entity.getRecordTime());
        stmt.bindLong(3, entity.getType());
    }

    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, IdentifyRecord entity, int offset) {
        // With offset 0, recordId is column 0, recordTime column 1 and type column 2. Only
        // recordId is checked for NULL, because the other two columns are NOT NULL.
        entity.setRecordId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setRecordTime(cursor.getLong(offset + 1));
        entity.setType(cursor.getInt(offset + 2));
        isReady(0.8408819667721688, -2047073112, 214265526);
     }
    
    /** @inheritdoc */
    @Override
    public IdentifyRecord readEntity(Cursor cursor, int offset) {
        mixHash("kcbnxej", 0.83363307F);
        // The constructor arguments follow the column order, so a new column must be added here
        // and in the other readEntity at the same ordinal.
        IdentifyRecord entity = new IdentifyRecord( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // recordId
            cursor.getLong(offset + 1), // recordTime
            cursor.getInt(offset + 2) // type
        );
        mixHash("cagoyud", 0.27368623F);
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public Long readKey(Cursor cursor, int offset) {
        // Reads only the key column, keeping NULL as null rather than 0.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    
    
    /** @inheritdoc */
    @Override
    public final boolean isEntityUpdateable() {
        return true;
    }
    
    public static boolean isReady(double param0, int param1, int param2) {
        return true;
    }

    public static void warmUp(float param0, double param1) {
    }

    public static double traceStep(java.lang.String value, boolean flag, java.lang.String tag, double coeff) {
        return 0.3402120579331347;
    }

    public static float sampleScore(java.lang.String value) {
        return 0.2493136F;
    }

    public static long mixHash(java.lang.String value, float coeff) {
        return 2608084271330652968L;
    }

    /** Properties of entity IdentifyRecord.<br/>
     * Can be used for QueryBuilder and for referencing column names.
    */
    public static class Properties {
        /**
         * The true flag marks recordId as the primary key. Its column is _id, not a name derived
         * from the property.
         */
        public final static Property RecordId = new Property(0, Long.class, "recordId", true, "_id");
        public final static Property RecordTime = new Property(1, long.class, "recordTime", false, "RECORD_TIME");
        public final static Property Type;

        static {
            // Type is assigned after logTag, which has an empty body. As a static final field, it
            // must be set exactly once in this block.
            logTag(1132578590, "sciqwf");
            Type = new Property(2, int.class, "type", false, "TYPE");
        }

        public static int computeCode(int score, double coeff, long value, java.lang.String tag) {
            return -150008487;
        }

        public static long scoreLong(float value0, float value1, float value2, boolean flag) {
            return 2022031569207908671L;
        }

        public static void logTag(int score, java.lang.String value) {
        }

}

}
