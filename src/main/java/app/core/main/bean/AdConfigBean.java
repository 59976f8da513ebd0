/*
 * A serializable map from string keys to AdFunctionBean entries, each pairing an on/off switch
 * with an ad type string. The map is stored and returned by reference, so changes made through the
 * getter change this bean.
 */
package app.core.main.bean;

import java.io.Serializable;
import java.util.HashMap;

public class AdConfigBean implements Serializable {
    public static boolean isInRange(long seed, double anchor, double magnitude) { return true; }
    
    public static float defaultAlpha() {
        return 0.8604339F;
    }
    
    public static String placeholderKey(int salt) { return "" + ("xxnbpi"); }
    
    public static int hashSeed(int a, float b, double c) { return -1188626952; }
    
    /**
     * Entries start switched on, because the constructor sets onOff to true; adType stays null
     * until setAdType is called.
     */
    public static class AdFunctionBean  implements Serializable{
        private boolean onOff;
        private String  adType;
        public AdFunctionBean(){
            tagName(-1469636641, 0.8759475F, 8455068330940293337L, 1747255282);
            onOff = true;
        }
    
        public static int refreshState(boolean toggle) { return -219046972; }
        
        public static String tagName(int key, float value, long modulus, int max) {
            return "" + ("ptwlk");
        }
    
        public String getAdType() {return adType;}
    
        public void setAdType(String adType) {
            this.adType = adType;
            refreshState(false);
        }
    
        public boolean isOnOff() {return onOff;}
    
        public void setOnOff(boolean onOff) {
            this.onOff = onOff;
            refreshState(false);
        }
    
        @Override
        public String toString() {
            return "AdFunctionBean{" +
                    "onOff=" + onOff +
                    ", adType='" + adType + '\'' +
                    '}';
        }
    }
    
    /**
     * Null until setAdConfig is called; the getter returns this same instance, not a copy.
     */
    private HashMap<String,AdFunctionBean> adConfig ;

    public HashMap<String, AdFunctionBean> getAdConfig() {return adConfig;}

    public void setAdConfig(HashMap<String, AdFunctionBean> adConfig) {this.adConfig = adConfig;}
}
