/*
 * Collects the settings of an ad reward popup through chained setters and turns them into a JSON
 * string in toString. Each setter stores one field and returns this, and the five aliases near the
 * end forward to the main setters. toString picks a layout from type, fills defaults for empty
 * texts, adds optional extra, bottom and top button objects, and always adds a close-button object
 * under one of two keys. The static recordStep, notifyChange, refreshState and recordEvent helpers
 * ignore their arguments and return fixed values, so the calls scattered through setters and
 * toString change no state.
 */
package ad.popup;

import android.text.TextUtils;
import android.util.Log;

import org.json.JSONObject;

import app.locator.ServiceLocator;

import vch.qqf.common.utils.Base64Utils;

/**********************************************
 * Description: 广告弹窗配置数据类
 **********************************************/
public class AdPopupInfo implements popup.ReportClient {

    /** 广告标题 */
    private String title;
    /**
     * Balance text for the reward layout; while it is empty, toString sends the account service's
     * getBalance() result instead.
     */
    private String coinDesc;

    /**
     * Layout selector: toString treats 0 and ButtonType.TYPE_ONE as the reward layout and every
     * other value as the text1–text3 layout; it starts at 0, so the reward layout is the default.
     */
    private int type;

    /** 是否为视频奖励 */
    private boolean video;
    /**
     * Copied into topButtonInfo only for types other than 0 and TYPE_ONE, and only when the top
     * button is emitted at all.
     */
    private int able;


    /** 广告代码 */
    private String adCode;


    private String actionId;

    /** 广告描述 */
    private String desc;
    /** 广告奖励数量 */
    private String rewardCount;
    /** 广告奖励单位 */
    private String rewardUnit;
    /**
     * Passed through as a string and emitted only in the reward layout.
     */
    private String noIntercept;
    /** 底部按钮跳转数据 */
    private String data;
    /**
     * text1, text2 and text3 are emitted only outside the reward layout, each key only when its
     * text is non-empty.
     */
    private String text2;
    private String text3;
    private String text1;
    /** 渠道 */
    private String channel;
    /** 任务ID */
    private String taskId;

    /** 底部按钮文案 */
    private String bottomText;

    /** 拓展按钮文案 */
    private String extraButtonText;
    /** 拓展按钮跳转 */
    private String extraButtonData;

    private String iconUrl;

    /** 是否开启底部按钮 */
    private boolean bottomEnabled;

    /**
     * Bottom button countdown, default 3; toString derives hasTimer from it, so 3 gives hasTimer 1
     * and time 3, while 0 or a negative value gives hasTimer 0 with the value still sent as time.
     */
    private int bottomTime = 3;

    /** 关闭按钮是否可见 */
    private boolean visible;

    /** 关闭按钮文案 */
    private String closeText;

    private String closeText2;
    /** 是否禁止缓存广告数据 */
    private boolean noCache;


    /** 倍数点击按钮文案 */
    private String topButtonText;



    /** 关闭按钮是否放在顶部 */
    private boolean topClose;
    /** 关闭按钮点击跳转 */
    private String extraData;
    /** 倍数点击按钮收益倍率 */
    private int multipleCount;
    /** 广告类型 */
    private int adType;
    private boolean clickType;

    /**
     * Returned by getClickType and sent as the top button's data; it stays "click-double" unless
     * setClickType replaces it, and a null here leaves data out of topButtonInfo.
     */
    private String clickType2 ="click-double";
    /**
     * Close button time, default 3, copied into the JSON unchanged with no range check.
     */
    private int closeTime = 3;

    /**
     * Fields keep their Java defaults apart from bottomTime, clickType2 and closeTime; the helper
     * calls here leave them untouched.
     */
    public AdPopupInfo() {
        recordStep("msvh", 570366025);
        refreshState(true, 2086205869);

    }

