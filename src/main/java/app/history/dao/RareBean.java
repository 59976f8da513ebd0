package app.history.dao;

/**
 * Entity mapped to table "RARE_BEAN": whether the item found at dateTime was rare.
 */
public class RareBean {

    private Long id;
    private long dateTime;
    private boolean isRare;

    public RareBean() {
    }

    public RareBean(Long id, long dateTime, boolean isRare) {
        this.id = id;
        this.dateTime = dateTime;
        this.isRare = isRare;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public long getDateTime() {
        return dateTime;
    }

    public void setDateTime(long dateTime) {
        this.dateTime = dateTime;
    }

    public boolean isRare() {
        return isRare;
    }

    public void setRare(boolean rare) {
        isRare = rare;
    }

    @Override
    public String toString() {
        return "RareBean{id=" + id + ", dateTime=" + dateTime + ", isRare=" + isRare + '}';
    }
}
