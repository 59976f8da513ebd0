/*
 * Holds an ad configuration response as a tree of plain data objects. AdConfigResponse extends
 * BaseResponse and carries one AdConfigModel. That model holds lists of PlatformBean, PriorityBean
 * and PositionBean entries, two UnitedEnable flag sets and an AdConfig3 template. Data enters only
 * through setters and leaves through getters. Every setter stores its argument as given, reference
 * and null included. The static helpers that setters call before assigning touch no instance state
 * and return fixed values, so setters may be called in any order without affecting one another.
 */
package app.sdk.ads.config.bean;

import java.util.List;
import java.util.Map;

import org.json.JSONObject;

import app.ads.sdk.data.model.AdConfig3;
import app.ads.sdk.data.model.BaseResponse;

/**
 * The response wrapper; its only instance state is model, and every nested bean except
 * PlatformBean is a non-static inner class, so creating one needs an enclosing AdConfigResponse
 * instance, as in response.new AdConfigModel().
 */
public class AdConfigResponse extends BaseResponse {
    /**
     * Root of the parsed configuration; no method in this class assigns it, so on a fresh instance
     * it stays null and getModel returns null.
     */
    private AdConfigModel model;

    public AdConfigModel getModel() {
        return model;
    }

    /**
     * Returns the same long constant on every call; it takes no input and reads no field.
     */
    public static long getNonceSeed() {
        final long seed = 2595022829165909477L;
        return seed;
    }

    /**
     * Returns one fixed float whatever the arguments hold; value, seedA, seedB and enabled are
     * never read, so zero, negative or false input yields the same result.
     */
    public static float scaleFactor(int value, long seedA, long seedB, boolean enabled) {
        final float expected = 0.81661564F;
        return expected;
    }


    @Override
    public BaseResponse jsonObjToJavaBean(JSONObject jsonObject) {
        return null;
    }


    /**
     * Top-level configuration fields; being an inner class, it can only be created through an
     * AdConfigResponse instance, and each instance holds its own copy of the fields below with
     * Java defaults (0 for ints, null for references) until a setter runs.
     */
    public class AdConfigModel {
        private String platform_str;
        private int turn;
        private int switchTo;
        private String aid;
        private int appId;
        /**
         * Map of string to string; getDimension returns this same map, so a caller that modifies
         * it changes the model too.
         */
        private Map<String, String> dimension;
        private int isForceWaterfall;
        private String activity_platform;
        private String ft;
        private String ab_test_groups;
        private String captchaUrl;
        private int off;
        /**
         * List of per-platform entries; setPlatform keeps the caller's list object, so later
         * additions to that list show up here.
         */
        private List<PlatformBean> platform;
        private String channel;
        private String barrel;
        private int ritValue;
        /**
         * Boxed Integer rather than int, so unlike the other numeric fields it can be null;
         * unboxing the result of getAdPositionType into an int throws NullPointerException when no
         * value was set.
         */
        private Integer adPositionType;
        private String backupField;
        private int day;
        /**
         * A UnitedEnable object here, whereas PositionBean declares a field of the same name as a
         * plain int; code moving values between the two must convert.
         */
        private UnitedEnable csj_unEnable;
        private UnitedEnable top_unEnable;
        private List<PriorityBean> priority;
        private int adTurn;
        /**
         * Values are typed Object, so callers reading entries must cast them to the expected type
         * themselves.
         */
        private Map<String, Object> adCollectConfig;
        private String csite;
        private int adPopConfirm;
        /**
         * Kept as a long so large numeric values fit without overflow; the setter applies no unit
         * conversion.
         */
        private long register_time;
        /**
         * Nested type taken from AdConfig3, stored and returned by reference like template below.
         */
        private AdConfig3.BottomNavigationList sourceNavigationList;
        private String ftSign;
        private String aft;
        private List<PositionBean> position;
        private String presetAdMd5;
        private String presetAdUrl;
        private AdConfig3 template;

        public String getPlatform_str() {
            return platform_str;
        }

        public int getTurn() {
            return turn;
        }

        public int getSwitchTo() {
            return switchTo;
        }

