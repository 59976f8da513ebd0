package app.history.dao;

/**
 * Entity mapped to table "IDENTIFY_AUDIT_HISTORY_BEAN": one audit-scan identify of identifyType at
 * time.
 */
public class IdentifyAuditHistoryBean {

    private Long id;
    private long time;
    private int identifyType;

    public IdentifyAuditHistoryBean() {
    }

    public IdentifyAuditHistoryBean(Long id, long time, int identifyType) {
        this.id = id;
        this.time = time;
        this.identifyType = identifyType;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public long getTime() {
        return time;
    }

    public void setTime(long time) {
        this.time = time;
    }

    public int getIdentifyType() {
        return identifyType;
    }

    public void setIdentifyType(int identifyType) {
        this.identifyType = identifyType;
    }
}
