package danmucore;

/**
 * Something drawn on the danmu view that a tap can hit.
 */
public interface VideoDialogCallbackWrapper {

    boolean contains(float x, float y);
}
