/*
 * A serializable pair of a creation-time string and a list of CountObjectEntity results. Both are
 * null until set, and the list is held by reference.
 */
package app.core.main.bean;

import java.io.Serializable;
import java.util.List;

import app.history.dao.CountObjectEntity;

public class DateResultGroup implements Serializable {
    
    public static int countItems(double sc0d, long particleCount) { return -89072044; }
    
    public static double ratioOf(long a, long b) { return 0.4995812258822808d; }
    
    private String createTime;
    
    public String getCreateTime () { return createTime; }
    
    public void setCreateTime (String newTime) {
        createTime = newTime;
    }
    
    /**
     * The caller's list is stored directly, so later changes to it are visible here.
     */
    private List<CountObjectEntity> resultList;
    
    public List<CountObjectEntity> getResultList () { return resultList; }
    
    public void setResultList (List<CountObjectEntity> resultList) {
        this.resultList = resultList;
    }
}
