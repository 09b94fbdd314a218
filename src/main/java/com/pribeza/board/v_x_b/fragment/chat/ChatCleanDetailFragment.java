package com.pribeza.board.v_x_b.fragment.chat;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.lib.common.base.BaseFragment;
import com.pribeza.board.R;
import com.pribeza.board.apps.ChatGroupViewModel;
import com.pribeza.board.model.clean.CleanTab;
import com.pribeza.board.ui.adapter.ChatCleanAdapter;
import com.pribeza.board.ui.adapter.CleanTabPagerAdapter;
import com.pribeza.board.v_x_b.widget.CommonHeaderView;

import java.util.List;

import butterknife.BindView;

/**
 * The detail page of one WeChat/QQ clean category: the category's sub-types (chat or saved
 * pictures and videos) as tabs, one file page each. The header's back icon hands back to the
 * activity, which closes this page.
 */
public class ChatCleanDetailFragment extends BaseFragment {

    private static final String ARGS_APP_TYPE = "args_app_type";
    private static final String ARGS_CATEGORY_TYPE = "args_category_type";

    @BindView(R.id.tool_bar)
    CommonHeaderView mHeaderView;
    @BindView(R.id.tab_head)
    TabLayout mTabHead;
    @BindView(R.id.vp2_content)
    ViewPager2 mContentVp2;

    /**
     * @param appType      1 for WeChat, 2 for QQ
     * @param categoryType the category shown
     */
    public static ChatCleanDetailFragment newInstance(int appType, int categoryType) {
        Bundle args = new Bundle();
        args.putInt(ARGS_APP_TYPE, appType);
        args.putInt(ARGS_CATEGORY_TYPE, categoryType);
        ChatCleanDetailFragment fragment = new ChatCleanDetailFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_chat_clean_detail;
    }

    @Override
    protected void initView(View view) {
        Bundle args = requireArguments();
        int appType = args.getInt(ARGS_APP_TYPE);
        int categoryType = args.getInt(ARGS_CATEGORY_TYPE);
        mHeaderView.setTitle(ChatCleanAdapter.getCategoryName(view.getContext(), categoryType));
        mHeaderView.setOnIconClickListener(new CommonHeaderView.HeaderIconListener() {
            @Override
            public void onIconClick(View v) {
                requireActivity().onBackPressed();
            }
        });
        ChatGroupViewModel groupViewModel = new ViewModelProvider(requireActivity()).get(ChatGroupViewModel.class);
        groupViewModel.setScale(appType, categoryType);
        final List<CleanTab> tabs = groupViewModel.buildTabs();
        mContentVp2.setAdapter(new CleanTabPagerAdapter(requireActivity(), categoryType, tabs));
        // A category without sub-types has a single untitled page and no tab strip.
        mTabHead.setVisibility(tabs.size() > 1 ? View.VISIBLE : View.GONE);
        new TabLayoutMediator(mTabHead, mContentVp2, new TabLayoutMediator.TabConfigurationStrategy() {
            @Override
            public void onConfigureTab(@NonNull TabLayout.Tab tab, int position) {
                tab.setText(tabs.get(position).getTitle());
            }
        }).attach();
    }
}
