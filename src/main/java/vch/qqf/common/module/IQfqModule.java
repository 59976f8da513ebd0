package vch.qqf.common.module;

import android.content.Context;

import androidx.fragment.app.Fragment;

import vch.qqf.common.dto.QfqModuleConfig;

/**
 * One bottom-tab module: its config, its page fragment, and its selection state.
 */
public interface IQfqModule {

    void init(Context context, QfqModuleConfig config);

    QfqModuleConfig getConfig();

    /**
     * The module's page, or null when it has none.
     */
    Fragment getFragment();

    /**
     * The tab was selected ({@code selected} true) or left; {@code userClick}: by the user's tap.
     */
    void onModuleSelected(Context context, boolean selected, boolean userClick);

    /**
     * Whether the module is the selected one.
     */
    boolean isShowing();

    /**
     * Sends the module's show statistics event.
     */
    void statistics(boolean userClick);
}
