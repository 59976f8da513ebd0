/*
 * A transparent view that hands the drawing of scrolling comments to a ReportClient engine and
 * keeps its own list of touchable comments for hit-testing. Items added through addItem go to the
 * engine, to allDanMus and, if touchable, to danMus. Each onDraw drops dead items from danMus,
 * lets the engine draw, reports whether any remain, and wakes a thread waiting in requestRender.
 * When the main finger lifts, the tap goes to the first touched comment with a click listener, or
 * else to the touch callback.
 */
package app.ui.views.widget.danmu;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.os.Build;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

import danmucallback.AdReporter;

import danmucore.ActivityHelper;
import danmucore.StringDecoder;
import danmucore.VideoDialogCallbackWrapper;

import danmudata.DanMuItem;

import danmuengine.ReportClient;

public class DanMuView extends View implements ActivityHelper {
    private ReportClient danMuEngine;
    /**
     * 是否有弹幕
     */
    private boolean addDanMu = false;

    /**
     * 接口
     */
    public interface OnDanMuExistListener {
        /**
         * 弹幕是否存在的回调
         *
         * @param hasDanMu 是否还有弹幕
         */
        void onDanMuExistChanged(boolean hasDanMu);
    }

    public OnDanMuExistListener existListener;
    /**
     * Every item passed to addItem, kept so release can free each one.
     */
    public List<DanMuItem> allDanMus = new ArrayList<>();


    /**
     * Guards frameReady; onDraw notifies on it and requestRender waits on it.
     */
    private Object lock = new Object();
    private boolean frameReady = false;

    private StringDecoder touchCallback;


