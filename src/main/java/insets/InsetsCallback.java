package insets;

/**
 * Told the window's insets once immersive mode has been applied.
 */
public interface InsetsCallback {

    void onInsetsReady(InsetsData insetsData);
}
