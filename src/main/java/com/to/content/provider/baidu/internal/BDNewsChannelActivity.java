/*
 * Shows a screen of news channels in two four-column grids, one for recently used channels and one
 * for every channel, and opens a channel's news page when any tile is tapped. The recent grid is
 * filled from the view model's observed channel list, falling back to a default set when that list
 * is empty. Both grids share one click listener that opens the detail screen and then records the
 * channel as recent. The launch flag is read once in onCreate and passed on with every opened
 * channel.
 */
package com.to.content.provider.baidu.internal;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.app.base.common.StatusBarHelper;
import com.to.base.ui.widget.recycler.CommonAdapter;
import com.to.base.ui.widget.recycler.CommonViewHolder;
import com.to.base.ui.widget.recycler.OnItemClickListener;
import com.to.tosdk.R;

import java.util.ArrayList;
import java.util.List;

public class BDNewsChannelActivity extends AppCompatActivity {

    /**
     * Intent key for the launch flag; onCreate reads it with a default of false, so an intent
     * built without launch() counts as not external.
     */
    private static final String EXTRA_IS_EXTERNAL = "ARGS_IS_EXTERNAL";

    private NewsChannelViewModel viewModel;

    RecyclerView recentList;
    TextView recentTitle;
    RecyclerView moreList;
    private boolean isExternal;

    private CommonAdapter<NewsChannel> recentAdapter;
    private CommonAdapter<NewsChannel> moreAdapter;

    /**
     * Preferred entry point, since it writes the flag under the same key onCreate reads.
     */
    public static void launch(Activity activity, boolean isExternal) {
        Intent intent = new Intent(activity, BDNewsChannelActivity.class);
        intent.putExtra(EXTRA_IS_EXTERNAL, isExternal);
        activity.startActivity(intent);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The view model comes from the activity's ViewModelProvider, so the same instance is
        // returned again after a configuration change.
        viewModel = new ViewModelProvider(this,
                ViewModelProvider.AndroidViewModelFactory.getInstance(getApplication()))
                .get(NewsChannelViewModel.class);
        isExternal = getIntent().getBooleanExtra(EXTRA_IS_EXTERNAL, false);
        setContentView(R.layout.to_activity_news_channel_bd);

        recentTitle = findViewById(R.id.tv_recent);
        recentList = findViewById(R.id.rv_recent);
        moreList = findViewById(R.id.rv_more);

        // title
        View common_header = findViewById(R.id.common_header);
        View backView = findViewById(R.id.iv_left);
        backView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        StatusBarHelper.fitStatusBar(this, common_header);

        // Registering before recentAdapter exists works because LiveData only delivers to
        // observers whose lifecycle is at least STARTED, which happens after onCreate returns.
        viewModel.getChannelsLiveData().observe(this, new Observer<List<NewsChannel>>() {
            @Override
            public void onChanged(List<NewsChannel> channels) {
                bindChannels(channels);
            }

            private void bindChannels(List<NewsChannel> channels) {
                int size = channels.size();
                // An empty list means nothing has been recorded yet, so the title is replaced and
                // the default channels fill the grid; it is not restored if channels arrive later.
                if (size == 0) {
                    // no recent channels yet: show the recommended ones instead
                    recentTitle.setText("推荐使用");
                    recentAdapter.setData(NewsChannelViewModel.getDefaultChannels());
                } else {
                    recentAdapter.setData(channels);
                }
            }
        });

        // Starts empty; its rows come only from the observer above.
        recentAdapter = new CommonAdapter<NewsChannel>(
                this, R.layout.to_item_news_channel, new ArrayList<NewsChannel>()) {
            @Override
            public void convert(CommonViewHolder holder, NewsChannel channel, int position) {
                bindRecentHeader(holder, channel, position);
            }

            private void bindRecentHeader(CommonViewHolder holder, NewsChannel channel, int pos) {
                TextView tv_content = (TextView) holder.getView(R.id.tv_content);
                tv_content.setText(channel.channelName);
                tv_content.setBackgroundResource(R.drawable.to_bg_item_news_header_recent);
            }
        };

        // Filled once from the full channel list and never observed, so it does not change while
        // the screen is open.
        moreAdapter = new CommonAdapter<NewsChannel>(
                this, R.layout.to_item_news_channel, NewsChannelViewModel.getAllChannels()) {
            @Override
            public void convert(CommonViewHolder holder, NewsChannel channel, int position) {
                bindMoreHeader(holder, channel, position);
            }


            private void bindMoreHeader(CommonViewHolder holder, NewsChannel channel, int pos) {
                TextView tv_content = (TextView) holder.getView(R.id.tv_content);
                tv_content.setText(channel.channelName);
                tv_content.setBackgroundResource(R.drawable.to_bg_item_news_header_more);
                tv_content.setTextColor(0xFF588FCF);
            }
        };

        // Four columns per row, so for example ten channels fill three rows, with the last row
        // holding two.
        recentList.setLayoutManager(new GridLayoutManager(this, 4));
        recentList.setAdapter(recentAdapter);
        recentAdapter.setOnItemClickListener(itemClickListener);

        moreList.setLayoutManager(new GridLayoutManager(this, 4));
        moreList.setAdapter(moreAdapter);
        moreAdapter.setOnItemClickListener(itemClickListener);
    }

    /**
     * A field initializer runs before onCreate, so this listener already exists when both adapters
     * are given it.
     */
    private OnItemClickListener<NewsChannel> itemClickListener = new OnItemClickListener<NewsChannel>() {
        @Override
        public void onItemClick(int pos, NewsChannel channel) {
            bindItem(pos, channel);
        }

        private void bindItem(int pos, NewsChannel channel) {
            // Copies the flag stored in onCreate, so the detail screen opens in the same mode this
            // screen was launched in.
            boolean isExternal = BDNewsChannelActivity.this.isExternal;
            NewsDetailActivity.start(BDNewsChannelActivity.this, channel, isExternal);
            // Runs after the detail screen is started, so every tap, including one on the recent
            // grid, is recorded again.
            viewModel.addRecentChannel(channel);
        }
    };

    @Override
    protected void onResume() {
        super.onResume();
        // fitStatusBar runs only once in onCreate, while this runs on every resume, including a
        // return from the detail screen.
        StatusBarHelper.restoreStatusBar(this);
    }
}
