package entity;

import java.io.Serializable;

/**
 * Entity mapped to table "RESULT_BEAN": one identify result (name, similarity, Baike entry, colour,
 * year), linked to its history entry by resultId.
 */
public class ResultBean implements Serializable {

    private Long id;
    private String baike_image_url;
    private String baike_url;
    private String baike_desc;
    private Double similarityValue;
    private String name;
    private String color;
    private String year;
    private Long resultId;

    public ResultBean() {
    }

    public ResultBean(Long id, String baike_image_url, String baike_url, String baike_desc,
                      Double similarityValue, String name, String color, String year, Long resultId) {
        this.id = id;
        this.baike_image_url = baike_image_url;
        this.baike_url = baike_url;
        this.baike_desc = baike_desc;
        this.similarityValue = similarityValue;
        this.name = name;
        this.color = color;
        this.year = year;
        this.resultId = resultId;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getBaike_image_url() {
        return baike_image_url;
    }

    public void setBaike_image_url(String baike_image_url) {
        this.baike_image_url = baike_image_url;
    }

    public String getBaike_url() {
        return baike_url;
    }

    public void setBaike_url(String baike_url) {
        this.baike_url = baike_url;
    }

    public String getBaike_desc() {
        return baike_desc;
    }

    public void setBaike_desc(String baike_desc) {
        this.baike_desc = baike_desc;
    }

    public Double getSimilarityValue() {
        return similarityValue;
    }

    public void setSimilarityValue(Double similarityValue) {
        this.similarityValue = similarityValue;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getColor() {
        return color;
    }

    public void setColor(String color) {
        this.color = color;
    }

    public String getYear() {
        return year;
    }

    public void setYear(String year) {
        this.year = year;
    }

    public Long getResultId() {
        return resultId;
    }

    public void setResultId(Long resultId) {
        this.resultId = resultId;
    }
}
