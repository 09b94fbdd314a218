/*
 * A pull-to-refresh layout that hosts a RecyclerView news feed. The list is built only when
 * setChannelData runs, and channel must be set before any scroll or click reads it. Loading and
 * refreshing are passed out through LoadAndRefreshListener, and the owner calls onRefresh when
 * done to stop the spinner and re-enable loading. The adapter sends CpuNativeAd rows to showAdView
 * and all other rows to bindNativeAd. While attached to a window the view is registered with
 * CommonHelper, which lets it receive PrefetchTask events.
 */
package com.pribeza.board.v_x_b.widget.baidu;

import android.content.Context;
import android.os.Handler;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.androidquery.AQuery;
import com.baidu.mobads.sdk.api.IBasicCPUData;
import com.pribeza.board.R;
import com.pribeza.board.constant.AdScene;
import com.pribeza.board.function.statistic.AppSaPage;
import com.to.adsdk.nativerender.NativeAdItemLayout;
import com.pribeza.board.ad.dplistener.CpuNativeAd;
import com.to.content.provider.baidu.internal.BaiduFeedReporter;
import com.pribeza.board.startup.PrefetchTask;
import com.pribeza.board.model.NewsChannel;
import com.pribeza.board.ui.adapter.DeleteSubTypeCallback;
import com.lib.common.base.adapter.BaseItemCallback;
import com.lib.common.event.CodeEvent;
import com.lib.common.event.CommonHelper;
import com.lib.common.utils.ScreenUtils;
import com.to.content.provider.baidu.internal.ActionCallback;
import com.to.content.provider.baidu.internal.NativeCPUView;

import java.util.ArrayList;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import ad.core.manager.AdManager;
import ad.core.manager.AdRequest;
import analytics.event.EventBuilder;

public class BaiduFeedsView extends SwipeRefreshLayout implements ActionCallback {
    private RecyclerView recyclerView;
    private DeleteSubTypeCallback<IBasicCPUData> adapter;

    /**
     * The scroll listener sets this to true before calling loadMore, and onRefresh sets it back to
     * false. While it is true, reaching the bottom requests nothing more.
     */
    boolean loading;
    /**
     * Read only inside setupView, so it must hold its value before that runs.
     */
    private boolean hasHeader;
    LoadAndRefreshListener loadListener;
    NewsChannel channel;
    private String feedsScene;

    public BaiduFeedsView(@NonNull Context context) {
        this(context, null);
    }

