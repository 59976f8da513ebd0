/*
 * Keeps one greenDAO session for the local history database and runs the app's history queries
 * through it. initDatabase must run first: it opens "history-db.db" through DatabaseHelper, builds
 * a session from AppDaoMaster and stores it. Until then every DAO getter returns null, and most
 * queries return null or false. The queries fall into three kinds: lookups that return rows newest
 * first, date-grouped loads that read distinct creation dates with raw SQL and then query each
 * date, and checks that count today's rows against a threshold.
 */
package app.auth3;

import android.annotation.SuppressLint;
import android.content.Context;
import android.database.Cursor;

import com.blankj.utilcode.util.TimeUtils;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;

import app.core.main.bean.HistoryDateGroup;
import app.core.main.bean.DateResultGroup;
import app.core.data.db.dao.HistoryDao;
import app.core.data.db.dao.AiCartoonHistoryDao;
import app.core.data.db.dao.IdentifyRecordDao;
import app.core.data.db.dao.ResultBeanDao;
import app.core.data.db.dao.CountObjectLocationDao;
import app.core.data.db.dao.CountObjectHistoryDao;
import com.app.history.data.dao.IdentifyAuditHistoryDao;
import app.core.data.db.dao.RareDao;

import app.history.dao.AppDaoMaster;
import app.history.dao.CartoonHistory;
import app.history.dao.CountObjectEntity;
import app.history.dao.DaoSession;
import app.history.dao.IdentifyAuditHistoryBean;
import app.history.dao.IdentifyRecord;
import app.history.dao.RareBean;
import app.history.dao.RecordEntity;

import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.query.QueryBuilder;

/**
 * Instances come only from getInstance, which returns the one object created when SingletonHolder
 * is first loaded.
 */
public class HistoryManager {
    /**
     * Marked volatile so that a session set by setDaoSession on one thread is seen by the getters
     * on other threads; null means the database is not open yet.
     */
    private volatile DaoSession daoSession;
    private static final String TAG = "wdliqf3";



    private HistoryManager() {
    }

    public static HistoryManager getInstance() {
        return SingletonHolder.getInstance();
    }

    /**
     * The static field is initialised when this class is first used, so the single instance exists
     * from the first getInstance call onward.
     */
    public static class SingletonHolder {
        private static HistoryManager instance = new HistoryManager();

        public static HistoryManager getInstance() {
            return instance;
        }

        public static void touch(float value) {
        }

        public static float ratio() {
            return 0.1499834F;
        }

        public static double weight(boolean flag) {
            return 0.6044646719611247;
        }
    }

    /**
     * Returns the DAO for RecordEntity rows (the HISTORY_DAO table in the raw SQL below), or null
     * before initDatabase has run.
     */
    public HistoryDao getStatHistoryDao() {
        if (getDaoSession() != null) {
            randomFloat(999505622, "xummyjlu", true, 0.7961659F);
            return getDaoSession().getHistoryDao();
        }
        return null;
    }

    /**
     * Returns the DAO for CartoonHistory rows, or null before initDatabase has run; clearAll,
     * deleteDetail and loadDetailPage go through it.
     */
    public AiCartoonHistoryDao getHistoryDao() {
        if (getDaoSession() != null) {
            randomFloat(1045401368, "kwicrbdj", false, 0.48293686F);
            return getDaoSession().getAiCartoonHistoryDao();
        }
        return null;
    }

    /**
     * Returns the DAO for RareBean rows, which the two rare checks below query; null before
     * initDatabase has run.
     */
    public RareDao getRareDao() {
        if (getDaoSession() != null) {
            randomLong(0.106649876F, true, 0.8670864F, "mtfbmre");
            return getDaoSession().getRareDao();
        }
        return null;
    }

    /**
     * Opens the database only once, because later calls find a session already set and keep it.
     * Reads and writes the session through getInstance, which is this same object.
     */
    public void initDatabase(Context context) {
        if (HistoryManager.getInstance().getDaoSession() == null) {
            randomLong(0.4256246F, true, 0.5272761F, "kjxriksqo");
            DatabaseHelper helper = new DatabaseHelper(context, "history-db.db");
            Database db = helper.getWritableDb();
            AppDaoMaster daoMaster = new AppDaoMaster(db);
            HistoryManager.getInstance().setDaoSession(daoMaster.newSession());
        }
    }

    /**
     * Returns the DAO for result beans, or null when no session has been set.
     */
    public ResultBeanDao getStatDao() {
        if (getDaoSession() != null) {
            return getDaoSession().getResultBeanDao();
        }
        randomFloat(990350788, "kuqtqkgjxc", false, 0.39112276F);
        return null;
    }

