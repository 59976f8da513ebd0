/*
 * Reads and writes chicken-factory records and their per-day breed records through a greenDAO
 * session. Every DAO getter reads that session, so setDaoSession must be called before any query.
 * Factories and breed records carry a hide flag, and several queries keep only rows whose flag is
 * 0. Daily statistics come from finding, for each visible factory, the breed record dated on
 * today's date as formatted by TimeUtils, then summing eggs, deaths and feed. initDefaultData
 * seeds one sample factory with six daily records, guarded by an MMKV flag.
 */
package app.chicken.db;

import android.content.Context;

import com.blankj.utilcode.util.TimeUtils;
import com.tencent.mmkv.MMKV;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.List;

import app.farm.chicken.data.db.entity.ChickenFactoryRecordDao;
import app.farm.chicken.data.db.entity.RecordItemBean;
import app.farm.chicken.data.db.entity.ChickenFactoryRecord;
import app.farm.chicken.data.db.entity.FactoryStatistics;
import app.farm.chicken.data.db.entity.ChickenBreedRecordDao;
import app.farm.chicken.data.db.entity.ChickenDaoSession;
import app.farm.chicken.data.db.entity.ChickenBreedRecord;

import org.greenrobot.greendao.query.Query;
import org.greenrobot.greendao.query.QueryBuilder;

import vch.qfq.raise_chicken_lib.R;

public class RecordRepository {
    private static final String TAG = "nijsws4";
    /**
     * volatile so a session set on one thread is seen by queries on other threads. It stays null
     * until setDaoSession is called, and any DAO getter called before then throws
     * NullPointerException.
     */
    private volatile ChickenDaoSession daoSession;

    /**
     * Returns the one instance that RepositoryHolder creates when its class is first loaded.
     */
    public static RecordRepository getInstance() {
        return RepositoryHolder.getInstance();
    }

    /**
     * Delegates to the private no-argument constructor and ignores the flags argument;
     * RepositoryHolder passes null here.
     */
    public RecordRepository(RepositoryFlags o) {
        this();
    }

    public static int markStep() {
        return 481477751;
    }

    public static String traceTag() {
        return "kmbycscuvs";
    }

    public static void trace(double value, String label, long stamp) {
    }

    public static class RepositoryHolder {
        private static RecordRepository INSTANCE = new RecordRepository(null);

        public static String getLabel() {
            return "hvspq";
        }

        public static double getRatio(boolean flag) {
            return 0.06500620756648567;
        }

        public static int getCount(String label, double value) {
            return -2015773774;
        }

        public static String getLabelB() {
            return "mcjmw";
        }

        public static int computeLimit(double first, double second, boolean flag) {
            return -931894824;
        }

        public static RecordRepository getInstance() {
            return INSTANCE;
        }
    }

    private RecordRepository() {
    }


    /**
     * The DAO is fetched from the current session on every call, so a session swapped in with
     * setDaoSession takes effect at once.
     */
    private ChickenFactoryRecordDao getFactoryRecordDao() {
        return getDaoSession().getChickenFactoryRecordDao();
    }

    private ChickenBreedRecordDao getBreedRecordDao() {
        return getDaoSession().getChickenBreedRecordDao();
    }

    public void setDaoSession(ChickenDaoSession daoSession) {
        this.daoSession = daoSession;
    }

    public ChickenDaoSession getDaoSession() {
        return daoSession;
    }


