package com.to.withdraw.activity;

import static com.to.base.network2.ServerTestSupport.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.to.base.network2.ApiRequests;
import com.to.base.network2.Callback2;
import com.to.base.network2.LotteryActivityConfig;
import com.to.base.network2.ServerTestSupport;
import com.to.withdraw.R;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The lottery page: the server's lottery activity opens it, the seven check-in days come from
 * the server, and a check-in draws the day's prize there, shows it and counts its day toward the
 * goal of seven days.
 */
@RunWith(RobolectricTestRunner.class)
public class ToLotteryActivityTest {

    @Rule
    public final ServerTestSupport.LocalServer server = new ServerTestSupport.LocalServer();

    @Test
    public void checkInDrawsTheDaysPrizeOnceADay() throws Exception {
        // The lottery activity as the server describes it opens the lottery page.
        String[] answer = new String[1];
        ApiRequests.fetchWithdrawGate(new Callback2<String>() {
            @Override
            public void onSuccess(int code, String data) {
                answer[0] = data;
            }

            @Override
            public void onFailure(int code, String msg) {
            }
        });
        await("the withdraw gate", () -> answer[0] != null);
        LotteryActivityConfig config = LotteryActivityConfig.fromJson(answer[0]);
        assertNotNull(answer[0], config);
        FragmentActivity caller = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        ToLotteryActivity.startSelf(caller, config);
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        ToLotteryActivity page = Robolectric.buildActivity(ToLotteryActivity.class, started).setup().get();
        idle();

        assertEquals("连续签到抽大奖", ((TextView) page.findViewById(R.id.tv_title)).getText().toString());
        TextView firstDay = page.findViewById(R.id.tv_day_1);
        ImageView button = page.findViewById(R.id.btn_check_in);
        TextView progress = page.findViewById(R.id.tv_progress);
        await("the day's prize and the progress", () -> firstDay.getText().toString().startsWith("碎片*")
                && "0 / 7".equals(progress.getText().toString()));
        assertEquals("碎片*100.0", firstDay.getText().toString());
        assertTrue("a day can be checked in", button.isEnabled());

        button.performClick();
        await("the check-in", () -> !button.isEnabled() && "1 / 7".equals(progress.getText().toString()));
        DialogFragment prize = findDialog(page.getSupportFragmentManager(), "ToAlertDialogFragment");
        assertNotNull("the prize is shown", prize);
        assertEquals("恭喜获得", ((TextView) prize.getDialog().findViewById(R.id.tv_title)).getText().toString());
        assertEquals("100金币 x100", ((TextView) prize.getDialog().findViewById(R.id.tv_tips)).getText().toString());
        assertFalse("one check-in a day", button.isEnabled());
    }

    /**
     * The shown dialog fragment tagged tag, in manager or any fragment's child manager.
     */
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

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

}
