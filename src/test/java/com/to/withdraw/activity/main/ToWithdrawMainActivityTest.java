package com.to.withdraw.activity.main;

import static com.to.base.network2.ServerTestSupport.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.pribeza.board.wxapi.WXEntryActivity;
import com.tencent.mm.opensdk.channel.MMessageActV2;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.to.base.network2.ApiRequests;
import com.to.base.network2.Callback2;
import com.to.base.network2.UserInfo;
import com.to.base.network2.ServerTestSupport;
import com.to.base.server.LocalApiServer;
import com.to.tosdk.statement.AppStatementHelper;
import com.to.withdraw.AdConfigListener;
import com.to.withdraw.AdView;
import com.to.withdraw.AuthCallback;
import com.to.withdraw.R;
import com.to.withdraw.WithdrawManager;
import com.to.withdraw.activity.ToWithdrawApplyDoneActivity;
import com.to.withdraw.activity.ToWithdrawLoginActivity;
import com.to.withdraw.activity.ToWithdrawRecordListActivity;
import com.to.withdraw.dialog.WithdrawRewardDialog;
import com.to.withdraw.util.RedPacketHelper;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import account.userinfo.UserInfoManager;
import app.config.ConfigManager;
import toolkit.core.config.cache.ConfigState;

/**
 * Withdrawing: the SDK's withdraw entry sends a signed-out user to the login screen and opens the
 * withdraw page for a signed-in one; the coins page shows the gold the server holds now, in coins,
 * and withdraws it; the cash page refuses an amount above the balance and, for a user not signed
 * in, asks to sign in, as its withdrawal records do; a signed-in user's application reaches the
 * server, which only records it as pending review (the records show it so), and the new-user
 * amount is not offered again. A user with 3 check-in days on the server finds the 3-day amount
 * open and withdraws it, also when those days arrive after the amounts are drawn; a user with
 * fewer days is told the days and amounts ahead. A user signed in through WeChat gets the SDK's
 * red packet.
 */
@RunWith(RobolectricTestRunner.class)
public class ToWithdrawMainActivityTest {

    @Rule
    public final ServerTestSupport.LocalServer server = new ServerTestSupport.LocalServer();

    @Before
    public void setUp() throws Exception {
        UserInfoManager.getInstance().clear();
        UserInfoManager.getInstance().setBalance(0f);
        // As in a new process, no user id is known before a login.
        UserInfoManager.getInstance().setUserId(null);
    }

    @After
    public void tearDown() {
        UserInfoManager.getInstance().clear();
    }

    @Test
    public void withdrawEntryNeedsLogin() throws Exception {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        List<Boolean> results = new ArrayList<>();
        AuthCallback callback = new AuthCallback() {
            @Override
            public void result(boolean enableWithdraw) {
                results.add(enableWithdraw);
            }

            @Override
            public void onCancel() {
            }
        };
        WithdrawManager.getInstance().requestWithdraw(host, callback);
        idle();
        assertEquals("[false]", results.toString());
        assertEquals("请先登录", ShadowToast.getTextOfLatestToast());
        assertEquals(ToWithdrawLoginActivity.class.getName(), nextStarted().getComponent().getClassName());

        UserInfoManager.getInstance().setUserInfo(UserInfo.fromJson("{\"accessToken\":\"t-1\",\"openId\":\"wx-o-1\"}"));
        // The app's sign-in stores the user's server id along with the user info.
        UserInfoManager.getInstance().setUserId("u-1");
        agreeToTheStatement(host);
        WithdrawManager.getInstance().requestWithdraw(host, callback);
        idle();
        assertEquals("[false, true]", results.toString());
        Intent opened = nextStarted();
        assertNotNull("a signed-in user gets the withdraw page", opened);
        assertEquals(ToWithdrawMainActivity.class.getName(), opened.getComponent().getClassName());
    }

    @Test
    public void coinsPageShowsTheGoldTheServerHoldsNowInCoins() throws Exception {
        FragmentActivity host = signedInWith3000Gold();

        ToWithdrawMainActivity page = openCoinsPageFrom(host);
        TextView coins = page.findViewById(R.id.tv_mine_coins_count);
        await("the gold the server holds", () -> "3000".equals(coins.getText().toString()));
        // 1 元 is 10000 gold, shown as 10000 coins: 0.3 元 costs 3000.
        assertEquals("1 元 = 10000 金币", ((TextView) page.findViewById(R.id.tv_exchange)).getText().toString());
        await("the amounts", () -> texts(page).contains("3000 金币"));
        chooseAmount(page, "0.3 元");
        tapButton(page, R.id.btn_wd_now);
        await("the application result", () -> startedOf(ToWithdrawApplyDoneActivity.class) != null);
    }

