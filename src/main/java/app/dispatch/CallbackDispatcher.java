/*
 * Forwards an AdReporter to one of several callback types by calling its handle method. The plain
 * deliver methods call handle at once on the caller's thread. The Async variants wrap the same
 * call in an anonymous Task and hand it to the TaskExecutor singleton, so handle runs whenever
 * that executor runs the task. Every method silently drops the call when either the callback or
 * the report is null.
 */
package app.dispatch;

import app.report.AdReporter;

import app.decoder.StringDecoder;

import app.executor.TaskExecutor;

import app.admanager.AdManager2;

import app.task.Task;

/**
 * 回调分发器 - 统一处理广告回调的分发
 * 同步版本直接回调,异步版本交给执行器处理
 *
 */
public class CallbackDispatcher {

    /**
     * 同步分发回调
     *
     * @param callback 回调接口
     * @param report   广告报告
     */
    public static void deliverCallback(StringDecoder callback, AdReporter report) {
        if (callback != null && report != null) {
            callback.handle(report);
        }
    }

    /**
     * 通过执行器异步分发回调
     *
     * @param callback 回调接口
     * @param report   广告报告
     */
    public static void deliverCallbackAsync(final AdManager2 callback, final AdReporter report) {
        if (callback != null && report != null) {
            // The report reference is captured, not copied, so changes made to it after this
            // method returns can be seen by handle when the task runs.
            TaskExecutor.getInstance().execute(new Task() {
                @Override
                public void run() {
                    // This runs inside the executor's task, so an exception thrown here surfaces
                    // there rather than in the caller of deliverCallbackAsync.
                    callback.handle(report);
                }
            });
        }
    }

    /**
     * 同步分发事件回调
     *
     * @param callback 事件回调接口
     * @param report   广告报告
     */
    public static void deliverEvent(app.event.EventCallback callback, AdReporter report) {
        if (callback != null && report != null) {
            callback.handle(report);
        }
    }

    /**
     * 通过执行器异步分发事件回调
     *
     * @param callback 事件回调接口
     * @param report   广告报告
     */
    public static void deliverEventAsync(final app.listener.EventListener callback, final AdReporter report) {
        if (callback != null && report != null) {
            TaskExecutor.getInstance().execute(new Task() {
                @Override
                public void run() {
                    callback.handle(report);
                }
            });
        }
    }

    /**
     * 通过执行器异步分发结果回调
     *
     * @param callback 结果回调接口
     * @param report   广告报告
     */
    public static void deliverResultAsync(final app.result.ResultListener callback, final AdReporter report) {
        if (callback != null && report != null) {
            TaskExecutor.getInstance().execute(new Task() {
                @Override
                public void run() {
                    callback.handle(report);
                }
            });
        }
    }

    /**
     * 同步分发结果回调
     *
     * @param callback 结果回调接口
     * @param report   广告报告
     */
    public static void deliverResult(app.resultcallback.ResultCallback callback, AdReporter report) {
        if (callback != null && report != null) {
            callback.handle(report);
        }
    }
}
