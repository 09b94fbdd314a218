package com.pribeza.board.speedtest;

import com.nlf.calendar.Lunar;
import com.nlf.calendar.Solar;

import java.util.Calendar;

/**
 * The Chinese lunar date of a day, such as "五月初三" or "闰四月十五".
 */
public class LunarDate {

    private final Lunar lunar;

    /**
     * The lunar date of calendar's year, month and day, whatever its time zone.
     */
    public LunarDate(Calendar calendar) {
        lunar = Solar.fromYmd(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH) + 1,
                calendar.get(Calendar.DAY_OF_MONTH)).getLunar();
    }

    /**
     * The lunar month (with "闰" for a leap month) and day in Chinese.
     */
    @Override
    public String toString() {
        return lunar.getMonthInChinese() + "月" + lunar.getDayInChinese();
    }
}