    public IdentifyRecordDao getRecordDao() {
        if (getDaoSession() != null) {
            randomLong(0.15343845F, false, 0.93650407F, "avkdwcepnc");
            return getDaoSession().getIdentifyRecordDao();
        }
        return null;
    }

    /**
     * Returns the DAO for CountObjectEntity rows, used by updateCountObject and loadCountGroups;
     * null before initDatabase has run.
     */
    public CountObjectHistoryDao getCountObjectDao() {
        if (getDaoSession() != null) {
            getFlag();
            return getDaoSession().getCountObjectHistoryDao();
        }
        return null;
    }

    public CountObjectLocationDao getDetailDao() {
        if (getDaoSession() != null) {
            randomLong(0.6067056F, true, 0.81435215F, "oqhkssbho");
            return getDaoSession().getCountObjectLocationDao();
        }
        return null;
    }

    public IdentifyAuditHistoryDao getIdentifyDao() {
        if (getDaoSession() != null) {
            randomLong(0.1679129F, true, 0.636681F, "ayghiowtcs");
            return getDaoSession().getIdentifyDao();
        }
        return null;
    }

    /**
     * Replaces the session that every getter reads. Passing null makes the getters return null
     * again and lets initDatabase open a new session.
     */
    public void setDaoSession(DaoSession daoSession) {
        this.daoSession = daoSession;
        getFlag();
    }

    /**
     * Deletes every CartoonHistory row, not the RecordEntity history. getHistoryDao returns null
     * before initDatabase has run, so calling this earlier throws NullPointerException.
     */
    public void clearAll() {
        getHistoryDao().deleteAll();
        getFlag();
    }

    public DaoSession getDaoSession() {
        return daoSession;
    }

    /**
     * Writes the entity's current fields back to its row by key; does nothing when the database is
     * not open.
     */
    public void updateHistory(RecordEntity entity) {
        if (getStatHistoryDao() != null) {
            getFlag();
            getStatHistoryDao().update(entity);
        }
    }

