package com.pribeza.board.wxapi;

import static com.to.base.network2.ServerTestSupport.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.os.Looper;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.tencent.mm.opensdk.channel.MMessageActV2;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.to.base.network2.ServerTestSupport;
import com.to.withdraw.activity.ToWithdrawLoginActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import account.userinfo.UserInfoManager;

/**
 * WeChat's answer to the login request arrives at WXEntryActivity: a granted code is exchanged
 * with the server for the user, who is stored, and the "action_wx_login" broadcast closes the
 * login screen; a refused authorization stores nothing.
 */
@RunWith(RobolectricTestRunner.class)
public class WXEntryActivityTest {

    @Rule
    public final ServerTestSupport.LocalServer server = new ServerTestSupport.LocalServer();
    private int loginBroadcasts;

    @Before
    public void setUp() throws Exception {
        UserInfoManager.getInstance().clear();
        LocalBroadcastManager.getInstance(RuntimeEnvironment.getApplication()).registerReceiver(new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                loginBroadcasts++;
            }
        }, new IntentFilter("action_wx_login"));
    }

    @After
    public void tearDown() {
        UserInfoManager.getInstance().clear();
    }

    @Test
    public void grantedCodeSignsTheUserInAndClosesTheLoginScreen() throws Exception {
        ToWithdrawLoginActivity login = Robolectric.buildActivity(ToWithdrawLoginActivity.class).setup().get();

        WXEntryActivity entry = deliver(authResponse(BaseResp.ErrCode.ERR_OK, "code-from-wechat"));
        assertTrue("the entry screen closes once it handed the answer on", entry.isFinishing());
        await("the login broadcast", () -> loginBroadcasts > 0);

        assertEquals(1, loginBroadcasts);
        UserInfoManager users = UserInfoManager.getInstance();
        assertTrue(users.isLoggedIn());
        assertTrue(users.getUserInfo().getOpenId().startsWith("wx-"));
        assertFalse(users.getUserToken().isEmpty());
        assertTrue("the login screen closes on the broadcast", login.isFinishing());
    }

    @Test
    public void refusedAuthorizationStoresNothing() throws Exception {
        ToWithdrawLoginActivity login = Robolectric.buildActivity(ToWithdrawLoginActivity.class).setup().get();

        WXEntryActivity entry = deliver(authResponse(BaseResp.ErrCode.ERR_AUTH_DENIED, null));
        assertTrue(entry.isFinishing());
        await("the denied-login report", () -> !server.get().getReports().isEmpty()
                && "9000000105".equals(server.get().getReports().get(server.get().getReports().size() - 1).optString("eventId")));
        assertEquals(String.valueOf(BaseResp.ErrCode.ERR_AUTH_DENIED),
                server.get().getReports().get(server.get().getReports().size() - 1).optString("b1"));

        assertEquals(0, loginBroadcasts);
        assertFalse(UserInfoManager.getInstance().isLoggedIn());
        assertFalse(login.isFinishing());
    }

    private static SendAuth.Resp authResponse(int errCode, String code) {
        SendAuth.Resp resp = new SendAuth.Resp();
        resp.errCode = errCode;
        resp.code = code;
        resp.state = "wechat_sdk_demo_test";
        return resp;
    }

    /**
     * Sends resp to this app's WeChat entry screen the way WeChat does, through the WeChat SDK's
     * message channel, and starts the screen with the intent that channel produced.
     */
    private static WXEntryActivity deliver(BaseResp resp) {
        Application app = RuntimeEnvironment.getApplication();
        Bundle bundle = new Bundle();
        resp.toBundle(bundle);
        bundle.putString("wx_token_key", "com.tencent.mm.openapi.token");
        MMessageActV2.Args args = new MMessageActV2.Args();
        args.targetPkgName = app.getPackageName();
        args.content = "weixin://sendresp?appid=wx-local-app";
        args.bundle = bundle;
        assertTrue(MMessageActV2.send(app, args));
        Intent intent = shadowOf(app).getNextStartedActivity();
        assertNotNull(intent);
        assertEquals(WXEntryActivity.class.getName(), intent.getComponent().getClassName());
        WXEntryActivity entry = Robolectric.buildActivity(WXEntryActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return entry;
    }

}
