package app.history.dao;

import java.io.Serializable;

/**
 * Entity mapped to table "HISTORY_DAO": one identify history entry. The title is stored in the
 * CREATE_DATE column, by which the history is grouped.
 */
public class RecordEntity implements Serializable {

    private Long id;
    private String title;
    private int type;
    private String originalPath;
    private int deleteFlag;
    private String extra;

    /** Used to resolve relations */
    private transient DaoSession daoSession;

    public RecordEntity() {
    }

    public RecordEntity(Long id, String title, int type, String originalPath, int deleteFlag, String extra) {
        this.id = id;
        this.title = title;
        this.type = type;
        this.originalPath = originalPath;
        this.deleteFlag = deleteFlag;
        this.extra = extra;
    }

    /** called by internal mechanisms, do not call yourself. */
    public void attach(DaoSession daoSession) {
        this.daoSession = daoSession;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getOriginalPath() {
        return originalPath;
    }

    public void setOriginalPath(String originalPath) {
        this.originalPath = originalPath;
    }

    public int getDeleteFlag() {
        return deleteFlag;
    }

    public void setDeleteFlag(int deleteFlag) {
        this.deleteFlag = deleteFlag;
    }

    public String getExtra() {
        return extra;
    }

    public void setExtra(String extra) {
        this.extra = extra;
    }
}