    @Test
    public void userWithThreeCheckInDaysCanChooseTheThreeDayAmount() throws Exception {
        // The 3-day amount costs 3000 gold.
        FragmentActivity host = signedInWith3000Gold();
        checkInDaysOnServer(3);

        ToWithdrawMainActivity page = openCoinsPageFrom(host);
        TextView days = page.findViewById(R.id.tv_check_in_days);
        await("the check-in days", () -> "3".contentEquals(days.getText()));
        await("the check-in amounts", () -> texts(page).contains("0.6 元"));
        assertEquals("签到天数已满", conditionOf(page, "0.3 元"));
        assertEquals("再签到 4 天可提现", conditionOf(page, "0.6 元"));
        choose(page, R.id.rv_check_in, "0.3 元");
        tapButton(page, R.id.btn_wd_now);
        await("the application result", () -> startedOf(ToWithdrawApplyDoneActivity.class) != null);
    }

    @Test
    public void checkInAmountsShowTheDaysOfUserInfoThatArrivesAfterThem() throws Exception {
        FragmentActivity host = signedInWith3000Gold();
        ToWithdrawMainActivity page = openCoinsPageFrom(host);
        TextView coins = page.findViewById(R.id.tv_mine_coins_count);
        await("the gold the server holds", () -> "3000".equals(coins.getText().toString()));
        await("the amounts", () -> texts(page).contains("3000 金币"));
        await("the check-in amounts", () -> texts(page).contains("0.6 元"));
        assertEquals("再签到 3 天可提现", conditionOf(page, "0.3 元"));

        // The user info loaded after a withdrawal brings 3 check-in days to amounts already drawn.
        checkInDaysOnServer(3);
        chooseAmount(page, "0.3 元");
        tapButton(page, R.id.btn_wd_now);
        TextView days = page.findViewById(R.id.tv_check_in_days);
        await("the check-in days", () -> "3".contentEquals(days.getText()));
        assertEquals("签到天数已满", conditionOf(page, "0.3 元"));
        assertEquals("再签到 4 天可提现", conditionOf(page, "0.6 元"));
    }

    @Test
    public void userBelowTheFirstCheckInAmountIsToldTheDaysAndAmountsAhead() throws Exception {
        FragmentActivity host = signedInWith3000Gold();
        checkInDaysOnServer(1);

        ToWithdrawMainActivity page = openCoinsPageFrom(host);
        TextView days = page.findViewById(R.id.tv_check_in_days);
        await("the check-in days", () -> "1".contentEquals(days.getText()));
        await("the check-in amounts", () -> texts(page).contains("0.6 元"));
        assertEquals("再签到 2 天可提现 0.3 元，再签到 6 天可提现 0.6 元",
                ((TextView) page.findViewById(R.id.tv_check_in_goal)).getText().toString());
        choose(page, R.id.rv_check_in, "0.3 元");
        tapButton(page, R.id.btn_wd_now);
        DialogFragment notEnough = findDialog(page.getSupportFragmentManager(), "WithdrawNotEnoughDialog");
        assertNotNull("check-in days not enough", notEnough);
        assertEquals("已签到 1 天，再签到 2 天可提现 0.3 元",
                ((TextView) notEnough.getDialog().findViewById(R.id.tv_tips)).getText().toString());
    }

    @Test
    public void userSignedInThroughWeChatGetsTheRedPacket() throws Exception {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        agreeToTheStatement(host);
        signInThroughWeChat();
        RedPacketHelper.packetInfo = null;
        List<String> errors = new ArrayList<>();
        WithdrawManager.getInstance().showCashRewardAmount(host, 0.3f, new AdView() {
            @Override
            public void onError(String message) {
                errors.add(message);
            }
        });
        idle();
        assertEquals("[]", errors.toString());
        assertTrue("the red packet opens", ShadowDialog.getLatestDialog() instanceof WithdrawRewardDialog);
    }

