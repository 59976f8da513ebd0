package app.executor;

import app.task.Task;
import app.util3.Executor;

/**
 * Runs tasks on the shared background pool.
 */
public class TaskExecutor {

    private static final TaskExecutor INSTANCE = new TaskExecutor();

    public static TaskExecutor getInstance() {
        return INSTANCE;
    }

    public void execute(Task task) {
        Executor.execute(task);
    }
}
