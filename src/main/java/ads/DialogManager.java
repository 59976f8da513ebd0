/*
 * Contract for showing a dialog on an activity for a given scene and placement and for dismissing
 * it. Its listener hears about closing and about an action that carries the placement id.
 */
package ads;

import android.app.Activity;

public interface DialogManager {

    void showDialog(Activity activity, int sceneId, String placementId, DialogManager.DialogListener listener);

    void dismiss();

    interface DialogListener {

        void onDialogClose();

        /**
         * 弹窗触发的回调
         * @param placementId  广告位 id
         */
        void onDialogAction(String placementId);

    }
}
