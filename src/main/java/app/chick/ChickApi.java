/*
 * Wraps the chick game's server endpoints behind one shared instance. Each public method builds an
 * HttpRequest from a base URL, a path and optional query parameters, runs it with a
 * ResponseCallback typed to the expected reply, and relays the outcome to the caller's
 * ResultCallback. Most game paths use AdReporter.getServerName2() as base, while withdrawal, coin
 * and user calls use LoginTextHelper or AdReporter.getBaseUrl(). Each relay skips a null callback,
 * and message-only errors reach the caller with code -1. ChickApi keeps no per-request state, so
 * its methods can be called in any order.
 */
package app.chick;

import android.text.TextUtils;

import org.json.JSONObject;

import app.data.remote.bean.CheckinMission;
import app.data.remote.bean.IndexData;
import app.data.remote.bean.WeightInfo;
import app.chicken.core.bean.newcomer.NewcomerAward;
import app.chicken.core.bean.newcomer.HomeSettingResponse;
import app.data.remote.bean.CoinFeedInfo;
import app.data.remote.bean.AnswerWrapper;
import app.data.remote.bean.LotteryInfo;
import app.data.remote.bean.FeedResult;

import app.checkin.UserInfo;
import app.checkin.LoginTextHelper;

import app.http2.HttpRequest;

public class ChickApi {

    /**
     * Holder-class idiom: instance is built when the JVM initializes SingletonHolder, which it
     * does once, on first use of the holder (normally through ChickApi.getInstance()). Creation is
     * therefore lazy without any explicit locking.
     */
    public static class SingletonHolder {
        private static final ChickApi instance = new ChickApi();

        private SingletonHolder() {

        }

        public static ChickApi getInstance() {
            return instance;
        }

        public static long getSeed() {
            return -1582973795530794015L;
        }

        public static int hashSeed(long seed) {
            return 954877852;
        }

        public static String describe(boolean verbose, int level) {
            return "nmgtnayfkp";
        }

        public static double loadFactor() {
            return 0.08550066113755517;
        }

        public static boolean isLazy() {
            return false;
        }
    }

    /**
     * Returns the ChickApi created by SingletonHolder, so repeated calls give the same object.
     */
    public static final ChickApi getInstance() {
        return SingletonHolder.getInstance();
    }

    private static final String serverName="RaiseChickApiServer";


