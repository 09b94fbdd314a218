package com.pribeza.board.v_x_b.fragment.main;

import android.view.View;
import android.widget.TextView;

import com.pribeza.board.R;
import com.pribeza.board.function.statistic.AppSaPage;
import com.pribeza.board.function.statistic.StatisticReporter;
import com.pribeza.board.model.matting.MattingTabItem;
import com.pribeza.board.v_x_b.widget.ScrollTabLayout;

/**
 * The tabs of the matting page: a title with an indicator under it; a selected tab is reported.
 */
class MattingTabSelectedListener implements ScrollTabLayout.TabCallback<MattingTabItem> {

    final MattingFragment fragment;

    MattingTabSelectedListener(MattingFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public View createTabView(MattingTabItem item) {
        View tab = View.inflate(fragment.requireContext(), R.layout.item_matting_category_tab, null);
        TextView title = tab.findViewById(R.id.tv_title);
        title.setText(item.title);
        return tab;
    }

    @Override
    public View findIndicatorView(View tabView) {
        return tabView.findViewById(R.id.v_indicator);
    }

    @Override
    public void onTabSelected(int position) {
        StatisticReporter.reportClick(AppSaPage.MATTING_TAB, "点击分类" + position);
    }
}
