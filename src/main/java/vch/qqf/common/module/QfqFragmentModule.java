package vch.qqf.common.module;

import android.content.Context;

import androidx.fragment.app.Fragment;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.dto.QfqModuleConfig;

/**
 * A module whose page is a fragment, made once on first use by {@link #createFragment}.
 */
public abstract class QfqFragmentModule implements IQfqModule {
    private static final String EVENT_MODULE_SHOW = "qfqModuleShow";

    protected QfqModuleConfig config;
    private Fragment fragment;
    private boolean showing;

    /**
     * Makes the module's page; null when it has none.
     */
    public abstract Fragment createFragment();

    @Override
    public void init(Context cxt, QfqModuleConfig config) {
        this.config = config;
    }

    @Override
    public QfqModuleConfig getConfig() {
        return config;
    }

    @Override
    public Fragment getFragment() {
        if (fragment == null) {
            fragment = createFragment();
        }
        return fragment;
    }

    @Override
    public void onModuleSelected(Context context, boolean selected, boolean userClick) {
        showing = selected;
    }

    @Override
    public boolean isShowing() {
        return showing;
    }

    @Override
    public void statistics(boolean userClick) {
        if (config == null) {
            return;
        }
        QfqStatistics.create(EVENT_MODULE_SHOW)
                .params("module_name", config.getName())
                .params("module_title", config.getTitle())
                .params("user_click", userClick)
                .send();
    }
}
