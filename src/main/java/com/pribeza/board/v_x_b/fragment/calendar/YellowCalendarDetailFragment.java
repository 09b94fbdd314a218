/*
 * Shows one day's calendar details by binding data from an activity-scoped LuckyInfoViewModel into
 * text views and a horizontal list of time entries. onViewCreated creates the adapter and
 * registers the observer. Each value the observer receives goes through bindLuckyInfo, which
 * formats the lunar date, the festival line and the lucky fields, then hands the time list to the
 * adapter. The folded and unfolded panels show the same should and avoid texts. onClick swaps the
 * panels only while the network reports connected, and onResume resets them to folded.
 */
package com.pribeza.board.v_x_b.fragment.calendar;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.haibin.calendarview.Calendar;
import com.pribeza.board.R;
import com.pribeza.board.model.calendar.LuckyInfo;
import com.pribeza.board.model.calendar.TimeInfo;
import com.pribeza.board.apps.LuckyInfoViewModel;
import com.pribeza.board.speedtest.LunarDate;
import com.pribeza.board.ui.adapter.LuckyTimeAdapter;
import com.lib.common.base.BaseFragment;
import com.lib.common.utils.NetworkUtils;

import java.util.ArrayList;
import java.util.List;

public class YellowCalendarDetailFragment extends BaseFragment {

    @BindView(R.id.recycler_view)
    RecyclerView mRecyclerView;

    //region 顶部文本
    @BindView(R.id.tv_lunar_date)
    TextView mTvLunarDate;

    @BindView(R.id.tv_festival)
    TextView mTvFestival;

    @BindView(R.id.tv_gan_zhi)
    TextView mTvGanZhi;
    //endregion

    //region 折叠布局
    @BindView(R.id.cl_fold)
    ViewGroup mFoldLayout;

    @OnClick({R.id.btn_unfold, R.id.btn_fold})
    public void onClick(View view) {
        // Taps are ignored while offline, so whichever panel is showing stays as it is.
        if (!NetworkUtils.getInstance().isConnected()) {
            return;
        }

        switch (view.getId()) {
            case R.id.btn_unfold:
                mFoldLayout.setVisibility(View.GONE);
                mUnfoldLayout.setVisibility(View.VISIBLE);

                // 首次展开时按列表宽度设置条目宽度
                if (mRecyclerView.getTag() == null) {
                    // The tag records that the width setup has been queued, so it runs only once
                    // for this RecyclerView.
                    mRecyclerView.setTag(1);

                    // Posting defers the width read until after the layout pass that follows the
                    // visibility change; read right away, getWidth may still be zero.
                    mRecyclerView.post(new Runnable() {
                        @Override
                        public void run() {
                            mAdapter.setItemWidth(mRecyclerView.getWidth());
                        }
                    });
                }
                break;
            case R.id.btn_fold:
                mUnfoldLayout.setVisibility(View.GONE);
                mFoldLayout.setVisibility(View.VISIBLE);

                break;
        }
    }
    //endregion

    //region 展开布局
    @BindView(R.id.cl_unfold)
    ViewGroup mUnfoldLayout;

    @BindView(R.id.tv_should_unfold)
    TextView mTvShouldUnfold;

    @BindView(R.id.tv_avoid_unfold)
    TextView mTvAvoidUnfold;
    //endregion

    @BindView(R.id.tv_should)
    TextView mTvShould;

    @BindView(R.id.tv_avoid)
    TextView mTvAvoid;

    @BindView(R.id.tv_nayin_value)
    TextView mTvNayinValue;

    @BindView(R.id.tv_chongsha_vlaue)
    TextView mTvChonshaVlaue;

    @BindView(R.id.tv_zhiri_value)
    TextView mTvZhiriValue;

    @BindView(R.id.tv_shen12_value)
    TextView mTvShen12Value;

    @BindView(R.id.tv_jsyq_value)
    TextView mTvJsyqValue;

    @BindView(R.id.tv_tszf_value)
    TextView mTvTszfValue;

    @BindView(R.id.tv_pzbj_value)
    TextView mTvPzbjValue;

    private LuckyTimeAdapter mAdapter;

    @Override
    public void onResume() {
        super.onResume();
        // The view fields stay null until ButterKnife binds them, so the reset is skipped before
        // that.
        if (mUnfoldLayout != null && mFoldLayout != null) {
            mUnfoldLayout.setVisibility(View.GONE);
            mFoldLayout.setVisibility(View.VISIBLE);
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_yellow_calendar_detail;
    }

    @Override
    protected void onViewCreated(View view) {
        super.onViewCreated(view);
        // The adapter starts with an empty list and is kept in mAdapter so that bindLuckyInfo and
        // the unfold handler can reach it.
        mRecyclerView.setAdapter(mAdapter = new LuckyTimeAdapter(getContext(), new ArrayList<TimeInfo>()));
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));