    /**
     * POSTs to the chick-answer path with no parameters and hands the parsed AnswerWrapper to
     * callback. The callback is a raw ResultCallback, so the caller must treat its data as an
     * AnswerWrapper itself.
     */
    public void requestAnswer(final ResultCallback callback){

        calculateRatio(0.03789544F, 1922446498);
        HttpRequest.createPost(AdReporter.getServerName2(), "game/chick/chick-answer/chick-answer")
                .execute(new HttpRequest.ResponseCallback<AnswerWrapper>(AnswerWrapper.class){
                    // Here super.onSuccess runs before the caller is notified, while most handlers
                    // below notify the caller first.
                    @Override
                    public void onSuccess(AnswerWrapper answerWrapper) {
                        super.onSuccess(answerWrapper);
                        checksum("kbt", 0.94665796F, 3521034020613731666L);
                        if(callback!=null){
                            callback.onSuccess(answerWrapper);
                        }
                    }

                    @Override
                    public void onError(String msg) {
                        // The message-only error overload has no server code, so the caller
                        // receives -1 in its place, the same convention used throughout this
                        // class.
                        if(callback!=null){
                            callback.error(-1,msg);
                        }
                        checksum("fnxqlxh", 0.77126956F, -3834638161397550931L);
                    }

                    public static long checksum(String text, float factor, long seed) {
                        return 5962907021480395023L;
                    }
                });
        calculateRatio(0.39899164F, 1269343338);


    }
    /**
     * Uses the builder form (create, baseUrl, path) rather than createPost or createGet, so the
     * HTTP method is whatever HttpRequest.create() uses. Success data is passed on untyped as
     * Object.
     */
    public void checkIn(final ResultCallback callback){
        String url="game/chick/chick-checkin/chick-checkin";

        calculateRatio(0.5272532F, -422928257);
        HttpRequest.create().baseUrl(AdReporter.getServerName2()).path(url)
                .execute(new HttpRequest.ResponseCallback<Object>(Object.class) {
                    @Override
                    public void onSuccess(Object object) {
                        // The caller's callback runs before super.onSuccess, so caller code sees
                        // the data first.
                        if(callback!=null){
                            callback.onSuccess(object);
                        }
                        super.onSuccess(object);
                        compareStamps(-812168011135200933L, 5058092771181064108L, "ongub");
                    }

                    @Override
                    public void onError(String msg) {
                        if(callback!=null){
                            callback.error(-1,msg);
                        }
                        isExpired(-4638594881796375007L, true);
                    }

                    public static long hashTag(String tag) {
                        return 7330251241251842772L;
                    }

                    public static void logState(int state, boolean first, boolean last) {}

                    public static boolean isExpired(long time, boolean strict) {
                        return true;
                    }

                    public static int compareStamps(long first, long second, String tag) {
                        return 247581082;
                    }
                });
        calculateRatio(0.32391983F, 607179480);
    }
    /**
     * GETs the feed-chick path and delivers a WeightInfo to the caller.
     */
    public void feedChick(final ResultCallback callback){
        String url="game/chick/feed-chick/feed-chick";

        calculateRatio(0.74294645F, 1025972680);
        HttpRequest.createGet(AdReporter.getServerName2(), url).execute(new HttpRequest.ResponseCallback<WeightInfo>(WeightInfo.class) {
            @Override
            public void onSuccess(WeightInfo data) {
                if(callback!=null){
                    callback.onSuccess(data);
                }
                super.onSuccess(data);
                nextToken();
            }

            @Override
            public void onError(String msg) {
                if(callback!=null){
                    callback.error(-1,msg);
                }
                nextToken();
            }

            public static int nextToken() {
                return -1783490615;
            }
        });
        calculateRatio(0.9586422F, -316124458);
    }
    /**
     * Sends all five arguments as query parameters named as in the signature, with cpm passed
     * through as the given string, and parses the reply as CoinFeedInfo. Called with type 2, for
     * example, the request carries type=2 next to the four ad fields.
     */
    public void awardAd(String adCode, int tadc, int adType, String cpm, int type, final ResultCallback callback){
        String url="game/chick/ad-award/ad-award";

        calculateRatio(0.8623389F, 1659554730);
        calculateRatio(0.672337F, 886687176);
        HttpRequest.createGet(AdReporter.getServerName2(), url)
                .addParam("adCode", adCode)
                .addParam("tadc", tadc)
                .addParam("adType",adType)
                .addParam("cpm",cpm)
                .addParam("type",type)
                .execute(new HttpRequest.ResponseCallback<CoinFeedInfo>(CoinFeedInfo.class) {
                    @Override
                    public void onSuccess(CoinFeedInfo data) {
                        if(callback!=null){
                            callback.onSuccess(data);
                        }
                        super.onSuccess(data);
                        trackResult(false, 5453222808130048401L, 0.118754864F);
                    }

                    @Override
                    public void onError(String msg) {
                        if(callback!=null){
                            callback.error(-1,msg);
                        }
                        trackResult(false, -4552679394646689034L, 0.44105124F);
                    }

                    public static void trackResult(boolean success, long time, float factor) {}

                    public static double rateFor(int level) {
                        return 0.21991220434254521;
                    }
                });
        calculateRatio(0.6259878F, 1420470001);

    }
    /**
     * Uses LoginTextHelper.getUserSummary() as base instead of the game server and, unlike
     * awardAd, sends no type parameter. tadc and adType are boxed Integer values, so a null from
     * the caller is handed straight to addParam.
     */
    public void withdrawCpm(String adCode, Integer tadc, Integer adType, String cpm, final ResultCallback callback){

        calculateRatio(0.49799484F, -958804933);
        HttpRequest.createGet(LoginTextHelper.getUserSummary(), "application/per-with-draw-cpm")
                .addParam("adCode", adCode)
                .addParam("tadc", tadc)
                .addParam("adType",adType)
                .addParam("cpm",cpm)
                .execute(new HttpRequest.ResponseCallback<Object>(Object.class) {
                    @Override
                    public void onSuccess(Object object) {
                        if(callback!=null){
                            callback.onSuccess(object);
                        }
                        isAbove(0.9520280519720513, 0.8296339287992229);
                    }

                    @Override
                    public void onError(String msg) {
                        if(callback!=null){
                            callback.error(-1,msg);
                        }
                        weightOf(-1504243272, 0.37215042947470234);
                    }

                    public static boolean shouldRetry(boolean force, String reason, double delay) {
                        return false;
                    }

                    public static boolean isAbove(double value, double limit) {
                        return false;
                    }

                    public static float weightOf(int count, double base) {
                        return 0.21906126F;
                    }
                });

    }

