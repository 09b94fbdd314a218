/*
 * Shows a horizontally scrolling strip of tab views that stays in step with a ViewPager.
 * setupViewPagerAt builds one view per item through a TabCallback, tags each view with its index
 * and registers a page listener on the pager. Page scrolls and tab clicks turn a page position
 * into an x offset from the cached total tab width, treating all tabs as the same width, and then
 * scroll so that offset is centred. Each page selection refreshes the selected state and indicator
 * visibility, and contentWidth stays 0 until the container's first layout pass.
 */
package com.pribeza.board.v_x_b.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager.widget.ViewPager;

import com.lib.common.utils.Logger;

import java.util.List;

public class ScrollTabLayout<T> extends HorizontalScrollView implements View.OnClickListener {
    private LinearLayout tabContainer;
    private ViewPager viewPager;
    private List<T> items;
    /**
     * Measured width of the whole tab row, read once after layout; while it is 0, every computed
     * offset is 0 and the strip stays at the left.
     */
    private int contentWidth;
    private ViewPager.OnPageChangeListener pageChangeListener;

    public ScrollTabLayout(@NonNull Context context) {
        this(context, null);
    }

    public ScrollTabLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);

        setHorizontalScrollBarEnabled(false);

        // Lets tabs draw into the padding area while the strip scrolls.
        setClipToPadding(false);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();

        Context context = getContext();

        LinearLayout tab = new LinearLayout(context);

        tabContainer = tab;

        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);

        tab.setLayoutParams(params);

        tabContainer.setOrientation(LinearLayout.HORIZONTAL);

        addView(tabContainer);
    }

    public void setupViewPager(ViewPager viewPager, List<T> tabItems, int space, @NonNull TabCallback<T> tabCallback) {
        setupViewPagerAt(viewPager, tabItems, space, 0, tabCallback);
    }

    public void setupViewPagerAt(ViewPager viewPager, List<T> tabItems, int space, int currentPosition, @NonNull TabCallback<T> tabCallback) {
        if (tabItems == null) {
            Logger.log("ScrollTabLayout", "setupViewPager", "tabItems == null");
            return;
        }

        // When the view is built in code, onFinishInflate never runs, so the container is created
        // here.
        if (tabContainer == null) {
            tabContainer = new LinearLayout(getContext());
            tabContainer.setOrientation(LinearLayout.HORIZONTAL);
            addView(tabContainer, new FrameLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        }

        // Detaches the listener from the earlier pager so that repeated setup does not leave two
        // listeners driving this strip.
        if (this.viewPager != null && pageChangeListener != null) {
            this.viewPager.removeOnPageChangeListener(pageChangeListener);
        }

        tabContainer.removeAllViews();

        items = tabItems;
        this.viewPager = viewPager;

        for (int i = 0; i < items.size(); i++) {
            T tabItem = items.get(i);

            View tabView = tabCallback.createTabView(tabItem);

            // For duplicate items, indexOf returns the first match, so a later duplicate carries
            // the earlier index as its tag.
            int position = items.indexOf(tabItem);

            tabView.setTag(position);

            tabView.setOnClickListener(this);

            LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
            );

            // The first tab gets no left margin, so each gap between tabs is twice the space; with
            // a space of 8 the gaps are 16, and the last tab keeps an 8 right margin.
            if (i != 0) {
                lp.leftMargin = space;
            }

            lp.rightMargin = space;

            tabContainer.addView(tabView, lp);
        }

        updateTabSelection(currentPosition, tabCallback);

        ViewTreeObserver viewTreeObserver = tabContainer.getViewTreeObserver();

        // Remember the full width of all tabs once they have been laid out
        viewTreeObserver.addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                contentWidth = tabContainer.getMeasuredWidth();

                // Removing the listener means the width is measured only once; later changes to
                // the tabs' sizes are not picked up.
                tabContainer.getViewTreeObserver().removeOnGlobalLayoutListener(this);
            }
        });

        pageChangeListener = new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                // For example, at page 1 with offset 0.5, a contentWidth of 600 and 4 items, 1.5 *
                // 600 = 900, and 900 / 4 = 225 is passed as the x offset.
                float currentPositionOffset = position + positionOffset;

                int count = contentWidth;

                currentPositionOffset = (currentPositionOffset * count);

                List<T> items = ScrollTabLayout.this.items;

                int count1 = items.size();

                int position1 = (int) (currentPositionOffset / count1);

                scrollToCenter(position1);
            }

            @Override
            public void onPageSelected(int position) {
                updateTabSelection(position, tabCallback);
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        };

        viewPager.addOnPageChangeListener(pageChangeListener);
    }

    // Scrolls so that a tab starting at the given x offset sits in the middle of the view
    private void scrollToCenter(int position) {
        int width = this.getMeasuredWidth();

        int currentTabCount = contentWidth;

        int count = items.size();

        if (count == 0) {
            return;
        }

        // Average tab width, taken as the width of every tab.
        int tabWidth = currentTabCount / count;

        // With a view width of 400 and a tab width of 150, this is 125, so offset 225 scrolls to
        // 100; max keeps the result from going negative.
        int centerScrollX = (width - tabWidth) / 2;
        int toX = Math.max(0, position - centerScrollX);

        scrollTo(toX, 0);
    }

    /**
     * currentTabCount is the index to select; an index outside the children selects no tab but is
     * still passed to onTabSelected.
     */
    private void updateTabSelection(int currentTabCount, @NonNull TabCallback<T> tabCallback) {
        int childCount = 0;
        while (childCount < tabContainer.getChildCount()) {
            View tabView = tabContainer.getChildAt(childCount);

            View indicatorView = tabCallback.findIndicatorView(tabView);

            if (tabView != null) {
                tabView.setSelected(currentTabCount == childCount);
            }
            if (indicatorView != null) {
                indicatorView.setVisibility(currentTabCount == childCount ? View.VISIBLE : View.INVISIBLE);
            }

            childCount++;
        }

        if (tabCallback != null) {
            tabCallback.onTabSelected(currentTabCount);
        }
    }

    @Override
    public void onClick(View v) {
        ViewPager viewPager = this.viewPager;
        Object tag = v.getTag();

        // The tag was stored as an Integer index during setup, so the cast unboxes it.
        int intValue = (int) tag;

        // A change of page also fires onPageSelected, which updates the selection; the scroll
        // below is done directly rather than waiting for onPageScrolled.
        viewPager.setCurrentItem(intValue);

        int position2 = (int) v.getTag();

        int offset = position2 * contentWidth;
        int position = offset / items.size();

        scrollToCenter(position);
    }

    /**
     * Supplies each tab's view, finds the part shown only for the selected tab, and is told each
     * selected position.
     */
    public interface TabCallback<T> {

        View createTabView(T tabItem);

        View findIndicatorView(View tabView);

        void onTabSelected(int position);
    }

}
