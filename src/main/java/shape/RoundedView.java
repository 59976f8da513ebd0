package shape;

/**
 * Something whose rounded corners can be set: one radius, or one per corner.
 */
public interface RoundedView {

    void setCornerRadius(float radius);

    void setCornerRadius(float topLeftRadius, float topRightRadius, float bottomLeftRadius, float bottomRightRadius);
}
