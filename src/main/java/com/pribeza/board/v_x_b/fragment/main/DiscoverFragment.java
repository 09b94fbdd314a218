package com.pribeza.board.v_x_b.fragment.main;

import com.lib.common.base.BaseFragment;
import com.pribeza.board.R;
import com.pribeza.board.ad.dplistener.NewsFragmentManager;
import com.pribeza.board.function.statistic.AppSaPage;
import com.pribeza.board.function.statistic.StatisticReporter;

/**
 * The video tab of reader mode: hosts the short-video feed that the content source provides.
 */
public class DiscoverFragment extends BaseFragment {

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_main_novel;
    }

    @Override
    public void initChildFragments() {
        getChildFragmentManager().beginTransaction()
                .replace(R.id.fl_container, NewsFragmentManager.getInstance().getFeedFragment())
                .commitAllowingStateLoss();
    }

    @Override
    public void onResume2() {
        StatisticReporter.reportPage(AppSaPage.VIDEO_TAB);
    }
}