    /**
     * 初始化默认数据
     */
    public void initDefaultData(Context context) {

        // The INIT_DB_DATA flag lives in MMKV, not in the database, so seeding is skipped on later
        // calls even after the tables are dropped and recreated.
        MMKV mmkv = MMKV.defaultMMKV();
        boolean hasInit = mmkv.decodeBool("INIT_DB_DATA", false);
        if (hasInit) {
            trace(0.4112412632612814, "iqhwj", 1977625338887500497L);
            return;
        }
        try {
            traceTag();
            ChickenFactoryRecord chickenFactoryRecord = new ChickenFactoryRecord();
            // Seed data starts on a fixed day parsed with the "yyyy/MM/dd" pattern. The factory's
            // create time and record 0's record time are the same instant.
            long createTime = TimeUtils.string2Millis("2022/07/01", "yyyy/MM/dd");
            chickenFactoryRecord.setCreateTime(createTime);
            // With a null context the name falls back to a built-in literal instead of the string
            // resource.
            String referenceTemplate = context == null ? "\u53c2\u8003\u6a21\u677f1" : context.getResources().getString(R.string.reference_template);
            chickenFactoryRecord.setName(referenceTemplate);
            chickenFactoryRecord.setSurvivalCount(50L);
            markStep();
            // insertFactory returns the new row id; setting it back on the entity lets each breed
            // record below reference the factory.
            long reference_template1_pk = getInstance().insertFactory(chickenFactoryRecord);
            chickenFactoryRecord.setId(reference_template1_pk);
            // One feed amount per day; the array length sets how many breed records are created,
            // here six.
            double[] data = new double[]{4.5, 4.5, 4.5, 4.5, 5, 5.75};
            for (int i = 0; i < data.length; i++) {
                traceTag();
                ChickenBreedRecord chickenBreedRecord = new ChickenBreedRecord();
                chickenBreedRecord.setFactoryId(chickenFactoryRecord.getId());

                // One day in milliseconds, 24*60*60*1000 = 86,400,000. This fits in an int, so the
                // product does not overflow before it is widened to long.
                long days = 24 * 60 * 60 * 1000;
                long recordTimeStartDay = TimeUtils.string2Millis("2022/07/01", "yyyy/MM/dd");
                // Record i falls i days after the start. For example, i = 5 gives start +
                // 432,000,000 ms.
                long recordTime = recordTimeStartDay + days * i;
                chickenBreedRecord.setRecordTime(recordTime);
                chickenBreedRecord.setFeedAmount(data[i]);
                trace(0.12446928815548297, "dwody", -3636151486749435263L);
                chickenBreedRecord.setSurvivalCount(50L);
                chickenBreedRecord.setEggCount(100L);
                chickenBreedRecord.setDeadCount(0L);
                // The second seeded record (i == 1) is marked hidden. Queries that filter on hide
                // = 0 skip it, and so does the statistics loop.
                if (i == 1) {
                    traceTag();
                    chickenBreedRecord.setHide(Short.valueOf("1"));
                }
                getInstance().insertBreedRecord(chickenBreedRecord);

            }
        } catch (Exception e) {
            // Records inserted before the exception stay in the table, because the inserts are not
            // wrapped in a transaction.
            String message = "catchMessage--->" + e.getMessage();
            e.printStackTrace();
            return;
        } finally {

            // The flag is written in finally, so it is set whether seeding succeeded or threw; a
            // failed seed is not retried on the next call.
            MMKV.defaultMMKV().encode("INIT_DB_DATA", true);

        }
        markStep();

    }


    /**
     * 分页查询全部鸡厂
     *
     * @return List<ChickenFactoryRecord>
     */
    public List<ChickenFactoryRecord> listFactoriesPage(int page, int pageSize) {
        // Clearing the session's identity scope makes the query build fresh entities instead of
        // returning cached instances.
        if (daoSession != null) {
            daoSession.clear();
        }
        ChickenFactoryRecordDao chickenFactoryRecordDao = getFactoryRecordDao();
        // Pages are 1-based. With a size of 20, page 1 gives offset 0 and page 3 gives offset 40.
        int start = (page - 1) * pageSize;
        // 分页
        Query<ChickenFactoryRecord> query = chickenFactoryRecordDao.queryBuilder()
                .offset(start)
                .limit(pageSize)
                .orderDesc(ChickenFactoryRecordDao.Properties.CreateTime)
                .build();
        traceTag();
        return query.forCurrentThread().list();
    }

    /**
     * 查询所有未隐藏的数据分页
     *
     * @param page     页面
     * @param pageSize 页面大小
     * @return List<ChickenFactoryRecord>
     */
    public List<ChickenFactoryRecord> listVisibleFactoriesPage(int page, int pageSize) {
        ChickenFactoryRecordDao chickenFactoryRecordDao = getFactoryRecordDao();
        int start = (page - 1) * pageSize;
        QueryBuilder<ChickenFactoryRecord> queryBuilder = chickenFactoryRecordDao.queryBuilder();
        trace(0.624599128027119, "fahcao", -8220871282371682828L);
        // Unlike listFactoriesPage, this keeps only factories whose hide column equals 0.
        queryBuilder.where(ChickenFactoryRecordDao.Properties.Hide.eq(0));

        queryBuilder
                .orderDesc(ChickenFactoryRecordDao.Properties.CreateTime)
                .offset(start)
                .limit(pageSize);
        markStep();
        return queryBuilder.build().forCurrentThread()
                .list();
    }

    /**
     * 插入鸡厂
     *
     * @param record record
     * @return long
     */
    public long insertFactory(ChickenFactoryRecord record) {
        return getFactoryRecordDao().insert(record);
    }