    public BaiduFeedsView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        loading = false;
    }

    /**
     * Runs from setChannelData. Until then recyclerView is null, which is why onEvent checks it.
     */
    private void setupView() {
        int code = ContextCompat.getColor(getContext(), R.color.feeds_theme_color);
        setColorSchemeColors(code);
        setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh() {
                // 刷内容
                LoadAndRefreshListener listener = loadListener;
                if (listener != null) {
                    loadListener.onRefresh();
                }
            }
        });

        Context context = getContext();

        recyclerView = new RecyclerView(context);
        // -1 is MATCH_PARENT, so the list fills the refresh layout.
        addView(recyclerView, new ViewGroup.LayoutParams(-1, -1));

        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.addOnScrollListener(new BaiduFeedsView$3(this));

        // The adapter starts with an empty list. The owner fills it through getFooterAdapter.
        adapter = new BaiduFeedsView$1(this, getContext(), R.layout.item_feeds, new ArrayList<IBasicCPUData>());

        BaseItemCallback<IBasicCPUData> itemCallback = new BaseItemCallback<IBasicCPUData>() {
            @Override
            public void onItemClick(View itemView, int position, IBasicCPUData data) {
                // The item handles the click itself. Three seconds later a CodeEvent built from 6
                // and 4 is posted.
                data.handleClick(itemView);

                Handler handler = new Handler();
                Runnable runnable = new Runnable() {
                    @Override
                    public void run() {
                        CommonHelper.post(new CodeEvent<Integer>(6, 4));
                    }
                };
                handler.postDelayed(runnable, 3000);

                // Ad items and content items go to different reporter calls and event names. Both
                // events carry the channel name and id.
                if (BaiduFeedReporter.isAdData(data)) {
                    BaiduFeedReporter.reportCardClickExtended(feedsScene);
                    EventBuilder.create("click_advertisement")
                            .putParam("position", channel.channelName)
                            .putParam("content_id", String.valueOf(channel.id))
                            .send();
                } else {
                    BaiduFeedReporter.reportCardClick(feedsScene);
                    EventBuilder.create("click_content")
                            .putParam("position", channel.channelName)
                            .putParam("content_id", String.valueOf(channel.id))
                            .send();
                }
            }
        };

        adapter.bindHolder(itemCallback);
        recyclerView.setItemAnimator(null);
        recyclerView.setAnimation(null);
        adapter.bindFooter(R.layout.item_feeds_footer);
        // The header is decided once, from hasHeader at setup time.
        if (hasHeader) {
            adapter.setHeader(R.layout.item_feeds_header);
        }
        recyclerView.setAdapter(adapter);
    }

    /**
     * Reuses a NativeCPUView already in a recycled container. If the container holds any other
     * view, such as an ad view placed by showAdView, that view is cleared and replaced.
     */
    final void bindNativeAd(AQuery queryHelper, FrameLayout container, IBasicCPUData data) {
        if (container.getChildCount() > 0) {
            // 复用容器中已有的 NativeCPUView
            View childAt = container.getChildAt(0);
            NativeCPUView adView;
            if (childAt instanceof NativeCPUView) {
                adView = (NativeCPUView) childAt;
            } else {
                container.removeAllViews();
                adView = new NativeCPUView(getContext());
                container.addView(adView);
            }
            adView.bindData(data, queryHelper);
            adView.setDimensions(-1, 21);
        } else {
            NativeCPUView adView = new NativeCPUView(getContext());
            adView.setDimensions(-1, 21);
            adView.bindData(data, queryHelper);
            container.addView(adView);
        }
        // An impression is recorded on every bind, so a row bound again after scrolling records
        // one again.
        data.onImpression(container);
        if (BaiduFeedReporter.isAdData(data)) {
            BaiduFeedReporter.reportActionEvent(feedsScene);
        } else {
            BaiduFeedReporter.reportActionEvent(feedsScene);
        }
    }

    public interface LoadAndRefreshListener {
        void loadMore();
        void onRefresh();
    }

    public DeleteSubTypeCallback<IBasicCPUData> getFooterAdapter() {
        return adapter;
    }

    public RecyclerView getRecyclerView() {
        return recyclerView;
    }

    /**
     * Shows the ad view cached on the item, or starts loading one when there is none yet.
     */
    void showAdView(final FrameLayout container, final CpuNativeAd _ad) {
        if (_ad.adView != null) {
            // 复用视图需要清空父容器
            container.removeAllViews();

            // The cached view may still sit in the container of an earlier row. Android throws
            // when adding a child that already has a parent, so it is detached first.
            ViewParent parentView = _ad.adView.getParent();
            if (parentView != null) {
                ((ViewGroup) parentView).removeView(_ad.adView);
            }

            container.addView(_ad.adView);
        } else {
            // 尚无广告视图，按场景请求原生广告
            String actionTypeStr = "locker".equals(feedsScene) ? "端外"
                    : "主动打开";
            AppSaPage page = "locker".equals(feedsScene) ? AppSaPage.EX_FEEDS_LOCKER
                    : AppSaPage.FEEDS_TAB;

            AdScene scene = _ad.getAdScene();
            AdRequest request = new AdRequest.Builder()
                    .setPlacementId(scene.getAdSceneId())
                    .setSubtitle(scene.getAdSceneDesc())
                    .setSize(ScreenUtils.pxToDp(ScreenUtils.screenWidth - ScreenUtils.dpToPx(24.0F)), 0)
                    .setAdListener(new NativeAdItemLayout(9))
                    .setDescription(actionTypeStr)
                    .setTitle(page.getPageTitle())
                    .build();

            // The loader callback caches the loaded view on _ad. It inserts the view only if the
            // container is still tagged with _ad, so a later bind can show it from the cache.
            AdManager.getInstance().showInterstitial(getContext(), request,
                    new BaiduFeedsView$2(this, AdScene.NATIVE_EXTERNAL, actionTypeStr, page.getPageTitle(), _ad, container));
        }
    }

    @Override
    public void onAction() {
        // Rebinds every visible row.
        adapter.notifyDataSetChanged();
    }

    /**
     * The owner calls this after a refresh or a load finishes. Clearing loading lets the next
     * bottom reach call loadMore again.
     */
    public void onRefresh() {
        setRefreshing(false);
        loading = false;
    }

    /**
     * Delivered on the main thread, and only while the view is registered, which is between attach
     * and detach.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(PrefetchTask event) {
        if (recyclerView != null) {
            recyclerView.stopScroll();
            recyclerView.smoothScrollToPosition(0);
        }
    }

    public void setFeedsScene(String scene) {
        feedsScene = scene;
    }

    public void setLoadAndRefreshListener(LoadAndRefreshListener listener) {
        this.loadListener = listener;
    }

    /**
     * Must be called before the view is used, because it sets the fields that setupView and the
     * listeners read and then builds the list.
     */
    public void setChannelData(boolean hasHeader, NewsChannel channel) {
        this.hasHeader = hasHeader;
        this.channel = channel;
        setupView();
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Unregisters on detach, matching the registration in onAttachedToWindow.
        CommonHelper.detach(this);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        CommonHelper.attach(this);
    }
}
