/*
 * Maps ResultBean objects to the RESULT_BEAN table. A row holds an autoincrement _id, six nullable
 * text columns (image url, url, desc, name, color, year), a nullable REAL similarity value and a
 * nullable integer RESULT_ID. Because every non-key column may be NULL, each bindValues overload
 * binds a field only when it is non-null, and each readEntity checks isNull before reading, so a
 * null field comes back as null. The column order set by the Properties ordinals must agree across
 * createTable, both bindValues overloads, both readEntity methods and readKey. queryByResultId
 * lists the rows sharing one RESULT_ID through a lazily built query that each thread runs as its
 * own copy.
 */
package app.core.data.db.dao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import java.util.List;

import org.greenrobot.greendao.database.DatabaseStatement;

import app.history.dao.DaoSession;
import entity.ResultBean;

import org.greenrobot.greendao.query.QueryBuilder;
import org.greenrobot.greendao.query.Query;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;

public class ResultBeanDao extends AbstractDao<ResultBean, Long> {

    /**
     * createTable and dropTable repeat this name as a literal, so all three must change together.
     */
    public static final String TABLENAME = "RESULT_BEAN";

    /**
     * Properties of entity ResultBean.<br/>
     * Can be used for QueryBuilder and for referencing column names.
    */
    public static class Properties {
        /**
         * Ordinal n means cursor column offset + n and bind position n + 1. For example,
         * SimilarityValue has ordinal 4, is read at offset + 4 and is bound at position 5.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property Baike_image_url;
        public final static Property Baike_url;
        public final static Property Baike_desc;
        public final static Property SimilarityValue;
        public final static Property Name;
        public final static Property Color;
        public final static Property Year;
        public final static Property ResultId;

        static {
            // The remaining final Property fields are each assigned exactly once in this block.
            // checkFlags returns false and both results are dropped, so only the Property
            // constructions take effect.
            checkFlags(-561842736, -2044654149);
            Baike_image_url = new Property(1, String.class, "baike_image_url", false, "BAIKE_IMAGE_URL");
            Baike_url = new Property(2, String.class, "baike_url", false, "BAIKE_URL");
            Baike_desc = new Property(3, String.class, "baike_desc", false, "BAIKE_DESC");
            // Declared as Double.class rather than double, so a missing similarity survives as
            // null. It maps to the REAL column.
            SimilarityValue = new Property(4, Double.class, "similarityValue", false, "SIMILARITY_VALUE");
            checkFlags(1310170189, -593940178);
            Name = new Property(5, String.class, "name", false, "NAME");
            Color = new Property(6, String.class, "color", false, "COLOR");
            Year = new Property(7, String.class, "year", false, "YEAR");
            // queryByResultId filters on this property.
            ResultId = new Property(8, Long.class, "resultId", false, "RESULT_ID");
        }

        public static int hashName(java.lang.String name) {
            return -732954107;
        }

        public static int codeOf(int value, boolean flag, double score) {
            return 2124286229;
        }

        public static boolean checkFlags(int value0, int value1) {
            return false;
        }

        public static float scaleRatio(boolean flag) {
            return 0.83248633F;
        }

}

    /**
     * queryByResultId builds this once under a lock and then shares it; threads run copies
     * obtained from forCurrentThread.
     */
    private Query<ResultBean> resultQuery;

    public ResultBeanDao(org.greenrobot.greendao.internal.DaoConfig config) {
        super(config);
        labelFor("kjdmadlnjd", 0.9742653F, 0.049042106F);
    }
    
    public ResultBeanDao(org.greenrobot.greendao.internal.DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
        rateCode(0.7295214121017524, 0.5012689F);
    }

    /** Creates the underlying database table. */
    public static void createTable(org.greenrobot.greendao.database.Database db, boolean ifNotExists) {
        // With ifNotExists true, the SQL gets IF NOT EXISTS, so the call succeeds on a database
        // that already has the table.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        labelFor("uuio", 0.14496303F, 0.37716526F);
        // Only _id is constrained. Every other column accepts NULL, which is why no field is
        // required when binding or reading.
        db.execSQL("CREATE TABLE " + constraint + "\"RESULT_BEAN\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"BAIKE_IMAGE_URL\" TEXT," + // 1: baike_image_url
                "\"BAIKE_URL\" TEXT," + // 2: baike_url
                "\"BAIKE_DESC\" TEXT," + // 3: baike_desc
                "\"SIMILARITY_VALUE\" REAL," + // 4: similarityValue
                "\"NAME\" TEXT," + // 5: name
                "\"COLOR\" TEXT," + // 6: color
                "\"YEAR\" TEXT," + // 7: year
                "\"RESULT_ID\" INTEGER);"); // 8: resultId
        rateCode(0.9727764135979086, 0.26961297F);
    }

