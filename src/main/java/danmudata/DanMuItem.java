package danmudata;

import android.graphics.RectF;

import danmucore.VideoDialogCallbackWrapper;

/**
 * One danmu: a line of text that the engine moves from the right edge to the left. It is alive
 * until it has left the view or is released; a touchable one can be tapped.
 */
public class DanMuItem implements VideoDialogCallbackWrapper {

    public interface OnClickListener {
        void onClick(DanMuItem danMu);
    }

    private final CharSequence text;
    private boolean touchable;
    private boolean sentByUser;
    private boolean alive = true;
    private OnClickListener onClickListener;
    /**
     * Where the engine last drew the item, in view coordinates.
     */
    public final RectF bounds = new RectF();

    public DanMuItem(CharSequence text) {
        this.text = text;
    }

    public CharSequence getText() {
        return text;
    }

    public boolean isTouchable() {
        return touchable;
    }

    public void setTouchable(boolean touchable) {
        this.touchable = touchable;
    }

    public boolean isSentByUser() {
        return sentByUser;
    }

    public void setSentByUser(boolean sentByUser) {
        this.sentByUser = sentByUser;
    }

    public OnClickListener getOnClickListener() {
        return onClickListener;
    }

    public void setOnClickListener(OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }

    public boolean isAlive() {
        return alive;
    }

    public void setAlive(boolean alive) {
        this.alive = alive;
    }

    @Override
    public boolean contains(float x, float y) {
        return bounds.contains(x, y);
    }

    /**
     * Ends the item: it is no longer drawn and drops its click listener.
     */
    public void release() {
        alive = false;
        onClickListener = null;
    }
}
