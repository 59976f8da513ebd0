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
}
