package report;

import android.app.Activity;
import android.view.View;

import java.util.HashMap;
import java.util.Map;

/**
 * Collects the parameters of an ad's activity or view that go with an ad container report.
 */
public class ReportClient {

    public static Map<String, Object> collectActivityParams(Activity activity, String adUnitId) {
        if (activity == null) return null;
        Map<String, Object> params = new HashMap<>();
        params.put("activity", activity.getClass().getName());
        params.put("adUnitId", adUnitId);
        return params;
    }

    public static Map<String, Object> collectViewParams(View view, String adUnitId) {
        if (view == null) return null;
        Map<String, Object> params = new HashMap<>();
        params.put("width", view.getWidth());
        params.put("height", view.getHeight());
        params.put("shown", view.isShown());
        params.put("adUnitId", adUnitId);
        return params;
    }
}
