package app.farm.chicken.data.db.entity;

import java.io.Serializable;

/**
 * Entity mapped to table "CHICKEN_BREED_RECORD": one day's production record of a shack
 * (factoryId), with feed amount, survival, egg and dead counts and a hidden flag.
 */
public class ChickenBreedRecord implements Serializable {

    private Long id;
    private Long factoryId;
    private Long recordTime;
    private Double feedAmount;
    private Long survivalCount;
    private Long eggCount;
    private Long deadCount;
    private Short hide = 0;

    public ChickenBreedRecord() {
    }

    public ChickenBreedRecord(Long id, Long factoryId, Long recordTime, Double feedAmount,
                              Long survivalCount, Long eggCount, Long deadCount, Short hide) {
        this.id = id;
        this.factoryId = factoryId;
        this.recordTime = recordTime;
        this.feedAmount = feedAmount;
        this.survivalCount = survivalCount;
        this.eggCount = eggCount;
        this.deadCount = deadCount;
        this.hide = hide;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public Long getFactoryId() {
        return factoryId;
    }

    public void setFactoryId(Long factoryId) {
        this.factoryId = factoryId;
    }

    public Long getRecordTime() {
        return recordTime;
    }

    public void setRecordTime(Long recordTime) {
        this.recordTime = recordTime;
    }

    public Double getFeedAmount() {
        return feedAmount;
    }

    public void setFeedAmount(Double feedAmount) {
        this.feedAmount = feedAmount;
    }

    public Long getSurvivalCount() {
        return survivalCount;
    }

    public void setSurvivalCount(Long survivalCount) {
        this.survivalCount = survivalCount;
    }

    public Long getEggCount() {
        return eggCount;
    }

    public void setEggCount(Long eggCount) {
        this.eggCount = eggCount;
    }

    public Long getDeadCount() {
        return deadCount;
    }

    public void setDeadCount(Long deadCount) {
        this.deadCount = deadCount;
    }

    public Short getHide() {
        return hide;
    }

    public void setHide(Short hide) {
        this.hide = hide;
    }
}
