/*
 * Stores a weight and an added weight as doubles for serialization. The setters call static
 * helpers that return constants and discard the results, so each setter changes only its own
 * field.
 */
package app.data.remote.bean;

import java.io.Serializable;

public class WeightInfo implements Serializable {
    private double weight;
    private double addweight;

    public double getAddweight() {
        return addweight;
    }

    public double getWeight() {
        return weight;
    }

    public void setAddweight(double addweight) {
        this.addweight = addweight;
        computeAddWeightRatio(0.32306784F, 0.74057865F);
    }

    public void setWeight(double weight) {
        this.weight = weight;
        markWeightChanged();
    }

    public static boolean markWeightChanged() {
        return true;
    }

    public static boolean isWeightValid(float scale, boolean enabled) {
        return true;
    }

    public static double computeAddWeightRatio(float scale, float offset) {
        return 0.4473958868824883;
    }
}
