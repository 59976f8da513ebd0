package feature.shared.ui.welfare;

import android.app.Activity;
import android.content.Context;

import app.utils.ReportLauncher;
import network.ReportClient;

/**
 * Opens the welfare (benefits) page in the SDK's browser, from the backend.
 */
public class WelfareNavigator {

    public static void openWelfarePage(Activity activity) {
        if (activity != null) {
            ReportLauncher.reportCustom(activity, ReportClient.getBaseUrl() + "welfare", "");
        }
    }

    public static void openWelfareCenter(Context context) {
        if (context instanceof Activity) {
            openWelfarePage((Activity) context);
        }
    }
}
