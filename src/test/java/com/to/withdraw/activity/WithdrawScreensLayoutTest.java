package com.to.withdraw.activity;

import static com.pribeza.board.CleanTestSupport.rectInWindow;
import static com.to.base.network2.ServerTestSupport.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Rect;
import android.graphics.drawable.GradientDrawable;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.to.base.network2.ApiRequests;
import com.to.base.network2.LotteryActivityConfig;
import com.to.base.network2.ServerTestSupport;
import com.to.withdraw.R;
import com.to.withdraw.activity.main.ToWithdrawMainActivity;
import com.to.withdraw.dialog.WithdrawNotEnoughDialog;
import com.to.withdraw.dialog.WithdrawRewardDialog;
import com.to.withdraw.util.RedPacketHelper;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;

/**
 * What the user sees on the withdraw SDK's screens on a 360 x 640 dp phone: the login page's
 * WeChat button, the withdraw page's button, menu, back and check-in buttons, each with its word,
 * its check-in count read as days, 我的金币 once on the page and its chosen amount marked apart
 * from the others, the lottery page's check-in button with its word on the screen and the wheel's
 * prizes apart, the red packet's texts, button and close dot on its card, and the too-few
 * check-in days dialog's lines and button on a card clear of the page's 返回.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class WithdrawScreensLayoutTest {

    private static final int WIDTH = 720;
    private static final int HEIGHT = 1280;

    @Rule
    public final ServerTestSupport.LocalServer server = new ServerTestSupport.LocalServer();

    @Test
    public void controlsShowTheirWordsAndDialogsLieOnCards() throws Exception {
        Activity login = Robolectric.buildActivity(ToWithdrawLoginActivity.class).setup().get();
        layOut(login.getWindow().getDecorView());
        TextView wxLogin = login.findViewById(R.id.btn_wx_login);
        assertEquals("微信登录", wordOn(wxLogin));
        assertNotNull("the WeChat login is a button", wxLogin.getBackground());

        FragmentActivity caller = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        ToWithdrawMainActivity.startSelf(caller, ToWithdrawMainActivity.TYPE_CASH);
        Activity withdraw = Robolectric.buildActivity(ToWithdrawMainActivity.class, nextStarted()).setup().get();
        ViewGroup amounts = withdraw.findViewById(R.id.rv_coins);
        await("the amounts", () -> amounts.getChildCount() > 1);
        amounts.getChildAt(1).performClick();
        idle();
        layOut(withdraw.getWindow().getDecorView());
        assertEquals("立即提现", wordOn(withdraw.findViewById(R.id.btn_wd_now)));
        assertEquals("更多", wordOn(withdraw.findViewById(R.id.iv_more)));
        View other = amounts.getChildAt(0).findViewById(R.id.iv_bg);
        View chosen = amounts.getChildAt(1).findViewById(R.id.iv_bg);
        assertTrue("the amount's background shows", chosen.getWidth() > 0 && chosen.getHeight() > 0);
        assertNotEquals("the chosen amount looks chosen", colourOf(other), colourOf(chosen));

        ServerTestSupport.Reply gate = new ServerTestSupport.Reply();
        ApiRequests.fetchWithdrawGate(gate);
        ToLotteryActivity.startSelf(caller, LotteryActivityConfig.fromJson(gate.await().data));
        Activity lottery = Robolectric.buildActivity(ToLotteryActivity.class, nextStarted()).setup().get();
        TextView firstPrize = lottery.findViewById(R.id.ll_sector_1).findViewById(R.id.tv_name);
        await("the wheel's prizes", () -> firstPrize.getText().length() > 0);
        layOut(lottery.getWindow().getDecorView());
        ImageView checkIn = lottery.findViewById(R.id.btn_check_in);
        assertEquals("签到", wordOn(checkIn));
        assertTrue("the check-in button is on the screen", rectInWindow(checkIn).bottom <= HEIGHT);
        int[] sectors = {R.id.ll_sector_1, R.id.ll_sector_2, R.id.ll_sector_3, R.id.ll_sector_4, R.id.ll_sector_5, R.id.ll_sector_6};
        for (int i = 0; i < sectors.length; i++) {
            for (int j = i + 1; j < sectors.length; j++) {
                TextView a = lottery.findViewById(sectors[i]).findViewById(R.id.tv_name);
                TextView b = lottery.findViewById(sectors[j]).findViewById(R.id.tv_name);
                float[] pa = centreInWindow(a);
                float[] pb = centreInWindow(b);
                assertTrue("prizes " + (i + 1) + " and " + (j + 1) + " lie apart",
                        Math.hypot(pa[0] - pb[0], pa[1] - pb[1]) > a.getHeight());
            }
        }

        RedPacketHelper.packetInfo = null;
        RedPacketHelper.refresh();
        await("the red packet rules", () -> RedPacketHelper.packetInfo != null);
        WithdrawRewardDialog.show(caller, 0.3f, 10, 1);
        idle();
        Dialog packet = ShadowDialog.getLatestDialog();
        layOut(packet.getWindow().getDecorView());
        View card = packet.findViewById(R.id.iv_bg);
        assertNotNull("the red packet has its card", ((ImageView) card).getDrawable());
        for (int id : new int[] {R.id.tv_app_name, R.id.tv_max_reward, R.id.btn_receive, R.id.iv_close}) {
            View view = packet.findViewById(id);
            assertTrue(packet.getContext().getResources().getResourceEntryName(id) + " lies on the card",
                    rectInWindow(card).contains(rectInWindow(view)));
        }
        assertEquals("领取", wordOn(packet.findViewById(R.id.btn_receive)));
        assertNotNull("领取 is a button", packet.findViewById(R.id.btn_receive).getBackground());
    }

    @Test
    public void checkInButtonDaysAndBackShowTheirWords() throws Exception {
        FragmentActivity caller = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        ToWithdrawMainActivity.startSelf(caller, ToWithdrawMainActivity.TYPE_COINS);
        Activity withdraw = Robolectric.buildActivity(ToWithdrawMainActivity.class, nextStarted()).setup().get();
        TextView days = withdraw.findViewById(R.id.tv_check_in_days);
        await("the check-in days", () -> days.length() > 0);
        layOut(withdraw.getWindow().getDecorView());
        assertEquals("签到", wordOn(withdraw.findViewById(R.id.btn_check_in)));
        Rect count = rectInWindow(days);
        TextView unit = textOver(withdraw.getWindow().getDecorView(), count.right + count.height() / 2, count.centerY(), null);
        assertEquals("the count reads as days", "天", unit == null ? null : unit.getText().toString());
        assertEquals("返回", wordOn(withdraw.findViewById(R.id.iv_back)));
        ArrayList<View> mine = new ArrayList<>();
        withdraw.getWindow().getDecorView().findViewsWithText(mine, "我的金币", View.FIND_VIEWS_WITH_TEXT);
        assertEquals("我的金币 once on the page", 1, mine.size());
    }

    @Test
    public void notEnoughCheckInDaysShowsACardWithAButton() throws Exception {
        FragmentActivity caller = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        ToWithdrawMainActivity.startSelf(caller, ToWithdrawMainActivity.TYPE_COINS);
        FragmentActivity withdraw = Robolectric.buildActivity(ToWithdrawMainActivity.class, nextStarted()).setup().get();
        layOut(withdraw.getWindow().getDecorView());
        Rect back = rectInWindow(withdraw.findViewById(R.id.iv_back));
        // As the coins page does when the chosen 3-day amount (0.3 元) needs more check-in days.
        WithdrawNotEnoughDialog.showNotEnoughDialog(withdraw.getSupportFragmentManager(), 3, "0.3");
        idle();

        Dialog dialog = ShadowDialog.getLatestDialog();
        layOut(dialog.getWindow().getDecorView());
        View card = dialog.findViewById(R.id.rl_content);
        Rect onCard = rectInWindow(card);
        assertNotNull("the lines lie on a card", card.getBackground());
        assertTrue("the card lies inside the window", new Rect(0, 0, WIDTH, HEIGHT).contains(onCard));
        assertFalse("the card is not over 返回", Rect.intersects(onCard, back));
        for (int id : new int[] {R.id.tv_not_enough, R.id.tv_tips_title, R.id.tv_tips, R.id.btn_earn_more}) {
            TextView line = dialog.findViewById(id);
            String name = dialog.getContext().getResources().getResourceEntryName(id);
            assertTrue(name + " shows", line.length() > 0 && line.getWidth() > 0);
            assertTrue(name + " lies on the card", onCard.contains(rectInWindow(line)));
        }
        TextView button = dialog.findViewById(R.id.btn_earn_more);
        assertNotNull("明天再来签到 is a button", button.getBackground());
        assertEquals("its word is centred", Gravity.CENTER, button.getGravity() & Gravity.CENTER);
        float density = dialog.getContext().getResources().getDisplayMetrics().density;
        assertTrue("the button is tall enough to tap", button.getHeight() >= 40 * density);
    }

    /**
     * The text of the topmost shown text view over the middle of control (the control's own
     * when it is one), or null.
     */
    private static String wordOn(View control) {
        assertTrue("laid out: " + control, control.getWidth() > 0 && control.getHeight() > 0);
        Rect at = rectInWindow(control);
        TextView found = control instanceof TextView ? (TextView) control : textOver(control.getRootView(), at.centerX(), at.centerY(), null);
        return found == null ? null : found.getText().toString();
    }

    private static TextView textOver(View view, int x, int y, TextView found) {
        if (view.getVisibility() != View.VISIBLE) {
            return found;
        }
        if (view instanceof TextView && ((TextView) view).length() > 0 && rectInWindow(view).contains(x, y)) {
            found = (TextView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                found = textOver(((ViewGroup) view).getChildAt(i), x, y, found);
            }
        }
        return found;
    }

    private static int colourOf(View view) {
        return ((GradientDrawable) view.getBackground()).getColor().getDefaultColor();
    }

    /**
     * The middle of view in its window, through the rotations of view and its parents.
     */
    private static float[] centreInWindow(View view) {
        float[] point = {view.getWidth() / 2f, view.getHeight() / 2f};
        View current = view;
        while (current.getParent() instanceof View) {
            current.getMatrix().mapPoints(point);
            View parent = (View) current.getParent();
            point[0] += current.getLeft() - parent.getScrollX();
            point[1] += current.getTop() - parent.getScrollY();
            current = parent;
        }
        return point;
    }

    private static void layOut(View root) {
        root.measure(View.MeasureSpec.makeMeasureSpec(WIDTH, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(HEIGHT, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, WIDTH, HEIGHT);
    }

    private static Intent nextStarted() {
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }
}