        // Using the activity as owner returns the same ViewModel instance to any other owner that
        // asks with that activity.
        LuckyInfoViewModel luckyInfoViewModel = new ViewModelProvider(getActivity())
                .get(LuckyInfoViewModel.class);
        luckyInfoViewModel.luckyInfo
                .observe(this, new Observer() {
                    @Override
                    public void onChanged(Object info) {
                        handleLuckyInfo((LuckyInfo) info);
                    }

                    public void handleLuckyInfo(LuckyInfo luckyInfo) {
                        bindLuckyInfo(luckyInfo);
                    }

                });
    }

    private void bindLuckyInfo(LuckyInfo info) {
        // A null info or calendar leaves every view showing its previous content.
        if (info == null || info.calendar == null) {
            return;
        }

        Calendar calendar = info.calendar;
        // getInstance keeps the current time of day and only the date fields are replaced. The
        // library month is 1-based while java.util.Calendar months start at 0, so month 3 is
        // stored as 2.
        java.util.Calendar cal = java.util.Calendar.getInstance();
        cal.set(java.util.Calendar.YEAR, calendar.getYear());
        cal.set(java.util.Calendar.MONTH, calendar.getMonth() - 1);
        cal.set(java.util.Calendar.DAY_OF_MONTH, calendar.getDay());

        mTvLunarDate.setText(new LunarDate(cal).toString());

        // A solar term takes priority over a traditional festival, and the festival view is hidden
        // only when both are empty.
        String solarTerm = calendar.getSolarTerm();
        if (!TextUtils.isEmpty(solarTerm)) {
            mTvFestival.setText(calendar.getSolarTerm());
            mTvFestival.setVisibility(View.VISIBLE);
        } else {
            String traditionFestival = calendar.getTraditionFestival();
            if (TextUtils.isEmpty(traditionFestival)) {
                mTvFestival.setVisibility(View.GONE);
            } else {
                mTvFestival.setText(calendar.getTraditionFestival());
                mTvFestival.setVisibility(View.VISIBLE);
            }
        }

        mTvGanZhi.setText(info.lucky.ganzhi);

        // 宜
        String yi = null;
        if (!TextUtils.isEmpty(info.lucky.yi)) {
            // Enumeration commas become spaces, so "A、B" shows as "A B". An empty value leaves yi
            // null, which clears the views.
            yi = info.lucky.yi.replace("、", " ");
        }

        // 忌
        String ji = null;
        if (!TextUtils.isEmpty(info.lucky.ji)) {
            ji = info.lucky.ji.replace("、", " ");
        }
        // The same string goes to both panels so that they agree whichever one is visible.
        mTvShould.setText(yi);
        mTvShouldUnfold.setText(yi);

        mTvAvoid.setText(ji);
        mTvAvoidUnfold.setText(ji);

        // 纳音
        mTvNayinValue.setText(info.lucky.nayin);

        // 冲煞
        mTvChonshaVlaue.setText(info.lucky.chongsha);

        // A missing value falls back to a fixed default. Otherwise only the first two characters
        // are kept, so "ABCD" shows "AB".
        mTvZhiriValue.setText(TextUtils.isEmpty(info.lucky.zhiri) ? "白虎" : info.lucky.zhiri.substring(0, 2));

        // 每个字单独占一行
        String shen12;
        if (TextUtils.isEmpty(info.lucky.sheng12)) {
            shen12 = "闭\n日";
        } else {
            // A newline goes before every character after the first, so "ABC" becomes "A\nB\nC"
            // and the text reads vertically.
            char[] chars = info.lucky.sheng12.toCharArray();
            StringBuilder builder = new StringBuilder();
            int length = chars.length;
            for (int i = 0; i < length; i++) {
                if (i == 0) {
                    builder.append(chars[i]);
                } else {
                    builder.append("\n").append(chars[i]);
                }
            }
            shen12 = builder.toString();
        }
        mTvShen12Value.setText(shen12);

        // 吉神宜趋
        String jsyq = null;
        if (!TextUtils.isEmpty(info.lucky.jsyq)) {
            // The value is split on single spaces. The first two items share one line, and a
            // newline is placed before the third, so "a b c d" becomes "a b\nc d".
            String[] jsyqArray = info.lucky.jsyq.split(" ");

            // 第三项起换行
            StringBuilder builder = new StringBuilder();
            for (int i = 0; i < jsyqArray.length; i++) {
                if (i == 0) {
                    builder.append(jsyqArray[i]);
                } else if (i == 2) {
                    builder.append("\n").append(jsyqArray[i]);
                } else {
                    builder.append(" ").append(jsyqArray[i]);
                }
            }
        jsyq = builder.toString();

        }
        // When jsyq is empty the string stays null and the view is cleared.
        mTvJsyqValue.setText(jsyq);

        mTvTszfValue.setText(info.lucky.tszf);

        mTvPzbjValue.setText(info.lucky.pzbj);

        // The model builds the time entries, and setData replaces whatever list the adapter held
        // before.
        List<TimeInfo> timeInfoList = info.createTimeInfoList();

        mAdapter.setData(timeInfoList);
    }

}
