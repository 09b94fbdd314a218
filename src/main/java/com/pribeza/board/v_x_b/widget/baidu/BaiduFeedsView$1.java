/*
 * Adapter for feed rows that fills each row's FrameLayout container from its item. Items that are
 * CpuNativeAd get a separately loaded native ad through showAdView, and all other items get a
 * content card through bindNativeAd. One AQuery, built from the feed view's context at
 * construction, is shared by every row.
 */
package com.pribeza.board.v_x_b.widget.baidu;

import android.content.Context;
import android.widget.FrameLayout;

import com.androidquery.AQuery;
import com.baidu.mobads.sdk.api.IBasicCPUData;
import com.pribeza.board.R;
import com.pribeza.board.ad.dplistener.CpuNativeAd;
import com.pribeza.board.ui.adapter.DeleteSubTypeCallback;
import com.lib.common.base.adapter.BaseViewHolder;

import java.util.List;

class BaiduFeedsView$1 extends DeleteSubTypeCallback<IBasicCPUData> {

    final BaiduFeedsView feedsView;

    private AQuery queryHelper;

    BaiduFeedsView$1(BaiduFeedsView view, Context context1, int i, List<IBasicCPUData> arrayList) {
        super(context1, i, arrayList);
        this.feedsView = view;
        queryHelper = new AQuery(feedsView.getContext());
    }

    @Override
    public void bindItem(BaseViewHolder holder, IBasicCPUData cpuNativeAdData) {
        FrameLayout container = (FrameLayout) holder.findViewById(R.id.container);
        // The container is marked with the item it now shows, so an ad that loads late can tell.
        container.setTag(cpuNativeAdData);

        // A recycled container may still hold a view left by the other kind of item, so each
        // branch decides itself whether to clear it.
        if (cpuNativeAdData instanceof CpuNativeAd) {
            feedsView.showAdView(container, (CpuNativeAd) cpuNativeAdData);
        } else {
            feedsView.bindNativeAd(queryHelper, container, cpuNativeAdData);
        }
    }

}
