package app.farm.chicken.model.production.records;

import app.farm.chicken.data.db.entity.ChickenBreedRecord;

/**
 * Payload of the UPDATE_RECORD_ITEM and UPDATE_FACTORY_ALIVE_COUNT events: the changed breed record,
 * the card's position in the records list (-1 for none), the record's position inside the card
 * (-1 for a new one) and the shack's survival count.
 */
public class RecordUpdatePayload {

    private ChickenBreedRecord chickenBreedRecord;
    private int itemPosition = -1;
    private int recordItemPosition = -1;
    private long aliveCount;

    public ChickenBreedRecord getChickenBreedRecord() {
        return chickenBreedRecord;
    }

    public void setChickenBreedRecord(ChickenBreedRecord chickenBreedRecord) {
        this.chickenBreedRecord = chickenBreedRecord;
    }

    public int getItemPosition() {
        return itemPosition;
    }

    public void setItemPosition(int itemPosition) {
        this.itemPosition = itemPosition;
    }

    public int getRecordItemPosition() {
        return recordItemPosition;
    }

    public void setRecordItemPosition(int recordItemPosition) {
        this.recordItemPosition = recordItemPosition;
    }

    public long getAliveCount() {
        return aliveCount;
    }

    public void setAliveCount(long aliveCount) {
        this.aliveCount = aliveCount;
    }
}
