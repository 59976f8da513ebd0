package app.util3;

import static org.junit.Assert.assertNotEquals;

import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Executor.runInBackground runs its work off the main thread. */
@RunWith(RobolectricTestRunner.class)
public class ExecutorTest {

    @Test
    public void backgroundWorkRunsOffTheMainThread() {
        Thread[] ranOn = new Thread[1];

        Executor.runInBackground(() -> ranOn[0] = Thread.currentThread());
        support.Await.until(() -> ranOn[0] != null);

        assertNotEquals(Looper.getMainLooper().getThread(), ranOn[0]);
    }
}
