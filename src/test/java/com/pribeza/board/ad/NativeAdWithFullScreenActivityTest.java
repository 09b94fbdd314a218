package com.pribeza.board.ad;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import com.pribeza.board.constant.AdScene;
import com.pribeza.board.startup.AdSlot2;

import ad.core.manager.AdManager;
import com.to.base.network2.ServerTestSupport;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/**
 * The full-screen page after a tool: with no ad to show it closes itself and asks for the next
 * result-back ad to be loaded.
 */
@RunWith(RobolectricTestRunner.class)
public class NativeAdWithFullScreenActivityTest {

    @Rule
    public final ServerTestSupport.LocalServer server = new ServerTestSupport.LocalServer();

    /** The ad manager runs once the privacy statement is agreed, as BoardApp starts it. */
    @Before
    public void startAds() throws Exception {
        AdManager.getInstance().initialize();
    }

    private final List<AdSlot2> slots = new ArrayList<>();

    @Subscribe
    public void onSlot(AdSlot2 slot) {
        slots.add(slot);
    }

    @Test
    public void withNoAdClosesAndAsksForTheNextAd() {
        Application app = RuntimeEnvironment.getApplication();
        Activity tool = Robolectric.buildActivity(Activity.class).setup().get();
        NativeAdWithFullScreenActivity.start(tool, 0, "ENTRY_MAIN_TOOLS_NOTIFICATION");
        Intent start = shadowOf(app).getNextStartedActivity();
        assertEquals("ENTRY_MAIN_TOOLS_NOTIFICATION", start.getStringExtra("from_func"));

        EventBus.getDefault().register(this);
        try {
            NativeAdWithFullScreenActivity activity = Robolectric.buildActivity(NativeAdWithFullScreenActivity.class, start).setup().get();
            ServerTestSupport.await("the page closed", activity::isFinishing);
            assertEquals(1, slots.size());
            assertEquals(AdScene.NATIVE_RESULT_BACK, slots.get(0).adScene);
        } finally {
            EventBus.getDefault().unregister(this);
        }
    }
}
