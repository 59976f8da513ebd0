package ads;

import android.app.Activity;

public interface AdDialogListener {
    void showDialog(Activity activity, int level, String phone, DialogCallback callback);

    void dismissDialog();

    interface DialogCallback {
        void onDialogClose();
        void onDialogResult(String ruleId, String switchRuleId);
    }
}