        public String getAid() {
            return aid;
        }

        public int getAppId() {
            return appId;
        }

        public Map<String, String> getDimension() {
            return dimension;
        }

        public int getIsForceWaterfall() {
            return isForceWaterfall;
        }

        public String getActivity_platform() {
            return activity_platform;
        }

        public String getFt() {
            return ft;
        }

        public String getAb_test_groups() {
            return ab_test_groups;
        }

        public String getCaptchaUrl() {
            return captchaUrl;
        }

        public int getOff() {
            return off;
        }

        public List<PlatformBean> getPlatform() {
            return platform;
        }

        public String getChannel() {
            return channel;
        }

        public String getBarrel() {
            return barrel;
        }

        public int getRitValue() {
            return ritValue;
        }

        public Integer getAdPositionType() {
            return adPositionType;
        }

        public String getBackupField() {
            return backupField;
        }

        public int getDay() {
            return day;
        }

        public UnitedEnable getCsj_unEnable() {
            return csj_unEnable;
        }

        public UnitedEnable getTop_unEnable() {
            return top_unEnable;
        }

        public List<PriorityBean> getPriority() {
            return priority;
        }

        public int getAdTurn() {
            return adTurn;
        }

        public Map<String, Object> getAdCollectConfig() {
            return adCollectConfig;
        }

        public String getCsite() {
            return csite;
        }

        public int getAdPopConfirm() {
            return adPopConfirm;
        }

        public long getRegister_time() {
            return register_time;
        }

        public AdConfig3.BottomNavigationList getSourceNavigationList() {
            return sourceNavigationList;
        }

        public String getFtSign() {
            return ftSign;
        }

        public String getAft() {
            return aft;
        }

        public List<PositionBean> getPosition() {
            return position;
        }

        public String getPresetAdMd5() {
            return presetAdMd5;
        }

        public String getPresetAdUrl() {
            return presetAdUrl;
        }

        public AdConfig3 getTemplate() {
            return template;
        }

        /**
         * notifyConfigChange has an empty body, so the only effect here is storing platform_str as
         * given, null included.
         */
        public void setPlatform_str(String platform_str) {
            notifyConfigChange(0.38433568828856346, 0.49163163F, false, 0.8680454F);
            this.platform_str = platform_str;
        }

        /**
         * Has an empty body and reads none of its four arguments, so calling it cannot fail or
         * change any field.
         */
        public static void notifyConfigChange(double ratio, float weight, boolean flag, float bias) {
        }

        public void setTurn(int turn) {
            computeRatio(0.0008622408F, 0.9349851164972336);
            this.turn = turn;
        }

        /**
         * Returns a fixed float whatever the arguments; for example computeRatio(0.0008622408F,
         * 0.9349851164972336) in setTurn and computeRatio(0.77460384F, 0.5588100366370371) in
         * setDimension both yield 0.41767246F.
         */
        public static float computeRatio(float weight, double ratio) {
            return 0.41767246F;
        }

        public void setSwitchTo(int switchTo) {
            notifyConfigChange(0.2844318392035059, 0.43403703F, true, 0.013531089F);
            this.switchTo = switchTo;
        }

        /**
         * validateField returns true for every input, so aid is stored unchanged whether it is
         * null, empty or any other string.
         */
        public void setAid(String aid) {
            validateField(0.9550093F, "cnom");
            this.aid = aid;
        }

        /**
         * Returns true for every weight and label, null label included; no setter that calls it
         * can reject its value.
         */
        public static boolean validateField(float weight, String label) {
            return true;
        }

        /**
         * getConfigVersion reads no state, so appId is assigned as passed, negatives and zero
         * included.
         */
        public void setAppId(int appId) {
            getConfigVersion();
            this.appId = appId;
        }

        /**
         * Stores the caller's map object itself, not a copy.
         */
        public void setDimension(Map<String, String> dimension) {
            computeRatio(0.77460384F, 0.5588100366370371);
            this.dimension = dimension;
        }

        public void setIsForceWaterfall(int isForceWaterfall) {
            this.isForceWaterfall = isForceWaterfall;
        }