    /**
     * Agrees to the privacy statement: the app's consented start asks the server for the coin rate
     * and so initialises the withdraw SDK.
     */
    private static void agreeToTheStatement(FragmentActivity host) throws InterruptedException {
        WithdrawManager.initSuccess = false;
        ConfigState.configReady = true;
        AppStatementHelper.checkAndShow(host, host.getSupportFragmentManager(), null);
        idle();
        Thread.sleep(510);
        findDialog(host.getSupportFragmentManager(), "AppStatementDialog").getDialog().findViewById(R.id.btn_agree).performClick();
        await("the withdraw SDK start", () -> WithdrawManager.initSuccess);
    }

    @Test
    public void withdrawPageOpensOnlyOnceTheAppHasStartedTheSdk() throws Exception {
        WithdrawManager.initSuccess = false;
        WithdrawManager.mInitSuccess = false;
        WithdrawManager.coinRate = 0f;
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        WithdrawManager.getInstance().showWithdrawPage(host, null, null);
        idle();
        assertNull("refused before the SDK is initialised", nextStarted());

        agreeToTheStatement(host);
        assertEquals(10000f, WithdrawManager.coinRate, 0f);
        WithdrawManager.getInstance().showWithdrawPage(host, null, null);
        idle();
        assertNotNull("the withdraw page opens", startedOf(ToWithdrawMainActivity.class));
    }

    @Test
    public void headMenuOpensThePagesTheStatementLinksOpen() throws Exception {
        String agreementUrl = server.get().getBaseUrl() + "files/user_agreement.html";
        String policyUrl = server.get().getBaseUrl() + "files/privacy_policy.html";
        // As the statement dialog reads them: the agreement page, the statement text, the privacy page.
        ConfigState.remoteConfig = new ConfigState.RemoteConfig(1, agreementUrl, "", policyUrl);
        try {
            ToWithdrawMainActivity page = openCashPage();
            assertEquals(agreementUrl, urlOfMenuEntry(page, R.id.tv_user_agreement));
            assertEquals(policyUrl, urlOfMenuEntry(page, R.id.tv_privacy_policy));
            // This is no debug device: the debug entries stay hidden.
            page.findViewById(R.id.iv_more).performClick();
            idle();
            View menu = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
            assertEquals(View.GONE, menu.findViewById(R.id.tv_unbind_user).getVisibility());
            assertEquals(View.GONE, menu.findViewById(R.id.tv_update_check_in).getVisibility());
        } finally {
            ConfigState.remoteConfig = null;
        }
    }

    /**
     * Taps the head's "more" menu entry id as its click handler gets it (the entry shows only with
     * an ad config, which these tests have none of).
     */
    private static String urlOfMenuEntry(ToWithdrawMainActivity page, int id) {
        page.findViewById(R.id.iv_more).performClick();
        idle();
        View entry = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(id);
        ((View.OnClickListener) page.getSupportFragmentManager().findFragmentById(R.id.fl_withdraw_head)).onClick(entry);
        idle();
        Intent opened = nextStarted();
        assertNotNull(opened);
        return opened.getStringExtra("key_url");
    }

    @Test
    public void cashPageRefusesAboveBalanceAndAsksToSignIn() throws Exception {
        // Signed out, nothing earned: the amount is above the balance.
        ToWithdrawMainActivity page = openCashPage();
        chooseAmount(page, "0.3 元");
        tapButton(page, R.id.btn_wd_now);
        DialogFragment refusal = findDialog(page.getSupportFragmentManager(), "ToAlertDialogFragment");
        assertNotNull("balance not enough", refusal);
        assertEquals("the cash page speaks of the cash balance", "余额不足",
                ((TextView) refusal.getDialog().findViewById(R.id.tv_title)).getText().toString());
        assertNull(nextStarted());
        // The withdrawal records need a signed-in user too.
        openRecords(page);
        assertEquals("请先登录", ShadowToast.getTextOfLatestToast());
        assertEquals(ToWithdrawLoginActivity.class.getName(), nextStarted().getComponent().getClassName());

        // The server knows this device's cash (a red packet was paid in) but nobody signed in.
        awardRedPacket("0.30");
        String[] user = new String[1];
        ApiRequests.getSysUserInfo(callback(user));
        await("the user info", () -> user[0] != null);
        UserInfoManager.getInstance().setUserInfo(UserInfo.fromJson(user[0]));
        assertFalse(UserInfoManager.getInstance().isLoggedIn());
        ToWithdrawMainActivity again = openCashPage();
        await("the balance", () -> UserInfoManager.getInstance().getBalance() >= 0.3f);
        chooseAmount(again, "0.3 元");
        tapButton(again, R.id.btn_wd_now);
        assertEquals("请先登录", ShadowToast.getTextOfLatestToast());
        Intent login = nextStarted();
        assertNotNull("sent to the login screen", login);
        assertEquals(ToWithdrawLoginActivity.class.getName(), login.getComponent().getClassName());
    }

