/*
 * Wraps an Android Handler so that the handler's queue reaches posted Runnables and the message
 * callback only through weak references. Each post call first links a RunnableNode into
 * runnableList, whose head this helper owns, and then queues that node's RunnableWrapper on
 * CallbackHandler. Running the wrapper or calling removeCallbacks unlinks the node again. Messages
 * pass straight through to CallbackHandler, which forwards them to the weakly held
 * Handler.Callback. The head and all nodes share one lock, so posting, running and removing can
 * happen on different threads.
 */
package ad.loader;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.VisibleForTesting;

import java.lang.ref.WeakReference;
import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;

import app.buildinfo.StringDecoder;

/**
 * 防泄漏的Handler封装
 * 投递的Runnable由RunnableWrapper以弱引用包装，并挂在双向链表上，以便按原Runnable移除；
 * 消息回调同样以弱引用持有
 */
public class ActivityHelper {

    /**
     * One ReentrantLock is shared by the list head and every node. It must be reentrant because
     * findTask holds it while calling detach, which locks it again.
     */
    private Lock lock = new ReentrantLock();
    /**
     * Sentinel head with no runnable. New nodes go right after it, so the list runs newest first.
     * Through this chain the helper strongly holds every pending node and its Runnable until that
     * node is detached.
     */
    @VisibleForTesting
    public final RunnableNode runnableList = new RunnableNode(lock, null);

    /**
     * Strong reference kept beside the handler's weak one, so the callback stays reachable as long
     * as this helper does.
     */
    private final Handler.Callback callback;
    private final CallbackHandler handler;

    public ActivityHelper() {
        callback = null;
        // Handler() binds to the calling thread's Looper, so this constructor needs a thread that
        // has one. With no callback, handleMessage drops every message.
        handler = new CallbackHandler();
    }

    public ActivityHelper(@Nullable Handler.Callback callback) {
        this.callback = callback;
        handler = new CallbackHandler(new WeakReference<>(callback));
    }

    public ActivityHelper(@NonNull Looper looper) {
        callback = null;
        handler = new CallbackHandler(looper);
    }

    public ActivityHelper(@NonNull Looper looper, @NonNull Handler.Callback callback) {
        this.callback = callback;
        handler = new CallbackHandler(looper, new WeakReference<>(callback));
    }

