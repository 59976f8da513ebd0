/*
 * Shows a dialog for an activity. DialogCallback then reports either a plain close or a result
 * carrying two rule ids.
 */
package ads;

import android.app.Activity;

public interface AdDialogListener {
    void show(Activity activity, int level, String phone, DialogCallback callback);

    void close();

    interface DialogCallback {
        void onDialogClose();
        void onDialogResult(String ruleId, String switchRuleId);
    }
}