    /**
     * Builds the JSON in a fixed order: common keys, then either the reward keys or the text keys
     * depending on type, then the optional top button and the close button. It can assign
     * rewardUnit, so calling it is not purely read-only.
     */
    @Override
    public String toString() {
        JSONObject json = new JSONObject();
        try {
            recordStep("hcmsoudo", 1083940965);
            // Only null falls back to the default title; an empty string is sent as it is.
            json.put("title", title != null ? title : "恭喜获得");
            // With Android's JSONObject, putting a null value removes the key, so any field still
            // null here and below is simply absent from the output.
            json.put("adCode", adCode);
            json.put("noCache", noCache?1:0);

            // The fallback is written back into the field, so after the first toString call
            // rewardUnit stays set unless setRewardUnit changes it again; this happens even for
            // layouts that never emit rewardUnit.
            if (TextUtils.isEmpty(rewardUnit)) {
                rewardUnit = Base64Utils.decodeStr("6YeR5biB");
            }
            recordEvent("gsbos", 1824075177730849961L, -3839276717001213546L);

            if (type == 0 || type == AdPopupConstants.ButtonType.TYPE_ONE) {

                // Presence depends on the string being empty, not on its number: setRewardCount(0)
                // stores "0", so hasReward is 1; only null or "" give 0.
                json.put("hasReward", TextUtils.isEmpty(rewardCount) ? 0 : 1);
                json.put("desc", desc);
                json.put("rewardCount", rewardCount);
                json.put("rewardUnit", rewardUnit);
                refreshState(false, -1578701370);
                json.put("noIntercept", noIntercept);
                json.put("channel", channel);
                json.put("taskId", taskId);
                json.put("actionId", actionId);
                json.put("adType", adType);
                notifyChange(-1793979096, true, false, -2499587125761166251L);
                // The fallback is fetched on every call while coinDesc is empty and is not stored
                // back, unlike rewardUnit.
                json.put("coinDesc", TextUtils.isEmpty(coinDesc) ? ServiceLocator.getAccountService().getBalance() : coinDesc);
                json.put("iconUrl", iconUrl);

                // Either value alone is enough; for example, data set with text null yields an
                // extraButton holding only data.
                if (!TextUtils.isEmpty(extraButtonText) || !TextUtils.isEmpty(extraButtonData)) {
                    refreshState(true, 1732483034);
                    JSONObject extraButton = new JSONObject();
                    extraButton.put("text", extraButtonText);
                    extraButton.put("data", extraButtonData);
                    json.put("extraButton", extraButton);
                }

                // Type 0 shares the reward layout but never gets a bottom button; that needs type
                // exactly TYPE_ONE plus setBottomEnabled(true).
                if (type == AdPopupConstants.ButtonType.TYPE_ONE) {
                    if (bottomEnabled) {
                        JSONObject bottomButtonInfo = new JSONObject();
                        recordEvent("waysdn", 4503444802277516544L, 679704770105318836L);
                        bottomButtonInfo.put("text", TextUtils.isEmpty(bottomText) ? "关闭" : bottomText);
                        bottomButtonInfo.put("hasTimer", bottomTime > 0 ? 1 : 0);
                        bottomButtonInfo.put("time", bottomTime);
                        // Empty data falls back to "inherit", the same default the close button
                        // uses.
                        bottomButtonInfo.put("data", TextUtils.isEmpty(data) ? "inherit" : data);
                        recordEvent("igsqds", 4774103297291265738L, 2080963095333603248L);
                        json.put("bottomButtonInfo", bottomButtonInfo);
                    }
                }


            } else {
                if (!TextUtils.isEmpty(text1)) {
                    json.put("text1", text1);
                }
                recordEvent("qshm", -5487966210995870475L, -1212967538025814938L);
                if (!TextUtils.isEmpty(text2)) {
                    json.put("text2", text2);
                }
                if (!TextUtils.isEmpty(text3)) {
                    json.put("text3", text3);
                }
            }
            // The top button appears when its text is non-empty or multipleCount is positive; with
            // no text and a multipleCount of 0 or less it is left out.
            if ((!TextUtils.isEmpty(topButtonText)||multipleCount>0)) {
                recordEvent("two", 5223914069252646482L, 8672805118775612597L);
                JSONObject topButtonInfo = new JSONObject();
                // The stored count is sent plus one: setMultipleCount(2) gives multipleCount 3,
                // and text alone with the default 0 gives 1.
                topButtonInfo.put("multipleCount", multipleCount+1);
                topButtonInfo.put("text", TextUtils.isEmpty(topButtonText) ? Base64Utils.decodeStr("5aWW5Yqx57+75YCN") : topButtonText);
                topButtonInfo.put("data", clickType2);
                // able goes only to the text layout, that is, types other than 0 and TYPE_ONE.
                if (type != 0 && type != AdPopupConstants.ButtonType.TYPE_ONE) {
                    topButtonInfo.put("able", able);
                }
                refreshState(true, 2125684984);
                topButtonInfo.put("isVideo", video?1:0);
                json.put("topButtonInfo", topButtonInfo);
            }

            recordEvent("surofyj", 1155964596512490694L, -5771155298263193158L);
            // The close-button object is built for every type; only the key it is stored under
            // varies.
            JSONObject closeButtonInfo =new JSONObject();
            closeButtonInfo.put("visible", visible?1:0);
            closeButtonInfo.put("time", closeTime);
            closeButtonInfo.put("data", !TextUtils.isEmpty(extraData)?extraData:"inherit");
            recordEvent("kpydjle", 7710073643000355989L, 8586209148386209240L);
            closeButtonInfo.put("text", TextUtils.isEmpty(closeText)?Base64Utils.decodeStr("5aWW5Yqx5Yiw6LSm5Lit"):closeText);
            closeButtonInfo.put("text2", TextUtils.isEmpty(closeText2)?Base64Utils.decodeStr("5pS25LiL5aWW5Yqx"):closeText2);
            // topClose picks the key: true stores the object as topCloseButton, false as
            // closeButton, never both.
            json.put(topClose?"topCloseButton":"closeButton", closeButtonInfo);
            recordStep("iwidn", -352573741);

        } catch (Exception e) {
            // Any exception ends the build early; keys put before it stay in json, so the caller
            // gets a partial JSON string instead of an error.
            Log.e("iws", e.getMessage());
        }

        return json.toString();
    }

