package com.pribeza.board.diagnostics;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.pribeza.board.function.network.money.AppGoldConfig;
import com.to.base.network2.ApiRequests;
import com.to.base.server.LocalApiServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

/**
 * The money page's gold: the task config from the app server, and the gold a finished task
 * claims, kept for the user by the server.
 */
@RunWith(RobolectricTestRunner.class)
public class GoldViewModelTest {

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

    private static GoldViewModel openPage() throws InterruptedException {
        GoldViewModel model = new GoldViewModel(RuntimeEnvironment.getApplication());
        waitFor(() -> model.getGoldConfig().getValue() != null && model.getWithdrawAmount().getValue() != null);
        assertNotNull("the gold config arrives", model.getGoldConfig().getValue());
        return model;
    }

    @Test
    public void finishedTasksAddTheirGoldForTheUser() throws Exception {
        GoldViewModel model = openPage();
        int before = model.getWithdrawAmount().getValue();
        AppGoldConfig.ConfigBean search = model.getConfigBean(2);
        assertEquals(30, search.getGoldGranularityValue());
        assertEquals(90, search.getGoldDayLimitValueRest());
        List<Integer> claims = new ArrayList<>();
        model.goldValueLive.observeForever(claims::add);

        for (int i = 1; i <= 3; i++) {
            model.setStatus(2);
            final int count = i;
            waitFor(() -> claims.size() == count);
        }

        assertEquals(List.of(30, 30, 30), claims);
        waitFor(() -> model.getConfigBean(2).getGoldDayLimitValueRest() == 0);
        assertEquals("the day's limit is used up", 0, model.getConfigBean(2).getGoldDayLimitValueRest());
        // The page opened again reads the same gold from the server.
        GoldViewModel reopened = openPage();
        assertEquals(Integer.valueOf(before + 90), reopened.getWithdrawAmount().getValue());
    }

    @Test
    public void drawnRewardsStayInTheirRangeAndTheTimedRewardCountsDown() throws Exception {
        GoldViewModel model = openPage();
        List<Integer> claims = new ArrayList<>();
        model.goldValueLive.observeForever(claims::add);

        // The reward video draws its gold between the config's start and end values.
        model.claimGoldByType(6);
        waitFor(() -> claims.size() == 1);
        assertTrue("video gold " + claims, claims.get(0) >= 50 && claims.get(0) <= 150);

        // The new-user gift is shown on its own.
        model.claimGoldByType(14);
        waitFor(() -> model.getNewUserGold().getValue() != null);
        assertEquals(Integer.valueOf(3000), model.getNewUserGold().getValue());

        // The timed reward waits its config's 30 minutes before it can be claimed again.
        model.claimGoldByType(18);
        waitFor(() -> claims.size() == 3 && model.countdownLive.getValue() != null);
        assertTrue("timed gold " + claims, claims.get(2) >= 20 && claims.get(2) <= 80);
        int seconds = model.countdownLive.getValue();
        assertTrue("countdown " + seconds, seconds > 1790 && seconds <= 1800);

        // A type the config lacks claims nothing.
        model.claimGoldByType(99);
        assertEquals(3, claims.size());
    }
}
