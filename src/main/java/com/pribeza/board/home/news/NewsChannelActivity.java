/*
 * Shows a channel picker with two four-column grids: a recent list driven by the view model's
 * channel LiveData, and a fixed list of every channel. Both grids share one click listener, which
 * opens the news screen for the tapped channel, asks the view model to record it as recent and
 * sends an analytics event. When the recent data is empty, the top grid falls back to the default
 * channels.
 */
package com.pribeza.board.home.news;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import analytics.event.EventBuilder;

import com.pribeza.board.R;
import com.pribeza.board.model.NewsChannel;
import com.pribeza.board.v_x_b.widget.CommonHeaderView;
import com.jaeger.library.StatusBarUtil;
import com.lib.common.base.BaseActivity;
import com.lib.common.base.adapter.BaseAdapter;
import com.lib.common.base.adapter.OnItemClickListener;
import com.lib.common.base.adapter.ViewHolder;

import java.util.ArrayList;
import java.util.List;

public class NewsChannelActivity extends BaseActivity {

    @BindView(R.id.common_header)
    CommonHeaderView mCommonHeaderView;
    @BindView(R.id.rv_recent)
    RecyclerView mRvRecent;
    @BindView(R.id.rv_more)
    RecyclerView mRvMore;
    @BindView(R.id.tv_recent)
    TextView mTvRecent;

    /**
     * Assigned in initView; the click listener dereferences it, so clicks rely on initView having
     * run first.
     */
    private NewsViewModel viewModel;
    private BaseAdapter<NewsChannel> recentAdapter;
    private BaseAdapter<NewsChannel> moreAdapter;

    @Override
    protected void onResume() {
        super.onResume();
        StatusBarUtil.setLightMode(this);
    }

    /**
     * Launches this screen with no extras; the channel lists come from the view model, not the
     * intent.
     */
    public static void start(Activity activity) {
        Intent intent = new Intent(activity, NewsChannelActivity.class);
        activity.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_news_channel;
    }

    @Override
    protected void initView(@Nullable Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        // Makes the status bar translucent over the header; onResume then switches it to light
        // mode each time the screen returns.
        StatusBarUtil.setTranslucentForImageView(this, mCommonHeaderView);
        // Passing the activity as owner gives a view model that lives as long as this activity, so
        // the observed channel data is shared with the click listener's addRecentChannel calls.
        viewModel = new ViewModelProvider(this).get(NewsViewModel.class);
        mCommonHeaderView.setOnIconClickListener(new CommonHeaderView.HeaderIconListener() {
            @Override
            public void onIconClick(View view) {
                finish();
            }
        });

        List<NewsChannel> recentChannels = new ArrayList<>();
        // Starts with an empty list; rows only appear once the LiveData observer below delivers
        // data.
        recentAdapter = new BaseAdapter<NewsChannel>(this, R.layout.item_news_channel, recentChannels) {
            @Override
            public void convert(ViewHolder ub, NewsChannel newsChannel) {
                bindChannel(ub, newsChannel);
            }

            private void bindChannel(ViewHolder ub, NewsChannel newsChannel) {
                TextView textView = (TextView) ub.getView(R.id.tv_content);
                textView.setText(newsChannel.channelName);
                textView.setBackgroundResource(R.drawable.bg_item_news_header_recent);
            }
        };
        // Four columns per row, so for example ten channels fill three rows (4, 4, 2).
        mRvRecent.setLayoutManager(new GridLayoutManager(this, 4));
        mRvRecent.setAdapter(recentAdapter);
        recentAdapter.setOnItemClickListener(channelClickListener);

        LiveData<List<NewsChannel>> liveData = viewModel.getChannels();
        Observer<List<NewsChannel>> observer = new Observer<List<NewsChannel>>() {
            @Override
            public void onChanged(List<NewsChannel> newsChannels) {
                // An empty list is treated as "no recent channels": the label changes and the
                // defaults replace the list, so the grid is not left blank.
                int size = newsChannels.size();
                if (size == 0) {
                    // No recent channels yet: show the recommended defaults
                    mTvRecent.setText("推荐使用");
                    recentAdapter.setData(NewsViewModel.getDefaultChannels());
                } else {
                    recentAdapter.setData(newsChannels);
                }
            }
        };
        // Tied to this activity's lifecycle, so updates arrive only while it is started and the
        // observer is removed on destroy.
        liveData.observe(this, observer);

        // Read once here; unlike the recent grid, this list is not observed and does not refresh
        // while the screen is open.
        List<NewsChannel> channels = NewsViewModel.getAllChannels();
        moreAdapter = new BaseAdapter<NewsChannel>(this, R.layout.item_news_channel, channels) {
            @Override
            public void convert(ViewHolder ub, NewsChannel newsChannel) {
                bindChannel(ub, newsChannel);
            }

            private void bindChannel(ViewHolder ub, NewsChannel newsChannel) {
                TextView textView = (TextView) ub.getView(R.id.tv_content);
                textView.setText(newsChannel.channelName);
                textView.setBackgroundResource(R.drawable.bg_item_news_header_more);
                // Opaque ARGB colour that, with the "more" background, sets this grid's items
                // apart from the recent ones.
                textView.setTextColor(0xFF588FCF);
            }
        };
        mRvMore.setLayoutManager(new GridLayoutManager(this, 4));
        mRvMore.setAdapter(moreAdapter);
        moreAdapter.setOnItemClickListener(channelClickListener);
    }

    /**
     * As a field initializer this runs during construction, so it is already non-null when
     * initView attaches it to both adapters.
     */
    private OnItemClickListener<NewsChannel> channelClickListener = new OnItemClickListener<NewsChannel>() {
        @Override
        public void onItemClick(int position, NewsChannel newsChannel) {
            NewsActivity.start(NewsChannelActivity.this, newsChannel);
            viewModel.addRecentChannel(newsChannel);
            // The "position" parameter carries the channel name, not the item index.
            EventBuilder.create("click_function_area")
                    .putParam("position", newsChannel.channelName)
                    .send();
        }
    };
}