    @Test
    public void signedInApplicationIsOnlyRecordedAsPending() throws Exception {
        signInThroughWeChat();
        awardRedPacket("0.30");
        ToWithdrawMainActivity page = openCashPage();
        await("the balance", () -> UserInfoManager.getInstance().getBalance() >= 0.3f);
        chooseAmount(page, "0.3 元");
        tapButton(page, R.id.btn_wd_now);

        Intent[] done = new Intent[1];
        await("the application result", () -> (done[0] = startedOf(ToWithdrawApplyDoneActivity.class)) != null);
        assertNotNull("the application was accepted", done[0]);
        ToWithdrawApplyDoneActivity result = Robolectric.buildActivity(ToWithdrawApplyDoneActivity.class, done[0]).setup().get();
        assertEquals("审核中", ((TextView) result.findViewById(R.id.tv_status)).getText().toString());
        assertEquals("0.3 元", ((TextView) result.findViewById(R.id.tv_income)).getText().toString());

        // The withdrawal records list it as pending too.
        openRecords(page);
        Intent records = startedOf(ToWithdrawRecordListActivity.class);
        assertNotNull(records);
        ToWithdrawRecordListActivity list = Robolectric.buildActivity(ToWithdrawRecordListActivity.class, records).setup().get();
        await("the record under review", () -> texts(list).contains("审核中"));
        assertTrue(texts(list).toString(), texts(list).contains("审核中"));
        assertTrue(texts(list).contains("0.3 元"));

        // The new-user amount is used up: the server no longer offers it.
        Activity caller = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        ToWithdrawMainActivity.startSelf(caller, ToWithdrawMainActivity.TYPE_CASH);
        ToWithdrawMainActivity second = Robolectric.buildActivity(ToWithdrawMainActivity.class, nextStarted()).setup().get();
        await("the second page of records", () -> texts(second).contains("5 元"));
        assertTrue(texts(second).contains("5 元"));
        assertFalse(texts(second).contains("0.3 元"));
    }

    /**
     * Signs in as WeChat answers the login: its SDK channel delivers the granted code to the
     * app's entry screen, which exchanges it with the server.
     */
    private static void signInThroughWeChat() throws InterruptedException {
        Application app = RuntimeEnvironment.getApplication();
        SendAuth.Resp resp = new SendAuth.Resp();
        resp.errCode = BaseResp.ErrCode.ERR_OK;
        resp.code = "code-for-withdraw";
        Bundle bundle = new Bundle();
        resp.toBundle(bundle);
        bundle.putString("wx_token_key", "com.tencent.mm.openapi.token");
        MMessageActV2.Args args = new MMessageActV2.Args();
        args.targetPkgName = app.getPackageName();
        args.content = "weixin://sendresp?appid=wx-local-app";
        args.bundle = bundle;
        MMessageActV2.send(app, args);
        Robolectric.buildActivity(WXEntryActivity.class, nextStarted()).setup();
        await("the sign-in", () -> UserInfoManager.getInstance().isLoggedIn());
        assertTrue(UserInfoManager.getInstance().isLoggedIn());
    }

    private static void awardRedPacket(String amount) throws InterruptedException {
        String[] answer = new String[1];
        ApiRequests.sendRedPacketAward(ApiRequests.getAppUserId(), amount, 1, callback(answer));
        await("the server's answer", () -> answer[0] != null);
        assertNotNull(answer[0]);
    }

    private static Callback2<String> callback(String[] answer) {
        return new Callback2<String>() {
            @Override
            public void onSuccess(int code, String data) {
                answer[0] = data;
            }

            @Override
            public void onFailure(int code, String msg) {
            }
        };
    }

