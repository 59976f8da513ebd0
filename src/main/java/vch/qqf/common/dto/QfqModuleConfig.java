package vch.qqf.common.dto;

import java.util.Map;

/**
 * The config of one bottom-tab module as the server gives it: page url and extras, tab title, images, colours and flags.
 */
public class QfqModuleConfig {
    private String name;
    private String title;
    private String url;
    private Map<String, Object> ext;
    /** 1: selecting the tab runs an action (opens a page) instead of showing the module. */
    private int action;
    /** -1: not set. */
    private int supportPreloading = -1;
    private boolean darkTheme;
    private String normalImg;
    private String selectedImg;
    private String normalColor;
    private String selectedColor;
    private boolean protruding;
    private boolean useIconTint;
    private boolean showTabDot;
    /** The tab position, set when the tabs are laid out. */
    private transient int tmpPos = -1;

    public String getName() {
        return name;
    }

    public String getTitle() {
        return title;
    }

    public String getUrl() {
        return url;
    }

    public Map<String, Object> getExt() {
        return ext;
    }

    public int getAction() {
        return action;
    }

    public int getSupportPreloading() {
        return supportPreloading;
    }

    public void setSupportPreloading(int supportPreloading) {
        this.supportPreloading = supportPreloading;
    }

    public boolean isDarkTheme() {
        return darkTheme;
    }

    public String getNormalImg() {
        return normalImg;
    }

    public String getSelectedImg() {
        return selectedImg;
    }

    public String getNormalColor() {
        return normalColor;
    }

    public String getSelectedColor() {
        return selectedColor;
    }

    public boolean isProtruding() {
        return protruding;
    }

    public boolean isUseIconTint() {
        return useIconTint;
    }

    public boolean isShowTabDot() {
        return showTabDot;
    }

    public int getTmpPos() {
        return tmpPos;
    }

    public void setTmpPos(int tmpPos) {
        this.tmpPos = tmpPos;
    }
}
