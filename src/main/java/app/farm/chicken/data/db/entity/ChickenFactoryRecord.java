package app.farm.chicken.data.db.entity;

import java.io.Serializable;

/**
 * Entity mapped to table "CHICKEN_FACTORY_RECORD": one chicken shack (name, survival count, hidden
 * flag, creation time). change is not stored; it marks a hide flag toggled in the shack list.
 */
public class ChickenFactoryRecord implements Serializable {

    private Long id;
    private String name;
    private Long survivalCount;
    private Short hide = 0;
    private Long createTime;

    private transient boolean change;

    public ChickenFactoryRecord() {
    }

    public ChickenFactoryRecord(Long id, String name, Long survivalCount, Short hide, Long createTime) {
        this.id = id;
        this.name = name;
        this.survivalCount = survivalCount;
        this.hide = hide;
        this.createTime = createTime;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public Long getSurvivalCount() {
        return survivalCount;
    }

    public void setSurvivalCount(Long survivalCount) {
        this.survivalCount = survivalCount;
    }

    public Short getHide() {
        return hide;
    }

    public void setHide(Short hide) {
        this.hide = hide;
    }

    public Long getCreateTime() {
        return createTime;
    }

    public void setCreateTime(Long createTime) {
        this.createTime = createTime;
    }

    public boolean isChange() {
        return change;
    }

    public void setChange(boolean change) {
        this.change = change;
    }
}
