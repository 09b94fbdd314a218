package com.pribeza.board.v_x_b.fragment.news;

import android.os.Bundle;
import android.view.View;

import com.baidu.mobads.sdk.api.CPUAdRequest;
import com.baidu.mobads.sdk.api.IBasicCPUData;
import com.baidu.mobads.sdk.api.NativeCPUManager;
import com.lib.common.base.BaseFragment;
import com.pribeza.board.BoardApp;
import com.pribeza.board.R;
import com.pribeza.board.ad.dplistener.CpuAdListenerBase;
import com.pribeza.board.model.NewsChannel;
import com.pribeza.board.v_x_b.widget.baidu.BaiduFeedsView;

import java.util.HashMap;
import java.util.List;

import butterknife.BindView;
import butterknife.OnClick;

/**
 * One channel of the content feed: pages of the channel's items load as the list reaches its end,
 * pull-to-refresh and the refresh button load the first page again, and the back-to-top button
 * scrolls up.
 */
public class NewsFeedFragment extends BaseFragment implements BaiduFeedsView.LoadAndRefreshListener {

    private static final String ARGS_CHANNEL = "args_channel";
    private static final String ARGS_SCENE = "args_scene";
    private static final String ARGS_HAS_HEADER = "args_has_header";

    @BindView(R.id.feeds)
    BaiduFeedsView mFeedsView;

    private NewsChannel channel;
    private NativeCPUManager cpuManager;
    private int page = 1;
    private boolean loading;
    private boolean refreshing;
    private int loadingPage;

    /**
     * @param channel   the channel to show
     * @param scene     the feed scene its ads and clicks are reported under
     * @param hasHeader whether the list starts with the channel shortcut header
     */
    public static NewsFeedFragment newInstance(NewsChannel channel, String scene, boolean hasHeader) {
        Bundle args = new Bundle();
        args.putParcelable(ARGS_CHANNEL, channel);
        args.putString(ARGS_SCENE, scene);
        args.putBoolean(ARGS_HAS_HEADER, hasHeader);
        NewsFeedFragment fragment = new NewsFeedFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_news_feed;
    }

    @Override
    protected void initView(View view) {
        Bundle args = requireArguments();
        channel = args.getParcelable(ARGS_CHANNEL);
        mFeedsView.setChannelData(args.getBoolean(ARGS_HAS_HEADER), channel);
        mFeedsView.setFeedsScene(args.getString(ARGS_SCENE));
        mFeedsView.setLoadAndRefreshListener(this);
        cpuManager = new NativeCPUManager(requireContext(), BoardApp.getChannelCode(), new CpuAdListenerBase() {
            @Override
            public void onAdLoaded(List<IBasicCPUData> items) {
                onItemsLoaded(items);
            }

            @Override
            public void onAdError(String reason, int code) {
                if (refreshing && loadingPage != 1) {
                    load(1);
                    return;
                }
                loading = false;
                refreshing = false;
                if (mFeedsView != null) {
                    mFeedsView.onRefresh();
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
        onRefresh();
    }

    private void load(int pageIndex) {
        loading = true;
        loadingPage = pageIndex;
        CPUAdRequest.Builder builder = new CPUAdRequest.Builder();
        builder.setDownloadAppConfirmPolicy(1);
        cpuManager.setRequestParameter(builder.build());
        cpuManager.setRequestTimeoutMillis(10000);
        cpuManager.loadAd(pageIndex, channel.id, true);
    }

    private void onItemsLoaded(List<IBasicCPUData> items) {
        if (refreshing && loadingPage != 1) {
            load(1);
            return;
        }
        loading = false;
        if (mFeedsView == null) {
            return;
        }
        if (refreshing) {
            refreshing = false;
            page = 1;
            mFeedsView.getFooterAdapter().setData(items);
        } else {
            page++;
            mFeedsView.getFooterAdapter().addData(items);
        }
        mFeedsView.onRefresh();
    }

    @Override
    public void loadMore() {
        if (!loading) {
            load(page + 1);
        }
    }

    @Override
    public void onRefresh() {
        refreshing = true;
        if (loading && loadingPage != 1) {
            return;
        }
        load(1);
    }

    @OnClick({R.id.fl_refresh, R.id.iv_refresh})
    public void onRefreshClick() {
        mFeedsView.getRecyclerView().scrollToPosition(0);
        mFeedsView.setRefreshing(true);
        onRefresh();
    }

    @OnClick({R.id.fl_back_top, R.id.iv_back_top})
    public void onBackTopClick() {
        mFeedsView.getRecyclerView().scrollToPosition(0);
    }
}
