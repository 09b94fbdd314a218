package com.pribeza.board.speedtest;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Calendar;
import java.util.TimeZone;

/**
 * The lunar date the weather and almanac pages show beside the Gregorian date.
 */
@RunWith(RobolectricTestRunner.class)
public class LunarDateTest {

    private static String lunarOf(int year, int month, int day, String zone) {
        Calendar calendar = Calendar.getInstance(TimeZone.getTimeZone(zone));
        calendar.clear();
        calendar.set(year, month - 1, day, 23, 30);
        return new LunarDate(calendar).toString();
    }

    @Test
    public void convertsGregorianDaysToLunarDates() {
        // The last day of the lunar year and the Spring Festival the next day.
        assertEquals("腊月三十", lunarOf(2024, 2, 9, "Asia/Shanghai"));
        assertEquals("正月初一", lunarOf(2024, 2, 10, "Asia/Shanghai"));
        // A leap month, and a day late in a month.
        assertEquals("闰二月初一", lunarOf(2023, 3, 22, "Asia/Shanghai"));
        assertEquals("八月十五", lunarOf(2024, 9, 17, "Asia/Shanghai"));
    }

    @Test
    public void usesTheCalendarsOwnDayWhateverItsZone() {
        // 23:30 on 10 Feb in New York is already 11 Feb in China; the day shown is the calendar's.
        assertEquals("正月初一", lunarOf(2024, 2, 10, "America/New_York"));
    }
}
