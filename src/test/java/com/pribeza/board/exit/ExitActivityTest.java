package com.pribeza.board.exit;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import ad.core.manager.AdManager;
import com.pribeza.board.R;
import com.to.base.network2.ServerTestSupport;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/**
 * The exit page: it tells the user the app is leaving, and with no ad to show it hides the ad
 * area, plays the closing animation and closes itself.
 */
@RunWith(RobolectricTestRunner.class)
public class ExitActivityTest {

    @Rule
    public final ServerTestSupport.LocalServer server = new ServerTestSupport.LocalServer();

    /** The ad manager runs once the privacy statement is agreed, as BoardApp starts it. */
    @Before
    public void startAds() throws Exception {
        AdManager.getInstance().initialize();
    }

    @Test
    public void withNoAdPlaysClosingAnimationAndCloses() {
        Application app = RuntimeEnvironment.getApplication();
        Activity main = Robolectric.buildActivity(Activity.class).setup().get();
        ExitActivity.startSelf(main);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("正在退出...", ShadowToast.getTextOfLatestToast());
        Intent start = shadowOf(app).getNextStartedActivity();
        assertEquals(ExitActivity.class.getName(), start.getComponent().getClassName());

        ExitActivity activity = Robolectric.buildActivity(ExitActivity.class, start).setup().get();
        View adArea = activity.findViewById(R.id.fl_ad_container);
        ServerTestSupport.await("the ad area hidden", () -> adArea.getVisibility() == View.GONE);
        // The animation is read on a background thread before it plays: wait in real time too.
        ServerTestSupport.awaitWithClock("the page closes after the closing animation", activity::isFinishing);
    }
}
