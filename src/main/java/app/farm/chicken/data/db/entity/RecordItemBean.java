package app.farm.chicken.data.db.entity;

import java.io.Serializable;
import java.util.List;

/**
 * One card of the records list: a visible shack with its newest breed records and the tab shown.
 */
public class RecordItemBean implements Serializable {

    private Long factoryId;
    private String name;
    private Long survivalCount;
    private boolean hide;
    private Long createTime;
    private List<ChickenBreedRecord> recordList;
    private int tabPosition;

    public Long getFactoryId() {
        return factoryId;
    }

    public void setFactoryId(Long factoryId) {
        this.factoryId = factoryId;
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

    public boolean isHide() {
        return hide;
    }

    public void setHide(boolean hide) {
        this.hide = hide;
    }

    public Long getCreateTime() {
        return createTime;
    }

    public void setCreateTime(Long createTime) {
        this.createTime = createTime;
    }

    public List<ChickenBreedRecord> getRecordList() {
        return recordList;
    }

    public void setRecordList(List<ChickenBreedRecord> recordList) {
        this.recordList = recordList;
    }

    public int getTabPosition() {
        return tabPosition;
    }

    public void setTabPosition(int tabPosition) {
        this.tabPosition = tabPosition;
    }
}