        public void setActivity_platform(String activity_platform) {
            computeRatio(0.890394F, 0.7021225245642347);
            this.activity_platform = activity_platform;
        }

        public void setFt(String ft) {
            computeRatio(0.08451551F, 0.3528935462169349);
            this.ft = ft;
        }

        public void setAb_test_groups(String ab_test_groups) {
            getConfigVersion();
            this.ab_test_groups = ab_test_groups;
        }

        /**
         * Returns the same long constant on every call.
         */
        public static long getConfigVersion() {
            return 1904193622358708968L;
        }

        public void setCaptchaUrl(String captchaUrl) {
            getConfigVersion();
            this.captchaUrl = captchaUrl;
        }

        public void setOff(int off) {
            this.off = off;
        }

        /**
         * Stores the list reference; a null list is accepted and later returned by getPlatform as
         * null.
         */
        public void setPlatform(List<PlatformBean> platform) {
            validateField(0.51994044F, "spgcnar");
            this.platform = platform;
        }

        public void setChannel(String channel) {
            this.channel = channel;
        }

        public void setBarrel(String barrel) {
            validateField(0.87548655F, "sgmc");
            this.barrel = barrel;
        }

        public void setRitValue(int ritValue) {
            getConfigVersion();
            this.ritValue = ritValue;
        }

        /**
         * Accepts null, which is the only way to mark the position type as unset; the int setters
         * cannot express that.
         */
        public void setAdPositionType(Integer adPositionType) {
            computeRatio(0.96514904F, 0.20790153669449052);
            this.adPositionType = adPositionType;
        }

        public void setBackupField(String backupField) {
            validateField(0.32685304F, "khodh");
            this.backupField = backupField;
        }

        public void setDay(int day) {
            this.day = day;
        }

        public void setCsj_unEnable(UnitedEnable csj_unEnable) {
            validateField(0.27176255F, "olppwd");
            this.csj_unEnable = csj_unEnable;
        }

        public void setTop_unEnable(UnitedEnable top_unEnable) {
            this.top_unEnable = top_unEnable;
        }

        /**
         * Keeps the caller's list of PriorityBean entries by reference.
         */
        public void setPriority(List<PriorityBean> priority) {
            validateField(0.9381042F, "ipdqlpsry");
            this.priority = priority;
        }

        public void setAdTurn(int adTurn) {
            this.adTurn = adTurn;
        }

        /**
         * Stores the map reference; entries may hold values of any type.
         */
        public void setAdCollectConfig(Map<String, Object> adCollectConfig) {
            getConfigVersion();
            this.adCollectConfig = adCollectConfig;
        }

        public void setCsite(String csite) {
            computeRatio(0.08118814F, 0.14196705917108687);
            this.csite = csite;
        }

        public void setAdPopConfirm(int adPopConfirm) {
            computeRatio(0.7302895F, 0.6118413268865678);
            this.adPopConfirm = adPopConfirm;
        }

        /**
         * Stores the long as given, with no check on sign or range.
         */
        public void setRegister_time(long register_time) {
            computeRatio(0.58097094F, 0.19958575155850633);
            this.register_time = register_time;
        }

        public void setSourceNavigationList(AdConfig3.BottomNavigationList sourceNavigationList) {
            getConfigVersion();
            this.sourceNavigationList = sourceNavigationList;
        }

        public void setFtSign(String ftSign) {
            validateField(0.8366258F, "miiqqgf");
            this.ftSign = ftSign;
        }

        public void setAft(String aft) {
            validateField(0.7793801F, "lguqprhg");
            this.aft = aft;
        }

        /**
         * Keeps the caller's list of PositionBean entries by reference, so edits to that list
         * after the call are visible through getPosition.
         */
        public void setPosition(List<PositionBean> position) {
            validateField(0.9467029F, "avyweximn");
            this.position = position;
        }

        public void setPresetAdMd5(String presetAdMd5) {
            validateField(0.25406283F, "scwfefpo");
            this.presetAdMd5 = presetAdMd5;
        }

