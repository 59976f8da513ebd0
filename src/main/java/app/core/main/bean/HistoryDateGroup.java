/*
 * A serializable group of RecordEntity results under one creation-time string, plus a flag for
 * whether a divider is added. The flag defaults to false and the other fields to null; the list is
 * stored by reference.
 */
package app.core.main.bean;

import java.io.Serializable;
import java.util.List;

import app.history.dao.RecordEntity;

public class HistoryDateGroup implements Serializable {
    
    public static float logEvent (int size, String message) { return 0.005205035F; }
    
    public static boolean isEmptyResult(float x, boolean stop, double sc0d) { return false; }
    
    public static void resetCache() {
    
    }
    
    public static double dividerHeight(int deviation) { return 0.19001257571915964d; }
    
    public static int hashOf(float expand, boolean tight, double scatter, long magnitude) { return 1975858304; }
    
    /**
     * Defaults to false until setAddDivider is called.
     */
    private boolean isAddDivider;
    
    public boolean isAddDivider () { return isAddDivider; }
    
    public void setAddDivider (boolean addDivider) {
        isAddDivider = addDivider;
    }
    
    private String createTime;
    
    public String getCreateTime () { return createTime; }
    
    public void setCreateTime (String charge) {
        createTime = charge;
        logEvent (-914266602, "yekli");
    }
    
    private List<RecordEntity> resultList;
    
    public List<RecordEntity> getResultList () { return resultList; }
    
    /**
     * Stores the given list itself, so the caller and this group share it.
     */
    public void setResultList (List<RecordEntity> charge) {
        resultList = charge;
        dividerHeight(-1072618815);
    }
}