    public DanMuView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    public DanMuView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }


    /**
     * 添加弹幕
     */
    private void addItem(DanMuItem danMu) {
        if (danMu == null) {
            return;
        }
        if (danMuEngine != null) {
            if (danMu.isTouchable() == true) {
                // Only touchable items take part in hit-testing and in hasDanMu.
                danMus.add(danMu);
            }
            allDanMus.add(danMu);
            danMuEngine.add(-1, danMu);
        }
    }

    private void signalFrameReady() {
        synchronized (lock) {
            frameReady = true;
            lock.notifyAll();
        }
    }

    /**
     * 初始化
     */
    private void initView(Context context) {
        setBackgroundColor(Color.TRANSPARENT);
        danMus = new ArrayList<>();
        if (danMuEngine == null) {
            // The engine gets this view as its ActivityHelper.
            danMuEngine = new ReportClient(this);
        }
    }

    /**
     * 弹幕队列
     */
    private volatile ArrayList<VideoDialogCallbackWrapper> danMus;


    @Override
    public void clear() {
        // Empties only the touchable list; the engine and allDanMus keep their items.
        danMus.clear();
    }


    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Dead items are dropped before drawing, so hit-tests and the exist callback match this
        // frame.
        removeExpired();
        if (null != danMuEngine) {
            danMuEngine.prepareCanvas(canvas);
            danMuEngine.draw(canvas);
        }
        // Signalled after drawing, so a thread waiting in requestRender resumes only once the
        // frame is drawn.
        signalFrameReady();
    }


    @Override
    public boolean onTouchEvent(MotionEvent event) {
        int count;
        VideoDialogCallbackWrapper danMuData;
        boolean dataSign = false;

        if (hasDanMu()) {
            // Keeps the parent from taking over the gesture while touchable comments exist.
            getParent().requestDisallowInterceptTouchEvent(true);
        }

        // get ActionMasked
        int ActionMasked = event.getAction() & MotionEvent.ACTION_MASK;


        switch (ActionMasked) {
            case MotionEvent.ACTION_POINTER_UP:
                // 当有非主要手指抬起的时候
                break;

            case MotionEvent.ACTION_DOWN:
                break;


            case MotionEvent.ACTION_UP:
                // 主要手指抬起的时候
                count = danMus.size();
                // Items are checked in list order; the first one that contains the point and has a
                // click listener consumes the tap.
                for (int k = 0; k < count; k++) {
                    danMuData = danMus.get(k);
                    dataSign = danMuData.contains(event.getX(), event.getY());
                    DanMuItem danMu2 = ((DanMuItem) danMuData);
                    if (danMu2.getOnClickListener() != null && dataSign) {
                        danMu2.getOnClickListener().onClick(danMu2);
                        return true;
                    }
                }
                // Reached when no listener took the tap; the callback learns whether touchable
                // items exist.
                if (!hasDanMu()) {
                    if (touchCallback != null) {
                        touchCallback.onTouchWithoutDanMu();
                    }
                } else {
                    if (touchCallback != null) {
                        touchCallback.onTouchWithDanMu();
                    }
                }
                break;
        }
        // Returning true for every event, ACTION_DOWN included, keeps the rest of the gesture, so
        // ACTION_UP arrives here.
        return true;
    }

    @Override
    public void release() {
        existListener = null;
        touchCallback = null;
        clear();
        if (null != danMuEngine) {
            danMuEngine.release();
        }
        danMuEngine = null;
        for (DanMuItem item : allDanMus) {
            item.release();
        }
    }

    public void setAddDanMu(boolean add) {
        addDanMu = add;
    }

    public boolean isAddDanMu() {
        return addDanMu;
    }

    public void setOnDanMuExistListener(OnDanMuExistListener hasDanMuListener) {
        this.existListener = hasDanMuListener;
    }

    public void setCallback(AdReporter callback) {
        if (danMuEngine != null) {
            danMuEngine.setCallback(callback);
            // Also runs for resetCallback, which passes null.
            danMuEngine.start();
        }
    }

    public void resetCallback() {
        setCallback(null);
    }


    public void setOnDanMuParentViewTouchCallBackListener(StringDecoder touchCallback) {
        this.touchCallback = touchCallback;
    }

    @Override
    public void add(int index, DanMuItem danMu) {
        // Goes straight to the engine, so the item is neither hit-tested nor released by this
        // view.
        danMuEngine.add(index, danMu);
    }

    @Override
    public void addToQueue(List<DanMuItem> danMus) {
        // Adds to the touchable list only; the engine does not receive these items.
        this.danMus.addAll(danMus);
    }


    @Override
    public void hideAll() {
        danMuEngine.hideAll();
    }

    @Override
    public void setPaused(boolean pauseDanmuCtl) {
        danMuEngine.setPaused(pauseDanmuCtl);
    }

    @Override
    public void setDrawEnabled(boolean draw) {
        danMuEngine.setDrawEnabled(draw);
    }

    @Override
    public void removeFromQueue(DanMuItem danMu) {
        danMus.remove(danMu);
    }

    @Override
    public void addUserDanMu(DanMuItem danMu) {
        danMu.setSentByUser(true);
        addItem(danMu);
        setAddDanMu(true);
    }


    @Override
    public void resetEngine() {
        danMuEngine.reset();
    }

    @Override
    public void addCandidates(List<DanMuItem> candidates) {
        danMuEngine.addCandidates(candidates);
    }

    @Override
    public boolean hasDanMu() {
        return danMus.size() > 0;
    }

    /**
     * 请求重绘，并等待 onDraw 完成这一帧
     */
    @Override
    public void requestRender() {
        // Returns at once while the engine is not running, so nothing waits for a frame then.
        if (!danMuEngine.isRunning()) return;
        synchronized (lock) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
                // Posted while holding the lock; onDraw cannot set frameReady until wait releases
                // the lock, so the signal is not lost.
                postInvalidateOnAnimation();
            } else {
                postInvalidate();
            }
            // A frame drawn earlier may have left frameReady true, in which case the call does not
            // wait.
            if (!frameReady) {
                try {
                    lock.wait();
                } catch (InterruptedException e) {
                    frameReady = false;
                    return;
                }
            }
            // Cleared so the next call waits for a new frame.
            frameReady = false;
        }
    }

    public void removeExpired() {
        for (int i = 0; i < danMus.size(); i++) {
            if (!((DanMuItem) danMus.get(i)).isAlive()) {
                danMus.remove(i);
                // Keeps the index on the item that moved into the removed slot; with [dead, dead,
                // live], both dead items are removed.
                i--;
            }
        }

        // The listener is told on every frame, not only when the state changes.
        if (danMus.size() == 0) {
            if (null != existListener) {
                existListener.onDanMuExistChanged(false);
            }
        } else {
            if (null != existListener) {
                existListener.onDanMuExistChanged(true);
            }
        }
    }


}
