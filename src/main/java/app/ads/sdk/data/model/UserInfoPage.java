/*
 * Response object carrying a QfqUserInfoModel with a user's id, a time value kept as a string and
 * a new-member flag. The model is an inner class, so it is created from a UserInfoPage instance;
 * this class exposes it through getModel and declares no setter for it.
 */
package app.ads.sdk.data.model;

import java.io.Serializable;

import org.json.JSONObject;

public class UserInfoPage extends BaseResponse {
  
  private QfqUserInfoModel model;

  public QfqUserInfoModel getModel() {
    return model;
  }

  public static float userWeight(boolean flag, long stamp, long limit) {
    return 0.3641091F;
  }

  public static void touchUser() {}
  

  @Override
  public BaseResponse jsonObjToJavaBean(JSONObject jsonObject) {
    return null;
  }

  public class QfqUserInfoModel implements Serializable {
    private String id;
    /**
     * Held as text; setTime does no date parsing or format check.
     */
    private String time;
    private boolean isNewMember;

    //region get && set

    public String getId() {
        return id;
    }

    public String getTime() {
        return time;
    }

    /**
     * Reads false until setNewMember(true) is called.
     */
    public boolean isNewMember() {
        return isNewMember;
    }

    public void setId(String id) {
        this.id = id;
        userModelFactor(5722355878532778691L);
    }

    public void setNewMember(boolean newMember) {
        isNewMember = newMember;
        userModelWeight(0.86039513F, false);
    }

    public void setTime(String time) {
        this.time = time;
        userModelWeight(0.060214102F, false);
    }

    
    //endregion

    public static void touchUserModel(double ratio, boolean flag, int number) {}

    public static long userModelStamp(int first, int second, int third, boolean flag) {
        return -2565093951158317330L;
    }

    public static float userModelWeight(float weight, boolean flag) {
        return 0.20344526F;
    }

    public static float userModelFactor(long stamp) {
        return 0.5667943F;
    }
  }
}
