/*
 * Receives a request outcome, either as parsed data or as an error code with a message.
 */
package app.chick;

public interface ResultCallback<T>{
    void onSuccess(T data);
    void error(int code,String message);
}
