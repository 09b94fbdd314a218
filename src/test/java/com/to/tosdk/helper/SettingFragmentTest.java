package com.to.tosdk.helper;

import static com.to.base.network2.ServerTestSupport.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.app.base.common.PreferenceCache;
import com.to.base.network2.Callback2;
import com.to.base.network2.ServerTestSupport;
import com.to.sdk.network.NetworkRequests;
import com.to.sdk.network.R;
import com.to.tosdk.feedback2.AboutActivity;
import com.to.tosdk.feedback2.FeedbackActivity;
import com.to.tosdk.feedback2.PrivacyManagerActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import core.sdk.ad.AdSwitch;

/**
 * The SDK's settings screen: the personalised-ads and notification switches, the unread feedback
 * badge from the server, the rows that open the other SDK screens and the two-step logout.
 */
@RunWith(RobolectricTestRunner.class)
public class SettingFragmentTest {

    @Rule
    public final ServerTestSupport.LocalServer server = new ServerTestSupport.LocalServer();
    private FragmentActivity host;
    private SettingFragment fragment;
    private final List<Boolean> notificationSwitches = new ArrayList<>();

    private void openSettings() throws InterruptedException {
        host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        fragment = SettingFragment.createInstance(true, notificationSwitches::add);
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        idle();
    }

    @Test
    public void switchesBadgeAndRowsWork() throws Exception {
        // One feedback sent earlier by this registered device: the server counts its reply as
        // unread.
        boolean[] sent = new boolean[1];
        NetworkRequests.requestWithParams("", "", "无法清理缓存", "2024-01-01 10:00:00", new Callback2<String>() {
            @Override
            public void onSuccess(int code, String data) {
                sent[0] = true;
            }

            @Override
            public void onFailure(int code, String msg) {
            }
        });
        await("the feedback sent", () -> sent[0]);
        openSettings();

        await("the unread count", () -> unread().getText().length() > 0);
        assertEquals(View.VISIBLE, unread().getVisibility());
        assertEquals("1", unread().getText().toString());
        // The badge stands between the title and the row's arrow, under neither.
        View feedback = row(R.id.rv_more, "意见反馈");
        assertTrue(((View) feedback.findViewById(R.id.tv_title).getParent()).getRight() < unread().getLeft());
        assertTrue(unread().getRight() < feedback.findViewById(R.id.iv_switch).getLeft());

        // The personalised-ads switch stores the user's choice and flips its picture.
        boolean disabledBefore = AdSwitch.isAdDisabled();
        View adRow = row(R.id.rv_push, "个性化广告推荐");
        adRow.performClick();
        idle();
        assertEquals(!disabledBefore, AdSwitch.isAdDisabled());
        assertEquals(disabledBefore ? R.drawable.to_ic_setting_switch_on : R.drawable.to_ic_setting_switch_off,
                shadowOf(((ImageView) row(R.id.rv_push, "个性化广告推荐").findViewById(R.id.iv_switch)).getDrawable())
                        .getCreatedFromResId());
        row(R.id.rv_push, "个性化广告推荐").performClick();
        idle();
        assertEquals(disabledBefore, AdSwitch.isAdDisabled());

        // The notification switch is stored and reported to the host.
        PreferenceCache prefs = PreferenceCache.getInstance("sp_name_sdk");
        boolean notifyBefore = prefs.getBoolean("sp_key_settings_notification_switch", true);
        row(R.id.rv_push, "通知推送").performClick();
        idle();
        assertEquals(!notifyBefore, prefs.getBoolean("sp_key_settings_notification_switch", true));
        assertEquals("[" + !notifyBefore + "]", notificationSwitches.toString());

        // The rows below open the privacy manager, feedback and about screens.
        assertOpens("隐私管理", PrivacyManagerActivity.class);
        assertOpens("意见反馈", FeedbackActivity.class);
        assertOpens("关于我们", AboutActivity.class);

        // The back button closes the host screen.
        host.findViewById(R.id.iv_back).performClick();
        assertTrue(host.isFinishing());
    }

    @Test
    public void logoutNeedsTwoConfirmationsThenClosesTheApp() throws Exception {
        openSettings();
        row(R.id.rv_more, "注销账号").performClick();
        idle();
        DialogFragment first = dialog("LogoutDialog");
        assertNotNull("the logout dialog asks first", first);
        tapText(first, "注销");
        DialogFragment second = dialog("ConfirmLogoutDialog");
        assertNotNull("then asks to confirm", second);
        tapText(second, "确认");
        assertFalse("the app closes only after a pause", host.isFinishing());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertTrue("every screen is closed", host.isFinishing());

        // Cancelling the first dialog leaves everything as it was.
        openSettings();
        row(R.id.rv_more, "注销账号").performClick();
        idle();
        tapText(dialog("LogoutDialog"), "取消");
        assertEquals(null, dialog("ConfirmLogoutDialog"));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertFalse(host.isFinishing());
    }

    private DialogFragment dialog(String tag) {
        idle();
        Fragment found = fragment.getChildFragmentManager().findFragmentByTag(tag);
        return found instanceof DialogFragment && found.isAdded() ? (DialogFragment) found : null;
    }

    private static void tapText(DialogFragment dialog, String text) {
        for (int id : new int[]{R.id.tv_yes, R.id.tv_no}) {
            TextView button = dialog.getDialog().findViewById(id);
            if (text.contentEquals(button.getText())) {
                button.performClick();
                idle();
                return;
            }
        }
        throw new AssertionError("no button " + text);
    }

    private void assertOpens(String title, Class<?> screen) throws InterruptedException {
        row(R.id.rv_more, title).performClick();
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertNotNull(title, started);
        assertEquals(title, screen.getName(), started.getComponent().getClassName());
    }

    /**
     * The row of the list listId whose title is title, laid out as on screen.
     */
    private View row(int listId, String title) {
        View root = host.getWindow().getDecorView();
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 1920);
        ViewGroup list = fragment.getView().findViewById(listId);
        for (int i = 0; i < list.getChildCount(); i++) {
            View child = list.getChildAt(i);
            TextView titleView = child.findViewById(R.id.tv_title);
            if (titleView != null && title.contentEquals(titleView.getText())) {
                return child;
            }
        }
        throw new AssertionError("no row " + title);
    }

    /**
     * The unread-replies badge of the feedback row.
     */
    private TextView unread() {
        return row(R.id.rv_more, "意见反馈").findViewById(R.id.tv_unread);
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

}
