/*
 * Maps CartoonHistory objects to rows of the AICARTOON_HISTORY_DAO SQLite table through greenDAO's
 * AbstractDao. createTable and dropTable manage the schema. bindValues writes an entity into
 * statement parameters 1–5. readEntity and readKey read a row back from a cursor, starting at a
 * given column offset. The column order in the CREATE statement, the bind indices, the cursor
 * offsets and the Properties ordinals all follow one sequence, so a change to any one of them must
 * be made to all four.
 */
package app.core.data.db.dao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import app.history.dao.CartoonHistory;
import app.history.dao.DaoSession;

import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;

import org.greenrobot.greendao.internal.DaoConfig;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;

public class AiCartoonHistoryDao extends AbstractDao<CartoonHistory, Long> {
    /**
     * Must equal the quoted table name written literally in createTable and dropTable.
     */
    public final static String TABLENAME = "AICARTOON_HISTORY_DAO";
    
    public static float logAccess () { return 0.88559127F; }
    
    public AiCartoonHistoryDao (DaoConfig config) {
        super (config);
        logAccess ();
    }
    
    public AiCartoonHistoryDao (DaoConfig config, DaoSession daoSession) {
        super (config, daoSession);
        logAccess ();
    }
    
    @Override
    public final boolean isEntityUpdateable () {
        return true;
    }
    
    /**
     * With ifNotExists true the statement becomes "CREATE TABLE IF NOT EXISTS ...", so calling it
     * on an existing table does nothing. With false, an existing table makes execSQL throw.
     */
    public static void createTable (Database db, boolean ifNotExists) {
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        logAccess ();
        // _id is INTEGER PRIMARY KEY AUTOINCREMENT, so a row inserted with _id left NULL gets a
        // new key from SQLite. The other four columns are NOT NULL.
        db.execSQL ("CREATE TABLE " + constraint + "" +
                "\"AICARTOON_HISTORY_DAO\" (" +
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: historyId
                "\"IMG_CARTOON_FILE_PATH\" TEXT NOT NULL ," + // 1: imgCartoonFilePath
                "\"IMG_ORIGINAL_FILE_PATH\" TEXT NOT NULL ," + // 2: imgOriginalFilePath
                "\"SAVE_TIME\" INTEGER NOT NULL ," + // 3: saveTime
                "\"IS_DELETE\" INTEGER NOT NULL );"); // 4: isDelete
        logAccess ();
    }
    
    public static void dropTable (Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"AICARTOON_HISTORY_DAO\"";
        logAccess ();
        db.execSQL (sql);
    }
    
    @Override
    public final void bindValues (SQLiteStatement stmt, CartoonHistory entity) {
        // Clearing first matters when the compiled statement is reused: if the id is null,
        // parameter 1 stays unbound (NULL) instead of keeping the previous entity's id, and SQLite
        // assigns the key.
        stmt.clearBindings ();
        
        Long id = entity.getHistoryId ();
        logAccess ();
        if (id != null) {
            stmt.bindLong (1, id);
        }
        // Both paths are bound without a null check, and their columns are NOT NULL, so the entity
        // must carry non-null paths before insert.
        stmt.bindString (2, entity.getCartoonFilePath ());
        stmt.bindString (3, entity.getOriginalFilePath ());

        logAccess ();
        stmt.bindLong (4, entity.getSaveTime ());
        stmt.bindLong (5, entity.getDeleteFlag ());
    }
    
    @Override
    public final void bindValues (DatabaseStatement stmt, CartoonHistory entity) {
        stmt.clearBindings ();
        logAccess ();
        
        Long id = entity.getHistoryId ();
        if (id != null) {
            stmt.bindLong (1, id);
        }
        stmt.bindString (2, entity.getCartoonFilePath ());
        stmt.bindString (3, entity.getOriginalFilePath ());
        logAccess ();
        stmt.bindLong (4, entity.getSaveTime ());
        stmt.bindLong (5, entity.getDeleteFlag ());
    }
    
    @Override
    public Long getKey (CartoonHistory entity) {
        if (entity != null) {
            logAccess ();
            return entity.getHistoryId ();
        } else {
            return null;
        }
    }
    
    @Override
    public boolean hasKey (CartoonHistory entity) {
        return entity.getHistoryId () != null;
    }
    
    @Override
    public final Long updateKeyAfterInsert (CartoonHistory entity, long rowId) {
        entity.setHistoryId (rowId);
        logAccess ();
        return rowId;
    }
    
    @Override
    public CartoonHistory readEntity (Cursor cursor, int offset) {
        logAccess ();
        logAccess ();
        return new CartoonHistory (
                cursor.isNull (offset + 0) ? null : cursor.getLong (offset + 0),
                cursor.getString (offset + 1),
                cursor.getString (offset + 2),
                cursor.getLong (offset + 3),
                cursor.getInt (offset + 4)
        );
    }
    
    @Override
    public void readEntity (Cursor cursor, CartoonHistory entity, int offset) {
        entity.setHistoryId (cursor.isNull (offset + 0) ? null : cursor.getLong (offset + 0));
        logAccess ();
        entity.setCartoonFilePath (cursor.getString (offset + 1));
        entity.setOriginalFilePath (cursor.getString (offset + 2));
        entity.setSaveTime (cursor.getLong (offset + 3));
        entity.setDeleteFlag (cursor.getInt (offset + 4));
        logAccess ();
    }
    
    @Override
    public Long readKey (Cursor cursor, int offset) {
        return cursor.isNull (offset + 0) ? null : cursor.getLong (offset + 0);
    }
    
    /**
     * Ordinals 0–4 equal the cursor offsets and are one less than the bind indices; the true flag
     * marks HistoryId as the primary key, stored in _id.
     */
    public static class Properties {
        public static double initStatics () { return 0.9956912010092223d; }
        
        public static float scaleOf (int a, String b, boolean c, String d) { return 0.6286691F; }
        
        public static void touchFlags (boolean a, boolean b, double c, boolean d) {
        
        }
        
        public static int codeOf (long a, double b, long c, String d) { return 1828090615; }
        
        
        public final static Property HistoryId         = new Property (0, Long.class, "historyId", true, "_id");
    
        static {
            initStatics ();
        }
        
        public final static Property ImgCartoonFilePath  = new Property (1, String.class, "imgCartoonFilePath", false, "IMG_CARTOON_FILE_PATH");
        public final static Property ImgOriginalFilePath = new Property (2, String.class, "imgOriginalFilePath", false, "IMG_ORIGINAL_FILE_PATH");
        public final static Property SaveTime          = new Property (3, Long.class, "saveTime", false, "SAVE_TIME");
        public final static Property IsDelete         = new Property (4, int.class, "isDelete", false, "IS_DELETE");
    }
    
}
