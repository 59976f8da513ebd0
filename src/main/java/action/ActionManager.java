package action;

import android.app.Activity;
import android.view.HapticFeedbackConstants;

/**
 * Feedback for the hidden multi-tap actions of the settings pages: the first tap of a series is felt.
 */
public class ActionManager {

    private static final ActionManager INSTANCE = new ActionManager();

    public static ActionManager getInstance() {
        return INSTANCE;
    }

    public void perform(Activity activity, boolean haptic) {
        if (haptic && activity != null && activity.getWindow() != null) {
            activity.getWindow().getDecorView().performHapticFeedback(HapticFeedbackConstants.VIRTUAL_KEY);
        }
    }

    public void dispatch(Activity activity, boolean haptic) {
        perform(activity, haptic);
    }
}
