package media;

import java.util.ArrayList;

/**
 * The end of saving the page's media (adapter.BaseJsBridge.saveNetMedia): the saved files' paths, or
 * cancelled when nothing was saved.
 */
public interface ResultCallback<T> {
    void onSuccess(ArrayList<T> paths);

    void onCancel();
}
