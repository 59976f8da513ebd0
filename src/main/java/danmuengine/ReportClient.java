package danmuengine;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.TypedValue;
import android.view.View;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import danmucallback.AdReporter;
import danmucore.ActivityHelper;
import danmudata.DanMuItem;

/**
 * The danmu engine of a DanMuView. Items enter at the right edge on the next free row and move
 * left by a fixed step each frame; an item that has left the view is no longer alive. Candidates
 * wait and enter one at a time once the last item has cleared the right edge. After start(), a
 * thread keeps asking the view for frames (requestRender) until release().
 */
public class ReportClient {

    private static final float SPEED_DP = 2f;
    private static final float GAP_DP = 24f;

    private final View view;
    private final ActivityHelper parent;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float speed;
    private final float gap;
    private final List<DanMuItem> showing = new CopyOnWriteArrayList<>();
    private final List<DanMuItem> candidates = new CopyOnWriteArrayList<>();
    private AdReporter callback;
    private volatile boolean running;
    private volatile boolean paused;
    private volatile boolean drawEnabled = true;
    private Thread renderThread;
    private int rowCount = 1;
    private int nextRow;
    private DanMuItem lastEntered;

    public <V extends View & ActivityHelper> ReportClient(V view) {
        this.view = view;
        this.parent = view;
        float density = view.getResources().getDisplayMetrics().density;
        paint.setColor(Color.WHITE);
        paint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 14, view.getResources().getDisplayMetrics()));
        speed = SPEED_DP * density;
        gap = GAP_DP * density;
    }

    public void setCallback(AdReporter callback) {
        this.callback = callback;
    }

    public boolean isRunning() {
        return running;
    }

    public void start() {
        if (running) {
            return;
        }
        running = true;
        renderThread = new Thread(() -> {
            while (running && !Thread.currentThread().isInterrupted()) {
                parent.requestRender();
            }
        });
        renderThread.start();
    }

    /**
     * Puts the item on the screen at once; index -1 appends it to the drawing order.
     */
    public void add(int index, DanMuItem danMu) {
        enter(danMu);
        if (index < 0 || index > showing.size()) {
            showing.add(danMu);
        } else {
            showing.add(index, danMu);
        }
    }

    public void addCandidates(List<DanMuItem> items) {
        candidates.addAll(items);
    }

    public void hideAll() {
        showing.clear();
    }

    public void setPaused(boolean paused) {
        this.paused = paused;
    }

    public void setDrawEnabled(boolean drawEnabled) {
        this.drawEnabled = drawEnabled;
    }

    public void reset() {
        showing.clear();
        candidates.clear();
        lastEntered = null;
        nextRow = 0;
    }

    /**
     * Works out how many rows of text fit in the view.
     */
    public void prepareCanvas(Canvas canvas) {
        float rowHeight = paint.getFontSpacing();
        rowCount = Math.max(1, (int) (view.getHeight() / rowHeight));
    }

    public void draw(Canvas canvas) {
        if (!candidates.isEmpty() && (lastEntered == null
                || lastEntered.bounds.right + gap < view.getWidth())) {
            DanMuItem next = candidates.remove(0);
            add(-1, next);
        }
        List<DanMuItem> gone = new ArrayList<>();
        for (DanMuItem item : showing) {
            if (!item.isAlive()) {
                gone.add(item);
                continue;
            }
            if (drawEnabled) {
                canvas.drawText(item.getText(), 0, item.getText().length(),
                        item.bounds.left, item.bounds.top - paint.ascent(), paint);
            }
            if (!paused) {
                item.bounds.offset(-speed, 0);
                if (item.bounds.right < 0) {
                    item.setAlive(false);
                    gone.add(item);
                }
            }
        }
        showing.removeAll(gone);
    }

    public void release() {
        running = false;
        if (renderThread != null) {
            renderThread.interrupt();
            renderThread = null;
        }
        callback = null;
        reset();
    }

    private void enter(DanMuItem danMu) {
        float width = paint.measureText(danMu.getText(), 0, danMu.getText().length());
        float top = (nextRow % rowCount) * paint.getFontSpacing();
        danMu.bounds.set(view.getWidth(), top, view.getWidth() + width, top + paint.getFontSpacing());
        nextRow = (nextRow + 1) % rowCount;
        lastEntered = danMu;
    }
}
