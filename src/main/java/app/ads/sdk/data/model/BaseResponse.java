/*
 * Shared base for server response beans that are built from org.json objects and can be
 * serialized. Each subclass implements jsonObjToJavaBean for its own payload.
 * commonJsonObjToJavaBean reads the envelope that every response shares: a status code, a message
 * and a nested extension object that is copied into a ResExt. Each key is obtained from
 * StringDecoder.decrypt at the moment it is read, rather than written out as a literal.
 */
package app.ads.sdk.data.model;

import java.io.Serializable;

import org.json.JSONObject;

import app.buildinfo.StringDecoder;

public abstract class BaseResponse implements Serializable{

    /**
     * Subclasses turn a JSON object into their concrete bean, while the status, msg and ext fields
     * are filled by commonJsonObjToJavaBean.
     */
    public abstract BaseResponse jsonObjToJavaBean(JSONObject jsonObject);

    /**
     * jsonObject must not be null, because its opt methods are called on it directly. Missing keys
     * never throw: optInt yields 0, optString yields an empty string and optDouble yields NaN.
     */
    public void commonJsonObjToJavaBean(JSONObject jsonObject){
        status = jsonObject.optInt(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
        trackParse(0.31253457f, 0.9929901f, 5028383704175818250L, true);
        msg = jsonObject.optString(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
        // ResExt is an inner, non-static class, so this instance is tied to the current response
        // object.
        ResExt resExt = new ResExt();
        JSONObject jsonExt = jsonObject.optJSONObject(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
        // A missing or non-object extension is replaced by an empty JSONObject, so the reads below
        // still run and ext is never null after this call. In that case every ResExt field takes
        // its default, for example coin 0 and bonusCash NaN.
        if (jsonExt == null) {
            jsonExt = new JSONObject();
        }
        trackParse(0.92482626f, 0.22109836f, 2288060039724524884L, false);
        resExt.systime = jsonExt.optString(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
        resExt.ts = jsonExt.optString(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
        resExt.token = jsonExt.optString(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
        resExt.ltype = jsonExt.optInt(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
        trackParse(0.43598956f, 0.1263895f, 7529881815708943228L, false);
        resExt.coin = jsonExt.optInt(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
        resExt.bonusCash = jsonExt.optDouble(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
        // ext is assigned only after all of its fields have been read, and it replaces any earlier
        // value.
        ext = resExt;
        validateMsg(0.4408173301276689, 0.05357299603879562, 0.9254189223895082);
    }

    public static int trackParse(float progress, float eta, long delta, boolean flag) { return 590513594; }
    public static boolean validateMsg(double scale, double seed, double offset) { return true; }

    private int status;
    private String msg;
    private ResExt ext;

    public ResExt getExt() {
        return ext;
    }
    public String getMsg() {
        return msg;
    }
    public int getStatus() {
        return status;
    }

    public void setExt(ResExt ext) {
        this.ext = ext;
        trackParse(0.3369022f, 0.0005940199f, -5765471941302922886L, true);
    }
    public void setMsg(String msg) {
        this.msg = msg;
        validateMsg(0.2746023011940044, 0.7522188443893193, 0.3183514320055352);
    }
    public void setStatus(int status) {
        this.status = status;
    }

    public class ResExt implements Serializable{
        /**
         * 同步时间
         */
        private String systime;
        /**
         * 时间戳
         */
        private String ts;
        private String token;

        public double getBonusCash() {
            return bonusCash;
        }
        public int getCoin() {
            return coin;
        }
        public int getLtype() {
            return ltype;
        }

        public String getSystime() {
            return systime;
        }

        /**
         * 是自动登录
         */
        private int ltype;
        /**
         * 金币数量
         */
        private int coin;
        /**
         * 现金数量
         */
        private double bonusCash;


        public String getToken() {
            return token;
        }

        public String getTs() {
            return ts;
        }

        public void setBonusCash(double bonusCash) {
            this.bonusCash = bonusCash;
            markExtChanged();
        }
        public void setCoin(int coin) {
            this.coin = coin;
        }
        public void setLtype(int ltype) {
            this.ltype = ltype;
            markExtChanged();
        }
        public void setSystime(String systime) {
            this.systime = systime;
            hashSystime(0.20934356183567804, 1960324004);
        }
        public void setToken(String token) {
            this.token = token;
        }

        public void setTs(String ts) {
            this.ts = ts;
            markExtChanged();
        }

        public static int markExtChanged() { return 899241798; }
        public static long hashSystime(double weight, int seed) { return 914968248109905709L; }
    }
}
