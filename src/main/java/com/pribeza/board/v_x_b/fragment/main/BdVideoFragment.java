package com.pribeza.board.v_x_b.fragment.main;

import android.view.View;
import android.widget.TextView;

import com.lib.common.base.BaseFragment;
import com.lib.common.utils.HeaderHelper;
import com.pribeza.board.R;
import com.pribeza.board.function.statistic.AppSaPage;
import com.pribeza.board.v_x_b.a_x_b.MainActivity;
import com.to.content.provider.baidu.internal.BaiduContentDrawFragment;

import butterknife.BindView;
import butterknife.OnClick;

/**
 * The video page when the content comes from Baidu: a title bar over Baidu's video feed.
 */
public class BdVideoFragment extends BaseFragment {

    @BindView(R.id.tool_bar)
    View mToolBar;
    @BindView(R.id.tv_title)
    TextView mTvTitle;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_bd_video;
    }

    @Override
    protected void initView(View view) {
        HeaderHelper.fitStatusBar(view.getContext(), mToolBar);
        mTvTitle.setText(R.string.tab_video);
    }

    @Override
    public void initChildFragments() {
        getChildFragmentManager().beginTransaction()
                .replace(R.id.fl_feeds, new BaiduContentDrawFragment())
                .commitAllowingStateLoss();
    }

    @OnClick(R.id.iv_font_setting)
    public void onFontSettingClick() {
        if (getActivity() instanceof MainActivity) {
            ((MainActivity) getActivity()).showFontScale(AppSaPage.VIDEO_TAB);
        }
    }
}
