package app.callback;

import app.app.error.ApiException;

/**
 * Result of an image-recognition request: the decoded answer, or the API error (null when the
 * request could not be made).
 */
public interface ResultCallback<T> {
    void onSuccess(T result);

    void onFail(ApiException error);
}
