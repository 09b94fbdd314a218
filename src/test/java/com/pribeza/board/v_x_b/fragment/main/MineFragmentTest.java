package com.pribeza.board.v_x_b.fragment.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.NotificationManager;
import android.content.Context;
import android.os.Looper;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.app.base.common.PreferenceCache;
import com.lib.common.utils.CacheStore;
import com.pribeza.board.R;
import com.pribeza.board.v_x_b.a_x_b.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The "mine" page of the main screen (last page when the client config turns the money tab off):
 * its notification switch is stored and shows or cancels the resident notification at once.
 */
@RunWith(RobolectricTestRunner.class)
public class MineFragmentTest {

    @Test
    public void notificationSwitchCancelsAndShowsTheResidentNotification() {
        PreferenceCache configStore = PreferenceCache.getInstance("to_sdk_sp_name_ad_config");
        String saved = configStore.getString("sp_key_old_client_config");
        try {
            configStore.putString("sp_key_old_client_config", "{\"money_sw\":0}");
            MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
            ((ViewPager) main.findViewById(R.id.view_pager)).setCurrentItem(4, false);
            shadowOf(Looper.getMainLooper()).idle();
            Fragment mine = main.getSupportFragmentManager().getFragments().get(4);
            assertTrue(mine instanceof MineFragment);
            RecyclerView push = mine.requireView().findViewById(R.id.rv_push);
            NotificationManager notifications = (NotificationManager) RuntimeEnvironment.getApplication()
                    .getSystemService(Context.NOTIFICATION_SERVICE);

            row(push, 1).performClick();
            assertFalse(CacheStore.open("board_cache").getBoolean("sp_key_settings_notification_switch", true));
            assertEquals("switched off: no resident notification", 0, shadowOf(notifications).size());

            row(push, 1).performClick();
            assertTrue(CacheStore.open("board_cache").getBoolean("sp_key_settings_notification_switch", false));
            assertEquals("switched on: the resident notification shows", 1, shadowOf(notifications).size());
        } finally {
            configStore.putString("sp_key_old_client_config", saved);
        }
    }

    private static View row(RecyclerView list, int position) {
        list.measure(0, 0);
        list.layout(0, 0, 1080, 2000);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }
}