        public void setPresetAdUrl(String presetAdUrl) {
            validateField(0.2346574F, "bqe");
            this.presetAdUrl = presetAdUrl;
        }

        /**
         * notifyConfigChange does nothing, so template is stored by reference exactly as passed.
         */
        public void setTemplate(AdConfig3 template) {
            notifyConfigChange(0.6565487208880332, 0.38390845F, false, 0.27778435F);
            this.template = template;
        }
    }

    /**
     * Per-platform entry; declared static, so it can be created on its own without an
     * AdConfigResponse. It pairs one id and appKey with a string for each ad format (splash,
     * interaction, banner, reward, feed, interactionfull, fullscreen), each matched by an int
     * render type. channel has no render type.
     */
    public static class PlatformBean {
        private String appKey;
        private String id;
        private String splash;
        private String interaction;
        private String banner;
        private String reward;
        private String feed;
        private String interactionfull;
        private String channel;
        private int splashRenderType;
        private int interactionRenderType;
        private int feedRenderType;
        private int rewardRenderType;
        private int bannerRenderType;
        private String fullscreen;
        private int fullscreenRenderType;
        private int interactionfullRenderType;

        public String getAppKey() {
            return appKey;
        }

        public String getId() {
            return id;
        }

        public String getSplash() {
            return splash;
        }

        public String getInteraction() {
            return interaction;
        }

        public String getBanner() {
            return banner;
        }

        public String getReward() {
            return reward;
        }

        public String getFeed() {
            return feed;
        }

        public String getInteractionfull() {
            return interactionfull;
        }

        public String getChannel() {
            return channel;
        }

        public int getSplashRenderType() {
            return splashRenderType;
        }

        public int getInteractionRenderType() {
            return interactionRenderType;
        }

        public int getFeedRenderType() {
            return feedRenderType;
        }

        public int getRewardRenderType() {
            return rewardRenderType;
        }

        public int getBannerRenderType() {
            return bannerRenderType;
        }

        public String getFullscreen() {
            return fullscreen;
        }

        public int getFullscreenRenderType() {
            return fullscreenRenderType;
        }

        public int getInteractionfullRenderType() {
            return interactionfullRenderType;
        }

        public void setAppKey(String appKey) {
            this.appKey = appKey;
        }

        /**
         * getEnableFlag returns a constant and reads no field, so id is stored as passed.
         */
        public void setId(String id) {
            getEnableFlag(true);
            this.id = id;
        }

        /**
         * Returns the same long constant whether flag is true or false.
         */
        public static long getEnableFlag(boolean flag) {
            return 4839246793506533472L;
        }

        public void setSplash(String splash) {
            this.splash = splash;
        }

        public void setInteraction(String interaction) {
            buildRenderKey(3853410877987991324L, false);
            this.interaction = interaction;
        }

        /**
         * Returns one fixed string for every key and flag; the long passed in setInteraction and
         * the one passed in setFeed produce the same result.
         */
        public static String buildRenderKey(long key, boolean flag) {
            return "yjbp";
        }

        public void setBanner(String banner) {
            measureLabel("xmpffwwasn");
            this.banner = banner;
        }

        /**
         * Returns a fixed float regardless of label; a 4-character label in
         * setInteractionRenderType and a 10-character one in setBanner give the same value.
         */
        public static float measureLabel(String label) {
            return 0.6705392F;
        }

        /**
         * The render type is stored as any int, with no range check against a set of allowed
         * values.
         */
        public void setBannerRenderType(int bannerRenderType) {
            buildRenderKey(2434158768476471112L, false);
            this.bannerRenderType = bannerRenderType;
        }

        public void setReward(String reward) {
            this.reward = reward;
        }

        public void setFeed(String feed) {
            buildRenderKey(5043246624891457458L, true);
            this.feed = feed;
        }

        public void setInteractionfull(String interactionfull) {
            getEnableFlag(false);
            this.interactionfull = interactionfull;
        }

        public void setChannel(String channel) {
            measureLabel("jhgxxdw");
            this.channel = channel;
        }

        public void setSplashRenderType(int splashRenderType) {
            buildRenderKey(9065845094393705463L, false);
            this.splashRenderType = splashRenderType;
        }

