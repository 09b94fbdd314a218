package com.pribeza.board.apps;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.haibin.calendarview.Calendar;
import com.pribeza.board.model.calendar.LuckyInfo;
import com.pribeza.board.model.calendar.TimeInfo;
import com.to.base.network2.ApiRequests;
import com.to.base.server.LocalApiServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;
import java.util.function.BooleanSupplier;

/**
 * The almanac of the day picked on the calendar, asked of the app server.
 */
@RunWith(RobolectricTestRunner.class)
public class LuckyInfoViewModelTest {

    private LocalApiServer server;
    private String baseUrl;

    @Before
    public void startServer() throws Exception {
        server = LocalApiServer.start(0);
        baseUrl = ApiRequests.baseUrl;
        ApiRequests.baseUrl = server.getBaseUrl();
    }

    @After
    public void stopServer() {
        server.stop();
        ApiRequests.baseUrl = baseUrl;
    }

    private static void waitFor(BooleanSupplier condition) throws InterruptedException {
        long end = System.currentTimeMillis() + 10_000;
        while (!condition.getAsBoolean() && System.currentTimeMillis() < end) {
            Thread.sleep(5);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    @Test
    public void loadsTheAlmanacOfThePickedDay() throws Exception {
        LuckyInfoViewModel model = new LuckyInfoViewModel(RuntimeEnvironment.getApplication());
        Calendar day = new Calendar();
        day.setYear(2024);
        day.setMonth(2);
        day.setDay(10);

        model.loadLuckyInfo(day);
        waitFor(() -> model.luckyInfo.getValue() != null);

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
