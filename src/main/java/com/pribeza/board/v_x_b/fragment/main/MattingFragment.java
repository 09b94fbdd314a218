/*
 * Shows a tabbed screen whose tabs come from a view model. The first time the fragment is shown,
 * it shows the loading state, starts observing the tab list and asks for it to load. A null or
 * empty result shows the empty state. Otherwise the code builds a pager adapter with one list
 * fragment per tab and links the tab strip to the ViewPager. Each resume stores a timestamp, and
 * the next pause sends the elapsed seconds as an event.
 */
package com.pribeza.board.v_x_b.fragment.main;

import android.util.SparseArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.pribeza.board.R;
import com.pribeza.board.function.statistic.AppSaPage;
import com.pribeza.board.function.statistic.StatisticReporter;
import com.pribeza.board.model.matting.MattingTabItem;
import com.pribeza.board.matting.edit.MattingViewModel;
import com.pribeza.board.v_x_b.a_x_b.SettingsActivity2;
import com.pribeza.board.v_x_b.fragment.matting.MattingListFragment;
import com.pribeza.board.v_x_b.widget.LoadingView;
import com.pribeza.board.v_x_b.widget.ScrollTabLayout;
import com.jaeger.library.StatusBarUtil;
import com.lib.common.base.BaseFragment;
import com.lib.common.utils.DensityUtils;
import com.lib.common.utils.HeaderHelper;
import app.config.ConfigManager;
import analytics.event.EventBuilder;

import java.util.List;

/**
 * 抠像列表页
 * TabLayout + ViewPager联动，Tab数据通过 ViewModel 加载
 */
public class MattingFragment extends BaseFragment {

    @BindView(R.id.iv_settings)
    ImageView mIvSettings;
    @BindView(R.id.tab_layout)
    ScrollTabLayout<MattingTabItem> mScrollTabLayout;
    @BindView(R.id.vp_content)
    ViewPager mVpContent;
    @BindView(R.id.loading_view)
    LoadingView mLoadingView;
    @BindView(R.id.tv_title)
    TextView mTvTitle;

    /**
     * Scoped to this fragment, so the same instance and its tab LiveData survive configuration
     * changes while the fragment lives.
     */
    private MattingViewModel viewModel;
    private MattingPagerAdapter pagerAdapter;
    /**
     * Zero until the first onResume, which onPause uses to skip the duration event.
     */
    private long lastResumeTime;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_matting_list;
    }

    @Override
    protected void onViewCreated(View view) {
        super.onViewCreated(view);
        viewModel = new ViewModelProvider(this).get(MattingViewModel.class);
        HeaderHelper.apply(getActivity(), mTvTitle);
        StatusBarUtil.setLightMode(getActivity());
        // The settings entry is hidden whenever the ad switch is on, and visible otherwise.
        mIvSettings.setVisibility(ConfigManager.isAdSwitchOn() ? View.GONE : View.VISIBLE);
    }

    @OnClick(R.id.iv_settings)
    public void onSettingsClick() {
        SettingsActivity2.startSelf(getActivity());
        EventBuilder.create("click_set")
                .send();
        StatisticReporter.reportClick(AppSaPage.MATTING_TAB, "点击设置");
    }

    @Override
    public void onFirstShow() {
        super.onFirstShow();
        initData();
        EventBuilder.create("show_matting_tab")
                .send();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reapplied on every resume, using a boolean resource rather than the light mode set in
        // onViewCreated.
        boolean lightMode = getResources().getBoolean(R.bool.mattingLightMode);
        if (lightMode) {
            StatusBarUtil.setLightMode(getActivity());
        } else {
            StatusBarUtil.setDarkMode(getActivity());
        }
        long currentTime = System.currentTimeMillis();
        lastResumeTime = currentTime;

        StatisticReporter.report(AppSaPage.MATTING_TAB);
    }

    @Override
    public void onPause() {
        super.onPause();
        if (lastResumeTime > 0) {
            long currentTime = System.currentTimeMillis();
            // The difference is cast to int before dividing, so the whole seconds are truncated;
            // 125,400 ms gives 125.
            int stayTime = (int) (currentTime - lastResumeTime) / 1000;
            EventBuilder.create("show_matting_tab_time")
                    .setDuration(stayTime)
                    .send();
        }
    }

    private void initData() {
        // 显示加载状态
        mLoadingView.showLoading();
        // The observer is attached before loading starts, so the first emitted list is handled.
        observeTabs();
        refreshData();
        // 点击重试
        mLoadingView.setOnReloadListener(new LoadingView.OnReloadListener() {
            // The retry only requests the tabs again; the observer registered earlier handles the
            // result.
            @Override
            public void onReload() {
                // 直接刷新Tab数据
                refreshData();
            }
        });
    }

    private void refreshData() {
        viewModel.loadTabs();
    }

    private void observeTabs() {
        viewModel.tabItems.observe(this, new Observer<List<MattingTabItem>>() {
            @Override
            public void onChanged(List<MattingTabItem> tabItems) {
                // A null list counts as empty, so null and [] both lead to showEmpty.
                int size = tabItems == null ? 0 : tabItems.size();

                if (size == 0) {
                    // 显示空数据状态
                    mLoadingView.showEmpty();
                } else {
                    // 隐藏加载状态
                    mLoadingView.hideLoading();

                    // 设置ViewPager适配器（Fragment + FragmentPagerAdapter）
                    FragmentManager fragmentManager = getChildFragmentManager();
                    // A new adapter is built on every non-empty emission, so each reload replaces
                    // the previous page set and its fragment cache.
                    pagerAdapter = new MattingPagerAdapter(fragmentManager, tabItems);

                    // 设置Tab与ViewPager联动
                    int tabPadding = DensityUtils.dp2px(15.0F);
                    // Tab items get 15 dp of padding, converted to pixels for the current screen
                    // density.
                    mScrollTabLayout.setupViewPager(mVpContent, tabItems, tabPadding,
                            new MattingTabSelectedListener(MattingFragment.this));

                    // The adapter is attached only after the tab layout has been linked to this
                    // ViewPager.
                    mVpContent.setAdapter(pagerAdapter);
                }
            }
        });
    }

    /**
     * 抠像页面Adapter（Fragment版本）
     */
    static class MattingPagerAdapter extends FragmentPagerAdapter {
        /**
         * Held by reference, and the count is read from it. It is non-empty here because the
         * adapter is only built when the list has items.
         */
        private List<MattingTabItem> tabItems;
        /**
         * Maps a page position to the fragment created for it, so getItem returns the same
         * instance for a position on repeated calls.
         */
        private SparseArray<Fragment> fragmentCache;

        public MattingPagerAdapter(@NonNull FragmentManager fm, List<MattingTabItem> tabItems) {
            // With this behavior only the visible page reaches RESUMED. Other pages kept in the
            // manager stay at most STARTED.
            super(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
            this.tabItems = tabItems;
            this.fragmentCache = new SparseArray<>();
        }

        @Override
        public int getCount() {
            int count = tabItems.size();
            return count;
        }

        @NonNull
        @Override
        public Fragment getItem(int position) {
            Fragment fragment = fragmentCache.get(position);
            if (fragment == null) {
                MattingTabItem tabItem = tabItems.get(position);
                // Each page is a list fragment keyed by the tab's id. It is created only on the
                // first request for that position.
                fragment = MattingListFragment.newInstance(tabItem.id);
                fragmentCache.put(position, fragment);
            }
            return fragment;
        }
    }
}