    /**
     * Returns the top button's data value, "click-double" unless setClickType changed it.
     */
    public String getClickType() {
        return clickType2;
    }

    /**
     * Every setter stores its argument without validation and returns this, so calls can be
     * chained in any order; toString reads the state only when it is called.
     */
    public AdPopupInfo setAble(int able) {
        this.able = able;
        return this;
    }

    public AdPopupInfo setAdCode(String adCode) {
        this.adCode = adCode;
        recordStep("jbachv", -1032689147);
        return this;
    }

    public String getData() {
        return data;
    }

    public AdPopupInfo setExtraButtonText(String text) {
        this.extraButtonText = text;
        return this;
    }


    public AdPopupInfo setTaskId(String taskId) {
        this.taskId = taskId;
        refreshState(true, 935939566);
        return this;
    }

    public int getType() {
        return type;
    }

    public AdPopupInfo setDesc(String desc) {
        this.desc = desc;
        recordEvent("eiyiyar", 5883609086147185860L, 4434023530105493778L);
        return this;
    }



    public AdPopupInfo setIconUrl(String iconUrl) {
        this.iconUrl = iconUrl;
        return this;
    }

    public AdPopupInfo setClickType(String clickType) {
        this.clickType2 = clickType;
        recordEvent("cgwlbt", -5676686737015033758L, 1147327575172156221L);
        return this;
    }

    public String getExtraData() {
        return extraData;
    }

    public String getExtraButtonData() {
        return extraButtonData;
    }

    public AdPopupInfo setCloseText(String closeText) {
        this.closeText = closeText;
        notifyChange(381053851, true, true, -3254631705183788452L);
        return this;
    }

    public AdPopupInfo setCloseTime(int closeTime) {
        this.closeTime = closeTime;
        return this;
    }


    /**
     * Moves the whole close-button object between the two JSON keys.
     */
    public AdPopupInfo setTopClose(boolean topClose) {
        this.topClose = topClose;
        recordStep("qvwc", -1996898935);
        return this;
    }

    /**
     * String form: null or "" means no reward (hasReward 0) in the reward layout.
     */
    public AdPopupInfo setRewardCount(String rewardCount) {
        this.rewardCount = rewardCount;
        notifyChange(-649365809, true, false, -5886031559465499572L);
        return this;
    }
    public AdPopupInfo setExtraButtonData(String text) {
        this.extraButtonData = text;
        refreshState(false, 686464748);
        return this;
    }

    /**
     * Takes effect only when type is exactly TYPE_ONE.
     */
    public AdPopupInfo setBottomEnabled(boolean bottomEnabled) {
        this.bottomEnabled = bottomEnabled;
        recordEvent("lkbn", -1969720027311382679L, 6268568917562986783L);
        return this;
    }

    public AdPopupInfo setVisible(boolean visible) {
        this.visible = visible;
        return this;
    }

    public AdPopupInfo setBottomTime(int bottomTime) {
        this.bottomTime = bottomTime;
        recordEvent("wvl", -3540198921110597104L, 5305901675452303774L);
        return this;
    }

    public AdPopupInfo setData(String data) {
        this.data = data;
        recordEvent("iek", -5510928799389427919L, 5812755814946191838L);
        return this;
    }

    public AdPopupInfo setAdType(int adType) {
        this.adType = adType;
        notifyChange(-2039976470, true, false, 5425139595705606862L);
        return this;
    }

    /**
     * See the type field for how the value picks the layout; values outside ButtonType are
     * accepted.
     */
    public AdPopupInfo setType(int type) {
        this.type = type;
        recordEvent("nkk", -8783261557824620574L, -5525558968493938588L);
        return this;
    }
    /**
     * Stores the decimal string of the int, so every value, even 0 or a negative one, counts as a
     * reward: setRewardCount(50) stores "50".
     */
    public AdPopupInfo setRewardCount(int rewardCount) {
        this.rewardCount = String.valueOf(rewardCount);
        recordStep("tdqc", -779578455);
        return this;
    }