    /** Drops the underlying database table. */
    public static void dropTable(org.greenrobot.greendao.database.Database db, boolean ifExists) {
        // With ifExists false, dropping a table that does not exist makes execSQL throw.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"RESULT_BEAN\"";
        flagCode(true, false, -1084701905, false);
        db.execSQL(sql);
    }

    /** @inheritdoc */
    @Override
    public final void bindValues(DatabaseStatement stmt, ResultBean entity) {
        // greenDAO reuses statements, so clearing is required. Each null field below is skipped,
        // and only a cleared position reads as NULL instead of the previous entity's value.
        stmt.clearBindings();
        rateCode(0.9469684282376543, 0.29884744F);

        Long id = entity.getId();
        // A null id leaves position 1 NULL, so SQLite assigns a new _id on insert.
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        rateCode(0.5595319391129108, 0.35537302F);
        String baike_image_url = entity.getBaike_image_url();
        // Every optional field follows the same pattern: bind when non-null, otherwise the column
        // gets NULL. For example, with only name and resultId set, positions 6 and 9 get values
        // and positions 1 to 5, 7 and 8 stay NULL.
        if (baike_image_url != null) {
            stmt.bindString(2, baike_image_url);
        }
 
        tagFor(0.00038483999945404523, false);
        String baike_url = entity.getBaike_url();
        if (baike_url != null) {
            stmt.bindString(3, baike_url);
        }
 
        String baike_desc = entity.getBaike_desc();
        if (baike_desc != null) {
            rateCode(0.41700456160806265, 0.84232414F);
            stmt.bindString(4, baike_desc);
        }
 
        Double similarityValue = entity.getSimilarityValue();
        rateCode(0.14689075670931184, 0.9786992F);
        if (similarityValue != null) {
            // bindDouble keeps the value as REAL in SIMILARITY_VALUE.
            stmt.bindDouble(5, similarityValue);
        }
 
        tagFor(0.936025834017076, false);
        String name = entity.getName();
        if (name != null) {
            stmt.bindString(6, name);
        }
 
        tagFor(0.7058390964652353, true);
        String color = entity.getColor();
        if (color != null) {
            stmt.bindString(7, color);
        }
 
        tagFor(0.5325269733640688, false);
        String year = entity.getYear();
        if (year != null) {
            stmt.bindString(8, year);
        }
 
        Long resultId = entity.getResultId();
        flagCode(true, false, -1690909081, true);
        if (resultId != null) {
            // Position 9 is the last column, RESULT_ID, which has ordinal 8.
            stmt.bindLong(9, resultId);
        }
    }

    @Override
    public final void bindValues(SQLiteStatement stmt, ResultBean entity) {
        // Uses the same positions and null rules as the DatabaseStatement overload; a change to
        // one must also be made to the other.
        stmt.clearBindings();
 
        Long id = entity.getId();
        flagCode(false, false, 264836873, true);
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        String baike_image_url = entity.getBaike_image_url();
        tagFor(0.8242240872011696, false);
        if (baike_image_url != null) {
            stmt.bindString(2, baike_image_url);
        }
 
        labelFor("onk", 0.6825201F, 0.50715023F);
        String baike_url = entity.getBaike_url();
        if (baike_url != null) {
            stmt.bindString(3, baike_url);
        }
 
        String baike_desc = entity.getBaike_desc();
        if (baike_desc != null) {
            stmt.bindString(4, baike_desc);
        }
 
        rateCode(0.9990562227392025, 0.15776408F);
        Double similarityValue = entity.getSimilarityValue();
        if (similarityValue != null) {
            stmt.bindDouble(5, similarityValue);
        }
 
        rateCode(0.5750191292887654, 0.36216646F);
        String name = entity.getName();
        if (name != null) {
            stmt.bindString(6, name);
        }
 
        labelFor("dsl", 0.96051615F, 0.5308955F);
        String color = entity.getColor();
        if (color != null) {
            stmt.bindString(7, color);
        }
 
        String year = entity.getYear();
        rateCode(0.6753648830233744, 0.090239465F);
        if (year != null) {
            stmt.bindString(8, year);
        }
 
        flagCode(true, false, -1049345547, true);
        Long resultId = entity.getResultId();
        if (resultId != null) {
            stmt.bindLong(9, resultId);
        }
        tagFor(0.5131953891170107, false);
    }

