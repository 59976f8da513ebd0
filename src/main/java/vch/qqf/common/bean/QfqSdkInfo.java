package vch.qqf.common.bean;

import org.json.JSONObject;


import vch.qqf.common.loader.QfqAdLoader;
import vch.qqf.common.loader.QfqConfigInterfaceLoader;
import vch.qqf.common.loader.QfqDataLoader;
import vch.qqf.common.loader.QfqImageLoader;
import vch.qqf.common.loader.QfqNetworkLoader;

/**
 * What the app gives the framework at init: its identity, channel and switches, and the loaders that do the work.
 * The loaders are transient, so the info can be stored as JSON.
 */
public class QfqSdkInfo {
    private boolean debug;
    private String appId;
    private String appName;
    private String appChannel;
    private int turn;
    private int adTurn;
    private boolean appOpen;
    private String memberId;
    private String csjId;
    private boolean logEnabled;
    private boolean adPopConfirm;
    private String customConfig;

    private transient QfqAdLoader qfqAdLoader;
    private transient QfqDataLoader qfqDataLoader;
    private transient QfqNetworkLoader qfqNetworkLoader;
    private transient QfqConfigInterfaceLoader qfqConfigInterfaceLoader;
    private transient QfqImageLoader qfqImageLoader;

    public void setDebug(boolean debug) {
        this.debug = debug;
    }

    public String getAppId() {
        return appId;
    }

    public void setAppId(String appId) {
        this.appId = appId;
    }

    public void setAppName(String appName) {
        this.appName = appName;
    }

    public void setAppChannel(String appChannel) {
        this.appChannel = appChannel;
    }

    public void setTurn(int turn) {
        this.turn = turn;
    }

    public void setAdTurn(int adTurn) {
        this.adTurn = adTurn;
    }

    /**
     * Whether the app's ad/feature switch is on.
     */
    public boolean isAppOpen() {
        return appOpen;
    }

    public void setAppOpen(boolean appOpen) {
        this.appOpen = appOpen;
    }

    public void setMemberId(String memberId) {
        this.memberId = memberId;
    }

    public void setCsjId(String csjId) {
        this.csjId = csjId;
    }

    public void setLogEnabled(boolean logEnabled) {
        this.logEnabled = logEnabled;
    }

    public void setAdPopConfirm(boolean adPopConfirm) {
        this.adPopConfirm = adPopConfirm;
    }

    public void setCustomConfig(JSONObject customConfig) {
        this.customConfig = customConfig == null ? null : customConfig.toString();
    }

    /**
     * The host's ad loader: the framework loads every ad through it.
     */
    public QfqAdLoader getQfqAdLoader() {
        return qfqAdLoader;
    }

    public void setQfqAdLoader(QfqAdLoader qfqAdLoader) {
        this.qfqAdLoader = qfqAdLoader;
    }

    public QfqDataLoader getQfqDataLoader() {
        return qfqDataLoader;
    }

    public void setQfqDataLoader(QfqDataLoader qfqDataLoader) {
        this.qfqDataLoader = qfqDataLoader;
    }

    public QfqNetworkLoader getQfqNetworkLoader() {
        return qfqNetworkLoader;
    }

    public void setQfqNetworkLoader(QfqNetworkLoader qfqNetworkLoader) {
        this.qfqNetworkLoader = qfqNetworkLoader;
    }

    public QfqConfigInterfaceLoader getQfqConfigInterfaceLoader() {
        return qfqConfigInterfaceLoader;
    }

    public void setQfqConfigInterfaceLoader(QfqConfigInterfaceLoader qfqConfigInterfaceLoader) {
        this.qfqConfigInterfaceLoader = qfqConfigInterfaceLoader;
    }

    /**
     * The image loader that {@link vch.qqf.common.utils.QfqImageUtil} hands on to; null when none is set.
     */
    public QfqImageLoader getQfqImageLoader() {
        return qfqImageLoader;
    }

    public void setQfqImageLoader(QfqImageLoader qfqImageLoader) {
        this.qfqImageLoader = qfqImageLoader;
    }
}
