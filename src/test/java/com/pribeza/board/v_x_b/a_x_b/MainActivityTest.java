package com.pribeza.board.v_x_b.a_x_b;

import static com.pribeza.board.CleanTestSupport.rectInWindow;
import static com.pribeza.board.CleanTestSupport.tapWordOn;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.pribeza.board.CleanTestSupport;
import com.pribeza.board.R;
import com.pribeza.board.fontscale.FontScale;
import com.pribeza.board.v_x_b.widget.MainTabLayout;
import com.pribeza.board.v_x_b.widget.baidu.BaiduFeedsView;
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
import org.robolectric.annotation.GraphicsMode;

import java.lang.reflect.Field;
import java.time.Duration;

import app.config.ConfigEntry;
import app.config.ConfigManager;

/**
 * The main screen as the launcher or a notification opens it: a notification's jump selects its
 * tab, coming back from the background shows the splash ad, the news page's 字体 button opens the
 * font sizes, a new font size reaches the news page, the news page's feed shows its refresh and
 * back-to-top buttons, ends above the tab bar and loads its next page at its end.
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
    public void fontButtonShowsItsWordAndOpensTheFontSizes() throws Exception {
        CleanTestSupport.haveHadNewUserGold();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        View fontSizes = main.findViewById(R.id.cl_font_scale);
        assertFalse(fontSizes.isShown());
        tapWordOn(readerPage(main).requireView().findViewById(R.id.iv_font_setting), "字体");
        assertTrue(fontSizes.isShown());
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

    @Test
    public void newsFeedEndsAboveTheTabBarOnceItsHeaderFolds() throws Exception {
        MainActivity main = openNewsTab();
        View reader = readerPage(main).requireView();
        BaiduFeedsView feeds = feedPage(main).requireView().findViewById(R.id.feeds);
        dragUp(feeds.getRecyclerView(), 600);
        ServerTestSupport.awaitWithClock("the header folded", () -> rectInWindow(reader.findViewById(R.id.app_bar)).bottom <= 0);
        assertTrue("the news pager ends at or above the tab bar",
                rectInWindow(reader.findViewById(R.id.view_pager)).bottom <= rectInWindow(tabBar(main)).top);
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void newsFeedShowsItsRefreshAndBackToTopButtonsWithWords() throws Exception {
        MainActivity main = openNewsTab();
        View feed = feedPage(main).requireView();
        int tabBarTop = rectInWindow(tabBar(main)).top;
        for (int id : new int[] {R.id.fl_refresh, R.id.iv_refresh, R.id.fl_back_top, R.id.iv_back_top}) {
            Rect shown = rectInWindow(feed.findViewById(id));
            assertTrue("shown above the tab bar: " + shown, !shown.isEmpty() && shown.bottom <= tabBarTop);
        }
        assertButtonWord(feed, R.id.fl_refresh, R.id.iv_refresh, "刷新");
        assertButtonWord(feed, R.id.fl_back_top, R.id.iv_back_top, "顶部");

        // the user scrolls the feed down, then taps back to the top
        BaiduFeedsView feeds = feed.findViewById(R.id.feeds);
        RecyclerView list = feeds.getRecyclerView();
        dragUp(list, 300);
        assertTrue(firstShown(list) > 0);
        feed.findViewById(R.id.iv_back_top).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(0, firstShown(list));

        // refresh: back at the top, the spinner turns until the first page is loaded again
        dragUp(list, 300);
        feed.findViewById(R.id.fl_refresh).performClick();
        assertTrue(feeds.isRefreshing());
        ServerTestSupport.awaitWithClock("the refreshed feed", () -> !feeds.isRefreshing());
        assertEquals(0, firstShown(list));
    }

    @Test
    public void newsFeedAppendsTheNextPageAtItsEnd() throws Exception {
        MainActivity main = openNewsTab();
        BaiduFeedsView feeds = feedPage(main).requireView().findViewById(R.id.feeds);
        RecyclerView list = feeds.getRecyclerView();
        int rows = list.getAdapter().getItemCount();
        // the user drags the feed up until it can go no further
        for (int i = 0; i < 3; i++) {
            dragUp(list, 300);
        }
        ServerTestSupport.awaitWithClock("the next page", () -> list.getAdapter().getItemCount() > rows);
    }

    /**
     * Opens the main screen at its news page and waits for the feed's first page.
     */
    private static MainActivity openNewsTab() throws InterruptedException {
        CleanTestSupport.haveHadNewUserGold();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        View reader = readerPage(main).requireView();
        ServerTestSupport.awaitWithClock("the news feed", () -> feedTitle(reader) != null);
        return main;
    }

    private static Fragment readerPage(MainActivity main) {
        return main.getSupportFragmentManager().findFragmentByTag("android:switcher:" + R.id.view_pager + ":0");
    }

    /** The first channel's feed page of the news pager in the reader page. */
    private static Fragment feedPage(MainActivity main) {
        Fragment pager = readerPage(main).getChildFragmentManager().findFragmentById(R.id.fl_feeds);
        return pager.getChildFragmentManager().findFragmentByTag("android:switcher:" + R.id.view_pager + ":0");
    }

    /** The main screen's bottom tab bar, next under its pages. */
    private static View tabBar(MainActivity main) {
        View pages = main.findViewById(R.id.view_pager);
        ViewGroup column = (ViewGroup) pages.getParent();
        return (MainTabLayout) column.getChildAt(column.indexOfChild(pages) + 1);
    }

    /** The round button shows the word, and its icon does not cover the word. */
    private static void assertButtonWord(View feed, int buttonId, int iconId, String word) {
        TextView label = (TextView) ((ViewGroup) feed.findViewById(buttonId)).getChildAt(0);
        assertEquals(word, label.getText().toString());
        Rect shown = rectInWindow(label);
        assertTrue(shown.width() > 0 && shown.height() > 0);
        assertFalse(Rect.intersects(shown, rectInWindow(feed.findViewById(iconId))));
    }

    private static int firstShown(RecyclerView list) {
        return ((LinearLayoutManager) list.getLayoutManager()).findFirstCompletelyVisibleItemPosition();
    }

    /**
     * Moves a finger up over the list by dy pixels in small steps, as a user scrolls the feed, and
     * lets the scroll settle.
     */
    private static void dragUp(View list, int dy) {
        long down = SystemClock.uptimeMillis();
        float x = list.getWidth() / 2f;
        float y = list.getHeight() - 10f;
        list.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, x, y, 0));
        for (int moved = 20; moved <= dy; moved += 20) {
            list.dispatchTouchEvent(MotionEvent.obtain(down, down + moved, MotionEvent.ACTION_MOVE, x, y - moved, 0));
        }
        list.dispatchTouchEvent(MotionEvent.obtain(down, down + dy, MotionEvent.ACTION_UP, x, y - dy, 0));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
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
