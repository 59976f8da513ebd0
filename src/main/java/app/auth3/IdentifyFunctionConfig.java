/*
 * Holds remotely tunable feature and ad settings as one process-wide instance, and turns some
 * numeric codes into page identifiers. Fields start with built-in defaults. loadConfig asks the
 * service factory for a JSON object, and its listener overwrites the fields. Reads made before a
 * response has been handled therefore see the defaults. Callers read values through getters, and
 * the get...Page methods map a stored code to a page name string.
 */
package app.auth3;

import com.blankj.utilcode.util.GsonUtils;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

import app.model.ConfigModel;

import org.json.JSONArray;
import org.json.JSONObject;

import app.locator.ConfigFetcher;
import app.locator.ServiceLocator;

public class IdentifyFunctionConfig {

    private static final String TAG = "IdentifyFunctionConfig";
    /**
     * Holds the whole response deserialized by Gson. It stays null until a response has been
     * parsed successfully.
     */
    private ConfigModel config;
    public static IdentifyFunctionConfig getInstance() {
        return ConfigHolder.getInstance();
    }

    /**
     * Holder whose static field creates the single instance when the holder class is initialized.
     * The outer getInstance delegates here.
     */
    public static class ConfigHolder {
        private static IdentifyFunctionConfig INSTANCE = new IdentifyFunctionConfig();

        private ConfigHolder() {
        }

        public static IdentifyFunctionConfig getInstance() {
            return INSTANCE;
        }
    }

    private boolean homepageAd = true;
    private boolean membershipPage = false;//会员中心
    private boolean openMemberBtn = false;//显示开通会员按钮
    private int experienceFunctionAd=2;
    private int experienceFunctionAdType=1;
    private int newPeopleGiftAdType=2;//新人礼包
    private int newPeopleGiftAd=1;//新人礼包广告
    private boolean newPeopleGift=true;//新人礼包弹窗默认显示
    private int scanTime=3;
    private int scanGethongbaoAd=1;//开启领取红包
    private int scanGethongbaoAdType=2;
    private double rareGoodsLimit = 0.5;
    private String miniProgramId="xcx";
    private boolean experienceFunction=true;
    /**
     * Null until a response carries a "keyword" array. After that, the same list object is cleared
     * and refilled on each such response.
     */
    private List<String> keywords;
    private double couponAmount=0;
    private double couponConditionalAmount=0;

    private IdentifyFunctionConfig() {
    }

    public String getCouponConditionalAmountText(){
        // The pattern "0.##" keeps at most two decimals and drops trailing zeros, so 10.0 becomes
        // "10" and 12.5 stays "12.5".
        DecimalFormat df = new DecimalFormat("0.##");
        return df.format(couponConditionalAmount);
    }

    public int getNewPeopleGiftAdType() {
        return newPeopleGiftAdType;
    }

    public double getCouponAmount() {
        return couponAmount;
    }

    public int getExperienceFunctionAdType(){
        return experienceFunctionAdType;
    }

    public int getScanGethongbaoAdTypeValue() {
        return scanGethongbaoAdType;
    }

    public boolean isNewPeopleGift() {
        return newPeopleGift;
    }

    /**
     * Returns the field itself, so the result may be null and changes when a later response
     * refills the list.
     */
    public List<String> getKeywordList() {
        return keywords;
    }

    public double getCouponConditionalAmount() {
        return couponConditionalAmount;
    }

    public boolean isMembershipPage() {
        return membershipPage;
    }

    public  String getCouponAmountText(){
        DecimalFormat df = new DecimalFormat("0.##");
        return df.format(couponAmount);
    }

    public boolean isExperienceFunction() {
        return experienceFunction;
    }

    /**
     * Code 3 maps to the interaction page, 2 to the reward page, and any other value to
     * fullscreen. With the default code 1 the result is "newpeoplegift_fullscreen".
     */
    public String getNewPeopleGiftPage(){
        switch (newPeopleGiftAd){
            case 3:
                return "newpeoplegift_interaction";
            case 2:
                return "newpeoplegift_reward";
            default:
                return "newpeoplegift_fullscreen";
        }
    };

    public int getNewPeopleGiftAd() {
        return newPeopleGiftAd;
    }

    public String getMiniProgramId() {
        return miniProgramId;
    }

    public int getScanTime() {
        return scanTime;
    }

    public ConfigModel getConfig() {
        return config;
    }