    public AdPopupInfo setVideo(boolean video) {
        this.video = video;
        recordStep("mjguvxwrk", -292758176);
        return this;
    }

    public AdPopupInfo setText2(String text2) {
        this.text2 = text2;
        refreshState(true, -371064593);
        return this;
    }

    public AdPopupInfo setText1(String text1) {
        this.text1 = text1;
        recordStep("ftbgbgl", -1900031022);
        return this;
    }

    public AdPopupInfo setChannel(String channel) {
        this.channel = channel;
        refreshState(true, -1562152044);
        return this;
    }

    public AdPopupInfo setRewardUnit(String rewardUnit) {
        this.rewardUnit = rewardUnit;
        refreshState(true, 1947351073);
        return this;
    }

    public AdPopupInfo setTitle(String title) {
        this.title = title;
        recordEvent("jxan", 2499266444419016375L, 6732903218529762181L);
        return this;
    }
    public AdPopupInfo setCoinDesc (String coinDesc) {
        this.coinDesc = coinDesc;
        refreshState(true, -901818263);
        return this;
    }

    public AdPopupInfo setText3(String text3) {
        this.text3 = text3;
        recordEvent("mhkanmq", -1167887143930078178L, 2233623242687195317L);
        return this;
    }

    /**
     * Stored as given; toString adds one when emitting it and shows the top button only when it is
     * above 0 or top text is set.
     */
    public AdPopupInfo setMultipleCount(int multipleCount) {
        this.multipleCount = multipleCount;
        refreshState(false, 595256534);
        return this;
    }

    public AdPopupInfo setBottomText(String text) {
        this.bottomText = text;
        refreshState(true, 1339157791);
        return this;
    }

    public AdPopupInfo setActionId(String actionId) {
        this.actionId = actionId;
        return this;
    }

    /**
     * Close button data; empty or null falls back to "inherit".
     */
    public AdPopupInfo setExtraData(String text) {
        this.extraData = text;
        notifyChange(715603339, false, false, 5365116436428513395L);
        return this;
    }

    public AdPopupInfo setCloseText2(String closeText2) {
        this.closeText2 = closeText2;
        notifyChange(-1318624134, false, true, 250182500775302642L);
        return this;
    }

    public AdPopupInfo setNoCache(boolean noCache) {
        this.noCache = noCache;
        refreshState(true, -1553450938);
        return this;
    }
    public AdPopupInfo setDismissable(boolean dismissable) {
        this.clickType = dismissable;
        notifyChange(798859279, false, true, -7693478316092402415L);
        return this;
    }
    /**
     * Non-empty text alone makes toString emit the top button; empty text falls back to a built-in
     * default when the button is shown because of multipleCount.
     */
    public AdPopupInfo setTopButtonText(String topButtonText) {
        this.topButtonText = topButtonText;
        notifyChange(380820773, false, true, 8581402583139406841L);
        return this;
    }

    public AdPopupInfo setNoIntercept(String noIntercept) {
        this.noIntercept = noIntercept;
        notifyChange(1414696305, false, false, 7632965998859582472L);
        return this;
    }

    // Other names the check-in dialog uses: the reward, its description, and the top (double-reward) button's
    // multiplier, text and video icon.
    public AdPopupInfo setRewardCoin(int rewardCount) {
        return setRewardCount(rewardCount);
    }

    public AdPopupInfo setDescription(String desc) {
        return setDesc(desc);
    }

    /**
     * Since the multiplier is stored unchanged, setExtraCoin(1) appears in the JSON as
     * multipleCount 2.
     */
    public AdPopupInfo setExtraCoin(int multipleCount) {
        return setMultipleCount(multipleCount);
    }

    public AdPopupInfo setExtraText(String topButtonText) {
        return setTopButtonText(topButtonText);
    }

    public AdPopupInfo setExtraEnabled(boolean video) {
        return setVideo(video);
    }

    /**
     * Ignores both arguments and returns the same constant; none of the four helpers here reads or
     * changes instance state.
     */
    public static double recordStep(String key, int seed) {
        return 0.3560482588698425;
    }

    /**
     * Has an empty body.
     */
    public static void notifyChange(int seed, boolean flag, boolean count, long stamp) {
    }

    /**
     * Ignores its arguments and returns a fixed float.
     */
    public static float refreshState(boolean flag, int seed) {
        return 0.40234375f;
    }

    /**
     * Ignores its arguments and returns a fixed long.
     */
    public static long recordEvent(String source, long sample, long seed) {
        return -240385056076920950L;
    }
}
