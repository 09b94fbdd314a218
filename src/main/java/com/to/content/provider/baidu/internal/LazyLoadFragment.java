package com.to.content.provider.baidu.internal;

import androidx.fragment.app.Fragment;

/**
 * Fragment that reloads its content each time it becomes visible again after its view was
 * created: when a pager page is selected again, or when a hidden fragment is shown.
 */
public abstract class LazyLoadFragment extends Fragment {

    /**
     * Loads (or reloads) the page's content; the view exists when this runs.
     */
    public abstract void lazyLoad();

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (isVisibleToUser && getView() != null) {
            lazyLoad();
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (!hidden && getView() != null) {
            lazyLoad();
        }
    }
}
