package com.to.withdraw.activity;

import static com.to.base.network2.ServerTestSupport.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;


import com.to.base.network2.ApiRequests;
import com.to.base.network2.UserInfo;
import com.to.base.network2.ServerTestSupport;
import com.to.withdraw.R;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import account.userinfo.UserInfoManager;
import core.sdk.common.config.WxConfig;
import wxlogin.LoginErrorCode;

/**
 * The withdraw login screen's WeChat button and the rules WxLoginManager applies before asking
 * WeChat: abnormal users are refused, with the WeChat app id from the server's config a phone
 * without WeChat reports WeChat missing, and a user already signed in succeeds at once.
 */
@RunWith(RobolectricTestRunner.class)
public class ToWithdrawLoginActivityTest {

    private static final String LOGIN_FAILED = "9000000105";
    private static final String LOGIN_SUCCEEDED = "9000000104";

    @Rule
    public final ServerTestSupport.LocalServer server = new ServerTestSupport.LocalServer();

    @Before
    public void setUp() throws Exception {
        ApiRequests.requestCount = 0;
        ApiRequests.retryCount = 0;
        UserInfoManager.getInstance().clear();
        // The WeChat app id is kept for the process once known; each test starts without one.
        Field appId = WxConfig.class.getDeclaredField("appId");
        appId.setAccessible(true);
        appId.set(null, null);
    }

    @After
    public void tearDown() {
        ApiRequests.requestCount = 0;
        UserInfoManager.getInstance().clear();
    }

    @Test
    public void wxLoginButtonFollowsTheLoginRules() throws Exception {
        ToWithdrawLoginActivity screen = Robolectric.buildActivity(ToWithdrawLoginActivity.class).setup().get();

        // The risk check marked the user abnormal: refused before WeChat is asked.
        ApiRequests.requestCount = 1;
        screen.findViewById(R.id.btn_wx_login).performClick();
        assertEquals(String.valueOf(LoginErrorCode.ABNORMAL_USER), awaitReport(LOGIN_FAILED, 1).optString("b1"));
        assertEquals("微信登录失败", ShadowToast.getTextOfLatestToast());
        ApiRequests.requestCount = 0;

        // The server's config names the WeChat app id, and this phone has no WeChat: the login
        // reports WeChat missing.
        screen.findViewById(R.id.btn_wx_login).performClick();
        JSONObject missing = awaitReport(LOGIN_FAILED, 2);
        assertEquals(String.valueOf(LoginErrorCode.WX_NOT_INSTALLED), missing.optString("b1"));
        assertEquals("未安装微信", missing.optString("b2"));
        assertFalse(UserInfoManager.getInstance().isLoggedIn());
        assertFalse(screen.isFinishing());

        // A user already signed in succeeds without WeChat.
        UserInfoManager.getInstance().setUserInfo(UserInfo.fromJson("{\"accessToken\":\"t-1\",\"openId\":\"wx-o-1\"}"));
        int successes = reports(LOGIN_SUCCEEDED).size();
        screen.findViewById(R.id.btn_wx_login).performClick();
        awaitReport(LOGIN_SUCCEEDED, successes + 1);
        assertEquals(2, reports(LOGIN_FAILED).size());
    }

    private List<JSONObject> reports(String eventId) {
        List<JSONObject> found = new ArrayList<>();
        for (JSONObject report : server.get().getReports()) {
            if (eventId.equals(report.optString("eventId"))) {
                found.add(report);
            }
        }
        return found;
    }

    /**
     * The count-th report of eventId, once it has reached the server.
     */
    private JSONObject awaitReport(String eventId, int count) throws InterruptedException {
        await("the login reports", () -> reports(eventId).size() >= count);
        List<JSONObject> found = reports(eventId);
        assertEquals(eventId + " reports " + found, count, found.size());
        return found.get(count - 1);
    }

}
