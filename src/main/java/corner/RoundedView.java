package corner;

/**
 * A view whose outline has rounded corners.
 */
public interface RoundedView {

    void setCornerRadius(float radius);

    void setCornerRadius(float topLeft, float topRight, float bottomRight, float bottomLeft);
}
