package com.to.withdraw.dialog;

import static com.pribeza.board.CleanTestSupport.tapWordOn;
import static com.to.base.network2.ServerTestSupport.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;

import androidx.fragment.app.FragmentActivity;

import com.app.base.common.PreferenceCache;
import com.to.base.network2.ApiRequests;
import com.to.base.network2.Callback2;
import com.to.base.network2.UserInfo;
import com.to.base.network2.ServerTestSupport;
import com.to.withdraw.R;
import com.to.withdraw.activity.ToWithdrawLoginActivity;
import com.to.withdraw.util.RedPacketHelper;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import account.userinfo.UserInfoManager;

/**
 * The red packet's receive button: a signed-out user is sent to sign in, and a signed-in user who
 * opened one shortly before is told, with the server's rule text, how long the next one waits. The
 * close marks of the red packet and of the cash balance show 关闭: the red packet's asks whether to
 * give the packet up, the balance's closes it.
 */
@RunWith(RobolectricTestRunner.class)
public class WithdrawRewardDialogTest {

    @Rule
    public final ServerTestSupport.LocalServer server = new ServerTestSupport.LocalServer();

    @Before
    public void setUp() throws Exception {
        UserInfoManager.getInstance().clear();
        // The server's red packet rules, as the SDK refreshes them.
        RedPacketHelper.packetInfo = null;
        RedPacketHelper.refresh();
        await("the red packet rules", () -> RedPacketHelper.packetInfo != null);
    }

    @After
    public void tearDown() {
        UserInfoManager.getInstance().clear();
    }

    @Test
    public void receiveNeedsSignInAndWaitsForTheServersInterval() throws Exception {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        Dialog packet = open(host);
        packet.findViewById(R.id.btn_receive).performClick();
        idle();
        assertEquals("请先登录", ShadowToast.getTextOfLatestToast());
        Intent login = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertNotNull(login);
        assertEquals(ToWithdrawLoginActivity.class.getName(), login.getComponent().getClassName());

        // Signed in, with a red packet opened ten seconds ago: the server asks for 60 s between.
        signIn();
        PreferenceCache.getInstance("sp_name_withdraw")
                .applyLong("sp_key_last_red_packet_time", System.currentTimeMillis() - 10_000L);
        Dialog next = open(host);
        next.findViewById(R.id.btn_receive).performClick();
        idle();
        String toast = ShadowToast.getTextOfLatestToast();
        Matcher wait = Pattern.compile("红包还在路上，请(\\d+)秒后再来").matcher(toast);
        assertTrue(toast, wait.matches());
        int seconds = Integer.parseInt(wait.group(1));
        assertTrue(toast, seconds > 40 && seconds <= 50);
        assertTrue("the red packet stays open", next.isShowing());
    }

    @Test
    public void closeMarksShowTheirWordAndAnswerATap() throws Exception {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        Dialog packet = open(host);
        tapWordOn(packet.findViewById(R.id.iv_close), "关闭");
        assertEquals("红包还没领取，确定放弃吗？",
                shadowOf((AlertDialog) ShadowDialog.getLatestDialog()).getMessage().toString());

        ToWithdrawCashBalanceDialog.show(host);
        idle();
        Dialog balance = ShadowDialog.getLatestDialog();
        assertTrue(balance instanceof ToWithdrawCashBalanceDialog);
        tapWordOn(balance.findViewById(R.id.iv_close), "关闭");
        assertFalse(balance.isShowing());
    }

    private static Dialog open(FragmentActivity host) throws InterruptedException {
        WithdrawRewardDialog.show(host, 0.3f, 1, 1);
        idle();
        Dialog packet = ShadowDialog.getLatestDialog();
        assertTrue(packet instanceof WithdrawRewardDialog);
        // The button ignores a tap within half a second (wall clock) of the last one.
        Thread.sleep(510);
        return packet;
    }

    /**
     * Signs in as the user the server knows for this device.
     */
    private static void signIn() throws Exception {
        String[] user = new String[1];
        ApiRequests.getSysUserInfo(new Callback2<String>() {
            @Override
            public void onSuccess(int code, String data) {
                user[0] = data;
            }

            @Override
            public void onFailure(int code, String msg) {
            }
        });
        await("the user info", () -> user[0] != null);
        JSONObject signedIn = new JSONObject(user[0]).put("accessToken", "t-red").put("openId", "wx-red");
        UserInfoManager.getInstance().setUserInfo(UserInfo.fromJson(signedIn.toString()));
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

}
