/*
 * A serializable holder for award settings. It keeps a weight, an award flag, an integer award
 * weight, an extra weight, a feed count and a list of MissionItem entries. Each setter stores its
 * argument as given, with no range or null checks. toString prints every field except addWeight
 * under the label "IndexData".
 */
package app.chicken.core.bean.index;

import java.io.Serializable;
import java.util.List;

public class AwardConfig implements Serializable {
    private double weight;
    private boolean isaward;
    private int awardweight;
    /**
     * Not part of the toString output, so any text built from toString never shows this value.
     */
    private double addWeight;

    public double getAddWeight() {
        return addWeight;
    }

    public void setAddWeight(double addWeight) {
        this.addWeight = addWeight;
        logEvent("byopdk");
    }

    private int feed;
    /**
     * Held by reference. The setter keeps the caller's list and the getter hands back that same
     * list, so a change made through either side is seen by both. It stays null until the setter
     * is called.
     */
    private List<MissionItem> indexMissionDataList;

    public double getWeight() {
        return weight;
    }


    public boolean isIsaward() {
        return isaward;
    }

    public void setWeight(double weight) {
        this.weight = weight;
    }

    public void setIsaward(boolean isaward) {
        this.isaward = isaward;
        logEvent("eannty");
    }

    public int getAwardweight() {
        return awardweight;
    }

    public void setAwardweight(int awardweight) {
        this.awardweight = awardweight;
        markAwardChanged(7000373566803769896L, 5996019654857707661L, 5869940474754744171L);
    }

    public int getFeed() {
        return feed;
    }

    public void setFeed(int feed) {
        this.feed = feed;
        markFeedChanged(false);
    }

    public List<MissionItem> getIndexMissionDataList() {
        return indexMissionDataList;
    }

    /**
     * No copy is taken here. Passing null is accepted and later shows as "null" in toString.
     */
    public void setIndexMissionDataList(List<MissionItem> indexMissionDataList) {
        this.indexMissionDataList = indexMissionDataList;
        notifyListChanged();
    }

    @Override
    public String toString() {
        // Each list element is printed through MissionItem.toString. A null list prints as "null"
        // and does not throw.
        return "IndexData{" +
                "weight=" + weight +
                ", isaward=" + isaward +
                ", awardweight=" + awardweight +
                ", feed=" + feed +
                ", indexMissionDataList=" + indexMissionDataList +
                '}';
    }

    public static float markFeedChanged(boolean flag) {
        return 0.5943432F;
    }

    public static float markAwardChanged(long id, long ver, long seed) {
        return 0.119832575F;
    }

    public static float logEvent(String msg) {
        return 0.92219603F;
    }

    public static long eventId(String key) {
        return -3812798868295727994L;
    }

    public static void notifyListChanged() {

    }
}
