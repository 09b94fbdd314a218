package com.pribeza.board.v_x_b.fragment.calendar;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;

import com.haibin.calendarview.Calendar;
import com.haibin.calendarview.CalendarView;
import com.lib.common.base.BaseFragment;
import com.lib.common.utils.HeaderHelper;
import com.pribeza.board.R;
import com.pribeza.board.apps.LuckyInfoViewModel;
import com.pribeza.board.v_x_b.dialog.CalendarPickerDialog;

import java.util.Locale;

import butterknife.BindView;
import butterknife.OnClick;

/**
 * The calendar tab: a month calendar over the almanac details of the chosen day. Choosing a day
 * loads its almanac into the activity's LuckyInfoViewModel, which the details page shows.
 */
public class CalendarMainFragment extends BaseFragment {

    @BindView(R.id.header_view)
    View mHeaderView;
    @BindView(R.id.iv_back)
    View mIvBack;
    @BindView(R.id.iv_back_to_today)
    View mIvBackToToday;
    @BindView(R.id.tv_year_and_month)
    TextView mTvYearAndMonth;

    private CalendarView calendarView;
    private LuckyInfoViewModel luckyInfoViewModel;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_calendar_main_pure;
    }

    @Override
    protected void initView(View view) {
        HeaderHelper.fitStatusBar(view.getContext(), mHeaderView);
        // A tab of the home screen has nothing to go back to.
        mIvBack.setVisibility(View.GONE);
        mIvBackToToday.setVisibility(View.GONE);
        ViewGroup column = (ViewGroup) ((ScrollView) view).getChildAt(0);
        View content = LayoutInflater.from(view.getContext())
                .inflate(R.layout.fragment_calendar_content, column, false);
        column.addView(content);
        calendarView = content.findViewById(R.id.calendarView);
        luckyInfoViewModel = new ViewModelProvider(requireActivity()).get(LuckyInfoViewModel.class);
        calendarView.setOnCalendarSelectListener(new CalendarView.OnCalendarSelectListener() {
            @Override
            public void onCalendarOutOfRange(Calendar calendar) {
            }

            @Override
            public void onCalendarSelect(Calendar calendar, boolean isClick) {
                showDay(calendar);
            }
        });
    }

    @Override
    public void initChildFragments() {
        getChildFragmentManager().beginTransaction()
                .replace(R.id.fragment_yellow_calendar_detail, new YellowCalendarDetailFragment())
                .commitAllowingStateLoss();
    }

    @Override
    public void onLazyLoad() {
        calendarView.scrollToCurrent();
    }

    private void showDay(Calendar calendar) {
        mTvYearAndMonth.setText(String.format(Locale.CHINA, "%d年%02d月", calendar.getYear(), calendar.getMonth()));
        mIvBackToToday.setVisibility(calendar.isCurrentDay() ? View.GONE : View.VISIBLE);
        luckyInfoViewModel.loadLuckyInfo(calendar);
    }

    /**
     * The title opens the date picker; the day it gives is shown and its almanac loaded.
     */
    @OnClick(R.id.tv_year_and_month)
    public void onYearAndMonthClick() {
        CalendarPickerDialog.show(getChildFragmentManager(), new CalendarPickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(int year, int monthOfYear, int dayOfMonth) {
                calendarView.scrollToCalendar(year, monthOfYear, dayOfMonth);
            }
        });
    }

    @OnClick(R.id.iv_back_to_today)
    public void onBackToTodayClick() {
        calendarView.scrollToCurrent();
    }
}
