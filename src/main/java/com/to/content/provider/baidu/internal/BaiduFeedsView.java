/*
 * Shows a pull-to-refresh, vertically scrolling list of feed items, each drawn either as a content
 * card or as a native ad that is requested the first time its row is bound. Callers set the scene
 * and the external flag, then call bindChannel, which builds the RecyclerView and the
 * HeaderFooterAdapter; until then the view has no list. Pulling down and reaching the bottom are
 * forwarded to a LoadAndRefreshListener, and the refreshing flag blocks further load-more calls
 * until stopRefreshing runs. Clicks and shown items are reported through BaiduFeedReporter under
 * the current feed scene, and loaded ad views are cached on their data object for reuse.
 */
package com.to.content.provider.baidu.internal;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.androidquery.AQuery;
import com.baidu.mobads.sdk.api.IBasicCPUData;
import com.to.adsdk.nativerender.NativeAdLayout15;
import com.app.base.common.ScreenMetrics;
import com.to.base.ui.widget.adapter.ItemViewHolder;
import com.to.base.ui.widget.adapter.OnItemClickListener;
import com.to.sdk.network.R;
import com.to.sdk.network.RequestConfig;

import java.util.ArrayList;

import ad.core.manager.AdErrorInfo;
import ad.core.manager.AdManager;
import ad.core.manager.AdReportInfo;
import ad.core.manager.AdRequest;
import ad.nativead.NativeAd2;
import ad.nativead.NativeAdClickHook;
import app.activity.ActivityManager2;
import ad.provider.select.ConfigHolder;

/**
 * A SwipeRefreshLayout whose only list child is added by initView, and which acts as the
 * ActionCallback that redraws every row.
 */
public class BaiduFeedsView extends SwipeRefreshLayout implements ActionCallback {

    private RecyclerView recyclerView;
    /**
     * Created by initView, so it is null before bindChannel; getFooterAdapter and onAction depend
     * on bindChannel having run.
     */
    private HeaderFooterAdapter<IBasicCPUData> footerAdapter;
    /**
     * Read by the scroll listener on every scroll-state change, so it must be non-null once the
     * list can scroll.
     */
    NewsChannel channel;
    /**
     * Read each time a row is rendered or clicked, so changing it later affects the reports that
     * follow.
     */
    private String feedsScene;
    private boolean hasHeader;
    /**
     * Read only once, when initView passes it to the adapter, so setIsExternal takes effect only
     * if it is called before bindChannel.
     */
    private boolean external;

    public BaiduFeedsView(@NonNull Context context) {
        this(context, null);
    }

    public BaiduFeedsView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public HeaderFooterAdapter<IBasicCPUData> getFooterAdapter() {
        return footerAdapter;
    }

    public RecyclerView getRecyclerView() {
        return recyclerView;
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
    }

    public void setFeedsScene(String feedsScene) {
        this.feedsScene = feedsScene;
    }

    public void setIsExternal(boolean isExternal) {
        this.external = isExternal;
    }


    /**
     * May stay null; both the refresh callback and the load-more check test it before use.
     */
    LoadAndRefreshListener loadAndRefreshListener;

    public void setLoadAndRefreshListener(LoadAndRefreshListener l) {
        loadAndRefreshListener = l;
    }

    @Override
    public void onAction() {
        // Rebinds all rows, including the header and footer, without changing the data list.
        footerAdapter.notifyDataSetChanged();
    }