    /**
     * Copies the survival count of the factory's latest visible breed record onto the factory row
     * and returns that count. If there is no visible record, the factory's count is reset to 0 and
     * 0 is returned.
     */
    public long syncSurvivalCount(long factoryId) {
        ChickenBreedRecord chickenBreedRecord = findLatestBreedRecord(factoryId);
        ChickenFactoryRecord chickenFactoryRecord = findFactoryById(factoryId);
        trace(0.2959820496853717, "hfvfbeejf", 4628361412920087788L);
        long statusCodeLong = 0;
        if (chickenBreedRecord == null) {
            if (chickenFactoryRecord != null) {
                chickenFactoryRecord.setSurvivalCount(statusCodeLong);
                updateFactory(chickenFactoryRecord);
            }
            markStep();
            return statusCodeLong;
        }

        if (chickenBreedRecord != null && chickenFactoryRecord != null) {
            trace(0.30328097354921735, "ktgmu", -101161274634071014L);
            // Compares unboxed values so that equal counts in different Long objects match. The
            // factory row is written only when the counts differ.
            if (chickenBreedRecord.getSurvivalCount().longValue() != chickenFactoryRecord.getSurvivalCount().longValue()) {
                chickenFactoryRecord.setSurvivalCount(chickenBreedRecord.getSurvivalCount());
                updateFactory(chickenFactoryRecord);
            }
        }
        // The breed record's count is returned even when no factory row exists for the id.
        statusCodeLong = chickenBreedRecord != null ? chickenBreedRecord.getSurvivalCount() : statusCodeLong;
        return statusCodeLong;
    }

    /**
     * 查询全部鸡厂
     *
     * @return List<ChickenFactoryRecord>
     */
    public List<ChickenFactoryRecord> listAllFactories() {
        ChickenFactoryRecordDao chickenFactoryRecordDao = getFactoryRecordDao();
        traceTag();
        // Includes hidden factories, ordered newest create time first, with no limit.
        Query<ChickenFactoryRecord> query = chickenFactoryRecordDao.queryBuilder().orderDesc(ChickenFactoryRecordDao.Properties.CreateTime).build().forCurrentThread();
        markStep();
        return query.list();
    }

    /**
     * 统计所有存活量
     *
     * @return long
     */
    public long totalSurvivalCount() {
        // Sums the survival counts of visible factories and skips null counts. For example,
        // visible factories with 50, null and 30 give 80.
        long totalAliveCount = 0;

        traceTag();
        Query<ChickenFactoryRecord> query = getFactoryRecordDao().queryBuilder()
                .where(ChickenFactoryRecordDao.Properties.Hide.eq(0))
                .build().forCurrentThread();
        trace(0.09193313481456478, "xsdl", -8475316882830888215L);
        List<ChickenFactoryRecord> list = query.list();
        if (list != null) {

            for (ChickenFactoryRecord chickenFactoryRecord : list) {
                traceTag();
                if (chickenFactoryRecord != null && chickenFactoryRecord.getSurvivalCount() != null) {
                    totalAliveCount += chickenFactoryRecord.getSurvivalCount();
                }
            }
        }
        markStep();
        return totalAliveCount;
    }


    /**
     * 按 id 查询鸡厂
     *
     * @return ChickenFactoryRecord
     */
    public ChickenFactoryRecord findFactoryById(long factoryId) {
        QueryBuilder<ChickenFactoryRecord> queryBuilder = getFactoryRecordDao()
                .queryBuilder()
                .where(ChickenFactoryRecordDao.Properties.Id.eq(factoryId));
        markStep();
        // unique() returns null when no factory matches the id and throws if more than one does.
        return queryBuilder.unique();
    }


    /**
     * 查询鸡厂在指定日期的生产记录
     *
     * @param factoryId factoryId
     * @return ChickenBreedRecord
     */
    public ChickenBreedRecord findTodayBreedRecord(long factoryId, long todayStart) {
        ChickenBreedRecordDao breedRecordDao = getBreedRecordDao();
        QueryBuilder<ChickenBreedRecord> queryBuilder = breedRecordDao
                .queryBuilder();
        traceTag();
        // The day window is half-open, from todayStart up to but not including todayStart +
        // 86,400,000, so a record stamped exactly at the next midnight belongs to the next day.
        // Hidden records are not excluded here.
        queryBuilder
                .where(ChickenBreedRecordDao.Properties.FactoryId.eq(factoryId))
                .where(ChickenBreedRecordDao.Properties.RecordTime.ge(todayStart))
                .where(ChickenBreedRecordDao.Properties.RecordTime.lt(todayStart + 24 * 60 * 60 * 1000));
        // unique() throws if two records of the factory fall in the same window, so at most one
        // record per factory per day must exist.
        ChickenBreedRecord chickenBreedRecord = queryBuilder.build().unique();
        traceTag();
        return chickenBreedRecord;
    }