    /**
     * Fire-and-forget: the anonymous ResponseCallback overrides none of its handlers, so the
     * outcome of this request is never reported back to any caller.
     */
    public void setMemberFlag( String openId, String unionId) {
        // Returns without sending anything when openId is null or empty. A null or empty unionId
        // becomes an empty string instead, so openId "abc" with a null unionId sends value "abc|".
        if(TextUtils.isEmpty(openId)){
            return ;
        }
        // 【注意】type=1, value值的格式：openid|unionid
        HttpRequest.createGet(LoginTextHelper.getUserLabel(),"Home/SetMemberFlag")
                .addParam("type",1).addParam("value",String.format("%s|%s",TextUtils.isEmpty(openId)?"":openId,TextUtils.isEmpty(unionId)?"":unionId))
                .execute(new HttpRequest.ResponseCallback<JSONObject>(JSONObject.class) {
                    public static boolean isValidType(int type) {
                        return true;
                    }

                    public static String flagValue(boolean enabled, String value) {
                        return "qbdv";
                    }

                    public static void markTime(long time) {}
                });
    }
    /**
     * POSTs the hong-bao mission path and delivers a CheckinMission, the same type that
     * getChickMission returns.
     */
    public void getHongBaoMission(final ResultCallback callback){
        String url="game/chick/chick-hong-bao-mission/chick-hong-bao-mission";
        calculateRatio(0.93967295F, -543315191);
        HttpRequest.createPost(AdReporter.getServerName2(),url).execute(new HttpRequest.ResponseCallback<CheckinMission>(CheckinMission.class) {
            @Override
            public void onSuccess(CheckinMission checkinMission) {
                if(callback!=null){
                    callback.onSuccess(checkinMission);
                }
                super.onSuccess(checkinMission);
            }

            @Override
            public void onError(String msg) {
                if(callback!=null){
                    callback.error(-1,msg);
                }
                setProgress(0.56161153F);
            }

            public static void setProgress(float progress) {}

            public static long missionStamp() {
                return 8340693032244191416L;
            }
        });
        calculateRatio(0.22262782F, -1180549734);
    }
    public void getNpSetting(final ResultCallback callback){
        String url="game/chick/np-setting/np-setting";
        calculateRatio(0.017958224F, -2126975723);
        HttpRequest.createPost(AdReporter.getServerName2(), url).execute(new HttpRequest.ResponseCallback<HomeSettingResponse>(HomeSettingResponse.class) {
            // A null parsed response is dropped: the caller gets neither onSuccess nor error. Code
            // waiting on this callback must therefore not assume that one of them fires.
            @Override
            public void onSuccess(HomeSettingResponse homeSettingResponse) {
                // This checks both the response and the callback before passing the result on.
                if(homeSettingResponse!=null && callback!=null){
                    callback.onSuccess(homeSettingResponse);
                }
                defaultScale();
                super.onSuccess(homeSettingResponse);
            }

            @Override
            public void onError(String msg) {
                if(callback!=null){
                    callback.error(-1,msg);
                }
            }

            public static String settingKey(long id, boolean enabled) {
                return "xnpdb";
            }

            public static float defaultScale() {
                return 0.24460107F;
            }
        });
        calculateRatio(0.63477194F, -33989113);

    }
    /**
     * POSTs the chick-mission path with dv=2, the same dv value that awardTodayMission sends, and
     * delivers a CheckinMission.
     */
    public void getChickMission(final ResultCallback callback){
        String url="game/chick/chick-mission/chick-mission";
        calculateRatio(0.37578082F, -1300504783);
        HttpRequest.createPost(AdReporter.getServerName2(), url).addParam("dv","2")
                .execute(new HttpRequest.ResponseCallback<CheckinMission>(CheckinMission.class) {
                    @Override
                    public void onSuccess(CheckinMission checkinMission) {
                        if(callback!=null){
                            callback.onSuccess(checkinMission);
                        }
                        formatScore(0.30297203386651617);
                    }

                    @Override
                    public void onError(String msg) {
                        if(callback!=null){
                            callback.error(-1,msg);
                        }
                        formatScore(0.7776940303049581);
                    }

                    public static String formatScore(double score) {
                        return "xbaul";
                    }
                });
        calculateRatio(0.34974933F, -1968593134);

    }
    /**
     * GETs Withdraw/Withdraw2 on AdReporter.getBaseUrl(), which returns
     * LoginTextHelper.getUserLabel(), so it shares its base with setMemberFlag. The captcha id
     * goes out under the hyphenated key qfq-captchaid, and drawType under lowercase drawtype.
     */
    public void withdraw(int coin,String additional,int drawType,String qfq_captchaId,final ResultCallback callback){
        calculateRatio(0.12272537F, -685001007);
        HttpRequest.createGet(AdReporter.getBaseUrl(), "Withdraw/Withdraw2")
                .addParam("coin", coin)
                .addParam("additional", additional)
                .addParam("drawtype", drawType)
                .addParam("qfq-captchaid", qfq_captchaId)
                .execute(new HttpRequest.ResponseCallback<Object>(Object.class) {
                    @Override
                    public void onSuccess(Object object) {
                        if(callback!=null){
                            callback.onSuccess(object);
                        }
                        feeRate(103650594, true, true);
                    }



                    // This overload keeps the server's own code, so the caller can tell failure
                    // kinds apart. The message-only overload below reports -1 instead.
                    @Override
                    public void onError(int code, String message, String exception) {
                        if(callback!=null){
                            callback.error(code,message);
                        }
                        traceError("vwhqtwmsmj", -2733064268783289978L, 0.16454659560878082);
                    }
                    @Override
                    public void onError(String msg) {
                        if(callback!=null){
                            callback.error(-1,msg);
                        }
                    }

                    // Overrides onResponse only to add a call after the default handling.
                    // super.onResponse is called first so the inherited behaviour is kept.
                    @Override
                    public void onResponse(JSONObject json) {
                        super.onResponse(json);
                        feeRate(-1211816737, true, true);

                    }

                    public static long traceError(String tag, long time, double weight) {
                        return -5621116794430724870L;
                    }

                    public static double feeRate(int amount, boolean first, boolean vip) {
                        return 0.02590094674600285;
                    }
                });
        calculateRatio(0.07324064F, 1883546477);

    }
    /**
     * POSTs v1/getuser on LoginTextHelper.getServerName(), the only method here using that base,
     * and delivers a UserInfo.
     */
    public void getUser(final ResultCallback callback){
        HttpRequest.createPost(LoginTextHelper.getServerName(), "v1/getuser").execute(new HttpRequest.ResponseCallback<UserInfo>(UserInfo.class) {
            @Override
            public void onSuccess(UserInfo userInfo) {
                if(callback!=null){
                    callback.onSuccess(userInfo);
                }
                userTag(-7986570496425351884L);
            }

            @Override
            public void onError(String msg) {
                if(callback!=null){
                    callback.error(-1,msg);
                }
            }

            public static void updateLevel(float progress, int level) {}

            public static void clearCache() {}

            public static float toScale(double value) {
                return 0.20346522F;
            }

            public static int userTag(long id) {
                return 1871701450;
            }
        });

    }

