package com.pribeza.board.v_x_b.fragment.main;

import com.lib.common.base.BaseFragment;
import com.pribeza.board.R;
import com.pribeza.board.function.statistic.AppSaPage;
import com.pribeza.board.function.statistic.StatisticReporter;
import com.pribeza.board.v_x_b.widget.MainHeaderView;

import butterknife.BindView;

/**
 * The clean tab of the home screen: the header with settings and the permission guide, the
 * rubbish scanner on top and the list of tools below it.
 */
public class MainFragment extends BaseFragment {

    @BindView(R.id.tool_bar)
    MainHeaderView mHeaderView;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_main;
    }

    @Override
    public void initChildFragments() {
        getChildFragmentManager().beginTransaction()
                .replace(R.id.fragment_cleaner, new MainCleanerFragment())
                .replace(R.id.fragment_tools, new MainToolsFragment())
                .commitAllowingStateLoss();
    }

    @Override
    public void onResume2() {
        StatisticReporter.reportPage(AppSaPage.CLEAN_TAB);
        // The permission guide may have been finished on another screen meanwhile.
        if (mHeaderView != null) {
            mHeaderView.updateRightIcon();
        }
    }
}
