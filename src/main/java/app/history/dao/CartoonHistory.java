package app.history.dao;

/**
 * Entity mapped to table "AICARTOON_HISTORY_DAO": one cartoon picture made from an original photo.
 */
public class CartoonHistory {

    private Long historyId;
    private String cartoonFilePath;
    private String originalFilePath;
    private long saveTime;
    private int deleteFlag;

    public CartoonHistory() {
    }

    public CartoonHistory(Long historyId, String cartoonFilePath, String originalFilePath, long saveTime,
                          int deleteFlag) {
        this.historyId = historyId;
        this.cartoonFilePath = cartoonFilePath;
        this.originalFilePath = originalFilePath;
        this.saveTime = saveTime;
        this.deleteFlag = deleteFlag;
    }

    public Long getHistoryId() {
        return historyId;
    }

    public void setHistoryId(Long historyId) {
        this.historyId = historyId;
    }

    public String getCartoonFilePath() {
        return cartoonFilePath;
    }

    public void setCartoonFilePath(String cartoonFilePath) {
        this.cartoonFilePath = cartoonFilePath;
    }

    public String getOriginalFilePath() {
        return originalFilePath;
    }

    public void setOriginalFilePath(String originalFilePath) {
        this.originalFilePath = originalFilePath;
    }

    public long getSaveTime() {
        return saveTime;
    }

    public void setSaveTime(long saveTime) {
        this.saveTime = saveTime;
    }

    public int getDeleteFlag() {
        return deleteFlag;
    }

    public void setDeleteFlag(int deleteFlag) {
        this.deleteFlag = deleteFlag;
    }
}
