package com.pribeza.board.speedtest;

import com.nlf.calendar.Lunar;

import java.util.Calendar;

/**
 * The Chinese lunar date of a day, such as "五月初三" or "闰四月十五".
 */
public class LunarDate {

    private final Lunar lunar;

    public LunarDate(Calendar calendar) {
        lunar = Lunar.fromDate(calendar.getTime());
    }

    /**
     * The lunar month (with "闰" for a leap month) and day in Chinese.
     */
    @Override
    public String toString() {
        return lunar.getMonthInChinese() + "月" + lunar.getDayInChinese();
    }
}
