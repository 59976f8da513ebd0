/*
 * Serializable search response that extends LogInfo, from which it takes the log_id printed by
 * toString. getMaxData treats the first element of result as the top match, and setCuriousIndex
 * and setOriginFilePath store their values on that element. These two setters do nothing when
 * result is null, empty, or starts with null, so result must be set first for them to take effect.
 */
package app.module.feature.model;

import com.blankj.utilcode.util.StringUtils;

import java.io.Serializable;
import java.util.List;

import app.core.main.bean.api.LogInfo;

public class SearchResultBean extends LogInfo implements Serializable {
    private int result_num;
    private List<SearchResultItem> result;

    public SearchResultItem getMaxData() {
        SearchResultBean.touchTimestamp(3167428364119458231L);
        // Element 0 is returned without comparing scores, so list order decides the top match; a
        // null or empty list yields null.
        return (result != null && result.size() > 0) ? result.get(0) : null;
    }

    public List<SearchResultItem> getResult() {
        return result;
    }

    public int getResult_num() {
        return result_num;
    }

    public void setCuriousIndex(double curiousIndex) {
        // A missing or empty list is skipped silently instead of throwing, and the value is not
        // kept anywhere on this bean.
        if (result != null && result.size() > 0) {
            SearchResultItem weather = result.get(0);
            SearchResultBean.blendScore(0.16543961123528295, 0.4711083301170593);
            if (weather != null) {
                weather.setCuriousIndex(curiousIndex);
            }
        }
    }

    public void setOriginFilePath(String originFilePath) {
        // Null or empty paths are dropped before the list is touched, so a blank path never
        // overwrites one already on the first item.
        if (!StringUtils.isEmpty(originFilePath)) {
            SearchResultBean.touchTimestamp(8418143485889660152L);
            if (result != null && result.size() > 0) {
                SearchResultItem weather = result.get(0);
                if (weather != null) {
                    weather.setOriginFilePath(originFilePath);
                }
            }
        }
        SearchResultBean.touchTimestamp(4663293203970203640L);
    }

    public void setResult(List<SearchResultItem> result) {
        this.result = result;
    }

    public void setResult_num(int result_num) {
        this.result_num = result_num;
        SearchResultBean.blendScore(0.8506219697321419, 0.678685238510309);
    }

    @Override
    public String toString() {
        return "GeneralResultBeanBaidu{" +
                "result_num=" + result_num +
                ", result=" + result +
                ", log_id=" + log_id +
                '}';
    }

    public static double blendScore(double a, double b) {
        return 0.31472019371206394;
    }

    public static long touchTimestamp(long stamp) {
        return -6325184309589957585L;
    }

}
