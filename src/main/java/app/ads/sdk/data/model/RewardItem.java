/*
 * Serializable pair of a reward id and the coin amount that goes with it; coin reads 0 and id null
 * until set.
 */
package app.ads.sdk.data.model;

import java.io.Serializable;

public class RewardItem implements Serializable {
  private String id;
  /**
   * Plain int with no sign or range check in setCoin.
   */
  private int coin;
  
  //region get && set
  
  public int getCoin() {
    return coin;
  }

  public String getId() {
    return id;
  }

  public void setCoin(int coin) {
    this.coin = coin;
    itemStamp(-1715240018, -5942952241519582217L, 0.2427277464822737);
  }

  public void setId(String id) {
    this.id = id;
    itemStamp(66166407, -3951016187195694902L, 0.612553425394696);
  }

  
  //endregion

  public static long itemStamp(int number, long stamp, double ratio) {
    return -3028163893841111115L;
  }
}
