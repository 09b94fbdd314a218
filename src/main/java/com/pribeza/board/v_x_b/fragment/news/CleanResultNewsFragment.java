package com.pribeza.board.v_x_b.fragment.news;

import android.view.View;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.androidquery.AQuery;
import com.baidu.mobads.sdk.api.CPUAdRequest;
import com.baidu.mobads.sdk.api.IBasicCPUData;
import com.baidu.mobads.sdk.api.NativeCPUManager;
import com.lib.common.base.BaseFragment;
import com.lib.common.base.adapter.BaseItemCallback;
import com.lib.common.base.adapter.BaseViewHolder;
import com.pribeza.board.BoardApp;
import com.pribeza.board.R;
import com.pribeza.board.ad.dplistener.CpuAdListenerBase;
import com.pribeza.board.constant.NewsConstants;
import com.pribeza.board.ui.adapter.DeleteSubTypeCallback;
import com.to.content.provider.baidu.internal.NativeCPUView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import butterknife.BindView;
import butterknife.OnClick;

/**
 * A short news list of the default channel, shown under a result page. The refresh button loads
 * the next page of the channel in its place.
 */
public class CleanResultNewsFragment extends BaseFragment {

    @BindView(R.id.recycler_view)
    RecyclerView mRecyclerView;
    @BindView(R.id.ll_refreshing)
    View mLlRefreshing;

    private DeleteSubTypeCallback<IBasicCPUData> adapter;
    private NativeCPUManager cpuManager;
    private int page;
    private boolean loading;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_clean_result_news;
    }

    @Override
    protected void initView(View view) {
        final AQuery query = new AQuery(view.getContext());
        adapter = new DeleteSubTypeCallback<IBasicCPUData>(view.getContext(), R.layout.item_feeds,
                new ArrayList<IBasicCPUData>()) {
            @Override
            public void bindItem(BaseViewHolder holder, IBasicCPUData item) {
                FrameLayout container = (FrameLayout) holder.findViewById(R.id.container);
                NativeCPUView itemView;
                if (container.getChildCount() > 0 && container.getChildAt(0) instanceof NativeCPUView) {
                    itemView = (NativeCPUView) container.getChildAt(0);
                } else {
                    container.removeAllViews();
                    itemView = new NativeCPUView(container.getContext());
                    container.addView(itemView);
                }
                itemView.setDimensions(-1, 21);
                itemView.bindData(item, query);
                item.onImpression(container);
            }
        };
        adapter.bindHolder(new BaseItemCallback<IBasicCPUData>() {
            @Override
            public void onItemClick(View itemView, int position, IBasicCPUData item) {
                item.handleClick(itemView);
            }
        });
        mRecyclerView.setLayoutManager(new LinearLayoutManager(view.getContext()));
        mRecyclerView.setAdapter(adapter);
        cpuManager = new NativeCPUManager(view.getContext(), BoardApp.getChannelCode(), new CpuAdListenerBase() {
            @Override
            public void onAdLoaded(List<IBasicCPUData> items) {
                loading = false;
                if (mLlRefreshing != null) {
                    mLlRefreshing.setVisibility(View.GONE);
                    adapter.setData(items);
                }
            }

            @Override
            public void onAdError(String reason, int code) {
                loading = false;
                if (mLlRefreshing != null) {
                    mLlRefreshing.setVisibility(View.GONE);
                }
            }

            @Override
            public void onLpCustomEventCallBack(HashMap<String, Object> data) {
            }

            @Override
            public void onExitLp() {
            }

            @Override
            public void onDisLikeAdClick(int position, String reason) {
            }
        });
    }

    @Override
    public void onLazyLoad() {
        loadNextPage();
    }

    @OnClick({R.id.fl_refresh, R.id.iv_refresh})
    public void loadNextPage() {
        if (loading) {
            return;
        }
        loading = true;
        page++;
        mLlRefreshing.setVisibility(View.VISIBLE);
        CPUAdRequest.Builder builder = new CPUAdRequest.Builder();
        builder.setDownloadAppConfirmPolicy(1);
        cpuManager.setRequestParameter(builder.build());
        cpuManager.setRequestTimeoutMillis(10000);
        cpuManager.loadAd(page, NewsConstants.categories[0].id, true);
    }
}
