/*
 * Callback that receives a greenDAO AsyncOperation once that operation completes.
 */
package app.db;

import org.greenrobot.greendao.async.AsyncOperation;

public interface DbOperationListener {

    void onOperationCompleted(AsyncOperation operation);

}