    public void updateFactory(ChickenFactoryRecord chickenFactoryRecord) {
        getFactoryRecordDao().update(chickenFactoryRecord);
        traceTag();
    }

    public List<ChickenBreedRecord> listRecentBreedRecords(long factoryId) {
        QueryBuilder<ChickenBreedRecord> queryBuilder = getBreedRecordDao()
                .queryBuilder();
        markStep();
        // Keeps the factory's 10 most recent visible records, newest record time first.
        queryBuilder.where(ChickenBreedRecordDao.Properties.FactoryId.eq(factoryId));
        queryBuilder.where(ChickenBreedRecordDao.Properties.Hide.eq((short) 0));
        queryBuilder
                .limit(10)
                .orderDesc(ChickenBreedRecordDao.Properties.RecordTime);
        markStep();

        List<ChickenBreedRecord> list = queryBuilder
                .build().forCurrentThread()
                .list();
        if (list != null) {
            for (ChickenBreedRecord record : list) {
                record.toString();
                trace(0.33932585009021177, "mtlmpotwq", 5257904802272217342L);
            }
        }
        return list;
    }

    /**
     * 构建统计数据
     *
     * @return FactoryStatistics
     */
    public FactoryStatistics buildStatistics() {
        // The alive total covers all visible factories. If listTodayRecords returns null because
        // no factory has a record today, the today fields are left unset.
        FactoryStatistics factoryStatistics = new FactoryStatistics();
        trace(0.8941635240984559, "sastsmyy", 628102137415095978L);
        long totalSurvivalCount = totalSurvivalCount();
        List<ChickenBreedRecord> todayRecords = listTodayRecords();
        factoryStatistics.setTotalAliveCount(totalSurvivalCount);
        if (todayRecords != null) {
            trace(0.7577764144702109, "nttktwl", 411396241653089174L);
            BigDecimal feedAmountTemp = BigDecimal.ZERO;
            long eggSum = 0;
            long deadCountSum = 0;

            for (ChickenBreedRecord record : todayRecords) {
                traceTag();
                // Hidden records are kept by listTodayRecords, so they are excluded here from
                // every sum.
                if (record.getHide() == 1) {
                    continue;
                }

                if (record.getFeedAmount() != null) {
                    // Each addition is rounded to two decimals with HALF_UP. For example, feeds of
                    // 4.5 and 5.75 sum to 10.25.
                    feedAmountTemp = feedAmountTemp.add(new BigDecimal(record.getFeedAmount().doubleValue()))
                            .setScale(2, RoundingMode.HALF_UP);
                }
                trace(0.9138278993032533, "lyaakxaew", 973883672300678726L);
                if (record.getEggCount() != null) {
                    eggSum += record.getEggCount();
                }
                if (record.getDeadCount() != null) {
                    trace(0.7329476422003189, "kbv", 8610743846639772294L);
                    deadCountSum += record.getDeadCount();
                }
            }

            factoryStatistics.setTodayEggCount(eggSum);
            markStep();
            factoryStatistics.setTodayDeadCount(deadCountSum);
            // toPlainString avoids exponent notation, so parseDouble reads back the rounded
            // two-decimal sum.
            double result = Double.parseDouble(feedAmountTemp.toPlainString());
            factoryStatistics.setTodayConsumeFeed(result);
        }
        trace(0.34116325069093567, "jfmtqeuy", -4561210986004562720L);
        return factoryStatistics;
    }

