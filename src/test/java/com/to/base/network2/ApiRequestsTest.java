package com.to.base.network2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;

import androidx.lifecycle.Observer;

import com.app.base.common.PreferenceCache;
import com.app.base.common.XorCipher;
import com.pribeza.board.diagnostics.GoldViewModel;
import com.to.withdraw.dialog.ToWithdrawNewUserRewardDialog;

import org.json.JSONObject;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

import account.userinfo.UserInfoManager;
import ad.core.manager.AdManager;
import app.config.AdSettings;
import app.config.ConfigManager;
import core.account.info.DataCallback;
import core.account.info.DataManager;
import sdk.core.config.remote.AppConfigs;

/**
 * Jobs that go through the app's server client to the local server: the user's account, gold
 * coins, the daily check-in, the client config and event reports.
 */
@RunWith(RobolectricTestRunner.class)
public class ApiRequestsTest {

    @Rule
    public final ServerTestSupport.LocalServer server = new ServerTestSupport.LocalServer();

    @Test
    public void userInfoFetchIsKeptAndRefreshFollowsTheServer() {
        AtomicReference<UserInfo> fetched = new AtomicReference<>();
        DataManager.getInstance().fetch(new DataCallback() {
            @Override
            public void onSuccess(UserInfo userInfo) {
                fetched.set(userInfo);
            }

            @Override
            public void onFailure(String message) {
                throw new AssertionError("fetch failed: " + message);
            }
        });
        ServerTestSupport.await("the user info", () -> fetched.get() != null);

        UserInfo info = UserInfoManager.getInstance().getUserInfo();
        assertEquals(ApiRequests.getAppUserId(), info.getUserId());
        assertEquals("0", info.getRedpacketUserInfo().getPoints());
        // Kept encrypted for the next start, where UserInfoManager reads it back.
        String stored = XorCipher.decrypt(PreferenceCache.getInstance("sp_name_withdraw").getString("sp_key_user_info"));
        assertEquals(info.getUserId(), UserInfo.fromJson(stored).getUserId());

        ServerTestSupport.Reply award = new ServerTestSupport.Reply();
        ApiRequests.awardGoldV3(info.getToken(), false, null, "120", award);
        award.await();
        info.refresh();
        ServerTestSupport.await("the refreshed gold", () -> "120".equals(info.getRedpacketUserInfo().getPoints()));
    }

    @Test
    public void goldIsAwardedConsumedAndShownAndOverspendingIsRefused() {
        Map<String, Object> extra = new HashMap<>();
        extra.put("scene", "clean");
        ServerTestSupport.Reply award = new ServerTestSupport.Reply();
        ApiRequests.awardGoldV3("", false, extra, "300", award);
        assertEquals("300", RedpacketUserInfo.fromJson(award.await().data).getPoints());

        // A report-only award leaves the balance alone.
        ServerTestSupport.Reply report = new ServerTestSupport.Reply();
        ApiRequests.awardGoldV3("", true, extra, "50", report);
        assertEquals("300", RedpacketUserInfo.fromJson(report.await().data).getPoints());

        ServerTestSupport.Reply consume = new ServerTestSupport.Reply();
        ApiRequests.consumeGold(ApiRequests.getAppUserId(), ApiRequests.getAppUserId(), "100", consume);
        assertEquals("200", RedpacketUserInfo.fromJson(consume.await().data).getPoints());

        ServerTestSupport.Reply refused = new ServerTestSupport.Reply();
        ApiRequests.consumeGold(ApiRequests.getAppUserId(), ApiRequests.getAppUserId(), "500", refused);
        refused.await();
        assertFalse(refused.success);
        assertEquals(10010002, refused.code);
        assertEquals("金币不足", refused.msg);

        // The money page's gold model shows the balance the server keeps.
        Application app = RuntimeEnvironment.getApplication();
        GoldViewModel model = new GoldViewModel(app);
        AtomicReference<Integer> shown = new AtomicReference<>();
        Observer<Integer> observer = shown::set;
        model.getWithdrawAmount().observeForever(observer);
        ServerTestSupport.await("the gold shown", () -> shown.get() != null);
        model.getWithdrawAmount().removeObserver(observer);
        assertEquals(Integer.valueOf(200), shown.get());
    }

    @Test
    public void dailyCheckInAwardsOnceADay() {
        String userId = ApiRequests.getAppUserId();
        ServerTestSupport.Reply checkIn = new ServerTestSupport.Reply();
        ApiRequests.requestCheckIn(userId, "", "50", checkIn);
        RedpacketUserInfo record = RedpacketUserInfo.fromJson(checkIn.await().data);
        assertTrue(checkIn.success);
        assertEquals(1, record.getIsTodayCheckin());
        assertEquals(1, record.getTotalCheckinDays());
        assertEquals("50", record.getPoints());

        ServerTestSupport.Reply again = new ServerTestSupport.Reply();
        ApiRequests.requestCheckIn(userId, "", "50", again);
        again.await();
        assertFalse(again.success);
        assertEquals(10010001, again.code);

        ServerTestSupport.Reply gold = new ServerTestSupport.Reply();
        ApiRequests.requestGold(gold);
        assertNotNull(gold.await().data);
        assertTrue(gold.data, gold.data.contains("\"gold\":50"));
    }

    @Test
    public void aCheckInReplyWithoutDaysGivesNoConfig() {
        assertNull(CheckInConfig.parse("{\"toadyIsCheckIn\":false}"));
    }

    @Test
    public void aRedPacketRecordWithoutLeftCostIsStoredWithTheUser() {
        UserInfo info = UserInfo.fromJson("{\"userId\":\"7\",\"redpacketUserInfo\":{\"leftGold\":\"300\"}}");
        UserInfo stored = UserInfo.fromJson(info.toJson());
        assertNotNull(stored.getRedpacketUserInfo());
        assertEquals("300", stored.getRedpacketUserInfo().getPoints());
    }

    @Test
    public void clientConfigIsFetchedAndKeptForLaterReaders() {
        Application app = RuntimeEnvironment.getApplication();
        // As the app's start does: the ad manager opens the saved config before the request.
        AdManager.getInstance().initialize();
        AtomicBoolean loaded = new AtomicBoolean();
        ConfigManager.fetchConfig(ApiRequests.appId, new ConfigManager.ConfigListener() {
            @Override
            public void onConfigLoaded(AdSettings ad) {
                loaded.set(true);
            }

            @Override
            public void onFinished() {
            }
        });
        ServerTestSupport.await("the client config", loaded::get);

        assertTrue(AppConfigs.isOn(AppConfigs.getConfig(), "yellow_calendar_sw", false));
        assertEquals("1", AdManager.getInstance().fetchString("sp_key_ad_chance"));
        boolean announced = false;
        for (Intent intent : shadowOf(app).getBroadcastIntents()) {
            announced |= ConfigManager.loadSuccessAction.equals(intent.getAction());
        }
        assertTrue("the loaded config is announced", announced);
    }

    @Test
    public void newUserRewardDialogReportsItsShowingToTheServer() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ToWithdrawNewUserRewardDialog.show(activity, ToWithdrawNewUserRewardDialog.TYPE_CASH_REWARD, 0.3f, 7);
        ServerTestSupport.await("the report", () -> !server.get().getReports().isEmpty());

        JSONObject report = server.get().getReports().get(0);
        assertEquals("1000000019", report.getString("eventId"));
        assertEquals("1", report.getString("b1"));
        assertEquals("7", report.getString("b2"));
        assertEquals(ApiRequests.getAppUserId(), report.getString("appUserId"));
    }
}