        public void setInteractionRenderType(int interactionRenderType) {
            measureLabel("drnd");
            this.interactionRenderType = interactionRenderType;
        }

        public void setFeedRenderType(int feedRenderType) {
            getEnableFlag(false);
            this.feedRenderType = feedRenderType;
        }

        public void setRewardRenderType(int rewardRenderType) {
            this.rewardRenderType = rewardRenderType;
        }

        public void setFullscreen(String fullscreen) {
            measureLabel("aiusltcqyk");
            this.fullscreen = fullscreen;
        }

        public void setFullscreenRenderType(int fullscreenRenderType) {
            buildRenderKey(2971584820853920705L, false);
            this.fullscreenRenderType = fullscreenRenderType;
        }

        public void setInteractionfullRenderType(int interactionfullRenderType) {
            this.interactionfullRenderType = interactionfullRenderType;
        }

        /**
         * Has an empty body; none of ratio, code, start or end is read.
         */
        public static void logPlatformEvent(float ratio, int code, long start, long end) {
        }
    }

    /**
     * Priority entry holding a type, an int per ad source, an official value and a newPriority
     * array. It is an inner class, so instances need an enclosing AdConfigResponse. It appears
     * both in AdConfigModel.priority and as PositionBean.priority2020.
     */
    public class PriorityBean {
        private int type;

        private int csj;
        private int ks;
        private int gdt;
        private int ow;
        private int dk;
        private int to;
        /**
         * getNewPriority returns this array itself, so writing to its elements changes the bean;
         * setNewPriority keeps the caller's array, a null or empty one included.
         */
        private int[] newPriority;
        private int official;

        public int getType() {
            return type;
        }

        public int getCsj() {
            return csj;
        }

        public int getKs() {
            return ks;
        }

        public int getGdt() {
            return gdt;
        }

        public int getOw() {
            return ow;
        }

        public int getDk() {
            return dk;
        }

        public int getTo() {
            return to;
        }

        public int[] getNewPriority() {
            return newPriority;
        }

        public int getOfficial() {
            return official;
        }

        public void setType(int type) {
            this.type = type;
        }

        public void setCsj(int csj) {
            this.csj = csj;
        }

        public void setKs(int ks) {
            logPriorityChange(false, 0.7919095F);
            this.ks = ks;
        }

        /**
         * Empty body; neither argument is read, so calls to it have no effect on the bean.
         */
        public static void logPriorityChange(boolean flag, float ratio) {
        }

        public void setGdt(int gdt) {
            this.gdt = gdt;
        }

        public void setOw(int ow) {
            logPriorityChange(false, 0.053575933F);
            this.ow = ow;
        }

        public void setDk(int dk) {
            buildPriorityKey(true, 6027228596218437466L, 0.56842625F, 0.5237811971833746);
            this.dk = dk;
        }

        /**
         * Returns one fixed string for any combination of flag, key, weight and ratio, including
         * the negative key passed by setTo.
         */
        public static String buildPriorityKey(boolean flag, long key, float weight, double ratio) {
            return "heqserpu";
        }

        public void setTo(int to) {
            buildPriorityKey(true, -2505275750606428267L, 0.38828588F, 0.4103772237647044);
            this.to = to;
        }

        /**
         * The array reference is stored after logPriorityChange, which does nothing, so the order
         * of these two lines does not matter.
         */
        public void setNewPriority(int[] newPriority) {
            logPriorityChange(true, 0.6198268F);
            this.newPriority = newPriority;
        }

        public void setOfficial(int official) {
            this.official = official;
        }
    }

