package com.pribeza.board.v_x_b.fragment.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.lib.common.utils.CacheStore;
import com.pribeza.board.R;
import com.pribeza.board.similar_pic.SimilarPicCleActivity;
import com.pribeza.board.v_x_b.a_x_b.AppsDeleteActivity;
import com.pribeza.board.v_x_b.a_x_b.CctvDetectActivity;
import com.pribeza.board.v_x_b.a_x_b.ChatCleanActivity;
import com.pribeza.board.v_x_b.a_x_b.MainActivity;
import com.pribeza.board.v_x_b.a_x_b.NotificationManageActivity;
import com.to.base.network2.ApiRequests;
import com.to.base.network2.ServerTestSupport;
import com.to.base.server.LocalApiServer;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

import accelerate.NetOptimizeActivity;
import ad.core.manager.AdTestEnv;
import app.config.ConfigManager;
import app.config.AdSettings;

/**
 * The tools list under the rubbish scanner on the clean page (fourth page of the main screen): each
 * entry opens its own screen; the camera detection opens after its reward video.
 */
@RunWith(RobolectricTestRunner.class)
public class MainToolsFragmentTest {

    private LocalApiServer server;

    @After
    public void tearDown() {
        CacheStore.open("board_cache").putBoolean("sp_key_unlock_notification_clear", false);
        server.stop();
    }

    private static View entry(RecyclerView list, int titleRes) {
        String title = list.getContext().getString(titleRes);
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        list.layout(0, 0, 1080, list.getMeasuredHeight());
        List<String> shown = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            View item = list.getChildAt(i);
            String text = String.valueOf(((TextView) item.findViewById(R.id.tv_title)).getText());
            shown.add(text);
            if (title.equals(text)) {
                return item;
            }
        }
        throw new AssertionError(title + " not in " + shown + " of " + list.getAdapter().getItemCount()
                + " height " + list.getChildAt(0).getHeight() + " list " + list.getHeight());
    }

    private static String opened(Application app) {
        Intent intent = shadowOf(app).getNextStartedActivity();
        assertNotNull("the entry opens a screen", intent);
        return intent.getComponent().getClassName();
    }

    @Test
    public void eachEntryOpensItsScreen() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        server = ServerTestSupport.startServer();
        final boolean[] configLoaded = new boolean[1];
        ConfigManager.fetchConfig(ApiRequests.appId, new ConfigManager.ConfigListener() {
            @Override
            public void onConfigLoaded(AdSettings ad) {
                configLoaded[0] = true;
            }

            @Override
            public void onFinished() {
            }
        });
        ServerTestSupport.await("the client config", () -> configLoaded[0]);
        // The reward video before the camera detection (REWARD_VIDEO_INTERNAL) served by one network.
        AdTestEnv.saveWaterfall("\"ad_switch\":1", "f88cb9506eb3", AdTestEnv.unit("2", "tools-reward"));
        shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ViewPager pager = activity.findViewById(R.id.view_pager);
        pager.setCurrentItem(3, false);
        shadowOf(Looper.getMainLooper()).idle();
        Fragment cleanPage = activity.getSupportFragmentManager().findFragmentByTag("android:switcher:" + R.id.view_pager + ":3");
        Fragment tools = cleanPage.getChildFragmentManager().findFragmentById(R.id.fragment_tools);
        RecyclerView list = tools.requireView().findViewById(R.id.rcv);
        shadowOf(app).clearNextStartedActivities();

        entry(list, R.string.main_pic_cleaner_title).performClick();
        assertEquals(SimilarPicCleActivity.class.getName(), opened(app));
        entry(list, R.string.main_qq_cleaner_title).performClick();
        Intent qq = shadowOf(app).getNextStartedActivity();
        assertEquals(ChatCleanActivity.class.getName(), qq.getComponent().getClassName());
        entry(list, R.string.main_network_title).performClick();
        assertEquals(NetOptimizeActivity.class.getName(), opened(app));
        entry(list, R.string.main_app_title).performClick();
        assertEquals(AppsDeleteActivity.class.getName(), opened(app));
        CacheStore.open("board_cache").putBoolean("sp_key_unlock_notification_clear", true);
        entry(list, R.string.main_notification_title).performClick();
        assertEquals(NotificationManageActivity.class.getName(), opened(app));

        entry(list, R.string.main_cctv_title).performClick();
        ServerTestSupport.await("the reward video to close", () -> activity.findViewById(R.id.reward_loading) == null
                && shadowOf(app).peekNextStartedActivity() != null
                && CctvDetectActivity.class.getName().equals(shadowOf(app).peekNextStartedActivity().getComponent().getClassName()));
    }
}
