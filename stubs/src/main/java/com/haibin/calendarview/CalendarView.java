// Stand-in for CalendarView (com.haibin.calendarview), which no registry serves: a month view (the
// platform's CalendarView) whose chosen day goes to the select listener as a Calendar bean, with
// the day's solar term and traditional festival from the lunar library (cn.6tail:lunar).
package com.haibin.calendarview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.nlf.calendar.Lunar;
import com.nlf.calendar.Solar;

import java.util.List;

public class CalendarView extends FrameLayout {

    public interface OnCalendarSelectListener {
        void onCalendarOutOfRange(Calendar calendar);

        void onCalendarSelect(Calendar calendar, boolean isClick);
    }

    private final android.widget.CalendarView monthView;
    private OnCalendarSelectListener selectListener;

    public CalendarView(Context context) {
        this(context, null);
    }

    public CalendarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        monthView = new android.widget.CalendarView(context);
        addView(monthView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        monthView.setOnDateChangeListener(new android.widget.CalendarView.OnDateChangeListener() {
            @Override
            public void onSelectedDayChange(android.widget.CalendarView view, int year, int month, int dayOfMonth) {
                select(year, month + 1, dayOfMonth, true);
            }
        });
    }

    public void setOnCalendarSelectListener(OnCalendarSelectListener listener) {
        selectListener = listener;
    }

    /**
     * Shows and selects today.
     */
    public void scrollToCurrent() {
        java.util.Calendar now = java.util.Calendar.getInstance();
        monthView.setDate(now.getTimeInMillis());
        select(now.get(java.util.Calendar.YEAR), now.get(java.util.Calendar.MONTH) + 1,
                now.get(java.util.Calendar.DAY_OF_MONTH), false);
    }

    /**
     * Shows and selects the day; month 1 to 12.
     */
    public void scrollToCalendar(int year, int month, int day) {
        java.util.Calendar date = java.util.Calendar.getInstance();
        date.clear();
        date.set(year, month - 1, day);
        monthView.setDate(date.getTimeInMillis());
        select(year, month, day, false);
    }

    private void select(int year, int month, int day, boolean isClick) {
        java.util.Calendar now = java.util.Calendar.getInstance();
        Calendar calendar = new Calendar();
        calendar.setYear(year);
        calendar.setMonth(month);
        calendar.setDay(day);
        calendar.setCurrentDay(year == now.get(java.util.Calendar.YEAR)
                && month == now.get(java.util.Calendar.MONTH) + 1
                && day == now.get(java.util.Calendar.DAY_OF_MONTH));
        Lunar lunar = Solar.fromYmd(year, month, day).getLunar();
        calendar.setSolarTerm(lunar.getJieQi());
        List<String> festivals = lunar.getFestivals();
        calendar.setTraditionFestival(festivals.isEmpty() ? "" : festivals.get(0));
        if (selectListener != null) {
            selectListener.onCalendarSelect(calendar, isClick);
        }
    }
}