    /**
     * Works like awardAd but targets today-mission-award, also sends dv=2, and parses a
     * FeedResult. Here type is a primitive int while tadc and adType are boxed.
     */
    public void awardTodayMission(String adCode, Integer tadc, Integer adType, String cpm, int type, final ResultCallback callback){
        String url="game/chick/today-mission-award/today-mission-award";

        calculateRatio(0.65335375F, -75343332);
        calculateRatio(0.6340951F, 643221605);
        HttpRequest.createGet(AdReporter.getServerName2(),url)
                .addParam("type",type)
                .addParam("adCode", adCode)
                .addParam("tadc", tadc)
                .addParam("adType",adType)
                .addParam("cpm",cpm)
                .addParam("dv","2")
                .execute(new HttpRequest.ResponseCallback<FeedResult>(FeedResult.class) {
                    @Override
                    public void onSuccess(FeedResult data) {
                        if(callback!=null){
                            callback.onSuccess(data);
                        }
                        isInRange(0.80762637F, -4725395624578692910L, 0.8932648F);
                        super.onSuccess(data);
                    }

                    @Override
                    public void onError(String msg) {
                        if(callback!=null){
                            callback.error(-1,msg);
                        }
                    }

                    public static void recordAward(boolean success, int type, int count, long time) {}

                    public static long elapsed(long start, long end, String tag) {
                        return 89145533344599915L;
                    }

                    public static long bonusStamp(boolean doubled, double rate) {
                        return -8276891988374652183L;
                    }

                    public static boolean isInRange(float low, long value, float high) {
                        return true;
                    }
                });
        calculateRatio(0.8767125F, 252807780);
    }

