package com.pribeza.board.v_x_b.widget;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Build;
import android.os.Looper;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.pribeza.board.R;
import com.pribeza.board.v_x_b.a_x_b.MainActivity;
import com.pribeza.board.v_x_b.a_x_b.PActivity;
import com.pribeza.board.v_x_b.a_x_b.SettingsActivity2;
import com.to.base.network2.ServerTestSupport;
import com.to.base.server.LocalApiServer;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowBuild;

/**
 * The header of the clean page: its left icon opens the settings; its right icon, the permission
 * guide, is shown on vivo phones only and opens the permission page.
 */
@RunWith(RobolectricTestRunner.class)
public class MainHeaderViewTest {

    private LocalApiServer server;

    @After
    public void tearDown() {
        server.stop();
    }

    private static MainHeaderView header(MainActivity activity) {
        ((ViewPager) activity.findViewById(R.id.view_pager)).setCurrentItem(3, false);
        shadowOf(Looper.getMainLooper()).idle();
        Fragment cleanPage = activity.getSupportFragmentManager().findFragmentByTag("android:switcher:" + R.id.view_pager + ":3");
        return cleanPage.requireView().findViewById(R.id.tool_bar);
    }

    private static String opened(Application app) {
        Intent intent = shadowOf(app).getNextStartedActivity();
        assertNotNull(intent);
        return intent.getComponent().getClassName();
    }

    @Test
    public void settingsIconOpensSettingsAndPermissionIconShowsOnVivoOnly() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        server = ServerTestSupport.startServer();
        MainHeaderView other = header(Robolectric.buildActivity(MainActivity.class).setup().get());
        assertEquals(View.INVISIBLE, other.getRightIcon().getVisibility());
        shadowOf(app).clearNextStartedActivities();
        ((android.view.ViewGroup) other).getChildAt(0).performClick();
        assertEquals(SettingsActivity2.class.getName(), opened(app));

        ShadowBuild.setManufacturer("vivo");
        MainHeaderView vivo = header(Robolectric.buildActivity(MainActivity.class).setup().get());
        assertEquals(View.VISIBLE, vivo.getRightIcon().getVisibility());
        shadowOf(app).clearNextStartedActivities();
        vivo.getRightIcon().performClick();
        assertEquals(PActivity.class.getName(), opened(app));
    }
}