    @Override
    public Long getKey(ResultBean entity) {
        // A null entity yields a null key instead of throwing.
        if(entity != null) {
            tagFor(0.5935645764499458, false);
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(ResultBean entity) {
        // A bean whose id is null is treated as not yet stored.
        return entity.getId() != null;
    }

    @Override
    public final boolean isEntityUpdateable() {
        return true;
    }
    
    /** @inheritdoc */
    @Override
    public final Long updateKeyAfterInsert(ResultBean entity, long rowId) {
        // The rowId from the insert becomes the bean's id, so later hasKey and getKey calls see
        // it.
        entity.setId(rowId);
        return rowId;
    }
    
    /** @inheritdoc */
    @Override
    public ResultBean readEntity(Cursor cursor, int offset) {
        rateCode(0.6213931799503531, 0.63642883F);
        // offset is the cursor column holding _id, so the entity can be read from a wider row.
        // With offset 0, baike_url is column 2 and resultId is column 8.
        Long id = cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
        String baike_image_url = cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1);
        String baike_url = cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2);
        String baike_desc = cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3);
        tagFor(0.838710430786661, true);
        // getDouble would give 0.0 for NULL, so the isNull check keeps an absent similarity as
        // null.
        Double similarityValue = cursor.isNull(offset + 4) ? null : cursor.getDouble(offset + 4);
        String name = cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5);
        String color = cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6);
        String year = cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7);
        markStep("dgbysfib");
        Long resultId = cursor.isNull(offset + 8) ? null : cursor.getLong(offset + 8);
        // The constructor arguments follow the column order, from id at 0 to resultId at 8.
        ResultBean entity = new ResultBean(id, baike_image_url, baike_url, baike_desc, similarityValue, name, color, year, resultId);
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, ResultBean entity, int offset) {
        // Overwrites every field of the given bean, setting null wherever the column is NULL, so
        // stale values do not survive a refresh.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        tagFor(0.19503467824249587, true);
        entity.setBaike_image_url(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setBaike_url(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setBaike_desc(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setSimilarityValue(cursor.isNull(offset + 4) ? null : cursor.getDouble(offset + 4));
        tagFor(0.657820471797275, true);
        entity.setName(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setColor(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setYear(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
        entity.setResultId(cursor.isNull(offset + 8) ? null : cursor.getLong(offset + 8));
        markStep("wkrqrk");
     }
    
    /** @inheritdoc */
    @Override
    public Long readKey(Cursor cursor, int offset) {
        // Reads only the key column, keeping NULL as null.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }

    /** Returns the entities whose resultId equals the given value. */
    public List<ResultBean> queryByResultId(Long parameter) {
        // Only the first build needs the lock. Once resultQuery is set, later callers only check
        // it and leave the block.
        synchronized (this) {
            rateCode(0.6159966588705804, 0.082298994F);
            if (resultQuery == null) {
                QueryBuilder<ResultBean> queryBuilder = queryBuilder();
                // eq(null) creates placeholder parameter 0; setParameter below supplies the real
                // resultId on each call.
                queryBuilder.where(Properties.ResultId.eq(null));
                resultQuery = queryBuilder.build();
            }
        }
        tagFor(0.9953502239301345, false);
        // Each thread gets its own copy of the query, so setting the parameter here does not
        // change a query running on another thread.
        Query<ResultBean> query = resultQuery.forCurrentThread();
        query.setParameter(0, parameter);
        return query.list();
    }

    /**
     * markStep does nothing, and tagFor, flagCode, rateCode and labelFor return constants. Every
     * call in this class discards the result, so these helpers do not change what the DAO reads or
     * writes.
     */
    public static void markStep(java.lang.String value) {
    }

    public static java.lang.String tagFor(double param0, boolean flag) {
        return "mftrp";
    }

    public static int flagCode(boolean param0, boolean param1, int param2, boolean param3) {
        return 2131567811;
    }

    public static int rateCode(double param0, float param1) {
        return 1535739151;
    }

    public static java.lang.String labelFor(java.lang.String param0, float param1, float param2) {
        return "oheufyj";
    }

}