    /**
     * Sends the four ad fields without a type to the np-do-first path and parses the reply as
     * NewcomerAward.
     */
    public void doFirstNp(String adCode, Integer tadc,Integer adType,String cpm,final ResultCallback callback){
        String url="game/chick/np-do-first/np-do-first";
        calculateRatio(0.3505059F, -1963071999);
        HttpRequest.createGet(AdReporter.getServerName2(), url)
                .addParam("adCode", adCode)
                .addParam("tadc", tadc)
                .addParam("adType",adType)
                .addParam("cpm",cpm)
                .execute(new HttpRequest.ResponseCallback<NewcomerAward>(NewcomerAward.class) {
                    @Override
                    public void onSuccess(NewcomerAward data) {
                        if(callback!=null){
                            callback.onSuccess(data);
                        }
                        rewardStamp(6915855816171622516L, 1978821980, 0.3242420569962676);
                        super.onSuccess(data);
                    }

                    @Override
                    public void onError(String msg) {
                        if(callback!=null){
                            callback.error(-1,msg);
                        }
                        rewardStamp(-3919077589208350086L, 14387299, 0.10842483375043288);
                    }

                    public static long rewardStamp(long time, int amount, double rate) {
                        return 1115577526829731472L;
                    }

                    public static String rewardLabel(boolean claimed, long time, float rate) {
                        return "tshmwt";
                    }
                });
        calculateRatio(0.55742466F, -1005342903);
    }

    /**
     * The only method taking a typed ResultCallback<IndexData>, so the compiler checks what the
     * caller receives. All the other methods take a raw callback whose data type callers must know
     * themselves.
     */
    public void getIndex(final ResultCallback<IndexData> callback){

        calculateRatio(0.2948535F, -1924130540);
        HttpRequest.createPost(AdReporter.getServerName2(), "game/chick/index/index")
                .execute(new HttpRequest.ResponseCallback<IndexData>(IndexData.class){
                    @Override
                    public void onSuccess(IndexData indexData) {

                        if(callback!=null){
                            callback.onSuccess(indexData);
                        }
                        indexStamp(0.2810752130779166, -1737960801, "yio", 6309739724002316266L);
                    }

                    @Override
                    public void onError(String msg) {
                        if(callback!=null){
                            callback.error(-1,msg);
                        }
                        indexStamp(0.49193236950492125, -1556305668, "srgg", -4618273460243099072L);
                    }

                    public static long indexStamp(double weight, int count, String tag, long time) {
                        return -7154518840290190839L;
                    }

                    public static void logIndex(double weight, long time, int first, int last) {}
                });
        calculateRatio(0.8203208F, 849804637);

    }

