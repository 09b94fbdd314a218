package com.pribeza.board.v_x_b.a_x_b;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The tab-switch splash: its ad is switched off, so the splash opened on a tab switch closes at
 * once and the user stays on the tab.
 */
@RunWith(RobolectricTestRunner.class)
public class SwitchTabSplashActivityTest {

    @Test
    public void withItsAdOffTheSplashClosesAtOnce() {
        Application app = RuntimeEnvironment.getApplication();
        Activity main = Robolectric.buildActivity(Activity.class).setup().get();
        SwitchTabSplashActivity.launch(main);
        Intent start = shadowOf(app).getNextStartedActivity();
        assertEquals(SwitchTabSplashActivity.class.getName(), start.getComponent().getClassName());
        SwitchTabSplashActivity splash = Robolectric.buildActivity(SwitchTabSplashActivity.class, start).setup().get();
        assertTrue(splash.isFinishing());
    }
}