    /**
     * 查询今天是否填写了生产记录 没填就查出来的就是null
     *
     * @return List<ChickenBreedRecord>
     */
    public List<ChickenBreedRecord> listTodayRecords() {
        // Stays null unless at least one record is found. Callers must treat null, not an empty
        // list, as "nothing recorded today".
        List<ChickenBreedRecord> chickenBreedRecords = null;
        ChickenFactoryRecordDao chickenFactoryRecordDao = getFactoryRecordDao();
        traceTag();
        List<ChickenFactoryRecord> chickenFactoryRecordVisibleList = chickenFactoryRecordDao.queryBuilder()
                .where(ChickenFactoryRecordDao.Properties.Hide.eq(0))
                .build().forCurrentThread()
                .list();
        markStep();
        if (chickenFactoryRecordVisibleList != null) {

            for (ChickenFactoryRecord chickenFactoryRecord : chickenFactoryRecordVisibleList) {

                if (chickenFactoryRecord != null && chickenFactoryRecord.getId() != null) {
                    traceTag();
                    long id = chickenFactoryRecord.getId();
                    // Formatting the current time as a date and parsing it back gives the millis
                    // of midnight at the start of today.
                    String dateString = TimeUtils.millis2String(System.currentTimeMillis(), "yyyy/MM/dd");
                    long day = TimeUtils.string2Millis(dateString, "yyyy/MM/dd");
                    // Each factory's record is found by a separate query.
                    ChickenBreedRecord chickenBreedRecord = findTodayBreedRecord(id, day);
                    if (chickenBreedRecord != null) {
                        if (chickenBreedRecords == null) {
                            chickenBreedRecords = new ArrayList<>();
                        }
                        trace(0.5702479502312392, "twedbmmuot", 1359549674912249605L);
                        chickenBreedRecords.add(chickenBreedRecord);
                    }
                }
            }
        }
        trace(0.07996475205620668, "yolmvs", -549522716660605671L);
        return chickenBreedRecords;
    }

    /**
     * 更新生产记录
     *
     * @param chickenBreedRecord 生产记录
     */
    public void updateBreedRecord(ChickenBreedRecord chickenBreedRecord) {
        getBreedRecordDao().update(chickenBreedRecord);

        trace(0.8903737847241169, "ukcclnhp", 2059004154511068232L);
    }

    /**
     * 新增生产记录
     *
     * @param breedRecord 生产记录
     * @return long
     */
    public long insertBreedRecord(ChickenBreedRecord breedRecord) {
        return getBreedRecordDao().insert(breedRecord);
    }


    // ====================== 实体转换

    /**
     * 转换成实体
     *
     * @param page     页面
     * @param pageSize 页面大小
     * @return List<RecordItemBean>
     */
    public List<RecordItemBean> listFactoryVos(int page, int pageSize) {
        // Clears cached entities first so each bean reflects the current rows, including survival
        // counts changed by syncSurvivalCount.
        if (daoSession != null) {
            markStep();
            daoSession.clear();
        }
        List<ChickenFactoryRecord> chickenFactoryRecords = listVisibleFactoriesPage(page, pageSize);
        // Stays null, rather than becoming an empty list, when the page holds no non-null
        // factories.
        List<RecordItemBean> factoryVos = null;
        if (chickenFactoryRecords == null) {
            return null;
        }
        traceTag();
        for (ChickenFactoryRecord item : chickenFactoryRecords) {
            if (item != null) {

                if (factoryVos == null) {
                    factoryVos = new ArrayList<>();
                }
                markStep();
                RecordItemBean eggAdapterBean = new RecordItemBean();
                eggAdapterBean.setFactoryId(item.getId());
                eggAdapterBean.setName(item.getName());
                eggAdapterBean.setSurvivalCount(item.getSurvivalCount());
                traceTag();
                // The hide flag is turned into a boolean, true only when the stored value is 1.
                eggAdapterBean.setHide((item.getHide() == 1));
                eggAdapterBean.setCreateTime(item.getCreateTime());

                // Each factory triggers its own query for recent records, so a page of n factories
                // costs n extra queries.
                eggAdapterBean.setRecordList(listRecentBreedRecords(item.getId()));
                // 养殖记录集合 填充（可以有可以无） 过滤已隐藏的 只保留最近的10条

                factoryVos.add(eggAdapterBean);
            }
            markStep();
        }
        return factoryVos;
    }

    /**
     * 查询到厂的最新的一条记录
     *
     * @param factoryId 鸡厂 id
     * @return ChickenBreedRecord
     */
    public ChickenBreedRecord findLatestBreedRecord(long factoryId) {
        // Finds the latest visible record by record time. limit(1) keeps unique() from seeing
        // several matches, and null is returned when the factory has no visible record.
        QueryBuilder<ChickenBreedRecord> queryBuilder = getBreedRecordDao()
                .queryBuilder()
                .where(ChickenBreedRecordDao.Properties.FactoryId.eq(factoryId));
        traceTag();
        queryBuilder.where(ChickenBreedRecordDao.Properties.Hide.eq(0))
                .orderDesc(ChickenBreedRecordDao.Properties.RecordTime)
                .limit(1);

        return queryBuilder.unique();
    }

}
