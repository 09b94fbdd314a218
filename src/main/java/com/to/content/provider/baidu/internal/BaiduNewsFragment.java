package com.to.content.provider.baidu.internal;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.baidu.mobads.sdk.api.CPUAdRequest;
import com.baidu.mobads.sdk.api.IBasicCPUData;
import com.baidu.mobads.sdk.api.NativeCPUManager;

import java.util.HashMap;
import java.util.List;

/**
 * The news feed of one channel: pull to refresh loads the first page again, scrolling to the end
 * loads the next one.
 */
public class BaiduNewsFragment extends Fragment implements ActionCallback {

    private static final String ARGS_CHANNEL = "ARGS_CHANNEL";
    private static final String ARGS_IS_EXTERNAL = "ARGS_IS_EXTERNAL";

    private NewsChannel channel;
    private boolean isExternal;
    private BaiduFeedsView feedsView;
    private NativeCPUManager cpuManager;
    private String feedsScene;
    private int pageIndex = 1;
    private boolean loading;

    public static BaiduNewsFragment newInstance(NewsChannel channel, boolean isExternal) {
        BaiduNewsFragment fragment = new BaiduNewsFragment();
        Bundle args = new Bundle();
        args.putParcelable(ARGS_CHANNEL, channel);
        args.putBoolean(ARGS_IS_EXTERNAL, isExternal);
        fragment.setArguments(args);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        Bundle args = getArguments();
        if (args != null) {
            channel = args.getParcelable(ARGS_CHANNEL);
            isExternal = args.getBoolean(ARGS_IS_EXTERNAL);
        }
        if (channel == null) {
            channel = ChannelLists.DEFAULT_CHANNELS[0];
        }
        feedsScene = BaiduFeedReporter.getOrCreateUuid();
        feedsView = new BaiduFeedsView(inflater.getContext());
        feedsView.setIsExternal(isExternal);
        feedsView.setFeedsScene(feedsScene);
        feedsView.bindChannel(false, channel);
        feedsView.setLoadAndRefreshListener(new BaiduFeedsView.LoadAndRefreshListener() {
            @Override
            public void onRefresh() {
                loadPage(1);
            }

            @Override
            public void loadMore() {
                loadPage(pageIndex + 1);
            }
        });
        return feedsView;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        cpuManager = new NativeCPUManager(view.getContext(), BaiduFeedReporter.getAdDetail(true), new NativeCPUManager.CPUAdListener() {
            @Override
            public void onAdLoaded(List<IBasicCPUData> ads) {
                onPageLoaded(ads);
            }

            @Override
            public void onAdError(String reason, int code) {
                loading = false;
                if (feedsView != null) {
                    feedsView.stopRefreshing();
                }
            }

            @Override
            public void onVideoDownloadSuccess() {
            }

            @Override
            public void onVideoDownloadFailed() {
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
        CPUAdRequest.Builder builder = new CPUAdRequest.Builder();
        builder.setCustomUserId(feedsScene);
        cpuManager.setRequestParameter(builder.build());
        loadPage(1);
    }

    private void loadPage(int page) {
        if (loading || cpuManager == null) {
            return;
        }
        loading = true;
        pageIndex = page;
        BaiduFeedReporter.reportPageRequest(feedsScene);
        cpuManager.loadAd(page, channel.channelId, true);
    }

    private void onPageLoaded(List<IBasicCPUData> items) {
        loading = false;
        if (feedsView == null || !isAdded()) {
            return;
        }
        feedsView.stopRefreshing();
        HeaderFooterAdapter<IBasicCPUData> adapter = feedsView.getFooterAdapter();
        if (pageIndex == 1) {
            adapter.setData(items);
        } else {
            adapter.addData(items);
        }
    }

    /**
     * Forwarded by the pager: the feed redraws, for example after the font size changed.
     */
    @Override
    public void onAction() {
        if (feedsView != null) {
            feedsView.onAction();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        feedsView = null;
    }
}
