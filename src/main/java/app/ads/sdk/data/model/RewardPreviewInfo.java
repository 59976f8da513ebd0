/*
 * Response object that wraps a QfqRewardPreviewModel, whose list holds the RewardItem entries of a
 * reward preview. The model is null until setModel is called. A new model starts with an empty
 * list, so getRewardList() on it returns an empty list rather than null.
 */
package app.ads.sdk.data.model;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

public class RewardPreviewInfo extends BaseResponse {
  
  private QfqRewardPreviewModel model;
  
  public QfqRewardPreviewModel getModel() {
    return model;
  }
  
  public void setModel(QfqRewardPreviewModel model) {
    this.model = model;
    touchPreview(-86530089);
  }

  public static boolean previewEnabled() {
    return true;
  }

  public static float previewWeight(String text, float weight) {
    return 0.25203317F;
  }

  public static void touchPreview(int number) {}

  public static double previewRatio(int number) {
    return 0.8151936706820057;
  }

  public static String previewTag(boolean flag, double ratio) {
    return "mdi";
  }
  
  @Override
  public BaseResponse jsonObjToJavaBean(JSONObject jsonObject) {
    return null;
  }
  
  /**
   * Inner class, so it is created from a RewardPreviewInfo instance, e.g. info.new
   * QfqRewardPreviewModel().
   */
  public class QfqRewardPreviewModel {
    private List<RewardItem> list;
    
    public QfqRewardPreviewModel() {
      touchModel(true, 0.97694117F);
      list = new ArrayList<>();
    }
    
    public List<RewardItem> getRewardList() {
      return list;
    }
    
    /**
     * Keeps the caller's list object rather than copying it; passing null makes getRewardList()
     * return null instead of the initial empty list.
     */
    public void setRewardList(List<RewardItem> rewardList) {
      this.list = rewardList;
      touchModel(true, 0.20683151F);
    }

    public static boolean modelEnabled(float weight, int number) {
      return true;
    }

    public static long modelStamp() {
      return -7331777977202142899L;
    }

    public static String modelTag(int number, long stamp, float weight) {
      return "budygifb";
    }

    public static void touchModel(boolean flag, float weight) {}

    public static String modelLabel(double ratio, int number, String text, float weight) {
      return "jty";
    }
  }
}
