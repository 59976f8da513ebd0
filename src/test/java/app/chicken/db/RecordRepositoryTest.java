package app.chicken.db;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import org.greenrobot.greendao.database.Database;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

import app.farm.chicken.data.db.entity.ChickenBreedRecord;
import app.farm.chicken.data.db.entity.ChickenDaoMaster;
import app.farm.chicken.data.db.entity.ChickenFactoryRecord;
import app.farm.chicken.data.db.entity.FactoryStatistics;
import app.farm.chicken.data.db.entity.RecordItemBean;
import cn.evrizo.raise_chickens.RaiseChickenApplication;

@RunWith(RobolectricTestRunner.class)
public class RecordRepositoryTest {

    @Before
    public void openDatabase() {
        Database db = new ChickenDbHelper(RuntimeEnvironment.getApplication(), "chicken-test.db").getWritableDb();
        RecordRepository.getInstance().setDaoSession(new ChickenDaoMaster(db).newSession());
    }

    @Test
    public void breedRecordOfTodayIsListedAndCounted() {
        RecordRepository repository = RecordRepository.getInstance();
        ChickenFactoryRecord shack = new ChickenFactoryRecord();
        shack.setName("shack");
        shack.setSurvivalCount(40L);
        shack.setCreateTime(System.currentTimeMillis());
        long factoryId = repository.insertFactory(shack);

        ChickenBreedRecord record = new ChickenBreedRecord();
        record.setFactoryId(factoryId);
        record.setRecordTime(System.currentTimeMillis());
        record.setFeedAmount(2.5);
        record.setSurvivalCount(38L);
        record.setEggCount(12L);
        record.setDeadCount(2L);
        repository.insertBreedRecord(record);

        List<ChickenBreedRecord> today = repository.listTodayRecords();
        assertNotNull(today);
        assertEquals(1, today.size());
        assertEquals(Long.valueOf(12L), today.get(0).getEggCount());

        assertEquals(38L, repository.syncSurvivalCount(factoryId));
        FactoryStatistics statistics = repository.buildStatistics();
        assertEquals(38L, statistics.getTotalAliveCount());
        assertEquals(12L, statistics.getTodayEggCount());
        assertEquals(2L, statistics.getTodayDeadCount());
        assertEquals(2.5, statistics.getTodayConsumeFeed(), 0.001);
    }

    @Test
    public void recordsSurviveAReopenedAndUpgradedDatabase() {
        // chicken-db.db as the app opens it; then opened again, as after a restart, and upgraded.
        RaiseChickenApplication app = (RaiseChickenApplication) RuntimeEnvironment.getApplication();
        RecordRepository.getInstance().setDaoSession(null);
        app.initDatabase();
        long factoryId = shack(RecordRepository.getInstance(), "North", 20L, (short) 0);
        record(RecordRepository.getInstance(), factoryId, System.currentTimeMillis(), 1.5, 20L, 6L, 0L);

        RecordRepository.getInstance().setDaoSession(null);
        app.initDatabase();
        Database db = RecordRepository.getInstance().getDaoSession().getDatabase();
        new ChickenDbHelper(app, "chicken-db.db").onUpgrade(db, 1, 2);

        List<RecordItemBean> cards = RecordRepository.getInstance().listFactoryVos(1, 10);
        assertEquals(1, cards.size());
        assertEquals("North", cards.get(0).getName());
        assertEquals(1, cards.get(0).getRecordList().size());
        assertEquals(Long.valueOf(6L), cards.get(0).getRecordList().get(0).getEggCount());
    }

    @Test
    public void statisticsSumTodayOfShownShacksOnly() {
        RecordRepository repository = RecordRepository.getInstance();
        long now = System.currentTimeMillis();
        long day = 24 * 60 * 60 * 1000L;
        long north = shack(repository, "North", 30L, (short) 0);
        long south = shack(repository, "South", 20L, (short) 0);
        long hidden = shack(repository, "Hidden", 500L, (short) 1);
        record(repository, north, now - day, 9.0, 30L, 50L, 5L);
        record(repository, north, now - 2 * day, 9.0, 30L, 50L, 5L);
        record(repository, north, now, 1.125, 30L, 7L, 1L);
        record(repository, south, now, 2.125, 20L, 3L, 0L);
        record(repository, hidden, now, 40.0, 500L, 400L, 9L);

        FactoryStatistics statistics = repository.buildStatistics();
        assertEquals(50L, statistics.getTotalAliveCount());
        assertEquals(10L, statistics.getTodayEggCount());
        assertEquals(1L, statistics.getTodayDeadCount());
        // Rounded half up to two places after each add: 1.13, then 3.255 to 3.26.
        assertEquals(3.26, statistics.getTodayConsumeFeed(), 0.0001);
        // The north card lists its three days, newest first.
        assertEquals(3, repository.listRecentBreedRecords(north).size());
        assertEquals(Long.valueOf(now), repository.listRecentBreedRecords(north).get(0).getRecordTime());
    }

    private static long shack(RecordRepository repository, String name, long count, short hide) {
        ChickenFactoryRecord shack = new ChickenFactoryRecord();
        shack.setName(name);
        shack.setSurvivalCount(count);
        shack.setHide(hide);
        shack.setCreateTime(System.currentTimeMillis());
        return repository.insertFactory(shack);
    }

    private static void record(RecordRepository repository, long factoryId, long time, double feed, long alive,
                               long eggs, long dead) {
        ChickenBreedRecord record = new ChickenBreedRecord();
        record.setFactoryId(factoryId);
        record.setRecordTime(time);
        record.setFeedAmount(feed);
        record.setSurvivalCount(alive);
        record.setEggCount(eggs);
        record.setDeadCount(dead);
        repository.insertBreedRecord(record);
    }
}
