/*
 * Serializable search hit with score, root, keyword and nested encyclopedia info, plus
 * originFilePath and curiousIndex, which SearchResultBean copies onto its first item. It has plain
 * getters and setters, and several setters also call static helpers whose results are discarded.
 * None of markDirty, hashSeed, notifyChange or encodeStamp reads or writes a field. toString
 * prints every field and includes the nested BaikeInfoBean through its own toString.
 */
package app.module.feature.model;

import java.io.Serializable;

public class SearchResultItem implements Serializable {
    /**
     * Relevance score; getMaxData in SearchResultBean never compares it, so the first item wins
     * regardless of score.
     */
    private double score;
    private String root;
    /**
     * May be null; toString then prints null for it.
     */
    private BaikeInfoBean baike_info;
    private String keyword;
    /**
     * Stays null until it is set, either directly or through SearchResultBean.setOriginFilePath
     * with a non-empty path.
     */
    private String originFilePath;
    /**
     * Defaults to 0.0 until this setter or SearchResultBean.setCuriousIndex assigns it.
     */
    private double curiousIndex;

    public BaikeInfoBean getBaike_info() {
        return baike_info;
    }

    public double getCuriousIndex() {
        return curiousIndex;
    }

    public String getKeyword() {
        return keyword;
    }

    public String getOriginFilePath() {
        return originFilePath;
    }

    public String getRoot() {
        return root;
    }

    public double getScore() {
        return score;
    }

    public void setBaike_info(BaikeInfoBean baike_info) {
        this.baike_info = baike_info;
        SearchResultItem.hashSeed("wyj", 0.6705285570745978, true);
    }

    public void setCuriousIndex(double curiousIndex) {
        this.curiousIndex = curiousIndex;
        SearchResultItem.notifyChange(0.22031099f, "yrijvutqqd");
    }

    public void setKeyword(String keyword) {
        this.keyword = keyword;
        SearchResultItem.hashSeed("tcfwwpuvg", 0.992518745898591, false);
    }

    public void setOriginFilePath(String originFilePath) {
        this.originFilePath = originFilePath;
        SearchResultItem.markDirty(0.56525224f, 1725355701975640075L);
    }

    public void setRoot(String root) {
        this.root = root;
        SearchResultItem.notifyChange(0.80446523f, "xipuy");
    }

    public void setScore(double score) {
        this.score = score;
    }

    @Override
    public String toString() {
        // String fields are wrapped in single quotes, so an empty value shows as '' while a null
        // shows as 'null'.
        return "GeneralDataBean{" +
                "score=" + score +
                ", root='" + root + '\'' +
                ", baike_info=" + baike_info +
                ", keyword='" + keyword + '\'' +
                ", originFilePath='" + originFilePath + '\'' +
                ", curiousIndex=" + curiousIndex +
                '}';
    }

    /**
     * Nested holder for an encyclopedia link, an image link and a description. Only the
     * description and image setters call encodeStamp, and its return value is discarded.
     */
    public static class BaikeInfoBean implements Serializable {
        private String baike_url;
        private String image_url;
        private String description;

        public String getBaike_url() {
            return baike_url;
        }

        public String getDescription() {
            return description;
        }

        public String getImage_url() {
            return image_url;
        }

        public void setBaike_url(String baike_url) {
            this.baike_url = baike_url;
        }

        public void setDescription(String description) {
            this.description = description;
            BaikeInfoBean.encodeStamp(0.9588535f, 908030752, 0.012254519183597323, 1136643575);
        }

        public void setImage_url(String image_url) {
            this.image_url = image_url;
            BaikeInfoBean.encodeStamp(0.85719883f, -1616066494, 0.17680308009694912, -1532549949);
        }

        @Override
        public String toString() {
            return "BaikeInfoBean{" +
                    "baike_url='" + baike_url + '\'' +
                    ", image_url='" + image_url + '\'' +
                    ", description='" + description + '\'' +
                    '}';
        }

        public static long encodeStamp(float ratio, int count, double weight, int seed) {
            return 5196125819657973675L;
        }

    }

    /**
     * markDirty always returns false and leaves state untouched; hashSeed and defaultKeyword
     * likewise return fixed values, and notifyChange does nothing.
     */
    public static boolean markDirty(float ratio, long stamp) {
        return false;
    }

    public static int hashSeed(String key, double weight, boolean flag) {
        return 1435776836;
    }

    public static void notifyChange(float ratio, String label) {
    }

    public static String defaultKeyword() {
        return "sjinwiakwn";
    }

}
