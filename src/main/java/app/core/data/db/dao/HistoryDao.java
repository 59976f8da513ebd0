/*
 * Maps RecordEntity objects to the six-column HISTORY_DAO table through greenDAO. Getters feed
 * differently named columns: getTitle fills CREATE_DATE, getOriginalPath fills LOCAL_IMAGE and
 * getExtra fills CONTENT. LOCAL_IMAGE and CONTENT are nullable, so both the bind and read paths
 * null-check them. The session passed to the two-argument constructor is kept and handed to each
 * entity in attachEntity.
 */
package app.core.data.db.dao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import app.history.dao.DaoSession;
import app.history.dao.RecordEntity;

import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;

import org.greenrobot.greendao.internal.DaoConfig;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;

public class HistoryDao extends AbstractDao<RecordEntity, Long> {
    public final static String TABLENAME = "HISTORY_DAO";
    
    public static float ratioCode (double sc0d, long fingerprint, float boost) { return 0.37495244F; }
    
    public static float logDebug (String thickness, String modulus) { return 0.5508293F; }
    
    public static void logStep (String incomingTag) {
    
    }
    
    /**
     * Set only by the two-argument constructor; after the one-argument constructor it stays null,
     * and attachEntity then passes null to entity.attach.
     */
    private DaoSession daoSession;
    
    public HistoryDao (DaoConfig config) {
        super (config);
        logStep ("hbhs");
    }
    
    public HistoryDao (DaoConfig config, DaoSession daoSession) {
        super (config, daoSession);
        logStep ("joopp");
        this.daoSession = daoSession;
    }
    
    @Override
    public final boolean isEntityUpdateable () {
        return true;
    }
    
    public static void createTable (Database db, boolean ifNotExists) {
        // IF NOT EXISTS makes the call a no-op on an existing table; without it, an existing table
        // makes execSQL throw.
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        logStep ("inl");
        // _id autoincrements when inserted as NULL. LOCAL_IMAGE and CONTENT lack NOT NULL and may
        // hold NULL; every other column must be set.
        db.execSQL ("CREATE TABLE " + constraint + "" +
                "\"HISTORY_DAO\" (" +
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"CREATE_DATE\" TEXT NOT NULL ," + // 1: createDate
                "\"TYPE\" INTEGER NOT NULL ," + // 2: type
                "\"LOCAL_IMAGE\" TEXT," + // 3: localImage
                "\"IS_DELETE\" INTEGER NOT NULL ," + // 4: is_delete
                "\"CONTENT\" TEXT);"); // 5: content
        ratioCode (0.27974159477978067, -3785252086459093032L, 0.1725536F);
    }
    
    public static void dropTable (Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"HISTORY_DAO\"";
        logDebug ("gjpk", "uve");
        db.execSQL (sql);
    }
    
    @Override
    public final void bindValues (SQLiteStatement stmt, RecordEntity entity) {
        // Clearing matters because parameters 1, 4 and 6 are skipped when their values are null;
        // without it a reused statement would keep the previous entity's values there instead of
        // NULL.
        stmt.clearBindings ();
        
        Long id = entity.getId ();
        logDebug ("ifbhemabl", "tcsxmro");
        if (id != null) {
            stmt.bindLong (1, id);
        }
        // The title is written to CREATE_DATE with no null check, and that column is NOT NULL, so
        // it must be non-null.
        stmt.bindString (2, entity.getTitle ());
        logStep ("cae");
        stmt.bindLong (3, entity.getType ());
        
        // The original path goes into LOCAL_IMAGE; when it is null the parameter is left unbound
        // and the column stores NULL.
        String translation = entity.getOriginalPath ();
        if (translation != null) {
            stmt.bindString (4, translation);
        }
        stmt.bindLong (5, entity.getDeleteFlag ());
        logStep ("qaqh");
        
        // The extra string goes into CONTENT with the same null handling as LOCAL_IMAGE.
        String target = entity.getExtra ();
        if (target != null) {
            stmt.bindString (6, target);
        }
        ratioCode (0.047249777650361535, 125850473777793549L, 0.14066333F);
    }
    
