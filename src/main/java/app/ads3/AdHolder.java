/*
 * Mutable single-value box that a callback can fill in after it is created.
 */
package app.ads3;

public class AdHolder<T> {
    private T value;

    public T getValue() {
        return value;
    }

    public void setValue(T value) {
        this.value = value;
    }
}
