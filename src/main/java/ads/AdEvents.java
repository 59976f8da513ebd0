/*
 * An ad that reports its lifecycle to one listener registered through setListener. All four
 * callbacks carry the main-thread annotation.
 */
package ads;

import androidx.annotation.MainThread;
import androidx.annotation.NonNull;

public interface AdEvents {

    interface AdListener2 {
        @MainThread
        void onAdShow();

        @MainThread
        void onError(int code, String msg);

        @MainThread
        void onDismiss();

        @MainThread
        void onAdClicked();
    }
    void setListener(@NonNull AdListener2 listener);
}
