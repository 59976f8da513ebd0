package app.history.dao;

import java.io.Serializable;

/**
 * Entity mapped to table "COUNT_OBJECT_HISTORY_DAO": one count-object history entry, grouped by
 * createDate; isDelete 1 hides it.
 */
public class CountObjectEntity implements Serializable {

    private Long id;
    private String createDate;
    private int isDelete;

    public CountObjectEntity() {
    }

    public CountObjectEntity(Long id, String createDate, int isDelete) {
        this.id = id;
        this.createDate = createDate;
        this.isDelete = isDelete;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getCreateDate() {
        return createDate;
    }

    public void setCreateDate(String createDate) {
        this.createDate = createDate;
    }

    public int getIsDelete() {
        return isDelete;
    }

    public void setIsDelete(int isDelete) {
        this.isDelete = isDelete;
    }
}
