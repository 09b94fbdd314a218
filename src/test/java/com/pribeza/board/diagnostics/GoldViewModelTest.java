package com.pribeza.board.diagnostics;

import static com.to.base.network2.ServerTestSupport.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.pribeza.board.function.network.money.AppGoldConfig;
import com.pribeza.board.function.network.money.GoldNetworkApi;
import com.to.base.network2.ServerTestSupport;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

/**
 * The money page's gold: the task config from the app server, and the gold a finished task
 * claims, kept for the user by the server.
 */
@RunWith(RobolectricTestRunner.class)
public class GoldViewModelTest {

    @Rule
    public final ServerTestSupport.LocalServer server = new ServerTestSupport.LocalServer();

    private static GoldViewModel openPage() throws InterruptedException {
        GoldViewModel model = new GoldViewModel(RuntimeEnvironment.getApplication());
        await("the gold config", () -> model.getGoldConfig().getValue() != null && model.getWithdrawAmount().getValue() != null);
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
            await("the claimed gold", () -> claims.size() == count);
        }

        assertEquals(List.of(30, 30, 30), claims);
        await("the day's limit", () -> model.getConfigBean(2).getGoldDayLimitValueRest() == 0);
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
        await("the video gold", () -> claims.size() == 1);
        assertTrue("video gold " + claims, claims.get(0) >= 50 && claims.get(0) <= 150);

        // The new-user gift is shown on its own.
        model.claimGoldByType(14);
        await("the new-user gift", () -> model.getNewUserGold().getValue() != null);
        assertEquals(Integer.valueOf(3000), model.getNewUserGold().getValue());

        // The timed reward waits its config's 30 minutes before it can be claimed again.
        model.claimGoldByType(18);
        await("the timed gold", () -> claims.size() == 3 && model.countdownLive.getValue() != null);
        assertTrue("timed gold " + claims, claims.get(2) >= 20 && claims.get(2) <= 80);
        int seconds = model.countdownLive.getValue();
        assertTrue("countdown " + seconds, seconds > 1790 && seconds <= 1800);
        // Within those 30 minutes the server pays no timed gold.
        ServerTestSupport.Reply again = new ServerTestSupport.Reply();
        GoldNetworkApi.addGoldRecord(50, model.getConfigBean(18).getId(), 0, again);
        assertFalse("a timed claim before its time", again.await().success);
        assertEquals("领取时间未到", again.msg);

        // A type the config lacks claims nothing.
        model.claimGoldByType(99);
        assertEquals(3, claims.size());
    }
}
