package app.auth3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

import app.core.main.bean.DateResultGroup;
import app.core.main.bean.HistoryDateGroup;
import app.history.dao.CountObjectEntity;
import app.history.dao.IdentifyAuditHistoryBean;
import app.history.dao.RareBean;
import cn.evrizo.raise_chickens.RaiseChickenApplication;
import app.history.dao.IdentifyRecord;
import app.history.dao.RecordEntity;

@RunWith(RobolectricTestRunner.class)
public class HistoryManagerTest {

    @Test
    public void identifyRecordIsSavedAndHistoryListedByDate() {
        HistoryManager manager = HistoryManager.getInstance();
        manager.setDaoSession(null);
        manager.initDatabase(RuntimeEnvironment.getApplication());

        IdentifyRecord record = new IdentifyRecord();
        record.setType(2);
        record.setRecordTime(System.currentTimeMillis());
        manager.getRecordDao().insert(record);
        assertTrue(manager.hasRecords(2, 1));
        assertFalse(manager.hasRecords(3, 1));

        manager.getStatHistoryDao().insert(new RecordEntity(null, "2024-05-01", 2, "/a.jpg", 0, null));
        manager.getStatHistoryDao().insert(new RecordEntity(null, "2024-05-02", 2, "/b.jpg", 0, null));
        manager.getStatHistoryDao().insert(new RecordEntity(null, "2024-05-02", 2, "/c.jpg", 1, null));
        List<HistoryDateGroup> groups = manager.loadHistoryGroups();
        assertEquals(2, groups.size());
        assertEquals("2024-05-02", groups.get(0).getCreateTime());
        assertEquals(1, groups.get(0).getResultList().size());
        assertEquals("/b.jpg", groups.get(0).getResultList().get(0).getOriginalPath());
    }

    @Test
    public void appStartOpensTheHistoryDatabase() {
        HistoryManager manager = HistoryManager.getInstance();
        manager.setDaoSession(null);
        ((RaiseChickenApplication) RuntimeEnvironment.getApplication()).initDatabase();
        assertNotNull(manager.getRecordDao());

        long now = System.currentTimeMillis();
        for (int i = 0; i < 3; i++) {
            manager.getIdentifyDao().insert(new IdentifyAuditHistoryBean(null, now, 5));
        }
        assertTrue(manager.hasRecordsToday(5));
        assertFalse(manager.hasRecordsToday(4));

        manager.getCountObjectDao().insert(new CountObjectEntity(null, "2024-05-01", 0));
        manager.getCountObjectDao().insert(new CountObjectEntity(null, "2024-05-03", 0));
        List<DateResultGroup> counts = manager.loadCountGroups();
        assertEquals(2, counts.size());
        assertEquals("2024-05-03", counts.get(0).getCreateTime());

        manager.getRareDao().insert(new RareBean(null, now - 1, false));
        manager.getRareDao().insert(new RareBean(null, now, false));
        assertTrue(manager.checkTwoContinueNotRare());
        manager.getRareDao().insert(new RareBean(null, now + 1, true));
        assertFalse(manager.checkTwoContinueNotRare());
        assertFalse(manager.hasEnoughRareToday());
    }
}
