package com.pribeza.board.v_x_b.fragment.news;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.lib.common.base.BaseFragment;
import com.pribeza.board.R;
import com.pribeza.board.constant.NewsConstants;
import com.pribeza.board.model.NewsChannel;

import butterknife.BindView;

/**
 * The news channels as tabs over a pager, one feed page per channel of
 * {@link NewsConstants#categories}. In the main news pager (type 1) the first channel's feed starts
 * with the channel shortcut header.
 */
public class NewsPagerFragment extends BaseFragment {

    private static final String ARGS_NEWS_TYPE = "ARGS_NEWS_TYPE";

    @BindView(R.id.tab_layout)
    TabLayout mTabLayout;
    @BindView(R.id.view_pager)
    ViewPager mViewPager;

    public static NewsPagerFragment newInstance(int newsType) {
        Bundle args = new Bundle();
        args.putInt(ARGS_NEWS_TYPE, newsType);
        NewsPagerFragment fragment = new NewsPagerFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_news_pager;
    }

    @Override
    protected void initView(View view) {
        final int newsType = requireArguments().getInt(ARGS_NEWS_TYPE, 1);
        final NewsChannel[] channels = NewsConstants.categories;
        mViewPager.setOffscreenPageLimit(channels.length);
        mViewPager.setAdapter(new FragmentPagerAdapter(getChildFragmentManager(),
                FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            @NonNull
            @Override
            public Fragment getItem(int position) {
                boolean hasHeader = newsType == 1 && position == 0;
                return NewsFeedFragment.newInstance(channels[position], "news", hasHeader);
            }

            @Override
            public int getCount() {
                return channels.length;
            }

            @Override
            public CharSequence getPageTitle(int position) {
                return channels[position].channelName;
            }
        });
        mTabLayout.setupWithViewPager(mViewPager);
    }
}
