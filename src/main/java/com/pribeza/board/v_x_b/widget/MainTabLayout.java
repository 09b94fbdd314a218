package com.pribeza.board.v_x_b.widget;

import android.content.Context;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.lib.common.utils.DisplayUtils;
import com.pribeza.board.R;
import com.pribeza.board.v_x_b.fragment.calendar.CalendarMainFragment;
import com.pribeza.board.v_x_b.fragment.main.DiscoverFragment;
import com.pribeza.board.v_x_b.fragment.main.MagnifierFragment;
import com.pribeza.board.v_x_b.fragment.main.MainFragment;
import com.pribeza.board.v_x_b.fragment.main.MainReaderFragment;
import com.pribeza.board.v_x_b.fragment.main.MineFragment;
import com.pribeza.board.v_x_b.fragment.main.MoneyFragment;
import com.pribeza.board.v_x_b.fragment.weather.WeatherMainFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * The bottom tab bar of the home screen: one tab per page of the pager, named after the page, kept
 * in step with the pager in both directions. The first tab, the one of the news feed, can carry a
 * reward badge.
 */
public class MainTabLayout extends LinearLayout {

    private static final int COLOR_SELECTED = 0xFF333333;
    private static final int COLOR_NORMAL = 0xFF969696;
    private static final float TEXT_SIZE_SP = 13f;

    private final List<TextView> tabs = new ArrayList<>();
    private ViewPager viewPager;
    private View rewardBadge;

    public MainTabLayout(Context context) {
        super(context);
        setOrientation(HORIZONTAL);
    }

    public MainTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
    }

    /**
     * Builds the tabs for the pages of the pager's adapter.
     */
    public void setupViewPager(ViewPager pager) {
        viewPager = pager;
        removeAllViews();
        tabs.clear();
        rewardBadge = null;
        PagerAdapter adapter = pager.getAdapter();
        if (adapter == null) {
            return;
        }
        for (int i = 0; i < adapter.getCount(); i++) {
            CharSequence title = adapter.getPageTitle(i);
            if (title == null && adapter instanceof FragmentPagerAdapter) {
                title = getContext().getString(titleOf(((FragmentPagerAdapter) adapter).getItem(i)));
            }
            addTab(i, title);
        }
        pager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                showSelected(position);
            }
        });
        showSelected(pager.getCurrentItem());
        updateFontSize();
    }

    private void addTab(final int position, CharSequence title) {
        FrameLayout tab = new FrameLayout(getContext());
        TextView titleView = new TextView(getContext());
        titleView.setText(title);
        titleView.setGravity(Gravity.CENTER);
        tab.addView(titleView, new FrameLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        if (position == 0) {
            rewardBadge = new View(getContext());
            GradientDrawable dot = new GradientDrawable();
            dot.setShape(GradientDrawable.OVAL);
            dot.setColor(0xFFFF3B30);
            rewardBadge.setBackground(dot);
            rewardBadge.setVisibility(GONE);
            int size = DisplayUtils.dp2px(8);
            FrameLayout.LayoutParams badgeParams = new FrameLayout.LayoutParams(size, size, Gravity.TOP | Gravity.END);
            badgeParams.topMargin = DisplayUtils.dp2px(8);
            badgeParams.rightMargin = DisplayUtils.dp2px(16);
            tab.addView(rewardBadge, badgeParams);
        }
        tab.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                selectTab(position);
            }
        });
        tabs.add(titleView);
        addView(tab, new LayoutParams(0, DisplayUtils.dp2px(52), 1f));
    }

    private static int titleOf(Fragment page) {
        if (page instanceof MainReaderFragment) {
            return R.string.tab_news;
        } else if (page instanceof DiscoverFragment) {
            return R.string.tab_video;
        } else if (page instanceof MagnifierFragment) {
            return R.string.tab_magnifier;
        } else if (page instanceof MainFragment) {
            return R.string.tab_clean;
        } else if (page instanceof MoneyFragment) {
            return R.string.tab_money;
        } else if (page instanceof MineFragment) {
            return R.string.tab_mine;
        } else if (page instanceof WeatherMainFragment) {
            return R.string.tab_weather;
        } else if (page instanceof CalendarMainFragment) {
            return R.string.tab_calendar;
        }
        return R.string.app_name;
    }

    private void showSelected(int position) {
        for (int i = 0; i < tabs.size(); i++) {
            TextView tab = tabs.get(i);
            boolean selected = i == position;
            tab.setTextColor(selected ? COLOR_SELECTED : COLOR_NORMAL);
            tab.setTypeface(null, selected ? Typeface.BOLD : Typeface.NORMAL);
        }
    }

    private void selectTab(int position) {
        if (viewPager != null && position < tabs.size()) {
            viewPager.setCurrentItem(position, false);
        }
    }

    /**
     * Selects the primary page, the clean page (MainFragment); the first page where there is none.
     */
    public void selectPrimaryTab() {
        selectPage(MainFragment.class);
    }

    /**
     * Selects the news page (MainReaderFragment); the first page where there is none.
     */
    public void selectNewsTab() {
        selectPage(MainReaderFragment.class);
    }

    private void selectPage(Class<? extends Fragment> type) {
        PagerAdapter adapter = viewPager != null ? viewPager.getAdapter() : null;
        if (adapter instanceof FragmentPagerAdapter) {
            for (int i = 0; i < adapter.getCount(); i++) {
                if (type.isInstance(((FragmentPagerAdapter) adapter).getItem(i))) {
                    selectTab(i);
                    return;
                }
            }
        }
        selectTab(0);
    }

    /**
     * Selects the second page.
     */
    public void selectSecondaryTab() {
        selectTab(1);
    }

    public void showRewardIcon() {
        if (rewardBadge != null) {
            rewardBadge.setVisibility(VISIBLE);
        }
    }

    public void showDefaultIcon() {
        if (rewardBadge != null) {
            rewardBadge.setVisibility(GONE);
        }
    }

    /**
     * Back to the first page, without the reward badge.
     */
    public void resetTabs() {
        showDefaultIcon();
        selectTab(0);
    }

    /**
     * Applies the text size again, so a changed app font scale takes effect on the tabs.
     */
    public void updateFontSize() {
        for (TextView tab : tabs) {
            tab.setTextSize(TypedValue.COMPLEX_UNIT_SP, TEXT_SIZE_SP);
        }
    }
}