    /**
     * Opens the cash withdrawal page as the cash balance dialog does.
     */
    private static ToWithdrawMainActivity openCashPage() throws InterruptedException {
        Activity caller = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        ToWithdrawMainActivity.startSelf(caller, ToWithdrawMainActivity.TYPE_CASH);
        ToWithdrawMainActivity page = Robolectric.buildActivity(ToWithdrawMainActivity.class, nextStarted()).setup().get();
        await("the amounts", () -> texts(page).contains("0.3 元"));
        return page;
    }

    private static void chooseAmount(Activity page, String amount) {
        choose(page, R.id.rv_coins, amount);
    }

    /**
     * Taps amount in the list listId (the coin amounts or the check-in amounts).
     */
    private static void choose(Activity page, int listId, String amount) {
        amountItem(page, listId, amount).performClick();
        idle();
    }

    private static View amountItem(Activity page, int listId, String amount) {
        ViewGroup list = page.findViewById(listId);
        texts(page);
        for (int i = 0; i < list.getChildCount(); i++) {
            View item = list.getChildAt(i);
            TextView label = item.findViewById(R.id.tv_cash_amount);
            if (label != null && amount.contentEquals(label.getText())) {
                return item;
            }
        }
        throw new AssertionError("no amount " + amount + " in " + texts(page));
    }

    /**
     * What the check-in amount says of the days it needs.
     */
    private static String conditionOf(Activity page, String amount) {
        return ((TextView) amountItem(page, R.id.rv_check_in, amount).findViewById(R.id.tv_coins_amount)).getText().toString();
    }

    /**
     * A host page for a user who has agreed to the statement, signed in through WeChat and then
     * earned 3000 gold.
     */
    private static FragmentActivity signedInWith3000Gold() throws Exception {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        agreeToTheStatement(host);
        signInThroughWeChat();
        ServerTestSupport.Reply award = new ServerTestSupport.Reply();
        ApiRequests.awardGoldV3("", false, null, "3000", award);
        assertTrue(award.await().success);
        return host;
    }

    /**
     * Gives this device's user days check-in days in the server's own record; the server counts
     * one a day, so a test cannot check in on three days.
     */
    private void checkInDaysOnServer(int days) throws ReflectiveOperationException {
        Field handlersField = LocalApiServer.class.getDeclaredField("handlers");
        handlersField.setAccessible(true);
        Object handlers = handlersField.get(server.get());
        Field usersField = handlers.getClass().getDeclaredField("users");
        usersField.setAccessible(true);
        Object user = ((Map<?, ?>) usersField.get(handlers)).get(ApiRequests.getAppUserId());
        Field daysField = user.getClass().getDeclaredField("totalCheckInDays");
        daysField.setAccessible(true);
        daysField.setInt(user, days);
    }

    /**
     * Taps the page's button once the page's double-tap guard (half a second, wall clock) allows
     * it.
     */
    private static void tapButton(Activity page, int buttonId) throws InterruptedException {
        Thread.sleep(510);
        page.findViewById(buttonId).performClick();
        idle();
    }

    /**
     * Opens the head's "more" menu and taps the withdrawal records entry.
     */
    private static void openRecords(Activity page) {
        page.findViewById(R.id.iv_more).performClick();
        idle();
        PopupWindow menu = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertNotNull(menu);
        menu.getContentView().findViewById(R.id.tv_detail).performClick();
        idle();
    }

    private static Intent nextStarted() {
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    /**
     * The next started activity of type, passing over others started meanwhile.
     */
    private static Intent startedOf(Class<? extends Activity> type) {
        Intent intent;
        while ((intent = nextStarted()) != null) {
            if (intent.getComponent() != null && type.getName().equals(intent.getComponent().getClassName())) {
                return intent;
            }
        }
        return null;
    }

    private static DialogFragment findDialog(FragmentManager manager, String tag) {
        Fragment found = manager.findFragmentByTag(tag);
        if (found instanceof DialogFragment && found.isAdded()) {
            return (DialogFragment) found;
        }
        for (Fragment fragment : manager.getFragments()) {
            if (fragment.isAdded()) {
                DialogFragment child = findDialog(fragment.getChildFragmentManager(), tag);
                if (child != null) {
                    return child;
                }
            }
        }
        return null;
    }

    /**
     * The texts shown on the page, after a layout pass.
     */
    private static List<String> texts(Activity page) {
        View root = page.getWindow().getDecorView();
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 1920);
        List<String> texts = new ArrayList<>();
        collect(root, texts);
        return texts;
    }

