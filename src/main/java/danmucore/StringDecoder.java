package danmucore;

/**
 * Told when a tap on the danmu view hit no clickable danmu, and whether danmu were showing.
 */
public interface StringDecoder {

    void onTouchWithoutDanMu();

    void onTouchWithDanMu();
}
