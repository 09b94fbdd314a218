package com.pribeza.board.v_x_b.a_x_b;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.pribeza.board.CleanTestSupport;
import com.pribeza.board.R;
import com.pribeza.board.fontscale.FontScale;
import com.to.base.network2.ServerTestSupport;
import com.to.content.provider.baidu.internal.NativeCPUView;
import com.to.tosdk.feedback2.InternalSplashActivity;
import com.to.tosdk.process.SplashAdHelper;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.lang.reflect.Field;
import java.time.Duration;

import app.config.ConfigEntry;
import app.config.ConfigManager;

/**
 * The main screen as the launcher or a notification opens it: a notification's jump selects its
 * tab, coming back from the background shows the splash ad, and a new font size reaches the news
 * page.
 */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Rule
    public final ServerTestSupport.LocalServer server = new ServerTestSupport.LocalServer();

    @After
    public void tearDown() {
        FontScale.applyFontScale(RuntimeEnvironment.getApplication(), 1.1f);
    }

    /**
     * Starts the splash with the intent, as the first start after installing (the ad permissions
     * asked already), agrees to the privacy statement as the user would, and starts the main
     * screen the splash goes on to.
     */
    private static ActivityController<MainActivity> launchFromSplash(Intent intent) throws InterruptedException {
        Application app = RuntimeEnvironment.getApplication();
        app.getSharedPreferences("sp_name_tosdk", Context.MODE_PRIVATE).edit()
                .putBoolean("sp_key_ad_permissions_requested", true).commit();
        ActivityController<SplashActivity> splash = Robolectric.buildActivity(SplashActivity.class, intent).setup();
        for (int i = 0; i < 120; i++) {
            Thread.sleep(5);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Fragment statement = splash.get().getSupportFragmentManager().findFragmentByTag("AppStatementDialog");
            if (statement instanceof DialogFragment && statement.isAdded()) {
                // The dialog's double-tap guard lets a tap through half a second after it shows.
                Thread.sleep(510);
                ((DialogFragment) statement).getDialog().findViewById(R.id.btn_agree).performClick();
                continue;
            }
            Intent next = shadowOf(app).getNextStartedActivity();
            if (next != null && next.getComponent() != null
                    && MainActivity.class.getName().equals(next.getComponent().getClassName())) {
                splash.pause().stop().destroy();
                ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class, next).setup();
                shadowOf(Looper.getMainLooper()).idle();
                return main;
            }
        }
        throw new AssertionError("the splash does not go on to the main screen");
    }

    @Test
    public void notificationJumpOnColdStartSelectsTheVideoTab() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        MainActivity main = launchFromSplash(SplashActivity.createIntent(app, 3, true)).get();
        ViewPager pager = main.findViewById(R.id.view_pager);
        assertEquals(5, pager.getAdapter().getCount());
        assertEquals("the jump's tab", 1, pager.getCurrentItem());
    }

    @Test
    public void comingBackFromTheBackgroundShowsTheSplashAd() throws Exception {
        // As in a new process: no activity counted, not out of the app, no splash shown yet.
        setStatic(SplashAdHelper.class, "sStartedActivityNum", 0);
        setStatic(SplashAdHelper.class, "sIsOutApp", false);
        SplashAdHelper.lastShownTime = 0;
        Application app = RuntimeEnvironment.getApplication();
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setClassName(app, SplashActivity.class.getName());
        ActivityController<MainActivity> main = launchFromSplash(launcher);
        // The splash section of the client config (read under a hidden key) switched on.
        ConfigManager.config.nativeSettings = ConfigEntry.parse("{\"splashEnabled\":1,\"intervalSeconds\":0}");
        try {
            // The user presses home and comes back.
            app.sendBroadcast(new Intent(Intent.ACTION_CLOSE_SYSTEM_DIALOGS));
            shadowOf(Looper.getMainLooper()).idle();
            main.pause().stop();
            shadowOf(app).clearNextStartedActivities();
            main.restart().resume();
            Intent next = shadowOf(app).getNextStartedActivity();
            assertNotNull("the splash ad opens", next);
            assertEquals(InternalSplashActivity.class.getName(), next.getComponent().getClassName());
        } finally {
            ConfigManager.config.nativeSettings = null;
        }
    }

    @Test
    public void newFontSizeReachesTheNewsPage() throws Exception {
        CleanTestSupport.haveHadNewUserGold();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        View reader = main.getSupportFragmentManager().findFragmentByTag("android:switcher:" + R.id.view_pager + ":0").requireView();
        ServerTestSupport.awaitWithClock("the news feed", () -> feedTitle(reader) != null);
        float before = feedTitle(reader).getTextSize();

        main.findViewById(R.id.ll_font_large).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        assertTrue("the news titles grow: " + before + " -> " + feedTitle(reader).getTextSize(),
                feedTitle(reader).getTextSize() > before);
    }

    /**
     * The title of the first news item shown in the view.
     */
    private static TextView feedTitle(View view) {
        if (view instanceof NativeCPUView) {
            return (TextView) ((NativeCPUView) view).getChildAt(0);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                TextView title = feedTitle(((ViewGroup) view).getChildAt(i));
                if (title != null) {
                    return title;
                }
            }
        }
        return null;
    }

    private static void setStatic(Class<?> type, String name, Object value) throws ReflectiveOperationException {
        Field field = type.getDeclaredField(name);
        field.setAccessible(true);
        field.set(null, value);
    }
}
