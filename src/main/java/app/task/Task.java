package app.task;

/**
 * A unit of work run by TaskExecutor.
 */
public interface Task extends Runnable {
}
