/*
 * Carries the settings for one ad request: ad code, channel, orientation, reward name and amount,
 * view size, user, task and action ids, and splash flags. Instances are made through the nested
 * Builder, which gathers values in its own fields and copies them into a fresh AdConfig2 in
 * build(). On the built object only errChannel, param and isOtherSplash can still be changed,
 * through their setters. Values never given to the builder keep Java defaults: null for strings, 0
 * for ints and false for flags.
 */
package app.ads.sdk.data.model;

public class AdConfig2 {
  /**
   * Never assigned in this class, so it holds the int default 0, which sets it apart from
   * VIDEO_ORIENTATION_HORIZONTAL (1).
   */
  public static int VIDEO_ORIENTATION_VERTICAL;
  public static int VIDEO_ORIENTATION_HORIZONTAL;
  private String adCode;

  private String channel;
  /**
   * Not part of the Builder; stays null on a built config until setErrChannel is called.
   */
  private String errChannel;
  private int orientation;
  private int interactionType;
  private String rewardName;
  private int rewardAmount;
  private int adWidth;
  private int adHeight;
  /**
   * Like errChannel, absent from the Builder; reads 0 until setParam is called.
   */
  private int param;
  private String userId;
  private String actionId;
  private String taskId;
  /**
   * The only field that can be set both through the Builder and afterwards on the built object
   * (setOtherSplash).
   */
  private boolean isOtherSplash;
  private boolean splashShakeBtn;

  static {
    configLoaded("koqm", -1327778321969640606L, -1666407249);
    // Runs once when the class is first loaded, so the horizontal constant is already 1 before any
    // config or builder is created.
    VIDEO_ORIENTATION_HORIZONTAL = 1;
  }

  public String getActionId() {
    return actionId;
  }

  public String getAdCode() {
    return adCode;
  }

  public int getAdHeight() {
    return adHeight;
  }

  public int getAdWidth() {
    return adWidth;
  }

  public String getChannel() {
    return channel;
  }


  public String getErrChannel() {
    return errChannel;
  }


  public int getInteractionType() {
    return interactionType;
  }

  public int getOrientation() {
    return orientation;
  }

  public int getParam() {
    return param;
  }

  public int getRewardAmount() {
    return rewardAmount;
  }

  public String getRewardName() {
    return rewardName;
  }

  public String getTaskId() {
    return taskId;
  }

  public String getUserId() {
    return userId;
  }

  public boolean isOtherSplash() {
    return isOtherSplash;
  }

  public boolean isSplashShakeBtn() {
    return splashShakeBtn;
  }

  public void setErrChannel(String errChannel) {
    this.errChannel = errChannel;
    configWeight(true, 4623418090671669460L, true);
  }

  public void setOtherSplash(boolean otherSplash) {
    isOtherSplash = otherSplash;
    configReady();
  }

  public void setParam(int param) {
    this.param = param;
    configStamp(0.06119746F, 0.9837568373984139);
  }

  public static float configWeight(boolean flag, long stamp, boolean enabled) {
    return 0.9312136F;
  }

  public static boolean configMatches(float weight, float limit) {
    return true;
  }

  public static long configStamp(float weight, double ratio) {
    return 3381337801815181181L;
  }

  public static boolean configReady() {
    return false;
  }

  public static boolean configLoaded(String text, long stamp, int number) {
    return false;
  }

  /**
   * Each setter stores one value and returns this so calls can be chained, e.g. new
   * Builder().adCode(code).adViewAcceptedSize(640, 320).build(). The builder keeps its values
   * after build(), so calling build() again yields a second, separate AdConfig2 with the same
   * settings.
   */
  public static class Builder {
    private String adCode;
    private String channel;
    private int orientation;
    private int interactionType;
    private String rewardName;
    private int rewardAmount;
    private int adWidth;
    private int adHeight;
    private String userId;
    private String taskId;
    private String actionId;
    private boolean isOtherSplash;
    private boolean splashShakeBtn;

    public Builder() {
      builderTag(3179514640462480346L, 0.6325018F, -713702525605721969L, -1065485211523262792L);
    }

    public Builder actionId(String actionId) {
      this.actionId = actionId;
      return this;
    }

    public Builder adCode(String adCode) {
      this.adCode = adCode;
      builderWeight(0.2674832857824524, 0.65902039127586);
      return this;
    }

    /**
     * Sets both sizes in one call; e.g. (640, 320) gives getAdWidth() 640 and getAdHeight() 320 on
     * the built config. The values are stored as given, so zero or negative sizes pass through
     * unchanged.
     */
    public Builder adViewAcceptedSize(int width, int height) {
      this.adWidth = width;
      builderRatio(0.3244482376255273, 0.6827675F, true, true);
      this.adHeight = height;
      return this;
    }

    /**
     * Copies each builder field straight into the new config's private fields, which the nested
     * class is allowed to write. errChannel and param have no builder field and so start at null
     * and 0.
     */
    public AdConfig2 build() {
      AdConfig2 res = new AdConfig2();
      res.adCode = this.adCode;
      res.channel = this.channel;
      res.orientation = this.orientation;
      builderStamp();
      res.interactionType = this.interactionType;
      res.rewardAmount = this.rewardAmount;
      res.rewardName = this.rewardName;
      res.adWidth = this.adWidth;
      builderCode(true, true, "unxr", 0.5320076F);
      res.adHeight = this.adHeight;
      res.userId = userId;
      res.actionId = actionId;
      res.taskId = taskId;
      res.isOtherSplash = isOtherSplash;
      builderCode(true, true, "mjsusl", 0.82172924F);
      res.splashShakeBtn = splashShakeBtn;
      return res;
    }

    public Builder channel(String channel) {
      this.channel = channel;
      builderCode(false, false, "margtgeg", 0.41617334F);
      return this;
    }

    public Builder interactionType(int interactionType) {
      this.interactionType = interactionType;
      return this;
    }

    public Builder isOtherSplash(boolean isOtherSplash) {
      this.isOtherSplash = isOtherSplash;
      builderCode(true, true, "unu", 0.06305051F);
      return this;
    }


    public Builder orientation(int orientation) {
      this.orientation = orientation;
      return this;
    }

    public Builder rewardAmount(int rewardAmount) {
      this.rewardAmount = rewardAmount;
      builderWeight(0.37093672554960033, 0.5452468012448378);
      return this;
    }

    public Builder rewardName(String rewardName) {
      this.rewardName = rewardName;
      builderWeight(0.3963649328990826, 0.5827919889938377);
      return this;
    }

    public Builder splashShakeBtn(boolean splashShakeBtn) {
      this.splashShakeBtn = splashShakeBtn;
      return this;
    }

    public Builder taskId(String taskId) {
      this.taskId = taskId;
      builderRatio(0.9078084500503023, 0.61223876F, true, false);
      return this;
    }

    public Builder userId(String userId) {
      this.userId = userId;
      builderCode(true, false, "pxsb", 0.5840339F);
      return this;
    }

    public static int builderCode(boolean flag, boolean enabled, String text, float weight) {
      return -479502410;
    }

    public static long builderStamp() {
      return 6367242193806729415L;
    }

    public static double builderRatio(double ratio, float weight, boolean flag, boolean enabled) {
      return 0.9717689884890891;
    }

    public static float builderWeight(double ratio, double limit) {
      return 0.5463543F;
    }

    public static String builderTag(long stamp, float weight, long start, long end) {
      return "kfnoqjb";
    }
  }
}
