package app.farm.chicken.data.db.entity;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.AbstractDaoSession;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.identityscope.IdentityScopeType;
import org.greenrobot.greendao.internal.DaoConfig;

import java.util.Map;

/**
 * Session of the chicken database: holds the factory and breed record DAOs and their entity caches.
 */
public class ChickenDaoSession extends AbstractDaoSession {

    private final DaoConfig chickenFactoryRecordDaoConfig;
    private final DaoConfig chickenBreedRecordDaoConfig;

    private final ChickenFactoryRecordDao chickenFactoryRecordDao;
    private final ChickenBreedRecordDao chickenBreedRecordDao;

    public ChickenDaoSession(Database db, IdentityScopeType type, Map<Class<? extends AbstractDao<?, ?>>, DaoConfig>
            daoConfigMap) {
        super(db);

        chickenFactoryRecordDaoConfig = daoConfigMap.get(ChickenFactoryRecordDao.class).clone();
        chickenFactoryRecordDaoConfig.initIdentityScope(type);

        chickenBreedRecordDaoConfig = daoConfigMap.get(ChickenBreedRecordDao.class).clone();
        chickenBreedRecordDaoConfig.initIdentityScope(type);

        chickenFactoryRecordDao = new ChickenFactoryRecordDao(chickenFactoryRecordDaoConfig, this);
        chickenBreedRecordDao = new ChickenBreedRecordDao(chickenBreedRecordDaoConfig, this);

        registerDao(ChickenFactoryRecord.class, chickenFactoryRecordDao);
        registerDao(ChickenBreedRecord.class, chickenBreedRecordDao);
    }

    public void clear() {
        chickenFactoryRecordDaoConfig.clearIdentityScope();
        chickenBreedRecordDaoConfig.clearIdentityScope();
    }

    public ChickenFactoryRecordDao getChickenFactoryRecordDao() {
        return chickenFactoryRecordDao;
    }

    public ChickenBreedRecordDao getChickenBreedRecordDao() {
        return chickenBreedRecordDao;
    }
}
