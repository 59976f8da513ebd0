package danmucore;

import java.util.List;

import danmudata.DanMuItem;

/**
 * The view that shows danmu: the queue of touchable items, the engine's controls, and the frame
 * request the engine's thread waits on.
 */
public interface ActivityHelper {

    void clear();

    void release();

    void add(int index, DanMuItem danMu);

    void addToQueue(List<DanMuItem> danMus);

    void hideAll();

    void setPaused(boolean paused);

    void setDrawEnabled(boolean draw);

    void removeFromQueue(DanMuItem danMu);

    void addUserDanMu(DanMuItem danMu);

    void resetEngine();

    void addCandidates(List<DanMuItem> candidates);

    boolean hasDanMu();

    void requestRender();
}
