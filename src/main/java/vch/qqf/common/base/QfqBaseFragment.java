package vch.qqf.common.base;

import androidx.fragment.app.Fragment;

/**
 * Base fragment that reports when it becomes visible to the user or stops being so ({@link #onFragmentVisible}).
 */
public class QfqBaseFragment extends Fragment {
    /** Whether the fragment is visible to the user now. */
    protected boolean isVisible;

    /**
     * Called when the fragment becomes visible (resumed and not hidden) or stops being visible.
     */
    public void onFragmentVisible(boolean isVisible) {
    }

    @Override
    public void onResume() {
        super.onResume();
        updateVisible(!isHidden());
    }

    @Override
    public void onPause() {
        super.onPause();
        updateVisible(false);
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        updateVisible(!hidden && isResumed());
    }

    private void updateVisible(boolean isVisible) {
        if (this.isVisible != isVisible) {
            this.isVisible = isVisible;
            onFragmentVisible(isVisible);
        }
    }
}
