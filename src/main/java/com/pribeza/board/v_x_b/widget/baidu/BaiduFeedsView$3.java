/*
 * Scroll listener for the feed list. When the list can no longer scroll down and nothing is
 * loading, it asks the owner for more items. For the first channel it also posts event codes at
 * the top and bottom of the list.
 */
package com.pribeza.board.v_x_b.widget.baidu;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.pribeza.board.constant.NewsConstants;
import com.pribeza.board.model.NewsChannel;
import com.lib.common.event.CommonHelper;

class BaiduFeedsView$3 extends RecyclerView.OnScrollListener {

    final BaiduFeedsView feedsView;

    BaiduFeedsView$3(BaiduFeedsView view) {
        this.feedsView = view;
    }

    @Override
    public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
        super.onScrollStateChanged(recyclerView, newState);

        // 下滑到底部加载更多
        boolean isNotInBottom = recyclerView.canScrollVertically(1);
        // canScrollVertically(1) is false once the list is at its bottom. This check runs on every
        // scroll state change, so it can fire several times at one bottom.
        if (!isNotInBottom) {

            BaiduFeedsView.LoadAndRefreshListener loadListener = feedsView.loadListener;
            if (loadListener != null) {
                boolean loading = feedsView.loading;
                if (!loading) {

                    // The flag is set before the request so that later state changes at the same
                    // bottom start no second load. Only BaiduFeedsView.onRefresh clears it.
                    feedsView.loading = true;
                    feedsView.loadListener.loadMore();

                }
            }

        }

        // channel must be set. Only the first entry of NewsConstants.categories posts code 17 at
        // the top and 16 at the bottom.
        NewsChannel channel = feedsView.channel;

        if (channel.id == NewsConstants.categories[0].id) {
            // -1 checks upward, so false means the list is at its top.
            boolean isNotInHeader = recyclerView.canScrollVertically(-1);
            if (!isNotInHeader) {
                CommonHelper.postCode(17);
            }

            isNotInBottom = recyclerView.canScrollVertically(1);
            if (!isNotInBottom) {
                CommonHelper.postCode(16);
            }
        }

    }
}