    public double getRareGoodsLimit() {
        return rareGoodsLimit;
    }

    /**
     * Switches on scanGethongbaoAdType, not scanGethongbaoAd. Code 3 gives interaction, 1 gives
     * reward, and anything else gives fullscreen, so the default 2 yields "gethbao_fullscreen".
     */
    public String getGethbaoPage(){
        switch (scanGethongbaoAdType){
            case 3:
                return "gethbao_interaction";
            case 1:
                return "gethbao_reward";
            default:
                return "gethbao_fullscreen";
        }
    };


    public boolean isOpenMemberBtn() {
        return openMemberBtn;
    }

    /**
     * Here 1 selects fullscreen and the fallback is reward, the reverse of the two other page
     * selectors. The default code 2 yields "experienceFunction_reward".
     */
    public String getExperienceFunctionPage(){
        switch (experienceFunctionAd){
            case 3:
                return "experienceFunction_interaction";
            case 1:
                return "experienceFunction_fullscreen";
            default:
                return "experienceFunction_reward";
        }
    };

    public int getExperienceFunctionAd() {
        return experienceFunctionAd;
    }

    public boolean isHomepageAd() {
        return homepageAd;
    }

    public int getScanGethongbaoAd() {
        return scanGethongbaoAd;
    }

    /**
     * Does nothing when no service factory is registered. Otherwise results arrive through the
     * listener rather than as a return value, and nothing is written when the response is null.
     */
    public void loadConfig() {
        if (ServiceLocator.getServiceFactory() != null) {
            ServiceLocator.getServiceFactory().fetchRemote(new ConfigFetcher.JsonResponseListener() {
                @Override
                public void onResponse(JSONObject response) {
                    if (response != null) {
                        String data =response.toString();
                        // Each top-level opt call falls back to its built-in default when the key
                        // is missing or cannot be converted. A response lacking a key therefore
                        // resets that setting rather than keeping an earlier value.
                        rareGoodsLimit = response.optDouble("rareGoodsLimit", 0.5);
                        homepageAd = response.optBoolean("homepageAD", true);
                        experienceFunctionAd=response.optInt("experienceFunctionAD",2);
                        newPeopleGiftAd=response.optInt("newpeoplegiftAD",1);
                        scanTime=response.optInt("scantime", 3);
                        scanGethongbaoAd=response.optInt("scangethongbaoAD",1);
                        scanGethongbaoAdType=response.optInt("scangethongbaoADtype",2);
                        newPeopleGift=response.optBoolean("newpeoplegift",true);
                        experienceFunction=response.optBoolean("experienceFunction",true);
                        // The id is read under a fixed key name.
                        miniProgramId=response.optString("xcx","xcx");
                        newPeopleGiftAdType=response.optInt("newpeoplegiftAD_type",2);
                        experienceFunctionAdType= response.optInt("experienceFunctionAD_type",1);
                        try {

                            // The keyword list is touched only when the array exists. Entries that
                            // are not strings are skipped, so ["a", 2, "b"] leaves ["a", "b"].
                            JSONArray array =  response.optJSONArray("keyword");
                            if(array!=null){
                                if(IdentifyFunctionConfig.this.keywords==null){
                                    IdentifyFunctionConfig.this.keywords=new ArrayList<>();
                                }
                                IdentifyFunctionConfig.this.keywords.clear();
                                for (int i = 0; i < array.length(); i++) {
                                    if(array.get(i) instanceof  String){
                                        IdentifyFunctionConfig.this.keywords.add((String)array.get(i));
                                    }
                                }
                            }
                        }catch (Exception e){
                          e.printStackTrace();
                        }

                        // Unlike the top-level keys, these four fields keep their previous values
                        // when the nested object is absent.
                        JSONObject functionConfig= response.optJSONObject("ScanfunctionConfig");
                        if(functionConfig !=null){
                            membershipPage=functionConfig.optBoolean("membershippage",false);
                            openMemberBtn=functionConfig.optBoolean("openmemberBtn",false);
                            couponAmount=functionConfig.optDouble("coupon_amount",0);
                            couponConditionalAmount=functionConfig.optDouble("coupon_conditional_amount",0);

                        }

                        try {
                            // Parses the full response text again into the model. A parse failure
                            // is printed and leaves the earlier model in place.
                            config=GsonUtils.fromJson(data,ConfigModel.class);
                        }catch (Exception ex){
                            ex.printStackTrace();
                        }

                    }
                }
            });
        }
    }

}
