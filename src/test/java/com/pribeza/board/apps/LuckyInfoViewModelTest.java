package com.pribeza.board.apps;

import static com.to.base.network2.ServerTestSupport.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.haibin.calendarview.Calendar;
import com.pribeza.board.model.calendar.LuckyInfo;
import com.pribeza.board.model.calendar.TimeInfo;
import com.to.base.network2.ServerTestSupport;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

/**
 * The almanac of the day picked on the calendar, asked of the app server.
 */
@RunWith(RobolectricTestRunner.class)
public class LuckyInfoViewModelTest {

    @Rule
    public final ServerTestSupport.LocalServer server = new ServerTestSupport.LocalServer();

    @Test
    public void loadsTheAlmanacOfThePickedDay() throws Exception {
        LuckyInfoViewModel model = new LuckyInfoViewModel(RuntimeEnvironment.getApplication());
        Calendar day = new Calendar();
        day.setYear(2024);
        day.setMonth(2);
        day.setDay(10);

        model.loadLuckyInfo(day);
        await("the almanac", () -> model.luckyInfo.getValue() != null);

        LuckyInfo info = model.luckyInfo.getValue();
        assertNotNull("the almanac arrives", info);
        assertSame("the answer is tagged with the day asked", day, info.calendar);
        assertTrue(info.lucky.nongli, info.lucky.nongli.contains("正月初一"));
        assertEquals("龙", info.lucky.shengxiao);
        assertTrue(info.lucky.jieri, info.lucky.jieri.contains("春节"));
        assertTrue(info.lucky.ganzhi, info.lucky.ganzhi.startsWith("甲辰年"));
        assertTrue("good and bad activities are listed", !info.lucky.yi.isEmpty() && !info.lucky.ji.isEmpty());

        List<TimeInfo> hours = info.createTimeInfoList();
        assertEquals(12, hours.size());
        assertEquals("子", hours.get(0).timeDesc1);
        assertEquals("23-01", hours.get(0).timeDesc2);
        assertEquals("亥", hours.get(11).timeDesc1);
        for (TimeInfo hour : hours) {
            assertTrue(hour.luckyDesc, hour.luckyDesc.equals("吉") || hour.luckyDesc.equals("凶"));
            assertTrue("no hour is marked current on a past day", !hour.isCurTime);
        }
    }
}
