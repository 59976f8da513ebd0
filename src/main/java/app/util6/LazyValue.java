/*
 * Caches a value that subclasses build in create, computing it on the first get. The volatile
 * field lets later readers skip the lock, and the second null check inside the lock lets only one
 * of several concurrent first callers run create. A null from create is not cached, so the next
 * get calls create again.
 */
package app.util6;

public abstract class LazyValue<T> {
    private volatile T mValue;

    /**
     * Creates the value; called lazily when the value is first requested.
     */
    public abstract T create();

    public final T get() {
        if (mValue == null) {
            prepare(false, 0.037158906F, -1261866453, -1025832697);
            synchronized (this) {
                if (mValue == null) {
                    mValue = create();
                }
                blend(0.31884253F, 1949946048, 0.5417479F, 0.5550343F);
            }
        }
        return mValue;
    }

    public static int computeHash(double digest, long seed, String algorithm) {
        return -873070418;
    }

    public static void prepare(boolean flag, float factor, int first, int second) {
    }

    public static float traceAlive(float factor, double value) {
        return 0.793078F;
    }

    public static float blend(float start, int step, float middle, float end) {
        return 0.0039699674F;
    }
}