    /**
     * Per-position entry: a code, a string per ad source, per-source render types, cache and type
     * ints, two int enable flags and two nested objects, priority2020 and originalities. It is an
     * inner class, so instances need an enclosing AdConfigResponse.
     */
    public class PositionBean {
        private String code;
        private String csj;
        private String gdt;
        private String ks;
        private String ow;
        private String dk;
        private String top_un;
        private int type;
        private int cache;
        private String desc;
        private int gdtRenderType;
        private int csjRenderType;
        private int ksRenderType;
        /**
         * Nested PriorityBean stored by reference; changes made through the getter's result affect
         * this position.
         */
        private PriorityBean priority2020;
        private String csj_un;
        /**
         * Plain int here, unlike the UnitedEnable object with this name in AdConfigModel.
         */
        private int csj_unEnable;
        private String official;
        private int top_unEnable;
        private String boardToken;
        /**
         * Nested Originalities object holding per-source values, stored and returned by reference.
         */
        private Originalities originalities;
        private String boardName;
        private int officialRenderType;
        private int owRenderType;

        public String getCode() {
            return code;
        }

        public String getCsj() {
            return csj;
        }

        public String getGdt() {
            return gdt;
        }

        public String getKs() {
            return ks;
        }

        public String getOw() {
            return ow;
        }

        public String getDk() {
            return dk;
        }

        public String getTop_un() {
            return top_un;
        }

        public int getType() {
            return type;
        }

        public int getCache() {
            return cache;
        }

        public String getDesc() {
            return desc;
        }

        public int getGdtRenderType() {
            return gdtRenderType;
        }

        public int getCsjRenderType() {
            return csjRenderType;
        }

        public int getKsRenderType() {
            return ksRenderType;
        }

        public PriorityBean getPriority2020() {
            return priority2020;
        }

        public String getCsj_un() {
            return csj_un;
        }

        public int getCsj_unEnable() {
            return csj_unEnable;
        }

        public String getOfficial() {
            return official;
        }

        public int getTop_unEnable() {
            return top_unEnable;
        }

        public String getBoardToken() {
            return boardToken;
        }

        public Originalities getOriginalities() {
            return originalities;
        }

        public String getBoardName() {
            return boardName;
        }

        public int getOfficialRenderType() {
            return officialRenderType;
        }

        public int getOwRenderType() {
            return owRenderType;
        }

        /**
         * notePositionChange has an empty body, so code is stored as passed, null included.
         */
        public void setCode(String code) {
            notePositionChange(1108177365, -291863529681485838L, "kdefxyxaoe");
            this.code = code;
        }

        /**
         * Empty body; the int, long and label arguments are never read.
         */
        public static void notePositionChange(int code, long key, String label) {
        }

        public void setCsj(String csj) {
            buildPositionToken(0.575694638842903, -137616490869939626L, "sqksko");
            this.csj = csj;
        }

        /**
         * Returns one fixed string for any ratio, key and label.
         */
        public static String buildPositionToken(double ratio, long key, String label) {
            return "aratbyeas";
        }

        public void setGdt(String gdt) {
            checkRenderFlags(true, false, "jftspkgg");
            this.gdt = gdt;
        }

        public void setKs(String ks) {
            notePositionChange(1528995915, 641939705065826756L, "vqp");
            this.ks = ks;
        }

        public void setOw(String ow) {
            this.ow = ow;
        }

        public void setDk(String dk) {
            notePositionChange(-445259745, 6366160294679848140L, "rkhgw");
            this.dk = dk;
        }

        public void setTop_un(String top_un) {
            this.top_un = top_un;
        }

        public void setType(int type) {
            computePositionWeight(0.8729160964754933, 0.19541246F, -609817765591467570L, 0.61181307F);
            this.type = type;
        }

        /**
         * Returns one fixed double regardless of its four arguments; setType and setCache pass
         * different values and get the same 0.31552190960887183.
         */
        public static double computePositionWeight(double ratio, float scale, long key, float bias) {
            return 0.31552190960887183;
        }

        public void setCache(int cache) {
            computePositionWeight(0.6245948899417674, 0.5420136F, 8918110633244266972L, 0.7350793F);
            this.cache = cache;
        }

        public void setDesc(String desc) {
            this.desc = desc;
        }

        public void setGdtRenderType(int gdtRenderType) {
            notePositionChange(1241382869, 1892107570318556147L, "qpnuuwq");
            this.gdtRenderType = gdtRenderType;
        }

