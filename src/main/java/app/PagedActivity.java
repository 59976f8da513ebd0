package app;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;

import app.ad.sdk.widget.PagerView;
import app.ad.sdk.widget.TabLayout;
import vch.qqf.common.module.IQfqModule;

/**
 * Host of the bottom-tab modules: sets the layout ({@link #initContent}), adds the page view with the
 * tab bar, and once the window is attached fills the tabs ({@link #onAttached}) and tells the subclass
 * the page is ready ({@link #onPageReady}). A tab change reaches {@link #onPageChanged}; a url naming
 * a tab module selects that tab ({@link #navigateTo}).
 */
public abstract class PagedActivity extends FragmentActivity {

    public PagerView pageView;
    public TabLayout tabLayout;
    /** Whether the subclass checks its tips when resumed. */
    public boolean checkTipsOnResume = true;
    private boolean timerEnabled = true;
    private boolean attached;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initContent(savedInstanceState);
    }

    public void initContent(@Nullable Bundle savedInstanceState) {
        setContentView(getLayoutId());
        pageView = new PagerView(this);
        addContentView(pageView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        tabLayout = pageView.getBottomTabView();
        pageView.setOnTabSelectedListener(this::onPageChanged);
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (!attached) {
            attached = true;
            onAttached(getLayoutId());
        }
    }

    /**
     * The window is attached: the tab modules are loaded and the first page is ready.
     */
    public void onAttached(int layoutRes) {
        pageView.init(this);
        onPageReady();
    }

    public void onPageReady() {
    }

    public void onPageChanged(int index) {
    }

    /**
     * Selects the tab whose module url ends with the url; false when no tab has it.
     */
    public boolean navigateTo(String url) {
        if (TextUtils.isEmpty(url) || pageView == null) {
            return false;
        }
        int index = pageView.indexOfUrl(url);
        if (index < 0) {
            return false;
        }
        pageView.setCurPage(index);
        return true;
    }

    /** The module of the tab shown now. */
    public IQfqModule getCurrentModule() {
        return pageView.getModule(pageView.getCurPageIndex());
    }

    public boolean isShareEnabled() {
        return false;
    }

    /** Whether the host opens a page by itself at start (then no permission request is made). */
    public boolean isAutoNavigate() {
        return false;
    }

    public void setTimerEnabled(boolean enabled) {
        this.timerEnabled = enabled;
    }

    public boolean isTimerEnabled() {
        return timerEnabled;
    }

    public abstract int getLayoutId();
}
