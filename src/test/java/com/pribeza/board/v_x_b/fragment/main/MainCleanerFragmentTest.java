package com.pribeza.board.v_x_b.fragment.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.os.Environment;
import android.os.Looper;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.lib.common.utils.CacheStore;
import com.pribeza.board.CleanTestSupport;
import com.pribeza.board.R;
import com.pribeza.board.support.launch.LaunchSource;
import com.pribeza.board.v_x_b.a_x_b.CommonCleanResultActivity;
import com.pribeza.board.v_x_b.a_x_b.MainActivity;
import com.to.base.network2.ServerTestSupport;
import com.to.base.server.LocalApiServer;
import com.lib.common.utils.ProcessUtils;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.io.File;
import java.lang.reflect.Field;
import java.time.Duration;

import ad.core.manager.AdManager;

/**
 * The rubbish scanner on the clean page (fourth page of the main screen): the scan shows the
 * rubbish found, its detail page lists it by group (a group expands to its app rows, which show
 * the app's name and size apart and tick and untick), and the clean from there deletes it and
 * opens the result page with the size cleaned.
 * The clean entries outside the app (notification button, widget) select this page.
 */
@RunWith(RobolectricTestRunner.class)
public class MainCleanerFragmentTest {

    @Before
    public void forgetEarlierClicks() throws Exception {
        // The app's fast-click guard keeps the last click time for the whole process, and each
        // test's clock starts again: a click of an earlier test is none of this one's.
        Field lastClick = ProcessUtils.class.getDeclaredField("lastClickTime");
        lastClick.setAccessible(true);
        lastClick.setLong(null, 0L);
    }

    private LocalApiServer server;

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void scanShowsRubbishAndTheDetailPagesCleanDeletesIt() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        server = ServerTestSupport.startServer();
        AdManager.getInstance().initialize();
        PackageInfo game = new PackageInfo();
        game.packageName = "com.example.game";
        game.applicationInfo = new ApplicationInfo();
        game.applicationInfo.packageName = game.packageName;
        shadowOf(app.getPackageManager()).installPackage(game);
        File cache = CleanTestSupport.write(new File(Environment.getExternalStorageDirectory(),
                "Android/data/com.example.game/cache/a.bin"), 300_000);
        CleanTestSupport.MediaProvider.install();
        shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // A user who has used the one-key clean before (no finger guide).
        CacheStore.getInstance("board_cache").putBoolean("sp_key_has_used_one_key_clean", true);
        // A user who has had the new-user gold (no gift over the main screen, whose endless
        // animation would move the clock on).
        CleanTestSupport.haveHadNewUserGold();

        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ((ViewPager) activity.findViewById(R.id.view_pager)).setCurrentItem(3, false);
        shadowOf(Looper.getMainLooper()).idle();
        Fragment cleanPage = activity.getSupportFragmentManager().getFragments().get(3);
        View scanner = cleanPage.getChildFragmentManager().findFragmentById(R.id.fragment_cleaner).requireView();
        TextView button = scanner.findViewById(R.id.tv_one_key_clean);
        assertEquals(app.getString(R.string.main_one_key_scan), button.getText().toString());
        button.performClick();
        TextView detail = scanner.findViewById(R.id.tv_rubbish_detail);
        CleanTestSupport.await(() -> app.getString(R.string.main_one_key_clean).equals(button.getText().toString()));
        assertEquals(app.getString(R.string.main_cleaner_detail), detail.getText().toString());
        String size = ((TextView) scanner.findViewById(R.id.tv_rubbish_size)).getText().toString();
        assertTrue(size, size.contains("293") || size.contains("300"));

        detail.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Fragment detailPage = activity.getSupportFragmentManager().findFragmentById(R.id.fl_fragment_detail);
        assertTrue(detailPage instanceof AppRubbishDetailFragment);
        RecyclerView groups = detailPage.requireView().findViewById(R.id.rcv);
        assertTrue("the found rubbish is listed", groups.getAdapter().getItemCount() > 0);

        // The app-cache group's header expands it; its app row comes ticked, and a tap on the row
        // unticks it, with its group, and ticks it again.
        int header = -1;
        layOut(groups);
        for (int i = 0; i < groups.getAdapter().getItemCount() && header < 0; i++) {
            TextView name = groups.findViewHolderForAdapterPosition(i).itemView.findViewById(R.id.tv_rubbish_name);
            header = name != null && "应用缓存".equals(name.getText().toString()) ? i : -1;
        }
        groups.findViewHolderForAdapterPosition(header).itemView.performClick();
        layOut(groups);
        View appRow = groups.findViewHolderForAdapterPosition(header + 1).itemView;
        assertTrue(((TextView) appRow.findViewById(R.id.tv_app_name)).getText().length() > 0);
        assertTrue("the app's size stands apart from its name",
                appRow.findViewById(R.id.tv_rubbish_size).getLeft() > appRow.findViewById(R.id.tv_app_name).getRight());
        assertTrue(((CheckBox) appRow.findViewById(R.id.checkbox)).isChecked());
        appRow.performClick();
        layOut(groups);
        assertFalse(((CheckBox) groups.findViewHolderForAdapterPosition(header + 1).itemView.findViewById(R.id.checkbox)).isChecked());
        assertFalse(((CheckBox) groups.findViewHolderForAdapterPosition(header).itemView.findViewById(R.id.checkbox)).isChecked());
        groups.findViewHolderForAdapterPosition(header + 1).itemView.performClick();
        layOut(groups);
        assertTrue(((CheckBox) groups.findViewHolderForAdapterPosition(header + 1).itemView.findViewById(R.id.checkbox)).isChecked());

        shadowOf(app).clearNextStartedActivities();
        detailPage.requireView().findViewById(R.id.tv_clean).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.getSupportFragmentManager().findFragmentById(R.id.fl_fragment_detail) instanceof MainCleanFragment);
        CleanTestSupport.await(() -> !cache.exists());
        // The clean animation and the interstitial's wait run on the clock.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(30));
        CleanTestSupport.await(() -> shadowOf(app).peekNextStartedActivity() != null);
        Intent result = shadowOf(app).getNextStartedActivity();
        assertNotNull("the result page opens", result);
        assertEquals(CommonCleanResultActivity.class.getName(), result.getComponent().getClassName());
        assertEquals(300_000L, result.getLongExtra("key_clean_size", 0));
    }

    @Test
    public void theNotificationsAndTheWidgetsCleanEntriesOpenTheCleanPage() throws Exception {
        server = ServerTestSupport.startServer();
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup();
        ViewPager pager = main.get().findViewById(R.id.view_pager);
        // 4: the notification's clean button; 23: the entry's jump type that the widget names.
        for (int type : new int[]{4, 23}) {
            pager.setCurrentItem(1, false);
            Intent entry = new Intent(RuntimeEnvironment.getApplication(), MainActivity.class);
            LaunchSource.putSource(entry, type);
            main.newIntent(entry);
            shadowOf(Looper.getMainLooper()).idle();
            Fragment shown = ((FragmentPagerAdapter) pager.getAdapter()).getItem(pager.getCurrentItem());
            assertTrue("type " + type + " shows " + shown, shown instanceof MainFragment);
        }
    }

    private static void layOut(RecyclerView list) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 4000);
    }
}