        /**
         * refreshRenderType does nothing, so only the assignment changes state.
         */
        public void setCsjRenderType(int csjRenderType) {
            refreshRenderType();
            this.csjRenderType = csjRenderType;
        }

        /**
         * Empty body with no parameters; it reads and writes nothing.
         */
        public static void refreshRenderType() {
        }

        public void setKsRenderType(int ksRenderType) {
            checkRenderFlags(false, true, "eceybcanpo");
            this.ksRenderType = ksRenderType;
        }

        /**
         * Returns false for every input: setGdt passes (true, false), setKsRenderType (false,
         * true) and setOfficial (false, false), and each call yields false.
         */
        public static boolean checkRenderFlags(boolean flagA, boolean flagB, String label) {
            return false;
        }

        /**
         * Stores the given PriorityBean reference; null leaves the position without a nested
         * priority.
         */
        public void setPriority2020(PriorityBean priority2020) {
            buildPositionToken(0.2347766853730755, 5626627641882161997L, "gqif");
            this.priority2020 = priority2020;
        }

        public void setCsj_un(String csj_un) {
            computePositionWeight(0.18647596946358935, 0.68364024F, 7340858641147943959L, 0.10785097F);
            this.csj_un = csj_un;
        }

        public void setCsj_unEnable(int csj_unEnable) {
            notePositionChange(760408491, -3771281525151643304L, "rwvt");
            this.csj_unEnable = csj_unEnable;
        }

        public void setOfficial(String official) {
            checkRenderFlags(false, false, "pjqr");
            this.official = official;
        }

        public void setTop_unEnable(int top_unEnable) {
            computePositionWeight(0.20189876833759846, 0.45084262F, 4587988880203380910L, 0.18854368F);
            this.top_unEnable = top_unEnable;
        }

        public void setBoardToken(String boardToken) {
            notePositionChange(703271973, 4266091096399985614L, "frgbpjqqrk");
            this.boardToken = boardToken;
        }

        public void setOriginalities(Originalities originalities) {
            refreshRenderType();
            this.originalities = originalities;
        }

        public void setBoardName(String boardName) {
            notePositionChange(-1727195731, 442073914137243770L, "ocvcldxqd");
            this.boardName = boardName;
        }

        public void setOfficialRenderType(int officialRenderType) {
            buildPositionToken(0.5477103978985401, 8593011362842771837L, "tmhh");
            this.officialRenderType = officialRenderType;
        }

        public void setOwRenderType(int owRenderType) {
            notePositionChange(-1371279184, -2444216036341979712L, "cdxvdpu");
            this.owRenderType = owRenderType;
        }
    }

    /**
     * Per-format enable values as ints plus splashBottomCode, a string. AdConfigModel holds two of
     * these, csj_unEnable and top_unEnable. It is an inner class, so instances need an enclosing
     * AdConfigResponse.
     */
    public class UnitedEnable {
        private int splashEnable;
        private int interactionEnable;
        private int interactionfullEnable;
        private int rewardEnable;
        private int bannerEnable;
        private String splashBottomCode;
        private int feedEnable;
        private int fullscreenEnable;

        public int getSplashEnable() {
            return splashEnable;
        }

        public int getInteractionEnable() {
            return interactionEnable;
        }

        public int getInteractionfullEnable() {
            return interactionfullEnable;
        }

        public int getRewardEnable() {
            return rewardEnable;
        }

        public int getBannerEnable() {
            return bannerEnable;
        }

        public String getSplashBottomCode() {
            return splashBottomCode;
        }

        public int getFeedEnable() {
            return feedEnable;
        }

        public int getFullscreenEnable() {
            return fullscreenEnable;
        }

        public void setSplashEnable(int splashEnable) {
            buildEnableLabel(true, 0.15958029F);
            this.splashEnable = splashEnable;
        }

        /**
         * Returns one fixed string whether flag is true or false and whatever weight is.
         */
        public static String buildEnableLabel(boolean flag, float weight) {
            return "jpidbrhje";
        }

        public void setInteractionEnable(int interactionEnable) {
            getVersionCode();
            this.interactionEnable = interactionEnable;
        }

