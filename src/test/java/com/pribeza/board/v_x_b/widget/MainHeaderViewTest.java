package com.pribeza.board.v_x_b.widget;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.graphics.Rect;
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
 * The header of the clean page: its left icon, on the screen, opens the settings; its right icon,
 * the permission guide, is shown on vivo phones only and opens the permission page. The reader's
 * font button and the money page's settings entry are on the screen too.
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

    /** A part of the view lies in its window, where a tap reaches it. */
    private static boolean onScreen(View view) {
        return view.isShown() && view.getWidth() > 0 && view.getHeight() > 0 && view.getGlobalVisibleRect(new Rect());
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
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        MainHeaderView other = header(main);
        assertEquals(View.INVISIBLE, other.getRightIcon().getVisibility());
        assertTrue("the settings icon is on the screen", onScreen(((android.view.ViewGroup) other).getChildAt(0)));
        shadowOf(app).clearNextStartedActivities();
        ((android.view.ViewGroup) other).getChildAt(0).performClick();
        assertEquals(SettingsActivity2.class.getName(), opened(app));

        ViewPager pager = main.findViewById(R.id.view_pager);
        pager.setCurrentItem(0, false);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue("the font button is on the reader page", onScreen(main.getSupportFragmentManager().findFragmentByTag("android:switcher:" + R.id.view_pager + ":0")
                .requireView().findViewById(R.id.iv_font_setting)));
        // The font panel it opens closes on 取消.
        main.getSupportFragmentManager().findFragmentByTag("android:switcher:" + R.id.view_pager + ":0").requireView().findViewById(R.id.iv_font_setting).performClick();
        assertEquals(View.VISIBLE, main.findViewById(R.id.cl_font_scale).getVisibility());
        main.findViewById(R.id.tv_cancel_font_scale).performClick();
        assertEquals(View.INVISIBLE, main.findViewById(R.id.cl_font_scale).getVisibility());
        pager.setCurrentItem(4, false);
        shadowOf(Looper.getMainLooper()).idle();
        View moneySettings = main.getSupportFragmentManager().findFragmentByTag("android:switcher:" + R.id.view_pager + ":4").requireView().findViewById(R.id.cl_setting);
        assertTrue("the settings entry is on the money page", onScreen(moneySettings));
        moneySettings.performClick();
        assertEquals(SettingsActivity2.class.getName(), opened(app));

        ShadowBuild.setManufacturer("vivo");
        MainHeaderView vivo = header(Robolectric.buildActivity(MainActivity.class).setup().get());
        assertEquals(View.VISIBLE, vivo.getRightIcon().getVisibility());
        shadowOf(app).clearNextStartedActivities();
        vivo.getRightIcon().performClick();
        assertEquals(PActivity.class.getName(), opened(app));
    }
}
