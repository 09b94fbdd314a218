package com.pribeza.board.v_x_b.a_x_b;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.app.base.common.PreferenceCache;
import com.lib.common.utils.CacheStore;
import com.pribeza.board.R;
import com.pribeza.board.common.event.LogoutEvent;
import com.to.base.network2.ApiRequests;
import com.to.base.network2.ServerTestSupport;
import com.to.base.network2.UserInfo;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.json.JSONException;
import org.json.JSONObject;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import account.userinfo.UserInfoManager;

/**
 * The settings screen: the ad switch is stored, the about entry opens the about page, and the
 * logout entry asks twice, then after three seconds leaves the app and tells of the logout, which
 * unbinds the signed-in user on the server and clears the stored user data.
 */
@RunWith(RobolectricTestRunner.class)
public class SettingsActivity2Test {

    @Rule
    public final ServerTestSupport.LocalServer server = new ServerTestSupport.LocalServer();

    private final List<LogoutEvent> logouts = new ArrayList<>();

    @Subscribe
    public void onLogout(LogoutEvent event) {
        logouts.add(event);
    }

    private static View row(RecyclerView list, int position) {
        list.measure(0, 0);
        list.layout(0, 0, 1080, 2000);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /** Taps the negative button of the alert dialog on top. */
    private static void tapNegative(SettingsActivity2 activity) {
        shadowOf(Looper.getMainLooper()).idle();
        List<Fragment> shown = activity.getSupportFragmentManager().getFragments();
        DialogFragment dialog = (DialogFragment) shown.get(shown.size() - 1);
        dialog.getDialog().findViewById(R.id.tv_no).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void rowsShowIconLabelAndSwitchSideBySide() {
        SettingsActivity2 activity = Robolectric.buildActivity(SettingsActivity2.class).setup().get();
        View more = row(activity.findViewById(R.id.rv_more), 0);
        assertBeside(more.findViewById(R.id.iv_icon), more.findViewById(R.id.tv_name));
        View push = row(activity.findViewById(R.id.rv_push), 0);
        assertBeside(push.findViewById(R.id.iv_icon), push.findViewById(R.id.tv_title));
        assertBeside(push.findViewById(R.id.tv_title), push.findViewById(R.id.iv_switch));
    }

    /** Two views of one row: both shown, left left of right with a gap, on the same line. */
    private static void assertBeside(View left, View right) {
        assertTrue(left.isShown() && left.getWidth() > 0 && left.getHeight() > 0);
        assertTrue(right.isShown() && right.getWidth() > 0 && right.getHeight() > 0);
        for (View view : new View[]{left, right}) {
            assertFalse(view instanceof TextView && ((TextView) view).getText().length() == 0);
        }
        assertTrue(left.getRight() < right.getLeft());
        assertTrue(left.getTop() < right.getBottom() && right.getTop() < left.getBottom());
    }

    @Test
    public void adSwitchIsStoredAboutOpensAndLogoutLeavesAfterTwoConfirms() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // The user signed in with WeChat, as the sign-in page's answer stores it.
        Map<String, Object> params = new HashMap<>();
        params.put("appUserId", ApiRequests.getAppUserId());
        params.put("channel", ApiRequests.channel);
        params.put("code", "wx-code-1");
        ServerTestSupport.Reply login = new ServerTestSupport.Reply();
        ApiRequests.sendSignedRequest("api/", "wxLogin", params, login);
        UserInfoManager.getInstance().setUserInfo(UserInfo.fromJson(login.await().data));
        assertTrue(UserInfoManager.getInstance().isLoggedIn());
        SettingsActivity2 activity = Robolectric.buildActivity(SettingsActivity2.class).setup().get();
        RecyclerView push = activity.findViewById(R.id.rv_push);
        RecyclerView more = activity.findViewById(R.id.rv_more);
        assertEquals(4, more.getAdapter().getItemCount());

        assertTrue(CacheStore.open("board_cache").getBoolean("sp_key_settings_ad_switch", true));
        row(push, 0).performClick();
        assertFalse(CacheStore.open("board_cache").getBoolean("sp_key_settings_ad_switch", true));

        shadowOf(app).clearNextStartedActivities();
        row(more, 2).performClick();
        assertEquals(AboutActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());

        EventBus.getDefault().register(this);
        try {
            row(more, 3).performClick();
            tapNegative(activity);
            tapNegative(activity);
            assertEquals(app.getString(R.string.setting_logout_success), ShadowToast.getTextOfLatestToast());
            assertFalse(activity.isFinishing());
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
            assertTrue(activity.isFinishing());
            assertEquals(1, logouts.size());
            assertFalse("the user is logged out", UserInfoManager.getInstance().isLoggedIn());
            assertEquals("", PreferenceCache.getInstance("sp_name_withdraw").getString("sp_key_user_info"));
            ServerTestSupport.await("the server unbinds the user", () -> {
                ServerTestSupport.Reply user = new ServerTestSupport.Reply();
                ApiRequests.getSysUserInfo(user);
                try {
                    return new JSONObject(user.await().data).optString("openId").isEmpty();
                } catch (JSONException e) {
                    throw new AssertionError(e);
                }
            });
        } finally {
            EventBus.getDefault().unregister(this);
        }
    }
}
