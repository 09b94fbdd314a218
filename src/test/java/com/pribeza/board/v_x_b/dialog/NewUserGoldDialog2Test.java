package com.pribeza.board.v_x_b.dialog;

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
import com.pribeza.board.v_x_b.a_x_b.CalendarActivity;
import com.to.base.network2.ServerTestSupport;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The new-user gift: tapping the gift claims the new user's gold from the app server and closes
 * the gift; the claimed amount is then shown in the gold dialog, whose button closes it.
 */
@RunWith(RobolectricTestRunner.class)
public class NewUserGoldDialog2Test {

    @Rule
    public final ServerTestSupport.LocalServer server = new ServerTestSupport.LocalServer();

    @Test
    public void giftClaimsNewUserGoldWhichTheGoldDialogShows() {
        CalendarActivity activity = Robolectric.buildActivity(CalendarActivity.class).setup().get();
        GoldViewModel gold = new ViewModelProvider(activity).get(GoldViewModel.class);
        ServerTestSupport.await("the gold config", () -> gold.getGoldConfig().getValue() != null);
        FragmentManager fragments = activity.getSupportFragmentManager();

        NewUserGoldDialog2.show(fragments);
        shadowOf(Looper.getMainLooper()).idle();
        DialogFragment gift = (DialogFragment) fragments.findFragmentByTag("NewUserGoldDialog2");
        gift.getDialog().findViewById(R.id.iv_bg).performClick();
        ServerTestSupport.await("the new user's gold", () -> gold.getNewUserGold().getValue() != null);
        assertEquals(Integer.valueOf(3000), gold.getNewUserGold().getValue());
        assertNull(fragments.findFragmentByTag("NewUserGoldDialog2"));

        NewUserGoldDialog.show(activity, gold.getNewUserGold().getValue());
        shadowOf(Looper.getMainLooper()).idle();
        DialogFragment got = (DialogFragment) fragments.getFragments().get(fragments.getFragments().size() - 1);
        View root = got.getDialog().getWindow().getDecorView();
        assertEquals(activity.getString(R.string.plus_xx_gold, "3000"), ((TextView) root.findViewById(R.id.tv_gold)).getText().toString());
        root.findViewById(R.id.tv_ok).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(got.getDialog());
    }
}
