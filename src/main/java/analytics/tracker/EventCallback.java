/*
 * Single-method callback interface that receives an UpdateInfo value through onEvent.
 */
package analytics.tracker;

import app.client.core.net.api.update.UpdateInfo;

public interface EventCallback {
    void onEvent(UpdateInfo p1);
}
