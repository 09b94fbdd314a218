package com.pribeza.board.v_x_b.dialog;

import static com.pribeza.board.CleanTestSupport.tapWordOn;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModelProvider;

import com.pribeza.board.R;
import com.pribeza.board.diagnostics.GoldViewModel;
import com.pribeza.board.v_x_b.a_x_b.MainActivity;
import com.to.base.network2.ServerTestSupport;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/**
 * The new-user gift: the main screen offers it to a new user; tapping the gift claims the new
 * user's gold from the app server and closes the gift; the claimed amount is then shown in the
 * gold dialog, whose button closes it. The gift's close mark shows 关闭 and closes it unclaimed.
 */
@RunWith(RobolectricTestRunner.class)
public class NewUserGoldDialog2Test {

    @Rule
    public final ServerTestSupport.LocalServer server = new ServerTestSupport.LocalServer();

    @Test
    public void giftClaimsNewUserGoldWhichTheGoldDialogShows() {
        ActivityController<MainActivity> main = mainWithTheGift();
        MainActivity activity = main.get();
        GoldViewModel gold = new ViewModelProvider(activity).get(GoldViewModel.class);
        FragmentManager fragments = activity.getSupportFragmentManager();

        DialogFragment gift = (DialogFragment) fragments.findFragmentByTag("NewUserGoldDialog2");
        gift.getDialog().findViewById(R.id.iv_bg).performClick();
        ServerTestSupport.await("the new user's gold", () -> gold.getNewUserGold().getValue() != null);
        assertEquals(Integer.valueOf(3000), gold.getNewUserGold().getValue());
        assertNull(fragments.findFragmentByTag("NewUserGoldDialog2"));

        shadowOf(Looper.getMainLooper()).idle();
        DialogFragment got = (DialogFragment) fragments.findFragmentByTag("NewUserGoldDialog");
        View root = got.getDialog().getWindow().getDecorView();
        assertEquals(activity.getString(R.string.plus_xx_gold, "3000"), ((TextView) root.findViewById(R.id.tv_gold)).getText().toString());
        root.findViewById(R.id.tv_ok).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(got.getDialog());
        // The user leaves the main screen.
        main.pause().stop().destroy();
    }

    @Test
    public void closeShowsItsWordAndClosesTheGiftUnclaimed() {
        ActivityController<MainActivity> main = mainWithTheGift();
        MainActivity activity = main.get();
        GoldViewModel gold = new ViewModelProvider(activity).get(GoldViewModel.class);
        FragmentManager fragments = activity.getSupportFragmentManager();

        DialogFragment gift = (DialogFragment) fragments.findFragmentByTag("NewUserGoldDialog2");
        tapWordOn(gift.getDialog().findViewById(R.id.iv_close), "关闭");
        assertNull(fragments.findFragmentByTag("NewUserGoldDialog2"));
        assertNull(gold.getNewUserGold().getValue());
        main.pause().stop().destroy();
    }

    /** Starts the main screen as a new user does and waits for the gift it offers. */
    private static ActivityController<MainActivity> mainWithTheGift() {
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup();
        FragmentManager fragments = main.get().getSupportFragmentManager();
        ServerTestSupport.await("the gift", () -> fragments.findFragmentByTag("NewUserGoldDialog2") != null);
        return main;
    }
}