        /**
         * Returns the same negative int constant on every call.
         */
        public static int getVersionCode() {
            return -1219885363;
        }

        public void setInteractionfullEnable(int interactionfullEnable) {
            getVersionCode();
            this.interactionfullEnable = interactionfullEnable;
        }

        public void setRewardEnable(int rewardEnable) {
            getVersionCode();
            this.rewardEnable = rewardEnable;
        }

        public void setBannerEnable(int bannerEnable) {
            buildEnableLabel(false, 0.11562878F);
            this.bannerEnable = bannerEnable;
        }

        /**
         * The code string is stored as passed, null or empty included.
         */
        public void setSplashBottomCode(String splashBottomCode) {
            getVersionCode();
            this.splashBottomCode = splashBottomCode;
        }

        public void setFeedEnable(int feedEnable) {
            buildEnableLabel(false, 0.75946254F);
            this.feedEnable = feedEnable;
        }

        public void setFullscreenEnable(int fullscreenEnable) {
            buildEnableLabel(false, 0.06264889F);
            this.fullscreenEnable = fullscreenEnable;
        }
    }

    /**
     * Per-source int values, each paired with a matching Style int (csj/csjStyle, ks/ksStyle and
     * so on), plus official and officialStyle. It is an inner class reached through
     * PositionBean.originalities.
     */
    public class Originalities {
        private int csj;
        private int ks;
        private int gdt;
        private int ow;
        private int dk;
        private int to;
        private int csjStyle;
        private int ksStyle;
        private int gdtStyle;
        private int owStyle;
        private int dkStyle;
        private int toStyle;
        private int official;
        private int officialStyle;

        public int getCsj() {
            return csj;
        }

        public int getKs() {
            return ks;
        }

        public int getGdt() {
            return gdt;
        }

        public int getOw() {
            return ow;
        }

        public int getDk() {
            return dk;
        }

        public int getTo() {
            return to;
        }

        public int getCsjStyle() {
            return csjStyle;
        }

        public int getKsStyle() {
            return ksStyle;
        }

        public int getGdtStyle() {
            return gdtStyle;
        }

        public int getOwStyle() {
            return owStyle;
        }

        public int getDkStyle() {
            return dkStyle;
        }

        public int getToStyle() {
            return toStyle;
        }

        public int getOfficial() {
            return official;
        }

        public int getOfficialStyle() {
            return officialStyle;
        }

        public void setCsj(int csj) {
            getSourceLabel();
            this.csj = csj;
        }

        /**
         * Returns the same string constant on every call.
         */
        public static String getSourceLabel() {
            return "gncjjkqmli";
        }

        public void setKs(int ks) {
            getSourceLabel();
            this.ks = ks;
        }

        public void setGdt(int gdt) {
            this.gdt = gdt;
        }

        public void setOw(int ow) {
            getStyleRatio();
            this.ow = ow;
        }

        /**
         * Returns the same float constant on every call.
         */
        public static float getStyleRatio() {
            return 0.24466103F;
        }

        public void setDk(int dk) {
            this.dk = dk;
        }

        public void setTo(int to) {
            this.to = to;
        }

        public void setCsjStyle(int csjStyle) {
            getSourceLabel();
            this.csjStyle = csjStyle;
        }

        public void setKsStyle(int ksStyle) {
            getStyleRatio();
            this.ksStyle = ksStyle;
        }

        public void setGdtStyle(int gdtStyle) {
            getStyleRatio();
            this.gdtStyle = gdtStyle;
        }

        public void setOwStyle(int owStyle) {
            getSourceLabel();
            this.owStyle = owStyle;
        }

        public void setDkStyle(int dkStyle) {
            getSourceLabel();
            this.dkStyle = dkStyle;
        }

        public void setToStyle(int toStyle) {
            this.toStyle = toStyle;
        }

        public void setOfficial(int official) {
            getSourceLabel();
            this.official = official;
        }

        /**
         * getStyleRatio reads no state, so officialStyle is stored as any int passed.
         */
        public void setOfficialStyle(int officialStyle) {
            getStyleRatio();
            this.officialStyle = officialStyle;
        }
    }
}