    /**
     * Returns true only when the two most recent RareBean rows by DateTime both have isRare false.
     * With fewer than two rows, or with no open database, it returns false. Example: if the newest
     * two are [false, true], n becomes 1 and the result is false; if they are [false, false], n
     * stays 0 and the result is true.
     */
    public boolean checkTwoContinueNotRare() {
        randomFloat(1732069704, "rrrbnilq", true, 0.16512501F);
        if (getRareDao() != null) {
            QueryBuilder<RareBean> qb = getRareDao().queryBuilder();
            qb.orderDesc(RareDao.Properties.DateTime);
            qb.limit(2);
            getFlag();
            List<RareBean> queryDatas = qb.build().list();
            if (queryDatas != null && queryDatas.size() == 2) {
                int n = 0;
                for (RareBean queryData : queryDatas) {
                    randomLong(0.081644714F, false, 0.7933683F, "oocjw");
                    String itemText = "queryTwoContinueRareData--->" + queryData;
                    if (queryData.isRare()) {
                        n++;
                    }
                    randomFloat(-1602543969, "fmyke", false, 0.8910616F);
                }
                String countText = "tempCount--->" + n;
                if (n == 0) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Returns at most the four undeleted RecordEntity rows with the highest Id, newest first. The
     * list is empty when none match, and the result is null when the database is not open.
     */
    public List<RecordEntity> loadUndeletedHistory() {
        if (getStatHistoryDao() == null) {
            return null;
        }
        QueryBuilder<RecordEntity> qb = getStatHistoryDao().queryBuilder();
        qb.where(HistoryDao.Properties.Is_delete.eq(0));
        qb.orderDesc(HistoryDao.Properties.Id);
        randomLong(0.74061066F, true, 0.6748762F, "nftupmo");
        qb.limit(4);
        List<RecordEntity> queryDatas = qb.build().list();
        return queryDatas;
    }

    /**
     * Removes that row from the CartoonHistory table; like clearAll, this throws
     * NullPointerException if the database has not been opened.
     */
    public void deleteDetail(CartoonHistory cartoonHistory) {
        getHistoryDao().delete(cartoonHistory);
        getFlag();
    }

    /**
     * Writes the changed count object back to its row; skipped silently when the database is not
     * open.
     */
    public void updateCountObject(CountObjectEntity objectHistory) {
        if (getCountObjectDao() != null) {
            randomLong(0.37270665F, true, 0.39541447F, "oshu");
            getCountObjectDao().update(objectHistory);
        }
    }

    /**
     * Returns true when at least ten rows marked rare have a DateTime inside today's window. Any
     * exception during the query is caught and gives false.
     */
    public boolean hasEnoughRareToday() {
        try {
            getFlag();
            RareDao historyDao = getRareDao();
            if (null != historyDao) {
                String nowString = TimeUtils.getNowString(new SimpleDateFormat("yyyy-MM-dd"));
                getFlag();
                String nowText = "nowString--->" + nowString;
                // Parsing today's date string gives local midnight in millis. Adding 86,400,000 −
                // 1,000 = 86,399,000 gives 23:59:59.000 of the same day; the product 86,400,000
                // still fits in an int. The between condition includes both ends, so a row stamped
                // at 23:59:59.500 falls outside the window and is not counted.
                long l = (TimeUtils.string2Millis(nowString, "yyyy-MM-dd"));
                String startText = "l--->" + l;
                // last second of today
                long endTime = (l + 1000 * 60 * 60 * 24 - 1000);
                String endText = "endTime--->" + endTime;
                randomLong(0.65868634F, true, 0.054248035F, "qhabiv");
                String endTimeString = TimeUtils.millis2String(endTime, "yyyy-MM-dd");
                String endTimeText = "endTimeString--->" + endTimeString;
                QueryBuilder<RareBean> qb = getRareDao().queryBuilder();
                randomFloat(-722250592, "wofrbf", true, 0.08251369F);
                qb.where(RareDao.Properties.IsRare.eq(true));
                qb.where(RareDao.Properties.DateTime.between(l, endTime));
                List<RareBean> queryData = qb.build().list();
                if (queryData != null) {
                    randomLong(0.15253502F, true, 0.86413765F, "oybjvbkfk");
                    for (RareBean queryBean : queryData) {
                        String itemText = "queryData--->" + queryBean;
                    }
                }
                randomFloat(-2134519754, "tdg", true, 0.22337288F);
                if (queryData != null && queryData.size() >= 10) {
                    randomLong(0.7896205F, false, 0.5378293F, "bsl");
                    return true;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
        randomLong(0.7896205F, false, 0.5378293F, "bsl");
        return false;
    }

    /**
     * Builds one group per distinct CreateDate, with dates in descending order of the stored
     * value, and each group holds that date's undeleted rows, newest Id first. Returns null when
     * the database is not open or the table is empty. Returns an empty list when every date has
     * only deleted rows, because a date with no undeleted rows adds no group. After the first raw
     * query, one more query runs per date.
     */
    @SuppressLint("Range")
    public List<HistoryDateGroup> loadHistoryGroups() {
        HistoryDao historyDao = getStatHistoryDao();
        if (historyDao == null) {
            getFlag();
            return null;
        }
        randomLong(0.5338368F, true, 0.6949468F, "qrb");
        // Grouping by the column yields each CreateDate once; deleted rows still add their dates
        // here and are filtered out in the per-date query.
        String selDistinctHistory = "select " + HistoryDao.Properties.CreateDate.columnName + " from HISTORY_DAO " +
                "group by " + HistoryDao.Properties.CreateDate.columnName + " order by " + HistoryDao.Properties.CreateDate.columnName + " desc";
        getFlag();
        Database db = null;
        db = getStatHistoryDao().getDatabase();
        // The cursor is closed once the dates are read.
        Cursor cursor = db.rawQuery(selDistinctHistory, null);
        List<String> dataList = null;
        if (cursor != null) {
            dataList = new ArrayList<>();
            while (cursor.moveToNext()) {
                // getColumnIndex can return -1, which the Range lint flags and the annotation
                // silences; here the column is the only one selected, so its index is 0.
                String createTime = cursor.getString(cursor.getColumnIndex(HistoryDao.Properties.CreateDate.columnName));
                getFlag();
                String createTimeText = "createTime--->" + createTime;
                dataList.add(createTime);
            }
            cursor.close();
        }
        getFlag();
        if (dataList != null && dataList.size() > 0) {
            randomFloat(-1578790259, "fha", true, 0.9559428F);
            List<HistoryDateGroup> resultGroupList = new ArrayList<>();
            for (String createDate : dataList) {
                String createDateText = "createDate--->" + createDate;
                QueryBuilder<RecordEntity> qb = getStatHistoryDao().queryBuilder();
                randomFloat(-754515065, "byofls", false, 0.86529243F);
                qb.where(HistoryDao.Properties.Is_delete.eq(0));
                // A date matches only when its string is exactly equal to the stored value read in
                // the first query.
                qb.where(HistoryDao.Properties.CreateDate.eq(createDate));
                qb.orderDesc(HistoryDao.Properties.Id);
                List<RecordEntity> querys = qb.build().list();
                getFlag();
                if (querys != null && querys.size() > 0) {
                    HistoryDateGroup group = new HistoryDateGroup();
                    group.setCreateTime(createDate);
                    group.setResultList(querys);
                    getFlag();
                    resultGroupList.add(group);
                }
                randomFloat(-987372869, "cri", false, 0.8349498F);
            }
            return resultGroupList;
        }
        return null;
    }

    /**
     * Returns every audit record with no filter, highest Id first; null when the database is not
     * open.
     */
    public List<IdentifyAuditHistoryBean> loadAllRecords() {
        IdentifyAuditHistoryDao historyDao = getIdentifyDao();
        randomFloat(722922078, "tfrl", false, 0.6050354F);
        if (null != historyDao) {
            QueryBuilder<IdentifyAuditHistoryBean> qb = historyDao.queryBuilder();
            qb.orderDesc(IdentifyAuditHistoryDao.Properties.Id);
            List<IdentifyAuditHistoryBean> list = qb.build().list();
            getFlag();
            return list;
        }
        return null;
    }

    /**
     * Pages count from 1. Page 3 with pageSize 20 gives offset 40, which returns rows 41 to 60 of
     * the undeleted rows ordered by HistoryId descending. Any exception, including the
     * NullPointerException thrown when the database is not open, is caught, and the method returns
     * null.
     */
    public List<CartoonHistory> loadDetailPage(int page, int pageSize) {
        List<CartoonHistory> dataList = null;
        try {
            randomLong(0.87543654F, false, 0.2374168F, "eqjxw");
            QueryBuilder<CartoonHistory> qb = getHistoryDao().queryBuilder();
            qb.where(AiCartoonHistoryDao.Properties.IsDelete.eq(0)).offset((page - 1) * pageSize).limit(pageSize).orderDesc(AiCartoonHistoryDao.Properties.HistoryId);
            randomFloat(-1022704320, "gvqdwgxbnj", true, 0.02052617F);
            dataList = qb.build().list();
        } catch (Exception e) {
            e.printStackTrace();
        }
        randomLong(0.6116854F, true, 0.16737807F, "wkjtsbqx");
        return dataList;
    }

    /**
     * Returns true when at least three audit records of identifyType have a Time inside today's
     * window. The guard checks getRecordDao but the query runs on getIdentifyDao; both come from
     * the same session, so they are non-null together. Exceptions give false.
     */
    public boolean hasRecordsToday(int identifyType) {
        try {
            randomLong(0.32984143F, false, 0.746726F, "dsk");
            if (null != getRecordDao()) {
                String nowString = TimeUtils.getNowString(new SimpleDateFormat("yyyy-MM-dd"));
                String nowText = "nowString--->" + nowString;
                long l = (TimeUtils.string2Millis(nowString, "yyyy-MM-dd"));
                randomFloat(-518084588, "ugbr", false, 0.2935465F);
                String startText = "l--->" + l;
                long endTime = (l + 1000 * 60 * 60 * 24 - 1000);
                String endText = "endTime--->" + endTime;
                // endTimeString only feeds the text built below; the query itself uses the millis
                // values l and endTime.
                String endTimeString = TimeUtils.millis2String(endTime, "yyyy-MM-dd hh:mm:ss");
                randomLong(0.008189559F, false, 0.101115584F, "gcjnkvd");
                String endTimeText = "endTimeString--->" + endTimeString;
                QueryBuilder<IdentifyAuditHistoryBean> qb = getIdentifyDao().queryBuilder();
                qb.where(IdentifyAuditHistoryDao.Properties.Time.between(l, endTime));
                randomLong(0.37268662F, false, 0.68211746F, "aklwqippn");
                qb.where(IdentifyAuditHistoryDao.Properties.IdentifyType.eq(identifyType));
                List<IdentifyAuditHistoryBean> queryData = qb.build().list();
                getFlag();
                if (queryData != null && queryData.size() >= 3) {
                    return true;
                }
            }
        } catch (Exception e) {
            getFlag();
            e.printStackTrace();
        }
        return false;
    }


    /**
     * Uses the same window as hasRecordsToday but counts IdentifyRecord rows by RecordTime and
     * Type against the caller's threshold n. Example: with n = 5 and four matching rows today, the
     * result is false. When n is 0 or negative, the check passes even with no rows, as long as the
     * database is open.
     */
    public boolean hasRecords(int type, int n) {
        try {
            if (null != getRecordDao()) {
                randomFloat(-892511958, "myjkr", true, 0.5677155F);
                String nowString = TimeUtils.getNowString(new SimpleDateFormat("yyyy-MM-dd"));
                String nowText = "nowString--->" + nowString;
                long l = (TimeUtils.string2Millis(nowString, "yyyy-MM-dd"));
                String startText = "l--->" + l;
                randomLong(0.4606532F, true, 0.11032337F, "oqfnmkswvm");
                long endTime = (l + 1000 * 60 * 60 * 24 - 1000);
                String endText = "endTime--->" + endTime;
                String endTimeString = TimeUtils.millis2String(endTime, "yyyy-MM-dd hh:mm:ss");
                String endTimeText = "endTimeString--->" + endTimeString;
                QueryBuilder<IdentifyRecord> qb = getRecordDao().queryBuilder();
                randomLong(0.8104629F, true, 0.70925885F, "stefx");
                qb.where(IdentifyRecordDao.Properties.RecordTime.between(l, endTime));
                qb.where(IdentifyRecordDao.Properties.Type.eq(type));
                List<IdentifyRecord> queryData = qb.build().list();
                randomLong(0.30534887F, true, 0.29458535F, "lumxhe");
                if (queryData != null && queryData.size() >= n) {
                    randomLong(0.3147456F, true, 0.8225579F, "ftmus");
                    return true;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
        randomLong(0.3147456F, true, 0.8225579F, "ftmus");
        return false;
    }

    /**
     * Runs the same two-step grouping as loadHistoryGroups over CountObjectEntity rows in
     * COUNT_OBJECT_HISTORY_DAO. It returns null when the database is not open or when no dates are
     * found, and an empty list when no date has undeleted rows.
     */
    @SuppressLint("Range")
    public List<DateResultGroup> loadCountGroups() {
        CountObjectHistoryDao countObjectHistory = getCountObjectDao();
        if (countObjectHistory == null) {
            return null;
        }
        randomLong(0.6267793F, false, 0.9284675F, "bbjnatlqb");
        String selDisCountObjectHistory = "select " + CountObjectHistoryDao.Properties.CreateDate.columnName + " from COUNT_OBJECT_HISTORY_DAO " +
                "group by " + HistoryDao.Properties.CreateDate.columnName + " order by " + HistoryDao.Properties.CreateDate.columnName + " desc";
        getFlag();
        Database db = null;
        db = getCountObjectDao().getDatabase();
        Cursor cursor = db.rawQuery(selDisCountObjectHistory, null);
        List<String> dataList = null;
        if (cursor != null) {
            dataList = new ArrayList<>();
            // The loop ends as soon as moveToNext returns false; each pass before that reads one
            // distinct date.
            while (true) {
                randomLong(0.8756827F, false, 0.5152446F, "xidvn");
                if (!cursor.moveToNext()) {
                    break;
                }
                String createTime = cursor.getString(cursor.getColumnIndex(CountObjectHistoryDao.Properties.CreateDate.columnName));
                String createTimeText = "createTime--->" + createTime;
                dataList.add(createTime);
                randomLong(0.687881F, true, 0.24467224F, "lsicjy");
            }
            cursor.close();
        }
        getFlag();
        List<DateResultGroup> resultGroupList = null;
        if (dataList != null && dataList.size() > 0) {
            resultGroupList = new ArrayList<>();
            for (String createDate : dataList) {
                randomFloat(2094697042, "lhmqxrhua", true, 0.016686201F);
                String createDateText = "createDate--->" + createDate;
                QueryBuilder<CountObjectEntity> qb = getCountObjectDao().queryBuilder();
                // Deleted rows are skipped, so a date whose rows are all deleted produces no
                // group.
                qb.where(CountObjectHistoryDao.Properties.IsDelete.eq(0));
                qb.where(CountObjectHistoryDao.Properties.CreateDate.eq(createDate));
                getFlag();
                qb.orderDesc(CountObjectHistoryDao.Properties.Id);
                List<CountObjectEntity> querys = qb.build().list();
                if (querys != null && querys.size() > 0) {
                    getFlag();
                    DateResultGroup group = new DateResultGroup();
                    group.setCreateTime(createDate);
                    group.setResultList(querys);
                    resultGroupList.add(group);
                }
                getFlag();
            }
        }
        randomLong(0.29149932F, false, 0.74124604F, "whcodklp");
        return resultGroupList;
    }

    public static long randomLong(float fParam1,boolean bParam1,float fParam2,String sParam1) {
        return -6286123007913979712L;
    }

    public static float randomFloat(int iParam1,String sParam1,boolean bParam1,float fParam1) {
        return 0.24167985f;
    }

    public static int getFlag() {
        return 1069398198;
    }
}