    /**
     * Every post variant goes through here, so each posting gets its own node and wrapper, even
     * when the same Runnable is posted twice.
     */
    private RunnableWrapper wrapRunnable(@NonNull Runnable r) {
        if (r == null) {
            throw new NullPointerException(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
        }

        RunnableNode node = new RunnableNode(lock, r);
        runnableList.append(node);

        return node.task;
    }

    public final boolean post(@NonNull Runnable r) {
        return handler.post(wrapRunnable(r));
    }

    public final boolean postAtTime(@NonNull Runnable r, long uptimeMillis) {
        return handler.postAtTime(wrapRunnable(r), uptimeMillis);
    }

    /**
     * The token goes onto the wrapper's message, so removeCallbacks(r, token) and
     * removeCallbacksAndMessages(token) can match it later.
     */
    public final boolean postAtTime(Runnable r, Object token, long uptimeMillis) {
        return handler.postAtTime(wrapRunnable(r), token, uptimeMillis);
    }

    public final boolean postDelayed(Runnable r, long delayMillis) {
        return handler.postDelayed(wrapRunnable(r), delayMillis);
    }

    public final boolean postAtFrontOfQueue(Runnable r) {
        return handler.postAtFrontOfQueue(wrapRunnable(r));
    }

    public final Looper getLooper() {
        return handler.getLooper();
    }

    /**
     * Goes straight to the handler and leaves runnableList as it is.
     */
    public final void removeCallbacksAndMessages(Object token) {
        handler.removeCallbacksAndMessages(token);
    }

    public final boolean sendMessage(Message msg) {
        return handler.sendMessage(msg);
    }

    public final boolean sendEmptyMessage(int what) {
        return handler.sendEmptyMessage(what);
    }

    public final boolean sendEmptyMessageDelayed(int what, long delayMillis) {
        return handler.sendEmptyMessageDelayed(what, delayMillis);
    }

    public final boolean sendEmptyMessageAtTime(int what, long uptimeMillis) {
        return handler.sendEmptyMessageAtTime(what, uptimeMillis);
    }

    public final boolean sendMessageDelayed(Message msg, long delayMillis) {
        return handler.sendMessageDelayed(msg, delayMillis);
    }

    public boolean sendMessageAtTime(Message msg, long uptimeMillis) {
        return handler.sendMessageAtTime(msg, uptimeMillis);
    }

    public final boolean sendMessageAtFrontOfQueue(Message msg) {
        return handler.sendMessageAtFrontOfQueue(msg);
    }

    public final void removeCallbacks(Runnable r, Object token) {
        // findTask also unlinks the matching node, so a second call for a single posting finds
        // nothing. If r was posted several times, each call removes only the newest remaining
        // posting.
        RunnableWrapper task = runnableList.findTask(r);
        if (task != null) {
            handler.removeCallbacks(task, token);
        }
    }

    public final void removeCallbacks(Runnable r) {
        RunnableWrapper task = runnableList.findTask(r);
        if (task != null) {
            handler.removeCallbacks(task);
        }
    }

    public final void removeMessages(int what) {
        handler.removeMessages(what);
    }

    public final void removeMessages(int what, Object object) {
        handler.removeMessages(what, object);
    }

    public final boolean hasMessages(int what) {
        return handler.hasMessages(what);
    }

    public final boolean hasMessages(int what, Object object) {
        return handler.hasMessages(what, object);
    }

    // 已投递Runnable的双向链表节点，链表操作共用同一把锁
    public static class RunnableNode {

        @NonNull
        public final RunnableWrapper task;
        @NonNull
        public final Runnable runnable;
        @NonNull
        public Lock lock;
        @Nullable
        public RunnableNode prev;
        @Nullable
        public RunnableNode next;

        /**
         * The wrapper gets only weak references to the runnable and to this node; the strong
         * reference to the runnable lives here in the node.
         */
        public RunnableNode(@NonNull Lock lock, @NonNull Runnable runnable) {
            this.runnable = runnable;
            this.lock = lock;
            task = new RunnableWrapper(
                    new WeakReference<>(runnable),
                    new WeakReference<>(this));
        }

        /**
         * Unlinks this node from its neighbours and clears its own links, so a second call does
         * nothing. Example: A <-> B <-> C, detaching B leaves A <-> C.
         */
        public RunnableWrapper detach() {
            lock.lock();
            try {
                if (prev != null) {
                    prev.next = next;
                }
                if (next != null) {
                    next.prev = prev;
                }
                prev = null;
                next = null;
            } finally {
                lock.unlock();
            }
            return task;
        }

        /**
         * Called on the head. It walks forward comparing by identity, not equals, detaches the
         * first match and returns its wrapper. It returns null when nothing matches.
         */
        @Nullable
        public RunnableWrapper findTask(Runnable runnable) {
            lock.lock();
            try {
                RunnableNode n = next;
                while (n != null) {
                    if (n.runnable == runnable) {
                        return n.detach();
                    }
                    n = n.next;
                }
            } finally {
                lock.unlock();
            }
            return null;
        }

        /**
         * Inserts node directly after this one. Example: head -> A, then append(B) gives head -> B
         * -> A, with B.prev = head and A.prev = B.
         */
        public void append(@NonNull RunnableNode node) {
            lock.lock();
            try {
                if (next != null) {
                    next.prev = node;
                }
                node.next = next;
                next = node;
                node.prev = this;
            } finally {
                lock.unlock();
            }
        }

    }

    /**
     * The Runnable actually queued on the handler. It holds nothing strongly, so the queue alone
     * keeps neither the runnable nor its node alive.
     */
    public static class RunnableWrapper implements Runnable {

        private final WeakReference<Runnable> runnableRef;
        private final WeakReference<RunnableNode> nodeRef;

        public RunnableWrapper(WeakReference<Runnable> runnableRef,
                               WeakReference<RunnableNode> nodeRef) {
            this.runnableRef = runnableRef;
            this.nodeRef = nodeRef;
        }

        /**
         * Detaches the node before running, so the list stops holding a runnable once it has
         * fired. If the helper is no longer reachable, the node and the runnable may already be
         * collected, and the call then does nothing.
         */
        @Override
        public void run() {
            Runnable r = runnableRef.get();
            RunnableNode x = nodeRef.get();
            if (x != null) {
                x.detach();
            }
            if (r != null) r.run();
        }
    }

    public static class CallbackHandler extends Handler {
        private final WeakReference<Handler.Callback> callbackRef;

        public CallbackHandler() {
            callbackRef = null;
        }

        public CallbackHandler(WeakReference<Callback> callbackRef) {
            this.callbackRef = callbackRef;
        }

        public CallbackHandler(Looper looper) {
            super(looper);
            callbackRef = null;
        }

        public CallbackHandler(Looper looper, WeakReference<Callback> callbackRef) {
            super(looper);
            this.callbackRef = callbackRef;
        }

        /**
         * Returns without handling when the handler was built without a callback or once the
         * callback has been collected.
         */
        @Override
        public void handleMessage(@NonNull Message msg) {
            Handler.Callback ref;
            if (callbackRef == null) {
                return;
            }

            ref = callbackRef.get();

            if (ref == null) {
                return;
            }

            ref.handleMessage(msg);
        }
    }

}
