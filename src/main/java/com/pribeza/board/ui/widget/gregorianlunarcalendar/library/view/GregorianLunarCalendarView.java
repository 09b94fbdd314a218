package com.pribeza.board.ui.widget.gregorianlunarcalendar.library.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

import com.nlf.calendar.Lunar;
import com.nlf.calendar.LunarMonth;
import com.nlf.calendar.LunarYear;
import com.nlf.calendar.Solar;

import java.util.Calendar;
import java.util.List;

/**
 * Date picker with year, month and day wheels that shows the date either in the Gregorian
 * calendar or in the Chinese lunar calendar. The picked day is the same in both; switching the
 * display keeps it.
 */
public class GregorianLunarCalendarView extends LinearLayout {

    private static final int MIN_YEAR = 1901;
    private static final int MAX_YEAR = 2099;
    private static final String[] LUNAR_DAYS = {"初一", "初二", "初三", "初四", "初五", "初六", "初七", "初八", "初九", "初十",
            "十一", "十二", "十三", "十四", "十五", "十六", "十七", "十八", "十九", "二十",
            "廿一", "廿二", "廿三", "廿四", "廿五", "廿六", "廿七", "廿八", "廿九", "三十"};

    /** Called with the new day each time the user turns a wheel. */
    public interface OnDateChangedListener {
        void onDateChanged(CalendarDay date);
    }

    /** One picked day. */
    public static class CalendarDay {
        private final Calendar calendar;

        CalendarDay(Calendar calendar) {
            this.calendar = (Calendar) calendar.clone();
        }

        /** The day as a Gregorian calendar; a copy each call. */
        public Calendar toCalendar() {
            return (Calendar) calendar.clone();
        }
    }

    private final NumberPicker yearPicker;
    private final NumberPicker monthPicker;
    private final NumberPicker dayPicker;
    private Calendar selected = Calendar.getInstance();
    private boolean lunarMode;
    /** The months of the shown lunar year, leap month included, in order. */
    private List<LunarMonth> lunarMonths;
    private OnDateChangedListener listener;

    public GregorianLunarCalendarView(Context context) {
        this(context, null);
    }

    public GregorianLunarCalendarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER);
        yearPicker = addPicker(context);
        monthPicker = addPicker(context);
        dayPicker = addPicker(context);
        NumberPicker.OnValueChangeListener changeListener = new NumberPicker.OnValueChangeListener() {
            @Override
            public void onValueChange(NumberPicker picker, int oldVal, int newVal) {
                onWheelChanged();
            }
        };
        yearPicker.setOnValueChangedListener(changeListener);
        monthPicker.setOnValueChangedListener(changeListener);
        dayPicker.setOnValueChangedListener(changeListener);
        showDate();
    }

    private NumberPicker addPicker(Context context) {
        NumberPicker picker = new NumberPicker(context);
        picker.setDescendantFocusability(FOCUS_BLOCK_DESCENDANTS);
        picker.setWrapSelectorWheel(false);
        addView(picker, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
        return picker;
    }

    /** Shows today in the Gregorian calendar. */
    public void refreshView() {
        selected = Calendar.getInstance();
        lunarMode = false;
        showDate();
    }

    /** Shows the picked day in the lunar calendar. */
    public void resetSelection() {
        lunarMode = true;
        showDate();
    }

    /** Shows the picked day in the Gregorian calendar. */
    public void clearSelection() {
        lunarMode = false;
        showDate();
    }

    public void setOnDateChangedListener(OnDateChangedListener listener) {
        this.listener = listener;
    }

    /** Reads the wheels into the picked day, redraws the wheels that depend on it and reports it. */
    private void onWheelChanged() {
        int year = yearPicker.getValue();
        if (lunarMode) {
            LunarYear lunarYear = LunarYear.fromYear(year);
            // The month shown on the wheel is looked up by its number in the wheel's year, so
            // turning the year keeps it; a leap month that year lacks becomes its plain month.
            int shownMonth = lunarMonths.get(monthPicker.getValue()).getMonth();
            LunarMonth month = lunarYear.getMonth(shownMonth);
            if (month == null) {
                month = lunarYear.getMonth(Math.abs(shownMonth));
            }
            int day = Math.min(dayPicker.getValue(), month.getDayCount());
            Solar solar = Lunar.fromYmd(year, month.getMonth(), day).getSolar();
            setSelected(solar.getYear(), solar.getMonth(), solar.getDay());
        } else {
            Calendar first = Calendar.getInstance();
            first.clear();
            first.set(year, monthPicker.getValue() - 1, 1);
            int day = Math.min(dayPicker.getValue(), first.getActualMaximum(Calendar.DAY_OF_MONTH));
            setSelected(year, monthPicker.getValue(), day);
        }
        showDate();
        if (listener != null) {
            listener.onDateChanged(new CalendarDay(selected));
        }
    }

    private void setSelected(int year, int month, int day) {
        selected = Calendar.getInstance();
        selected.clear();
        selected.set(year, month - 1, day);
    }

    /** Fills the wheels with the picked day in the current calendar. */
    private void showDate() {
        if (lunarMode) {
            Lunar lunar = Lunar.fromDate(selected.getTime());
            lunarMonths = LunarYear.fromYear(lunar.getYear()).getMonthsInYear();
            String[] monthNames = new String[lunarMonths.size()];
            int monthIndex = 0;
            for (int i = 0; i < monthNames.length; i++) {
                LunarMonth month = lunarMonths.get(i);
                Lunar first = Lunar.fromYmd(lunar.getYear(), month.getMonth(), 1);
                monthNames[i] = first.getMonthInChinese() + "月";
                if (month.getMonth() == lunar.getMonth()) {
                    monthIndex = i;
                }
            }
            int dayCount = lunarMonths.get(monthIndex).getDayCount();
            String[] dayNames = new String[dayCount];
            System.arraycopy(LUNAR_DAYS, 0, dayNames, 0, dayCount);
            setRange(yearPicker, MIN_YEAR, MAX_YEAR, null, lunar.getYear());
            setRange(monthPicker, 0, monthNames.length - 1, monthNames, monthIndex);
            setRange(dayPicker, 1, dayCount, dayNames, lunar.getDay());
        } else {
            int dayCount = selected.getActualMaximum(Calendar.DAY_OF_MONTH);
            setRange(yearPicker, MIN_YEAR, MAX_YEAR, null, selected.get(Calendar.YEAR));
            setRange(monthPicker, 1, 12, null, selected.get(Calendar.MONTH) + 1);
            setRange(dayPicker, 1, dayCount, null, selected.get(Calendar.DAY_OF_MONTH));
        }
    }

    private static void setRange(NumberPicker picker, int min, int max, String[] names, int value) {
        picker.setDisplayedValues(null);
        picker.setMinValue(min);
        picker.setMaxValue(max);
        picker.setDisplayedValues(names);
        picker.setValue(Math.max(min, Math.min(max, value)));
    }
}