    /**
     * Runs from bindChannel. Each call adds a new RecyclerView child and builds a new adapter,
     * then wires the refresh, scroll and click handling.
     */
    private void initView() {
        setColorSchemeColors(268391363);
        SwipeRefreshLayout.OnRefreshListener onRefreshListener = new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                LoadAndRefreshListener l = loadAndRefreshListener;
                if (l != null) {
                    LoadAndRefreshListener l2 =loadAndRefreshListener;
                    l2.onRefresh();
                }
            }
        };

        setOnRefreshListener(onRefreshListener);

        Context context = this.getContext();
        recyclerView = new RecyclerView(context);
        ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        this.addView(recyclerView, layoutParams);
        final RecyclerView recyclerView = this.recyclerView;
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this.getContext());
        recyclerView.setLayoutManager(linearLayoutManager);

        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {


            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // canScrollVertically(1) is false once the list cannot move further down, which
                // also holds when there are too few items to scroll.
                boolean canLoadMore = !recyclerView.canScrollVertically(1);

                if (canLoadMore) {
                    LoadAndRefreshListener l = loadAndRefreshListener;
                    // The flag is set before loadMore so that later scroll-state changes at the
                    // bottom do not fire it again; only stopRefreshing clears it.
                    if (l != null && !refreshing) {
                        LoadAndRefreshListener l2 =
                                loadAndRefreshListener;
                        refreshing = true;
                        l2.loadMore();
                    }
                }

                NewsChannel currentChannel = channel;
                if (currentChannel.channelId == ChannelLists.DEFAULT_CHANNELS[0].channelId) {
                    // Scroll checks for the first default channel; their results are not used
                    recyclerView.canScrollVertically(-1);
                    recyclerView.canScrollVertically(1);
                }
            }
        });
        // Anonymous adapter with one AQuery, built in the instance initializer and shared by every
        // content row it binds.
        footerAdapter = new HeaderFooterAdapter(this.getContext(), R.layout.to_item_feeds, new ArrayList()) {
            {
                Context context =BaiduFeedsView.this.getContext();
                query = new AQuery(context);
            }

            AQuery query;


            @Override
            public void bindViewHolder(ItemViewHolder holder, Object obj, int position) {
                // The adapter is used as a raw type, so this override casts the item and hands it
                // to the typed overload below.
                bindViewHolder(holder, ((IBasicCPUData) obj), position);
            }

            public void bindViewHolder(ItemViewHolder holder, IBasicCPUData data, int position) {
                View view = holder.findView(R.id.container);

                FrameLayout container = ((FrameLayout) view);
                // The container is marked with the item it shows, for an ad that loads late.
                container.setTag(data);
                // Ad placeholders are BaiduCpuNativeAdData items; all other items are drawn as
                // content cards.
                if (data instanceof BaiduCpuNativeAdData) {
                    renderNativeAd(container, ((BaiduCpuNativeAdData) data));
                } else {
                    renderItem(query, container, data);
                }
            }
        };

        HeaderFooterAdapter<IBasicCPUData> adapter = footerAdapter;
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position, Object item) {
                onItemClick(view, position, ((IBasicCPUData) item));
            }
            public void onItemClick(View view, int position, IBasicCPUData data) {
                // The SDK item handles the click first; after that the configured listener, if
                // any, is told onComplete, and then the click is reported.
                data.handleClick(view);

                RequestConfig config = ConfigHolder.config;
                if (config != null) {
                    RequestConfig.Listener listener = config.listener;
                    if (listener != null) {
                        listener.onComplete();
                    }
                }

                // Ad items and content items are reported as different click events.
                boolean isAd = BaiduFeedReporter.isAdData(data);
                if (isAd) {
                    BaiduFeedReporter.reportCardClickExtended(feedsScene);

                } else {
                    BaiduFeedReporter.reportCardClick(feedsScene);
                }
            }
        });

        recyclerView.setItemAnimator(null);
        recyclerView.setAnimation(null);
        footerAdapter.setFooterLayout(R.layout.to_item_feeds_footer);
        footerAdapter.setExternal(external);

        // hasHeader is assigned by bindChannel before this method runs, so it is current here.
        if (hasHeader) {
            //添加头部
            footerAdapter.setHeaderLayout(R.layout.to_item_feeds_header);
        }

        recyclerView.setAdapter(footerAdapter);
    }

    boolean refreshing = false;

    /**
     * Both fields are stored before initView because it reads hasHeader and the scroll listener
     * reads channel.
     */
    public void bindChannel( boolean hasHeader,NewsChannel channel) {
        this.hasHeader = hasHeader;
        this.channel = channel;
        initView();
    }

    private void renderNativeAd(FrameLayout container, BaiduCpuNativeAdData ad) {
        // A cached ad view may still sit in the container of an earlier row. A view can have only
        // one parent, so it is detached before addView, which would otherwise throw
        // IllegalStateException.
        if (ad.adView != null) {
            container.removeAllViews();
            ViewParent parent = ad.adView.getParent();
            if (parent != null) {
                ((ViewGroup) ad.adView.getParent()).removeView(ad.adView);
            }
            container.addView(ad.adView);
        } else {
            // No view yet: a request is built for the item's slot, sized to the screen width less
            // 24 dp.
            AdRequest.Builder builder = new AdRequest.Builder();

            builder = builder.setPlacementId(ad.adSlotId);
            int width = ScreenMetrics.screenWidth;//屏幕宽
            int padding = ScreenMetrics.dpToPx(24);
            // For example, on a 1080 px wide screen where 24 dp is 72 px, the 1008 px left are
            // converted to dp for the request width.
            width = ScreenMetrics.pxToDp(width - padding);

            builder = builder.setSize(width, 0);

            builder = builder.setAdListener(new NativeAdLayout15());

            AdRequest request = builder.build();

            AdManager manager = AdManager.getInstance();

            Context context = getContext();
            // Callbacks for this request. attachView tells the configured listener onCancel,
            // bindView receives the loaded view and loadAd shows the native ad.
            NativeAdClickHook callback = new NativeAdClickHook(container) {
                @Override
                public void attachView(View view) {
                    RequestConfig config = ConfigHolder.config;
                    if (config != null) {
                        RequestConfig.Listener listener = config.listener;
                        if (listener != null) {
                            listener.onCancel();
                        }
                    }
                }

                @Override
                public void reset() {

                }

                @Override
                public void setRequest(AdErrorInfo errorCode) {

                }

                @Override
                public void bindView(View view) {
                    super.bindView(view);
                    // Caching happens before the tag check, so the view is kept even when it is
                    // not placed now.
                    ad.adView = view;
                    // A container rebound to another item keeps that item; the ad shows from the
                    // cache when its row is bound again.
                    if (container.getTag() == ad) {
                        container.removeAllViews();
                        container.setLayoutAnimation(AnimationUtils.loadLayoutAnimation(BaiduFeedsView.this.getContext(), R.anim.to_anim_native_ad_layout_animation));
                        container.addView(view);
                    }
                    AdManager manager = AdManager.getInstance();
                    Application application = ActivityManager2.getApplication();
                    // Once a view is loaded, placed or not, the same request is refreshed through
                    // the application context.
                    manager.refresh(application, request);
                }

                @Override
                public void loadAd(NativeAd2 nativeAd, AdReportInfo adInfo, boolean isFullLoadMode) {
                    Context context = BaiduFeedsView.this.getContext();
                    // The cast requires the view to sit in an Activity context; any other context
                    // makes it throw ClassCastException.
                    nativeAd.show(((Activity) context));
                }
            };
            //广告请求request，上下文context，callback
            manager.showInterstitial(context, request, callback);
        }
    }

    /**
     * Reuses the NativeCPUView already in the container when it is the first child. Anything else,
     * such as an ad view left from an earlier row, is removed and replaced by a new card. The data
     * is then bound, and the impression is recorded and reported.
     */
    final void renderItem(AQuery query, FrameLayout container, IBasicCPUData data) {
        int childCount = container.getChildCount();
        if (childCount > 0) {
            View viewItem = container.getChildAt(0);
            NativeCPUView itemView = null;
            if (viewItem instanceof NativeCPUView) {
                itemView = ((NativeCPUView) viewItem);
            } else {
                // Clears any other children so the new card is the only one.
                container.removeAllViews();
                Context context = getContext();
                itemView = new NativeCPUView(context);
                container.addView(itemView);
            }
            itemView.bindData(data, query);
            itemView.setDimensions(-1, 21);
        } else {
            Context context = getContext();
            NativeCPUView itemView = new NativeCPUView(context);
            itemView.setDimensions(-1, 21);
            itemView.bindData(data, query);
            container.addView(itemView);
        }

        //上报曝光事件
        data.onImpression(container);

        boolean isAd = BaiduFeedReporter.isAdData(data);
        if (isAd) {
            BaiduFeedReporter.reportActionEvent(feedsScene);
        } else {
            BaiduFeedReporter.reportActionEvent(feedsScene);
        }
    }

    /**
     * Clears the spinner and the load-more guard together; the listener calls this after onRefresh
     * or loadMore finishes, or no further loadMore reaches it.
     */
    public void stopRefreshing() {
        setRefreshing(false);
        refreshing = false;
    }

    /**
     * Receives the pull-down refresh and the reach-bottom request for more items.
     */
    public interface LoadAndRefreshListener {
        void onRefresh();
        void loadMore();
    }
}