    private static void collect(View view, List<String> texts) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void checkInOnTheWithdrawPageCountsTheDay() throws Exception {
        FragmentActivity host = signedInWith3000Gold();
        ToWithdrawMainActivity page = openWithdrawPageFrom(host);
        assertEquals("今日未签到", ((TextView) page.findViewById(R.id.tv_check_in_status)).getText().toString());
        tapButton(page, R.id.btn_check_in);
        await("the check-in result", () -> "签到成功，已连续签到 1 天".equals(ShadowToast.getTextOfLatestToast()));

        ToWithdrawMainActivity again = openWithdrawPageFrom(host);
        TextView days = again.findViewById(R.id.tv_check_in_days);
        await("the day counted", () -> "1".contentEquals(days.getText()));
        assertEquals("已签到 1 天", ((TextView) again.findViewById(R.id.tv_check_in_status)).getText().toString());
    }

    @Test
    public void checkInTheServerHasAlreadyCountedTodayShowsItsRefusal() throws Exception {
        FragmentActivity host = signedInWith3000Gold();
        ToWithdrawMainActivity page = openWithdrawPageFrom(host);
        // Meanwhile the user checks in elsewhere, on another device, and the open page still offers 签到.
        ServerTestSupport.Reply elsewhere = new ServerTestSupport.Reply();
        ApiRequests.requestCheckIn(UserInfoManager.getInstance().getUserId(), "", "0", elsewhere);
        assertTrue(elsewhere.await().success);
        tapButton(page, R.id.btn_check_in);
        await("the refusal", () -> "今日已签到".equals(ShadowToast.getTextOfLatestToast()));
    }

    /**
     * Opens the coins withdrawal page from the host screen.
     */
    private static ToWithdrawMainActivity openCoinsPageFrom(FragmentActivity host) {
        ToWithdrawMainActivity.startSelf(host, ToWithdrawMainActivity.TYPE_COINS);
        return Robolectric.buildActivity(ToWithdrawMainActivity.class, nextStarted()).setup().get();
    }

    /**
     * Opens the withdraw page as the money tab's 提现 does, once the page has the user's coins
     * from the server.
     */
    private static ToWithdrawMainActivity openWithdrawPageFrom(FragmentActivity host) {
        WithdrawManager.getInstance().requestWithdraw(host, null);
        idle();
        ToWithdrawMainActivity page = Robolectric.buildActivity(ToWithdrawMainActivity.class,
                startedOf(ToWithdrawMainActivity.class)).setup().get();
        TextView coins = page.findViewById(R.id.tv_mine_coins_count);
        await("the gold the server holds", () -> "3000".equals(coins.getText().toString()));
        return page;
    }

    @Test
    public void coinsPageLeftBeforeItsUserInfoArrives() throws Exception {
        FragmentActivity host = signedInWith3000Gold();
        // The server is out of reach while the page opens, so its requests wait for a retry.
        int port = server.get().getPort();
        server.get().stop();
        ToWithdrawMainActivity.startSelf(host, ToWithdrawMainActivity.TYPE_COINS);
        ActivityController<ToWithdrawMainActivity> page =
                Robolectric.buildActivity(ToWithdrawMainActivity.class, nextStarted()).setup();
        await("the retries to be scheduled",
                () -> !Duration.ZERO.equals(shadowOf(Looper.getMainLooper()).getNextScheduledTaskTime()));
        // The user leaves before the answers come.
        page.pause().stop().destroy();
        LocalApiServer.start(port);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        String[] user = new String[1];
        ApiRequests.getSysUserInfo(callback(user));
        await("the user info", () -> user[0] != null);
        Thread.sleep(200);
        idle();
        assertTrue(page.get().isDestroyed());
    }

    @Test
    public void adConfigAwaitedFromAFailedRequestArrivesAsAnError() {
        // The server is out of reach, so the config request fails once its retries are spent.
        server.get().stop();
        ConfigManager.sendRequest(null);
        List<String> heard = new ArrayList<>();
        WithdrawManager.getInstance().loadAdConfig(new AdConfigListener() {
            @Override
            public void onConfig(String config) {
                heard.add("config " + config);
            }

            @Override
            public void onError(int code, String message) {
                heard.add("error");
            }
        });
        ServerTestSupport.awaitWithClock("the config request to fail", () -> !heard.isEmpty());
        assertEquals("[error]", heard.toString());
    }
}
