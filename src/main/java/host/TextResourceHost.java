package host;

import android.content.res.Resources;
import android.view.View;

/**
 * A screen part whose views are found by id and which hands out the resources its texts come from.
 */
public interface TextResourceHost {

    <T extends View> T findView(int id);

    Resources getAppResources();
}
