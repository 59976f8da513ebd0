package app.history.dao;

import java.io.Serializable;

/**
 * Entity mapped to table "COUNT_OBJECT_LOCATION_DAO": the box of one counted object, linked to its
 * result by resultId.
 */
public class LocationBean implements Serializable {

    private Long id;
    private int left;
    private int top;
    private int width;
    private int height;
    private Long resultId;

    public LocationBean() {
    }

    public LocationBean(Long id, int left, int top, int width, int height, Long resultId) {
        this.id = id;
        this.left = left;
        this.top = top;
        this.width = width;
        this.height = height;
        this.resultId = resultId;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public int getLeft() {
        return left;
    }

    public void setLeft(int left) {
        this.left = left;
    }

    public int getTop() {
        return top;
    }

    public void setTop(int top) {
        this.top = top;
    }

    public int getWidth() {
        return width;
    }

    public void setWidth(int width) {
        this.width = width;
    }

    public int getHeight() {
        return height;
    }

    public void setHeight(int height) {
        this.height = height;
    }

    public Long getResultId() {
        return resultId;
    }

    public void setResultId(Long resultId) {
        this.resultId = resultId;
    }
}