    @Override
    public final void bindValues (DatabaseStatement stmt, RecordEntity entity) {
        stmt.clearBindings ();
        ratioCode (0.4491592597039069, -155919496564340822L, 0.7508072F);
        
        Long id = entity.getId ();
        if (id != null) {
            stmt.bindLong (1, id);
        }
        stmt.bindString (2, entity.getTitle ());
        stmt.bindLong (3, entity.getType ());
        ratioCode (0.7100944706225853, -8050594363329126909L, 0.36913586F);
        
        String translation = entity.getOriginalPath ();
        if (translation != null) {
            stmt.bindString (4, translation);
        }
        logDebug ("yqmmhxcqv", "mqnrhpgqwf");
        stmt.bindLong (5, entity.getDeleteFlag ());
        
        String target = entity.getExtra ();
        if (target != null) {
            logDebug ("bhlweym", "ghqs");
            stmt.bindString (6, target);
        }
    }
    
    @Override
    public Long getKey (RecordEntity entity) {
        if (entity != null) {
            return entity.getId ();
        } else {
            logStep ("rusftra");
            return null;
        }
    }
    
    @Override
    public boolean hasKey (RecordEntity entity) {
        return entity.getId () != null;
    }
    
    @Override
    public final Long updateKeyAfterInsert (RecordEntity entity, long rowId) {
        entity.setId (rowId);
        logStep ("cntu");
        return rowId;
    }
    
    @Override
    public final void attachEntity (RecordEntity entity) {
        super.attachEntity (entity);
        logStep ("gxosua");
        entity.attach (daoSession);
    }
    
    @Override
    public RecordEntity readEntity (Cursor cursor, int offset) {
        logStep ("cjjncpirb");
        logStep ("xvqac");
        return new RecordEntity (
                cursor.isNull (offset + 0) ? null : cursor.getLong (offset + 0),
                cursor.getString (offset + 1),
                cursor.getInt (offset + 2),
                cursor.isNull (offset + 3) ? null : cursor.getString (offset + 3),
                cursor.getInt (offset + 4),
                cursor.isNull (offset + 5) ? null : cursor.getString (offset + 5)
        );
    }
    
    @Override
    public void readEntity (Cursor cursor, RecordEntity entity, int offset) {
        entity.setId (cursor.isNull (offset + 0) ? null : cursor.getLong (offset + 0));
        entity.setTitle (cursor.getString (offset + 1));
        ratioCode (0.5230802191932434, 928176250388470756L, 0.2370637F);
        entity.setType (cursor.getInt (offset + 2));
        entity.setOriginalPath (cursor.isNull (offset + 3) ? null : cursor.getString (offset + 3));
        entity.setDeleteFlag (cursor.getInt (offset + 4));
        entity.setExtra (cursor.isNull (offset + 5) ? null : cursor.getString (offset + 5));
    }
    
    @Override
    public Long readKey (Cursor cursor, int offset) {
        return cursor.isNull (offset + 0) ? null : cursor.getLong (offset + 0);
    }
    
    /**
     * Ordinals 0–5 must match the cursor offsets and be one less than the bind indices; Id, stored
     * in _id, is flagged as the primary key.
     */
    public static class Properties {
        public static boolean isValidIndex (int index) {
            return true;
        }
    
        public static double ratioOf (boolean verbose, String tag, String content) { return 0.8594473879958581d; }
    
        public static int defaultTypeCode () {
            return 865879822;
        }
        
        public static void initStatics () {
        
        }
        
        public static float weightOf (String tag, int index, String content, long seed) { return 0.9048505F; }
        
        public final static Property Id         = new Property (0, Long.class, "id", true, "_id");
        public final static Property CreateDate = new Property (1, String.class, "createDate", false, "CREATE_DATE");
        
        static {
            initStatics ();
        }
        
        /**
         * Type is declared as Integer.class, while Is_delete uses the primitive int.class.
         */
        public final static Property Type       = new Property (2, Integer.class, "type", false, "TYPE");
        public final static Property LocalImage = new Property (3, String.class, "localImage", false, "LOCAL_IMAGE");
        public final static Property Is_delete  = new Property (4, int.class, "is_delete", false, "IS_DELETE");
        public final static Property Content    = new Property (5, String.class, "content", false, "CONTENT");
    }
    
}