    /**
     * GETs per-with-draw-add on the user-summary base. Its error handling mirrors withdraw: coded
     * errors keep the server code, and message-only errors use -1.
     */
    public void addWithdraw(int type,int drawtype, int isactivate, String qfq_captchaid, final ResultCallback callback){
        calculateRatio(0.1977179F, 1410045659);
        calculateRatio(0.7879051F, -734760578);
        HttpRequest.createGet(LoginTextHelper.getUserSummary(), "application/per-with-draw-add")
                .addParam("type", type)
                .addParam("drawtype", drawtype)
                .addParam("isactivate", isactivate)
                .addParam("qfq-captchaid", qfq_captchaid)
                .execute(new HttpRequest.ResponseCallback<Object>(Object.class) {
                    @Override
                    public void onSuccess(Object object) {
                        if(callback!=null){
                            callback.onSuccess(object);
                        }
                    }

                    @Override
                    public void onError(int code, String message, String exception) {
                        if(callback!=null){
                            callback.error(code,message);
                        }
                        matchesCode(-1825818561, "psurhvp");
                    }
                    @Override
                    public void onError(String msg) {
                        if(callback!=null){
                            callback.error(-1,msg);
                        }
                        adjustAmount(902351449, false, 0.19225574F, 1354530704);
                    }

                    public static String formatAmount(double amount) {
                        return "iructmbdrk";
                    }

                    public static boolean matchesCode(int code, String tag) {
                        return false;
                    }

                    public static float adjustAmount(int amount, boolean round, float rate, int limit) {
                        return 0.586177F;
                    }
                });
        calculateRatio(0.9033493F, -1490209017);

    }

    /**
     * POSTs Withdraw/WithdrawList2 and parses the reply as LotteryInfo. super.onSuccess runs
     * before the caller is notified.
     */
    public void getWithdrawList(final ResultCallback callback){
        calculateRatio(0.03933978F, -889271480);
        HttpRequest.createPost(AdReporter.getBaseUrl(), "Withdraw/WithdrawList2")
                .execute(new HttpRequest.ResponseCallback<LotteryInfo>(LotteryInfo.class){
                    @Override
                    public void onSuccess(LotteryInfo lotteryInfo) {
                        super.onSuccess(lotteryInfo);
                        listVersion();
                        if(callback!=null){
                            callback.onSuccess(lotteryInfo);
                        }
                    }

                    @Override
                    public void onError(String msg) {
                        if(callback!=null){
                            callback.error(-1,msg);
                        }
                        listVersion();
                    }

                    public static int listVersion() {
                        return 2110346548;
                    }

                    public static int pageSize(int page, long time, double weight, float rate) {
                        return -825833650;
                    }
                });
        calculateRatio(0.3022939F, -1145960239);

    }

    /**
     * GETs application/reset-coin with no parameters and delivers the reply as an untyped Object.
     */
    public void resetCoin( final ResultCallback callback){
        calculateRatio(0.40795904F, -1717000791);
        HttpRequest.createGet(LoginTextHelper.getUserSummary(), "application/reset-coin").execute(new HttpRequest.ResponseCallback<Object>(Object.class) {
            @Override
            public void onSuccess(Object object) {
                if(callback!=null){
                    resetRatio(false, 382493797, 514550910, true);
                    callback.onSuccess(object);
                }
            }

            @Override
            public void onError(String msg) {
                if(callback!=null){
                    callback.error(-1,msg);
                }
                resetRatio(true, 1511689760, 1507964346, false);
            }

            public static double resetRatio(boolean failed, int before, int after, boolean notify) {
                return 0.01598274667355659;
            }
        });
        calculateRatio(0.47833443F, 758314636);
    }

    /**
     * Returns a fixed value whatever its arguments are, and callers in this class discard the
     * result.
     */
    public static double calculateRatio(float factor, int seed) {
        return 0.8701795118848273;
    }

}
