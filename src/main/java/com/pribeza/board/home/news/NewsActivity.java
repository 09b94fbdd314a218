package com.pribeza.board.home.news;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;

import butterknife.BindView;

import com.lib.common.base.BaseActivity;
import com.pribeza.board.R;
import com.pribeza.board.model.NewsChannel;
import com.pribeza.board.v_x_b.fragment.news.NewsFeedFragment;
import com.pribeza.board.v_x_b.widget.CommonHeaderView;

/**
 * The news feed of one channel, titled with the channel's name.
 */
public class NewsActivity extends BaseActivity {

    private static final String KEY_CHANNEL = "key_channel";

    @BindView(R.id.common_header)
    CommonHeaderView mCommonHeader;

    public static void start(Activity activity, NewsChannel channel) {
        Intent intent = new Intent(activity, NewsActivity.class);
        intent.putExtra(KEY_CHANNEL, channel);
        activity.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_news;
    }

    @Override
    protected void initView(@Nullable Bundle savedInstanceState) {
        NewsChannel channel = getIntent().getParcelableExtra(KEY_CHANNEL);
        if (channel == null) {
            finish();
            return;
        }
        mCommonHeader.setTitle(channel.channelName);
        mCommonHeader.setOnIconClickListener(new CommonHeaderView.HeaderIconListener() {
            @Override
            public void onIconClick(View view) {
                finish();
            }
        });
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .add(R.id.fl_news, NewsFeedFragment.newInstance(channel, "news", false))
                    .commit();
        }
    }
}
