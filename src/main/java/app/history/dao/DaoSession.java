package app.history.dao;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.AbstractDaoSession;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.identityscope.IdentityScopeType;
import org.greenrobot.greendao.internal.DaoConfig;

import java.util.Map;

import app.core.data.db.dao.AiCartoonHistoryDao;
import app.core.data.db.dao.CountObjectHistoryDao;
import app.core.data.db.dao.CountObjectLocationDao;
import app.core.data.db.dao.HistoryDao;
import app.core.data.db.dao.IdentifyRecordDao;
import app.core.data.db.dao.RareDao;
import app.core.data.db.dao.ResultBeanDao;
import com.app.history.data.dao.IdentifyAuditHistoryDao;
import entity.ResultBean;

/**
 * Session of the history database: holds one DAO per table and their entity caches.
 */
public class DaoSession extends AbstractDaoSession {

    private final DaoConfig historyDaoConfig;
    private final DaoConfig aiCartoonHistoryDaoConfig;
    private final DaoConfig resultBeanDaoConfig;
    private final DaoConfig rareDaoConfig;
    private final DaoConfig countObjectHistoryDaoConfig;
    private final DaoConfig countObjectLocationDaoConfig;
    private final DaoConfig identifyRecordDaoConfig;
    private final DaoConfig identifyDaoConfig;

    private final HistoryDao historyDao;
    private final AiCartoonHistoryDao aiCartoonHistoryDao;
    private final ResultBeanDao resultBeanDao;
    private final RareDao rareDao;
    private final CountObjectHistoryDao countObjectHistoryDao;
    private final CountObjectLocationDao countObjectLocationDao;
    private final IdentifyRecordDao identifyRecordDao;
    private final IdentifyAuditHistoryDao identifyDao;

    public DaoSession(Database db, IdentityScopeType type, Map<Class<? extends AbstractDao<?, ?>>, DaoConfig>
            daoConfigMap) {
        super(db);

        historyDaoConfig = daoConfigMap.get(HistoryDao.class).clone();
        historyDaoConfig.initIdentityScope(type);

        aiCartoonHistoryDaoConfig = daoConfigMap.get(AiCartoonHistoryDao.class).clone();
        aiCartoonHistoryDaoConfig.initIdentityScope(type);

        resultBeanDaoConfig = daoConfigMap.get(ResultBeanDao.class).clone();
        resultBeanDaoConfig.initIdentityScope(type);

        rareDaoConfig = daoConfigMap.get(RareDao.class).clone();
        rareDaoConfig.initIdentityScope(type);

        countObjectHistoryDaoConfig = daoConfigMap.get(CountObjectHistoryDao.class).clone();
        countObjectHistoryDaoConfig.initIdentityScope(type);

        countObjectLocationDaoConfig = daoConfigMap.get(CountObjectLocationDao.class).clone();
        countObjectLocationDaoConfig.initIdentityScope(type);

        identifyRecordDaoConfig = daoConfigMap.get(IdentifyRecordDao.class).clone();
        identifyRecordDaoConfig.initIdentityScope(type);

        identifyDaoConfig = daoConfigMap.get(IdentifyAuditHistoryDao.class).clone();
        identifyDaoConfig.initIdentityScope(type);

        historyDao = new HistoryDao(historyDaoConfig, this);
        aiCartoonHistoryDao = new AiCartoonHistoryDao(aiCartoonHistoryDaoConfig, this);
        resultBeanDao = new ResultBeanDao(resultBeanDaoConfig, this);
        rareDao = new RareDao(rareDaoConfig, this);
        countObjectHistoryDao = new CountObjectHistoryDao(countObjectHistoryDaoConfig, this);
        countObjectLocationDao = new CountObjectLocationDao(countObjectLocationDaoConfig, this);
        identifyRecordDao = new IdentifyRecordDao(identifyRecordDaoConfig, this);
        identifyDao = new IdentifyAuditHistoryDao(identifyDaoConfig, this);

        registerDao(RecordEntity.class, historyDao);
        registerDao(CartoonHistory.class, aiCartoonHistoryDao);
        registerDao(ResultBean.class, resultBeanDao);
        registerDao(RareBean.class, rareDao);
        registerDao(CountObjectEntity.class, countObjectHistoryDao);
        registerDao(LocationBean.class, countObjectLocationDao);
        registerDao(IdentifyRecord.class, identifyRecordDao);
        registerDao(IdentifyAuditHistoryBean.class, identifyDao);
    }

    public void clear() {
        historyDaoConfig.clearIdentityScope();
        aiCartoonHistoryDaoConfig.clearIdentityScope();
        resultBeanDaoConfig.clearIdentityScope();
        rareDaoConfig.clearIdentityScope();
        countObjectHistoryDaoConfig.clearIdentityScope();
        countObjectLocationDaoConfig.clearIdentityScope();
        identifyRecordDaoConfig.clearIdentityScope();
        identifyDaoConfig.clearIdentityScope();
    }

    public HistoryDao getHistoryDao() {
        return historyDao;
    }

    public AiCartoonHistoryDao getAiCartoonHistoryDao() {
        return aiCartoonHistoryDao;
    }

    public ResultBeanDao getResultBeanDao() {
        return resultBeanDao;
    }

    public RareDao getRareDao() {
        return rareDao;
    }

    public CountObjectHistoryDao getCountObjectHistoryDao() {
        return countObjectHistoryDao;
    }

    public CountObjectLocationDao getCountObjectLocationDao() {
        return countObjectLocationDao;
    }

    public IdentifyRecordDao getIdentifyRecordDao() {
        return identifyRecordDao;
    }

    public IdentifyAuditHistoryDao getIdentifyDao() {
        return identifyDao;
    }
}
